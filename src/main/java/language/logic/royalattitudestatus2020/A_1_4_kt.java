/*
 * Shows one of 549 numbered text pages from a local SQLite table, one page at a time, and
 * remembers the current page in shared preferences. onCreate opens the database, refills the
 * table, reads the bookmark, and then shows either page 1 or the bookmarked page. Back and next
 * step through the pages and wrap at both ends. Share, WhatsApp and copy each first show an
 * interstitial ad if one has loaded. The bookmark is written on share and when the back key is
 * pressed.
 */
package language.logic.royalattitudestatus2020;

import android.app.Activity;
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

public class A_1_4_kt extends Activity implements View.OnClickListener {

	/**
	 * Bookmarked page number as text, filled by loadBookmark; null when nothing has been saved
	 * yet.
	 */
	String savedIndex;
	/**
	 * The 1-based page on screen, which matches the RYL key of a row.
	 */
	int pageIndex=1; 
 
	ClipboardManager clipboard;
	Button backButton, nextButton,shareButton,whatsappButton,copyButton;
	TextView mainText,titleLabel,royalLabel;

	/**
	 * Preferences file; its key "Jno_Second" holds the bookmark.
	 */
	String MY_PREFS_NAME ="MySharedDataFile1_4";
	SQLiteDatabase db;
	/**
	 * Each query replaces this; the screen text comes from column 1 (RSRname) of its current row.
	 */
	Cursor cursor;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// MODE_PRIVATE makes the file readable only by this app.
		pref = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

		setContentView(R.layout.royalkt_master);

		
		// Start AdMob Interstitial Ads
		interstitial = new InterstitialAd(A_1_4_kt.this);
		
		interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		// Create ad request for interstitial
		AdRequest adRequestInterstitial = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("").
						build();

		// Begin load ad interstitial
		interstitial.loadAd(adRequestInterstitial);
		// Finish AdMob Interstitial Ads

		
		// Start AdMob Banner Ads
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("").
						build();
		adView.loadAd(adRequest );
		// Finish AdMob Banner Ads

		// Button
		backButton = (Button) findViewById(R.id.btn_back1921);
		// Raising each button keeps it drawn above any overlapping views in the layout.
		backButton.bringToFront();
		backButton.setOnClickListener(this);
		nextButton = (Button) findViewById(R.id.btn_next1921);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.btn_share1921);
		shareButton.bringToFront();
		shareButton.setOnClickListener(this);
		whatsappButton = (Button) findViewById(R.id.btn_wp1921);
		whatsappButton.bringToFront();
		whatsappButton.setOnClickListener(this);
		copyButton = (Button) findViewById(R.id.btn_copy1921);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);
		// TextView
		mainText = (TextView) findViewById(R.id.main_SS1921);
		titleLabel = (TextView)findViewById(R.id.title_lable1921);
		royalLabel = (TextView)findViewById(R.id.royal_kt_lable1921);

		// Database
		openDatabase();

		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		lockPortrait();
		// Runs after openDatabase because it writes to db; it rebuilds the rows on every launch.
		prepareData();
		// Must run before the else branch, which parses savedIndex.
		loadBookmark();

		// Without a bookmark, queryDatakt leaves the cursor on the first row, which matches
		// pageIndex 1.
		if (pref.getString("Jno_Second", null) == null) {
			queryDatakt();
			mainText.setText(cursor.getString(1).toString());

			titleLabel.setText(getResources().getString(R.string.a_1_4));

			royalLabel.setText(pageIndex + "/" + "549");

		} else {

			// savedIndex is set elsewhere in this class
			pageIndex = Integer.parseInt("" + savedIndex);
			// Looks up the bookmarked row, so a saved "37" shows row 37 with the label "37/549".
			cursor = db.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"
					+ pageIndex + "'", null);

			cursor.moveToFirst();

			mainText.setText(cursor.getString(1).toString());

			titleLabel.setText(getResources().getString(R.string.a_1_4));

			royalLabel.setText(pageIndex + "/" + "549");

		}
	}

	// OnClick Listner
	@Override
	public void onClick(View src) {
		Intent i;
		// Back and next only change pageIndex and then break to showPage(); share, WhatsApp and
		// copy return early, so the page shown stays as it is.
		switch (src.getId()) {
		case R.id.btn_back1921:

			queryDatakt();

			// The default is the row count, so back from page 1 goes to 549, while from page 5 it
			// goes to 4.
			int RecNo = cursor.getCount();

			// From the first page wrap around to the last one
			if (pageIndex != 1) {
				RecNo = pageIndex - 1;
			}
			pageIndex = RecNo;
			break;
		case R.id.btn_next1921:

			queryDatakt();

			// With 549 rows, next from 549 gives 550, which is greater than 549, so it resets to
			// 1.
			RecNo = cursor.getCount();

			pageIndex++;

			// Past the last page wrap around to the first one
			if (RecNo < pageIndex) {

				pageIndex = 1;
			}

			break;
		case R.id.btn_share1921:
			// Only share saves the bookmark; WhatsApp and copy do not.
			saveBookmark();

			// The share goes ahead whether or not the ad was ready; a missing ad is only logged.
			if (interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(i, "Share With Social Media"));
			return;
		case R.id.btn_wp1921:
			if (interstitial.isLoaded())
			{
				interstitial.show();
			}
			else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			i = new Intent(android.content.Intent.ACTION_SEND);
			// Restricting the package limits the send to WhatsApp.
			i.setPackage("com.whatsapp");
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(i, "Share With Social Media"));

			return;
		case R.id.btn_copy1921:
			if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			clipboard.setText(mainText.getText());

			Toast.makeText(getApplicationContext(),
					"कॉपी हो गए", 2000).show();
 
			return;
		default:
			return;
		}
		// Only back and next reach this line.
		showPage();
	}

	// Query Database

	public void queryDatakt() {
		// Loads every row and puts the cursor on the first one; callers use getCount or column 1.
		cursor = db.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Checking the repeat count saves once per press; calling super keeps the default back
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			saveBookmark();
		}
		return super.onKeyDown(keyCode, event);

	}

	public void openDatabase() {
		try {
			db = openOrCreateDatabase("A_1_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Creates the table only if it is absent; an SQLException is printed and then ignored.
			db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	public void lockPortrait() {
		// Requests portrait only when it is not already set.
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Clears the table and writes placeholder rows keyed '1'..'549'.
	public void prepareData() {
		// Deleting first keeps repeated launches from piling up duplicate rows; for i=7 the row is
		// ("7", title + " 7").
		db.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 549; i++) {
			db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_1_4) + " " + i});
		}
	}

	public void loadBookmark() {
		// Reopens the same preferences file that onCreate opened.
		pref = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
		savedIndex = pref.getString("Jno_Second", null);
	}

	public void saveBookmark() {
		editor = pref.edit();
		// Stored as text and parsed back with Integer.parseInt in onCreate; commit writes
		// synchronously.
		editor.putString("Jno_Second", "" + pageIndex);
		editor.commit();
	}

	public void showPage() {
		// RYL is stored as text, so the page number is bound as a string argument.
		cursor = db.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_1_4));
		// The total is fixed at 549, which matches the row count from prepareData.
		royalLabel.setText(pageIndex + "/" + "549");
	}
}
