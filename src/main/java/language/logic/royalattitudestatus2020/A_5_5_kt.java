/*
 * Shows one numbered status text at a time from a local SQLite table and lets the user step
 * through it, share it or copy it. onCreate rebuilds the table with 613 rows on a short-lived
 * handle, then opens the handle kept in mydatabase and restores the last row number from shared
 * preferences, or starts at row 1. The back and next buttons recompute rowNo with wraparound and
 * redraw through showCurrentStatus. The two share buttons and the copy button act on the text
 * currently shown. rowNo is persisted under the key "Jno_Second" by the first share button and on
 * the back key.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/*
 * Hindi royal statuses
 * Statuses: 1 to 613
 */
public class A_5_5_kt extends Activity implements OnClickListener {

	/**
	 * prefs is read in onCreate and loadSavedPosition and written through savePosition; all of
	 * them use the file name held in prefKtName.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;
	Button bt_back, bt_next, bt_share, bt_whatsapp, bt_copy;
	TextView mainText, titleLabel, royalLabel;
	ClipboardManager clipboard;
	SQLiteDatabase mydatabase;
	/**
	 * Each query assigns a new cursor here, so it always reflects only the most recent lookup.
	 */
	Cursor cursor;
	int rowNo = 1; // current row number
	String prefKtName = "MySharedDataFile5_5";
	/**
	 * Holds the stored row number as text, or null when none has been saved; onCreate parses it
	 * back into rowNo.
	 */
	String savedIndex;

	// loads all statuses and moves to the first one
	public void loadStatuses() {
		// Column 1 of each row is RSRname, the display text, because the table is created with RYL
		// first.
		cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View view) {
		Intent whatsappIntent;
		if (view.getId() == R.id.btn_back1921) {
			loadStatuses();
			// The full query is re-run here only to get its row count, which bounds the
			// wraparound; with 613 rows, stepping back from row 1 lands on 613.
			int max = cursor.getCount();
			if (rowNo != 1) {
				rowNo = rowNo - 1;
			} else { // 'rowNo' is '1'
				rowNo = max;
			}

		} else if (view.getId() == R.id.btn_next1921) {
			loadStatuses();
			int max = cursor.getCount();
			// Example: at row 613, next gives 614, which exceeds the count of 613, so rowNo wraps
			// to 1.
			rowNo = rowNo + 1;
			if (max < rowNo) {
				rowNo = 1;
			}
		} else if (view.getId() == R.id.btn_share1921) {
			// Only this share path stores the position before leaving; the package-targeted share
			// and copy paths do not.
			savePosition();

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			final Intent sendIntent;
			sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// Shares the text currently displayed rather than reading the row again from the
			// database.
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));
			// Returning skips showCurrentStatus, since rowNo did not change.
			return;
		} else if (view.getId() == R.id.btn_wp1921) {

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			whatsappIntent = new Intent(Intent.ACTION_SEND);
			// Setting a package limits the chooser to activities of that single app.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("text/plain");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Social Media"));
			return;
		} else {
			if (view.getId() == R.id.btn_copy1921) {

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("AdsSample", "Interstitial ad Faild");
				}
				clipboard.setText(mainText.getText());
				Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000)
						.show();
			}
			// Copy, and any view id not matched above, return here without redrawing.
			return;
		}
		// Reached only from back and next, after rowNo has been updated.
		showCurrentStatus();
	}// method onClick Ends

	@SuppressWarnings({ "deprecation", "unused" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView further down, or the
		// window rejects it.
		getWindow().requestFeature(getWindow().FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs = getSharedPreferences(prefKtName, Context.MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);// the xml name
		{
			// interstitial and banner ads
			this.interstitialAd = new InterstitialAd(this);
			this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
			// The interstitial is loaded now so that isLoaded can already be true when a button is
			// pressed; the banner gets a request built the same way.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.addTestDevice("")
					.addTestDevice("")
					.build();
			this.interstitialAd.loadAd(adRequest);
			((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.addTestDevice("")
					.addTestDevice("")
					.build());

			bt_back = (Button) this.findViewById(R.id.btn_back1921);
			bt_back.bringToFront();
			bt_back.setOnClickListener(this);
			bt_next = (Button) this.findViewById(R.id.btn_next1921);
			bt_next.bringToFront();
			bt_next.setOnClickListener(this);
			bt_share = (Button) this.findViewById(R.id.btn_share1921);
			bt_share.bringToFront();
			bt_share.setOnClickListener(this);
			bt_whatsapp = (Button) this.findViewById(R.id.btn_wp1921);
			bt_whatsapp.bringToFront();
			bt_whatsapp.setOnClickListener(this);
			bt_copy = (Button) this.findViewById(R.id.btn_copy1921);
			bt_copy.bringToFront();
			bt_copy.setOnClickListener(this);
			mainText = (TextView) this.findViewById(R.id.main_SS1921);
			titleLabel = (TextView) this.findViewById(R.id.title_lable1921);
			royalLabel = (TextView) this.findViewById(R.id.royal_kt_lable1921);
		}
		initScreen();
		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// prepareDatabase has to finish and close its handle before openDatabase opens the one
		// kept in mydatabase; each launch clears and refills the table.
		prepareDatabase();
		openDatabase();
		loadSavedPosition();
		// A missing "Jno_Second" value marks a first run: rowNo keeps its initial 1 and the first
		// row of the full query is shown.
		if (prefs.getString("Jno_Second", null) == null) { // If first time
			loadStatuses();
			mainText.setText((cursor.getString(1)).toString());
			titleLabel.setText(getResources().getString(R.string.a_5_5));
			royalLabel.setText("" + rowNo + "/613");

		} else {
			// Restore from Saved Preferences
			rowNo = Integer.parseInt("" + savedIndex);
			cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + rowNo + "'", null);
			cursor.moveToFirst();
			mainText.setText((cursor.getString(1)).toString());
			titleLabel.setText(getResources().getString(R.string.a_5_5));
			royalLabel.setText("" + rowNo + "/613");
		}
	}// method ends.

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits the save to the first event of a held back key; the event is
		// still passed on so the activity closes normally.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void initScreen() {
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Fills A_5_5.db with placeholder rows keyed '1'..'613' on its own handle; openDatabase opens it after.
	public void prepareDatabase() {
		SQLiteDatabase db = openOrCreateDatabase("A_5_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		// Clearing the table before inserting keeps exactly 613 rows, however many times onCreate
		// has run.
		db.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 613; i++) {
			db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_5_5) + " " + i});
		}
		db.close();
	}

	public void openDatabase() {
		try {
			mydatabase = openOrCreateDatabase("A_5_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			mydatabase.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	public void loadSavedPosition() {
		prefs = getSharedPreferences(prefKtName, Context.MODE_PRIVATE);
		// No default is given, so savedIndex stays null until the first save.
		savedIndex = prefs.getString("Jno_Second", null);
	}

	public void savePosition() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + rowNo);
		// commit writes synchronously, so the value is stored before the share chooser or back
		// navigation goes on.
		prefsEditor.commit();
	}

	public void showCurrentStatus() {
		// RYL is stored as text, so rowNo is bound as its decimal string to match the inserted
		// keys.
		cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + rowNo});
		cursor.moveToFirst();
		mainText.setText((cursor.getString(1)).toString());
		titleLabel.setText(getResources().getString(R.string.a_5_5));
		// The total of 613 is fixed text and matches the row count that prepareDatabase inserts.
		royalLabel.setText("" + rowNo + "/613");
	}
}// Class Ends
