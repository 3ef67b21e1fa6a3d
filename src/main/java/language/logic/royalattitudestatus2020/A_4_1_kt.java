/*
 * Shows one row at a time from a local SQLite table of 318 statuses, lets the user step backward
 * and forward with wrap-around, and lets them share, send or copy the shown text. onCreate sets up
 * the ads and views, rebuilds the table, then reads the last saved position from shared
 * preferences to pick the first row to show. Back and next clicks change index and call
 * showStatus, which looks up the row whose RYL key equals index. The share click and the back key
 * store index, so a later launch resumes at that row.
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

public class A_4_1_kt extends Activity implements View.OnClickListener {
	private InterstitialAd interstitialAd;
	TextView mainText, titleLabel, counterText;
	Cursor cursor;
	SQLiteDatabase database;
	Button backButton, buttonNext, buttonShare, buttonWhatsapp, buttonCopy;
	SharedPreferences preferences;
    String savedNumber;
	/**
	 * 1-based position of the shown row; it doubles as the RYL text key, so it stays within
	 * 1..318.
	 */
	int index = 1;
	String preferencesFileName = "MySharedDataFile4_1";
	ClipboardManager clipboard;
    SharedPreferences.Editor editor;

	/**
	 * Replaces cursor with every row of the table, so onClick can read the row count before moving
	 * index.
	 */
	public void loadCursor() {
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);

		cursor.moveToFirst();
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_back1921) {
			loadCursor();

			// With 318 rows, pressing back at index 1 sets index to 318; any other value is just
			// decremented.
			int totalStatus = cursor.getCount();
			// wrap around to the last status
			if (index == 1) {
				index = totalStatus;
			} else {
				index = index - 1;
			}
		} else if (v.getId() == R.id.btn_next1921) {
			loadCursor();

			int totalStatus = cursor.getCount();
			// Example: at 318, index becomes 319, which exceeds the count, so it resets to 1.
			index++;
			// wrap around to the first status
			if (totalStatus < index) {
				index = 1;
			}
		} else if (v.getId() == R.id.btn_share1921) {
            // Only the share branch stores index; the send and copy branches do not.
            saveIndex();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {

				Log.d("AdsSample", "Interstitial ad Faild");

			}
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					(String) mainText.getText());
			startActivity(Intent.createChooser(sendIntent,
					"Share With Social Media"));
			return;
		} else if (v.getId() == R.id.btn_wp1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {

				Log.d("AdsSample", "Interstitial ad Faild");

			}
			final String appPackageName = "com.whatsapp";
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			// Restricts the send intent to the named package.
			sendIntent.setPackage(appPackageName);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					(String) mainText.getText());
			startActivity(Intent.createChooser(sendIntent,
					"Share With Social Media"));
			return;

		} else if (v.getId() == R.id.btn_copy1921) {


			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {

				Log.d("AdsSample", "Interstitial ad Faild");

			}
			clipboard.setText(mainText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000)
					.show();
			return;
		} else {
			return;
		}

		// Reached only by the back and next branches, since every other branch returns early.
		showStatus();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .addTestDevice("")
                .build();

        mAdView.loadAd(adRequest1);




		backButton = (Button) findViewById(R.id.btn_back1921);
		backButton.bringToFront();
		backButton.setOnClickListener(this);

		buttonNext = (Button) findViewById(R.id.btn_next1921);
		buttonNext.bringToFront();
		buttonNext.setOnClickListener(this);

		buttonShare = (Button) findViewById(R.id.btn_share1921);
		buttonShare.bringToFront();
		buttonShare.setOnClickListener(this);

		buttonWhatsapp = (Button) findViewById(R.id.btn_wp1921);
		buttonWhatsapp.bringToFront();
		buttonWhatsapp.setOnClickListener(this);

		buttonCopy = (Button) findViewById(R.id.btn_copy1921);
		buttonCopy.bringToFront();
		buttonCopy.setOnClickListener(this);

		mainText = (TextView) findViewById(R.id.main_SS1921);
		titleLabel = (TextView) findViewById(R.id.title_lable1921);
		counterText = (TextView) findViewById(R.id.royal_kt_lable1921);
		lockPortrait();
		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		openDatabase();
		// Runs on every creation, deleting and reinserting all rows before any are read.
		insertStatuses();
		loadIndex();

		// select text form database
		if (preferences.getString("Jno_Second", null) == null) {

			// No saved position, so index keeps its initial 1 and the first row of the full query
			// is shown.
			loadCursor();

			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_4_1));
            counterText.setText(index + "/318");
		} else {

			// savedNumber was read by loadIndex from the same key just tested, and saveIndex
			// writes it as a decimal string.
			index = Integer.parseInt("" + savedNumber);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"
					+ index + "'", null);
			cursor.moveToFirst();

			mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_4_1));
			counterText.setText(index + "/318");
		}



	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means only the first event of a held key stores index; the event
		// still reaches super, so normal back handling follows.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			saveIndex();

		}
		return super.onKeyDown(keyCode, event);
	}

	public void lockPortrait() {
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		try {
			// Failures here are printed to standard output and not rethrown.
			database = openOrCreateDatabase("A_4_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Clears the table and writes placeholder rows keyed '1'..'318'.
	public void insertStatuses() {
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 318; i++) {
			// Bound parameters; RYL gets i as text, which is the form showStatus queries with.
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_4_1) + " " + i});
		}
	}

	public void loadIndex() {
		// Opens the same preferences file that onCreate uses.
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
		savedNumber = preferences.getString("Jno_Second", null);
	}

	public void saveIndex() {
		editor = preferences.edit();
		// Stored as a string; onCreate parses it back with Integer.parseInt.
		editor.putString("Jno_Second", "" + index);
		// commit writes synchronously before returning, so the position is stored before the share
		// chooser or back handling proceeds.
		editor.commit();
	}

	public void showStatus() {
		// The lookup is by key, not by position, so it relies on insertStatuses having written RYL
		// values '1' to '318'.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + index});
		cursor.moveToFirst();
		// Column 1 is RSRname, the text written for each row.
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_4_1));
		// The total shown is fixed at 318, the same count insertStatuses inserts.
		counterText.setText(index + "/318");
	}
}
