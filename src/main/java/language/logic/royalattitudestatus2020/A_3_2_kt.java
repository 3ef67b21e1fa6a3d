/*
 * Displays one of 692 status texts held in a local SQLite table and lets the user step through
 * them, share them, send them to WhatsApp or copy them. onCreate opens the database, reads any
 * saved position from SharedPreferences and rewrites the table. It then shows either the first row
 * returned or the saved row. Every navigation click updates the shared currentIndex and cursor,
 * and refreshContent re-queries the row whose RYL matches that index. The position is stored under
 * "Jno_Second" when Share is tapped or the Back key is pressed.
 */
package language.logic.royalattitudestatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class A_3_2_kt extends Activity implements OnClickListener{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		preferences = getSharedPreferences(sharedDataFileName, MODE_PRIVATE);

		setContentView(R.layout.royalkt_master);

		//**************Ads/**********

		interstitialAd = new InterstitialAd(this);
		// The interstitial loads in the background, and the share, WhatsApp and copy handlers show
		// it only if loading has finished by the time they run.
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").addTestDevice("").build();
		interstitialAd.loadAd(adRequest);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").addTestDevice("").build();
		adView.loadAd(adRequest2);

		//*************Ads*******
		
		backButton = (Button)findViewById(R.id.btn_back1921);
		backButton.bringToFront();
		backButton.setOnClickListener(this);
		nextButton = (Button)findViewById(R.id.btn_next1921);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);
		shareButton = (Button)findViewById(R.id.btn_share1921);
		shareButton.bringToFront();
		shareButton.setOnClickListener(this);
		whatsAppButton = (Button)findViewById(R.id.btn_wp1921);
		whatsAppButton.bringToFront();
		whatsAppButton.setOnClickListener(this);
		copyButton = (Button)findViewById(R.id.btn_copy1921);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);
		mainText = (TextView)findViewById(R.id.main_SS1921);
		titleLabel = (TextView)findViewById(R.id.title_lable1921);
		royalLabel = (TextView)findViewById(R.id.royal_kt_lable1921);
		
		lockPortrait();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		// The order matters: the database must be open before insertStatuses and the queries
		// below. insertStatuses runs on every creation, so all 692 rows exist before the first
		// lookup.
		openDatabase();
		loadPreferences();
		insertStatuses();
		
		// A null value means no position has been saved yet, so currentIndex keeps its initial
		// value of 1.
		if(preferences.getString("Jno_Second", null)==null){
			queryStatus();
			// Column 1 is RSRname. The cursor sits on the first row of an unordered SELECT, so the
			// label reads "1/692".
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_3_2));
			royalLabel.setText(currentIndex+"/692");
		}else{
			// saveIndex writes only the digits of an int. For example, a saved "57" becomes 57
			// here and selects the row with RYL '57'.
			currentIndex = Integer.parseInt(""+statusId);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+ currentIndex +"'", null);
			cursor.moveToFirst();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_3_2));
			royalLabel.setText(currentIndex+"/692");
		}
	}
	
	/**
	 * The navigation handlers call this mainly for getCount, which gives the wrap-around bound.
	 * refreshContent then replaces this cursor.
	 */
	public void queryStatus(){
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View v) {
		Intent share;
		if(v.getId()==R.id.btn_back1921){
			queryStatus();
			// wraps around to the last status when on the first one
			if(currentIndex!=1)
				currentIndex = currentIndex-1;
			else{
				// When on the first status, Back goes to the last one. With 692 rows, Back from 1
				// lands on 692.
				currentIndex = cursor.getCount();
			}
			refreshContent();
		}else if(v.getId()==R.id.btn_next1921){
			queryStatus();
			// wraps around to the first status after the last one
			if(cursor.getCount()< currentIndex+1){
				// Past the last status, back to 1. With 692 rows, Next from 692 goes to 1.
				currentIndex = 1;
			}else
				currentIndex = currentIndex+1;
			refreshContent();
		}else if(v.getId()==R.id.btn_share1921){
			// Of the three sharing actions, only Share saves the current position.
			saveIndex();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT,(String) mainText.getText());
			startActivity( Intent.createChooser(share, "Share With Social Media") );
		}else if(v.getId()==R.id.btn_wp1921){
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			share = new Intent(Intent.ACTION_SEND);
			// setPackage limits the send intent to WhatsApp instead of offering every app that
			// handles text.
			share.setPackage("com.whatsapp");
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT,(String) mainText.getText());
			startActivity( Intent.createChooser(share, "Share With Social Media") );
		}else if(v.getId()==R.id.btn_copy1921){
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			clipboard.setText(mainText.getText());
			Toast t = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);
			t.show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Checking the repeat count runs saveIndex once per press, not on auto-repeat. The super
		// call still handles Back.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			saveIndex();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	Button shareButton, backButton, nextButton, whatsAppButton, copyButton;
	TextView titleLabel, royalLabel;
	TextView mainText;
	Cursor cursor; 
	ClipboardManager clipboard;
	private InterstitialAd interstitialAd;
	
	/**
	 * Counts from 1 to match the RYL keys '1' through '692' written by insertStatuses.
	 */
	int currentIndex = 1;
	String statusId;
	/**
	 * Name of the preferences file that holds the saved position under the key "Jno_Second".
	 */
	String sharedDataFileName = "MySharedDataFile3_2";
	SharedPreferences preferences;
	Editor editor;
	SQLiteDatabase database;

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		try {
			database = openOrCreateDatabase("A_3_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// RYL is a VARCHAR, so every lookup compares it with the decimal string form of
			// currentIndex.
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	public void loadPreferences() {
		preferences = getSharedPreferences(sharedDataFileName, MODE_PRIVATE);
		// Loads the saved position as a string, or null when none exists. onCreate branches on
		// this value.
		statusId = preferences.getString("Jno_Second", null);
	}

	// Clears the table and writes placeholder rows keyed '1'..'692'.
	public void insertStatuses() {
		database.execSQL("DELETE FROM Royal_Status");
		// Each RSRname is the a_3_2 title string, a space, and the number, for example the title
		// followed by " 5" for RYL '5'.
		for (int i = 1; i <= 692; i++) {
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_3_2) + " " + i});
		}
	}

	/**
	 * commit writes to disk synchronously, so the position is stored before Back finishes the
	 * activity.
	 */
	public void saveIndex() {
		editor = preferences.edit();
		editor.putString("Jno_Second", "" + currentIndex);
		editor.commit();
	}

	public void refreshContent() {
		// Looks up the row by its key instead of by cursor position. For example, currentIndex 692
		// selects RYL '692', shows its RSRname and sets the label to "692/692".
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_3_2));
		royalLabel.setText(currentIndex+"/692");
	}

}
