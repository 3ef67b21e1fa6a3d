/*
 * Shows one of 562 numbered text entries at a time from a local SQLite table, with a "n/562"
 * position label, and lets the user step back and forward with wraparound, share the entry, share
 * it to a single fixed app, or copy it. Before a share or copy it shows an interstitial ad if one
 * has loaded. The table is wiped and refilled on every start, then the saved position from shared
 * preferences restores the entry shown last time. Position is saved on the general share button
 * and on the back key.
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

public class A_5_3_kt extends Activity implements OnClickListener {
	TextView mainText;
	TextView titleLabel;
	TextView royalLabel;
	Button btnBack;
	Button btnNext;
	Button btnShare;
	Button btnWhatsApp;
	Button btnCopy;

	SharedPreferences prefs;
	ClipboardManager clipboard;
	Cursor cursor;
	SQLiteDatabase database;
	String savedPage;
	/**
	 * 1-based position; it doubles as the text key in column RYL, so valid values run from 1 to
	 * the table's row count.
	 */
	int pageIndex = 1;
	SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;
	String prefsFileName = "MySharedDataFile5_3";

	/**
	 * Selects every row and moves to the first; onClick uses it only for the row count, and the
	 * first-launch path in onCreate reads column 1 (RSRname) of that first row.
	 */
	public void loadCursor() {
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View view) {
		Intent whatsappIntent;
		if (view.getId() == R.id.btn_back1921) {
			loadCursor();
			// wrap around to the last entry when stepping back from the first
			pageIndex = pageIndex == 1 ? cursor.getCount()
					: pageIndex - 1;
			showPage();
		} else if (view.getId() == R.id.btn_next1921) {
			// Example with 562 rows: at 562, the pre-increment makes 563, which exceeds the count,
			// so the index resets to 1; at 1, back gives 562.
			loadCursor();
			// wrap around to the first entry after the last one
			pageIndex = cursor.getCount() < ++pageIndex ? 1
					: pageIndex;
			showPage();
		} else if (view.getId() == R.id.btn_share1921) {
			// Only this button saves the position before leaving, so returning from the chooser
			// restarts at the current entry.
			savePosition();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			whatsappIntent = new Intent(Intent.ACTION_SEND);
			whatsappIntent.setType("text/plain");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT,
					(String) mainText.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Social Media"));
		} else if (view.getId() == R.id.btn_wp1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			whatsappIntent = new Intent(Intent.ACTION_SEND);
			whatsappIntent.setType("text/plain");
			// Setting a package limits the send intent, and so the chooser, to activities of that
			// one app.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Social Media"));
		} else if (view.getId() == R.id.btn_copy1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// Uses the legacy android.text.ClipboardManager obtained in onCreate.
			clipboard.setText(mainText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// loadSettings reopens this same file and keeps the reference it gets.
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(
				R.string.ad_interstitial));
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
				.addTestDevice("").build();
		interstitialAd.loadAd(adRequest);
		AdView adView = (AdView) this
				.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
				.addTestDevice("").build();
		adView.loadAd(adRequest1);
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
		royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

		lockPortrait();
		clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

		// Order matters: savedPage is read first, the database and table must exist before
		// insertStatuses, and rows must exist before any query below.
		loadSettings();
		openDatabase();
		insertStatuses();
		// With no saved key, the first row is shown and pageIndex keeps its initial 1.
		if (prefs.getString("Jno_Second", null) == null) {
			loadCursor();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(
					R.string.a_5_3));
			royalLabel.setText(pageIndex + "/562");
		} else {
			// savedPage is written only by savePosition as a decimal integer, so parsing matches
			// the RYL keys.
			pageIndex = Integer.parseInt("" + savedPage);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"
					+ pageIndex + "'", null);
			cursor.moveToFirst();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(
					R.string.a_5_3));
			royalLabel.setText(pageIndex + "/562");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saves once per press, ignoring auto-repeats; the default handler then runs, which
		// normally finishes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);
	}


	public void lockPortrait() {
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void loadSettings() {
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		savedPage = prefs.getString("Jno_Second", null);
	}

	public void openDatabase() {
		try {
			database = openOrCreateDatabase("A_5_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Column 0 is RYL, the text key; column 1, RSRname, holds the displayed text read by
			// getString(1).
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			// On failure the exception is printed and execution continues.
			System.out.print(e);
		}
	}

	// Clears the table and writes placeholder rows keyed '1'..'562'.
	public void insertStatuses() {
		// Deleting first keeps the table at exactly 562 rows across restarts, matching the fixed
		// "/562" label and the wraparound count.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 562; i++) {
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_5_3) + " " + i});
		}
	}

	/**
	 * commit writes synchronously, so the position is stored before the activity goes away.
	 */
	public void savePosition() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + pageIndex);
		prefsEditor.commit();
	}

	public void showPage() {
		// Looks up the single row whose text key equals pageIndex, e.g. "37", then shows its
		// column 1.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_5_3));
		royalLabel.setText(pageIndex + "/562");
	}
}
