/*
 * Shows one text entry at a time from a local SQLite table, pages through it with Back and Next,
 * and offers sharing, WhatsApp sharing and clipboard copy of the shown text. onCreate opens the
 * database, rebuilds the table with 848 rows and reads any saved position from SharedPreferences,
 * then shows either the first row or the saved one. The shared field currentPosition selects the
 * row by its RYL key, and each query replaces the shared cursor. The position is written back to
 * preferences on Share and on the Back key.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

// Screen that pages through the royal status entries and lets the user share or copy the current one.
public class A_3_1_kt extends Activity implements OnClickListener {
	/**
	 * 1-based key of the shown row, kept within 1..row count by the wraparound in onClick and
	 * stored as a string.
	 */
	int currentPosition = 1;
	Button btnBack, btnNext, btnShare, btnWhatsApp, btnCopy;
	SQLiteDatabase database;
	Cursor cursor;
	TextView mainText, titleLabel, royalLabel;
	ClipboardManager clipboard;
	private InterstitialAd interstitialAd;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String prefsFileName = "MySharedDataFile3_1";
	/**
	 * Stored position string, or null when nothing has been saved yet.
	 */
	String savedIndex;

	/**
	 * Replaces the shared cursor with every row and moves to the first; onClick uses it only for
	 * getCount, while onCreate reads the first row's text from it.
	 */
	public void queryStatus() {

		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View v) {
		Intent intent;

		// Only Back and Next fall through to showStatus at the end; every other branch returns
		// early, so the shown entry stays the same.
		if (v.getId() == R.id.btn_back1921) {
			queryStatus();
			int count = cursor.getCount();

			// wrap around to the last entry when going back from the first one
			if (currentPosition == 1)
				currentPosition = count;
			else
				currentPosition = (currentPosition - 1);

		} else if (v.getId() == R.id.btn_next1921) {
			queryStatus();
			int count = cursor.getCount();
			// Example: at 848 of 848 this makes 849, which exceeds the count, so the position
			// resets to 1.
			currentPosition = (currentPosition + 1);
			// wrap around to the first entry after the last one
			if (count < currentPosition) {
				currentPosition = 1;
			}
		
		} else if (v.getId() == R.id.btn_share1921) {

			// Only this branch saves the position before the chooser opens; WhatsApp and Copy do
			// not.
			saveProgress();
			// The ad appears only if it has already loaded; otherwise a log line is written and
			// sharing goes ahead anyway.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(intent, "Share With Social Media"));
			return;
		} else if (v.getId() == R.id.btn_wp1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			// Limits the send intent to the app with this package name.
			intent.setPackage("com.whatsapp");
			intent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(intent, "Share With Social Media"));
			return;
		}
		else if (v.getId() == R.id.btn_copy1921)
		{
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			 clipboard.setText(mainText.getText());
             Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
			return;
		}
		else
		{
			// Clicks from any other view are ignored.
			return;
		}
		showStatus();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		prefs = getSharedPreferences(prefsFileName,
				Context.MODE_PRIVATE);
		
		setContentView(R.layout.royalkt_master);
		 interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
	        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
	     
	      
	        // Loaded once per creation; the buttons show it only when isLoaded reports true.
	        interstitialAd.loadAd(adRequest);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequestForTop = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
		
		adView.loadAd(adRequestForTop); 

		btnBack = (Button) findViewById(R.id.btn_back1921);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);
		btnNext = (Button) findViewById(R.id.btn_next1921);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);
		btnShare = (Button) findViewById(R.id.btn_share1921);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);
		btnWhatsApp = (Button) findViewById(R.id.btn_wp1921);
		btnWhatsApp.bringToFront();
		btnWhatsApp.setOnClickListener(this);
		btnCopy = (Button) findViewById(R.id.btn_copy1921);
		btnCopy.bringToFront();
		btnCopy.setOnClickListener(this);
		mainText = (TextView) findViewById(R.id.main_SS1921);
		titleLabel = (TextView) findViewById(R.id.title_lable1921);
		royalLabel = (TextView)findViewById(R.id.royal_kt_lable1921);
		
		lockPortrait();
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// openDatabase must run before insertStatuses and any query, and loadSettings must run
		// before savedIndex is read.
		openDatabase();
		insertStatuses();
		loadSettings();
		

		// With no saved key, the position stays at 1 and the first row from the full query is
		// shown.
		if (prefs.getString("Jno_Second", null) == null) {
			queryStatus();

			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_3_1));
			// The total is the literal 848, which matches the insert loop bound rather than the
			// cursor count.
			royalLabel.setText(""+currentPosition+"/848");

		} else {
			// resume at the saved entry
			currentPosition = Integer.parseInt("" + savedIndex);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"
					+ currentPosition + "'", null);
			cursor.moveToFirst();

			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_3_1));
			royalLabel.setText(""+currentPosition+"/848");

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A zero repeat count makes a held key save only once; super still handles Back as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			saveProgress();

		}
		return super.onKeyDown(keyCode, event);
	}

	public void lockPortrait() {
		// Sets the orientation only when it is not already portrait.
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		try {
			database = openOrCreateDatabase("A_3_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Clears the table and writes placeholder rows keyed '1'..'848'.
	public void insertStatuses() {
		// Clearing first keeps each key unique, because the table is refilled on every launch;
		// without it the rows would repeat and the count would grow.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 848; i++) {
			// RYL holds i as text, for example "7", so lookups pass the position as a string.
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_3_1) + " " + i});
		}
	}

	public void loadSettings() {
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		savedIndex = prefs.getString("Jno_Second", null);
	}

	public void saveProgress() {
		editor = prefs.edit();
		// Position 12 is stored as "12" and parsed back with parseInt in onCreate.
		editor.putString("Jno_Second", "" + currentPosition);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public void showStatus() {
		// Column index 1 is RSRname, so position 5 shows the text stored for key "5".
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPosition});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_3_1));
		royalLabel.setText(""+currentPosition+"/848");
	}

}
