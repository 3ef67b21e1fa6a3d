/*
 * Shows one numbered text at a time from a local SQLite table of 519 rows, with back and next
 * buttons that wrap around, and lets the user share the shown text, send it to one fixed app
 * package, or copy it. onCreate builds the table, reads any saved position from shared preferences
 * and shows either row 1 or the saved row. pageIndex is the shared state: the navigation buttons
 * change it, updateDisplay reads it, and saveProgress stores it on share or on the back key. An
 * interstitial ad is loaded once and shown before share, send or copy when it is ready.
 */
package language.logic.royalattitudestatus2020;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_6_1_kt extends Activity implements View.OnClickListener {
	SQLiteDatabase database;
	ClipboardManager clipboard;
	Button backButton, nextButton, shareButton, whatsAppButton, copyButton;
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	TextView mainText,titleLabel,royalLabel;
	String pageText;
	Cursor cursor;
	/**
	 * One-based position that matches the text keys stored in the RYL column, so it runs from 1 to
	 * 519.
	 */
	int pageIndex = 1;
	/**
	 * Named preferences file that holds the saved position under the key "Jno_Second".
	 */
	String preferencesFileName = "MySharedDataFile6_1";
	private InterstitialAd interstitialAd;

	/**
	 * Points the cursor at the first row of the whole table. The first launch uses it to show row
	 * 1, and the buttons use it only to count rows.
	 */
	public void queryRoyalStatus(){
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		preferences = getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
				
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("").build();

		interstitialAd.loadAd(adRequest);	

		/*	Banner ad */
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("")
				.build();   

		AdView adView1 = (AdView) this.findViewById(R.id.adView);
		adView1.loadAd(adRequest1);
		
		backButton = (Button) findViewById(R.id.btn_back1921);
		backButton.bringToFront();
		backButton.setOnClickListener(this);
		nextButton = (Button) findViewById(R.id.btn_next1921);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.btn_share1921);
		shareButton.bringToFront();
		shareButton.setOnClickListener(this);
		whatsAppButton = (Button) findViewById(R.id.btn_wp1921);
		whatsAppButton.bringToFront();
		whatsAppButton.setOnClickListener(this);
		copyButton = (Button) findViewById(R.id.btn_copy1921);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);
	
		mainText = (TextView)findViewById(R.id.main_SS1921);
		
		titleLabel = (TextView)findViewById(R.id.title_lable1921);
		royalLabel = (TextView)findViewById(R.id.royal_kt_lable1921);
		
		lockPortrait();
		
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	
		// The order matters: the table must exist before it is refilled, and setupPreferences must
		// set pageText before the else branch parses it.
		setupDatabase();
		insertStatuses();
		setupPreferences();
		String jno;
		jno=preferences.getString("Jno_Second", null);
		// A null value means no position was ever saved, so the first row is shown at position 1.
		if (jno == null) {
			queryRoyalStatus();
			// Column 1 is RSRname, the text shown to the user; column 0 is the RYL key.
			mainText.setText(cursor.getString(1).toString());

		titleLabel.setText(getResources().getString(R.string.a_6_1));
		
		royalLabel.setText(""+pageIndex+"/"+519);
		} else {
			// pageText comes from the same preference key as jno, so it is non-null here, and
			// saveProgress only ever writes digits.
			pageIndex = Integer.parseInt(""+pageText);
			// RYL is stored as text, so the number is quoted to match keys such as '42'.
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+pageIndex+"'", null);
		
		cursor.moveToFirst();
		
		mainText.setText(cursor.getString(1).toString());

		titleLabel.setText(getResources().getString(R.string.a_6_1));
		
		royalLabel.setText(""+pageIndex+"/"+519);
		}
	}
	
	@Override
	public void onClick(View v) {		
			Intent intent;
		if (v.getId() == R.id.btn_back1921) {
			queryRoyalStatus();
			// The count is 519 after insertStatuses, so back from 1 jumps to 519.
			int numberOfRows = cursor.getCount();
			// Wrap around to the last row when going back from the first one
			if(pageIndex==1)
				pageIndex=numberOfRows;
			else
				pageIndex=pageIndex-1;
			
				updateDisplay();
		}
		else if (v.getId() == R.id.btn_next1921) {
			queryRoyalStatus();
			int numberOfRows = cursor.getCount();
			
			// Example: next from 519 gives 520, which is more than 519 rows, so the position
			// resets to 1.
			pageIndex=pageIndex+1;
			
			// Wrap around to the first row after the last one
			if(numberOfRows<pageIndex)
			{
				pageIndex=1;
			}
				updateDisplay();
		}
		else if (v.getId() == R.id.btn_share1921) {
			// Only the share button saves the position; the send and copy buttons do not.
			saveProgress();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, (String)mainText.getText());
			startActivity(Intent.createChooser(intent, "Share With Social Media"));
		}
		else if (v.getId() == R.id.btn_wp1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			intent = new Intent(android.content.Intent.ACTION_SEND);
			// Limits the send intent to one package, so the chooser offers only that app.
			intent.setPackage("com.whatsapp");
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, (String)mainText.getText());
			startActivity(Intent.createChooser(intent, "Share With Social Media"));
		}
		else if (v.getId() == R.id.btn_copy1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// Copies the shown text through the older text clipboard service, then shows a short
			// toast.
			clipboard.setText(mainText.getText());
			Toast.makeText(getApplicationContext(),
					"कॉपी हो गए", 2000).show();
		}
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Saves only on the first event of a press, so holding the key does not write again and
        // again; the default handling then runs as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveProgress();
        }
        return super.onKeyDown(keyCode, event);
    }

	// Only locks the screen to portrait; the views are found in onCreate.
	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void setupDatabase() {
		try {
			// A SQLException is only printed, and the activity goes on using the database field
			// afterwards.
			database = openOrCreateDatabase("A_6_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Leaves exactly 519 placeholder rows keyed '1' to '519', on every start.
	public void insertStatuses() {
		// Clearing the table first keeps each key unique, even though this runs on every start.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 519; i++) {
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_6_1) + " " + i});
		}
	}

	public void setupPreferences() {
		preferences = getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
		// Reads the saved position as a string; it stays null until saveProgress has run once.
		pageText = preferences.getString("Jno_Second", null);
	}

	public void saveProgress() {
		editor = preferences.edit();
		// commit writes to the file synchronously before returning, so the position is stored
		// before the chooser opens or the activity closes.
		editor.putString("Jno_Second", "" + pageIndex);
		editor.commit();
	}

	public void updateDisplay() {
		// The key is passed as a string bind argument to match the text RYL column, and
		// moveToFirst places the cursor on the one matching row.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_6_1));
		royalLabel.setText(""+pageIndex+"/"+519);
	}
}
