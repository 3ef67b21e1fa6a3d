/*
 * Shows one of 657 numbered status texts at a time from a local SQLite table, with back and next
 * buttons that wrap around, plus buttons to share, send through WhatsApp or copy the text on
 * screen. onCreate opens the database, rebuilds the table, then reads a saved page number from
 * shared preferences to choose the first row to show. The page on screen lives in currentPage, and
 * each back or next press re-queries the table before showCurrentStatus loads the row whose RYL
 * equals it. The page is written to preferences on share and on the back key, so the next launch
 * resumes there.
 */
package language.logic.llp.royalattitudestatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class A_5_4_kt extends Activity implements OnClickListener {

	String prefsFileName = "MySharedDataFile5_4";
	SharedPreferences prefs;

	SharedPreferences.Editor prefsEditor;

	TextView mainText, titleLabel, royalLabel;

	Button backButton, nextButton, shareButton, whatsappButton, copyButton;

	String selectedId;
	Cursor cursor;
	/**
	 * One-based number of the row on screen, kept in 1..657 by the wrap rules in onClick and
	 * compared as text against the RYL column.
	 */
	int currentPage = 1;

	SQLiteDatabase database;

	ClipboardManager clipboard;
	private InterstitialAd interstitialAd;

	/**
	 * Loads every row and moves to the first; onClick uses it only for getCount, while onCreate
	 * also reads row one's text on a first launch.
	 */
	public void queryRoyalStatus() {
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View view) {
		int page;
		if (view.getId() == R.id.btn_back1921) {
			queryRoyalStatus();
			// wrap around to the last status when going back from the first one
			page = cursor.getCount();
			if (currentPage != 1) {
				page = currentPage - 1;
			}
			currentPage = page;
		} else {
			// Any id other than back or next reaches this branch; an id matching none of the
			// buttons returns without changing the page.
			if (view.getId() != R.id.btn_next1921) {
				Intent intent;
				if (view.getId() == R.id.btn_share1921) {
					savePosition();
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						Log.d("AdsSample", "Interstitial ad Faild");
					}
					intent = new Intent("android.intent.action.SEND");
				} else {
					if (view.getId() != R.id.btn_wp1921) {
						if (view.getId() == R.id.btn_copy1921) {
							if (interstitialAd.isLoaded()) {
								interstitialAd.show();
							} else {
								Log.d("AdsSample", "Interstitial ad Faild");
							}
							clipboard.setText(mainText.getText());
							Toast.makeText(getApplicationContext(),
									"\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
						}
						// Copy returns here too, so the row is not reloaded when only the
						// clipboard changes.
						return;
					}
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						Log.d("AdsSample", "Interstitial ad Faild");
					}
					intent = new Intent("android.intent.action.SEND");
					// setPackage limits the send to WhatsApp, and the chooser below still wraps
					// this intent.
					intent.setPackage("com.whatsapp");
				}
				intent.setType("text/plain");
				// The text sent is whatever mainText shows at this moment, not a fresh read from
				// the table.
				intent.putExtra("android.intent.extra.TEXT", (String) mainText.getText());
				startActivity(Intent.createChooser(intent, "Share With Social Media"));
				return;
			}
			queryRoyalStatus();
			int total = cursor.getCount();
			// Example: at page 657, next raises it to 658, which exceeds the total of 657, so it
			// resets to 1.
			currentPage++;
			// wrap around to the first status after the last one
			if (total < currentPage) {
				currentPage = 1;
			}
		}
		// Only back and next reach this line, and it loads the row for the new currentPage.
		showCurrentStatus();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The repeat check saves the position once per press, not on
		// auto-repeat.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);

	setContentView(R.layout.royalkt_master);

    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
    AdRequest request_1 = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .addTestDevice("")
        .addTestDevice("")
        .build();
    interstitialAd.loadAd(request_1);

	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
		.addTestDevice("")
		.addTestDevice("")
		.build();
	mAdView.loadAd(adRequest);

	backButton = (Button) findViewById(R.id.btn_back1921);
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

	mainText = (TextView) findViewById(R.id.main_SS1921);

	titleLabel = (TextView) findViewById(R.id.title_lable1921);

	royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

	initDatabase();

	clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	insertStatuses();
	initPreferencesEditor();
	loadSavedPosition();

	// The key is absent when no position was saved, so the first row is shown and currentPage
	// keeps its default of 1.
	if (this.prefs.getString("Jno_Second", null) == null) {
		this.queryRoyalStatus();
		this.mainText.setText(cursor.getString(1).toString());
		this.titleLabel.setText(getResources().getString(R.string.a_5_4));
		this.royalLabel.setText(this.currentPage + "/657");		
	} else {
		// selectedId was read from this same key by loadSavedPosition, so it holds the page stored
		// by savePosition.
		this.currentPage = Integer.parseInt("" + this.selectedId);
		this.cursor = this.database.rawQuery(
				"SELECT * FROM Royal_Status WHERE RYL='" + this.currentPage + "'",
				null);
		this.cursor.moveToFirst();
		this.mainText.setText(cursor.getString(1).toString());
		this.titleLabel.setText(getResources().getString(R.string.a_5_4));
		this.royalLabel.setText(this.currentPage + "/657");		
	}

	}

	public void initDatabase() {
		try {
			database = openOrCreateDatabase("A_5_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Leaves exactly 657 rows keyed '1'..'657', at every start.
	public void insertStatuses() {
		// Clearing the table first keeps repeated launches from adding duplicate rows; each row's
		// text is the title string followed by a space and its number, so row 12 ends in " 12".
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 657; i++) {
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_5_4) + " " + i});
		}
	}

	public void initPreferencesEditor() {
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// This editor is created once here and reused by savePosition, so a save before this line
		// has run would find no editor.
		prefsEditor = prefs.edit();
	}

	public void loadSavedPosition() {
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		selectedId = prefs.getString("Jno_Second", null);
	}

	public void savePosition() {
		prefsEditor.putString("Jno_Second", "" + currentPage);
		// commit writes the change at once; the page is stored as a string, and onCreate turns it
		// back into a number with Integer.parseInt.
		prefsEditor.commit();
	}

	public void showCurrentStatus() {
		// RYL is a VARCHAR column, so the page is bound as text; a match exists for every page
		// from 1 to 657 because insertStatuses writes those keys.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_5_4));
		// The total shown is the fixed 657, the same count insertStatuses writes.
		royalLabel.setText(currentPage + "/657");
	}
}
