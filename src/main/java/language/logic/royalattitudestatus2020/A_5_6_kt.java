/*
 * Pages through a local SQLite table of 311 numbered text rows one at a time, showing the current
 * row's text with a fixed title and an "n/311" counter, and lets the user share, send or copy that
 * text. onCreate opens the database and rebuilds the table from scratch. It then reads the page
 * number saved in private preferences and shows that row, or the first row if nothing was saved.
 * Back and next buttons move currentPage with wrap-around at both ends and re-read the row through
 * showCurrentPage. savePage writes the page number under the same preferences key on share and on
 * the first back-key press, so the next launch resumes there.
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

public class A_5_6_kt extends Activity implements View.OnClickListener {

	// declare variables
	Button backButton, nextButton, shareButton, whatsappButton, copyButton;
	ClipboardManager clipboard;
	TextView contentView, titleLabel, pageCounterView;

	/**
	 * 1-based page number that matches the RYL key stored as text; savePage persists this value.
	 */
	int currentPage;
	SQLiteDatabase database;
	SharedPreferences preferences;
	/**
	 * Holds the result of the latest query; each method reassigns it and reads column 1 from its
	 * first row.
	 */
	Cursor cursor;
	/**
	 * Raw saved page string, null when no page was ever saved.
	 */
	String savedId;
	SharedPreferences.Editor preferencesEditor;
	String preferencesFileName = "MySharedDataFile5_6";
	private InterstitialAd interstitialAd;

	public A_5_6_kt() {
		currentPage = 1;
	}

	/**
	 * Fetches all rows so callers can use getCount as the page total, which is 311 after
	 * insertRecords; the cursor sits on the first row, which onCreate reads when no page was
	 * saved.
	 */
	public void queryStatus() {
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View view) {

		// ---------------------------------------  show previous page here
		if (view.getId() == R.id.btn_back1921)
		{
			queryStatus();    // call query function

			// On page 1 back wraps to the total, e.g. 311; on any other page it steps down by one.
			int totalPage = cursor.getCount();

			// wrap around to the last page from page 1
			if (currentPage != 1) {
				currentPage--;
			} else {
				currentPage = totalPage;
			}

			showCurrentPage();
		}
		// ------------------------------------------ end
		// show next page here
		else if (view.getId() == R.id.btn_next1921) {
			queryStatus();    // call query function

			int totalPage = cursor.getCount();

			// Stepping past the last row wraps: from 311 this gives 312, which exceeds the total,
			// so the page resets to 1.
			currentPage++;

			if (totalPage < currentPage) {
				currentPage = 1;
			}

			showCurrentPage();
		}
		// ------------------------------------------
		// step for share post here
		else if (view.getId() == R.id.btn_share1921) {

			// Saves the page before leaving for the chooser, so a relaunch resumes at this page.
			savePage();

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent intentVP = new Intent(Intent.ACTION_SEND);
			intentVP.setType("text/plain");
			intentVP.putExtra(Intent.EXTRA_TEXT, (String) contentView.getText());
			startActivity(Intent.createChooser(intentVP, "Share With Social Media"));

		}
		// end
		// ------------------------------------------
		// step for share post via WhatsApp here
		else if (view.getId() == R.id.btn_wp1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent intentVP = new Intent(Intent.ACTION_SEND);
			// Limits the send intent to one package, so only that app's targets are offered.
			intentVP.setPackage("com.whatsapp");
			intentVP.setType("text/plain");
			intentVP.putExtra(Intent.EXTRA_TEXT, (String) contentView.getText());
			startActivity(Intent.createChooser(intentVP, "Share With Social Media"));
		}
		// end
		// -------------------------------------------
		// step for copy button here
		else if (view.getId() == R.id.btn_copy1921) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// save text here
			clipboard.setText(contentView.getText());

			Toast toast = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);
			toast.show();
		}
		// end
	}// ---------------------- end

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which Android enforces by
		// throwing otherwise.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// step for shared pref for page coming
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);

		setContentView(R.layout.royalkt_master);

		// The ad is requested here so it may be ready by the time a share or copy button is
		// pressed; the isLoaded checks skip showing it until then.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("")
				.build();
		interstitialAd.loadAd(request);

		AdView adViewObot = (AdView) findViewById(R.id.adView);
		AdRequest adRequestObot = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
				.addTestDevice("").build();
		adViewObot.loadAd(adRequestObot);

		backButton = (Button)findViewById(R.id.btn_back1921);
		backButton.bringToFront();
		backButton.setOnClickListener(this);

		nextButton= (Button)findViewById(R.id.btn_next1921);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);

		shareButton = (Button)findViewById(R.id.btn_share1921);
		shareButton.bringToFront();
		shareButton.setOnClickListener(this);

		whatsappButton = (Button)findViewById(R.id.btn_wp1921);
		whatsappButton.bringToFront();
		whatsappButton.setOnClickListener(this);

		copyButton= (Button)findViewById(R.id.btn_copy1921);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);

		// main text, title and page counter
		contentView = (TextView)findViewById(R.id.main_SS1921);
		titleLabel = (TextView)findViewById(R.id.title_lable1921);
		pageCounterView = (TextView)findViewById(R.id.royal_kt_lable1921);

		// portrait
		lockPortrait();

		// ---------------------------------------
		// call clipboard here
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// call database
		openDatabase();
		// call table kt
		insertRecords();
		// call function
		loadSavedValue();

		// without a saved page start from the first record, else reopen the saved page
		if (preferences.getString("Jno_Second", null) == null) {
			// call table kt
			queryStatus();
			// Column 1 is RSRname, the display text; column 0 is the RYL key.
			int id = 1;
			contentView.setText(cursor.getString(id).toString());
			titleLabel.setText(getResources().getString(R.string.a_5_6));
			pageCounterView.setText("" + currentPage + "/311");
		} else {
			int id = 1;
			// savePage always writes the page as decimal digits, so parsing turns e.g. "42" back
			// into 42.
			this.currentPage = (Integer.parseInt(("" + savedId)));
			// A row exists for any saved page from 1 to 311 because insertRecords has already
			// rebuilt the table earlier in onCreate.
			cursor = database.rawQuery(("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'"), null);
			cursor.moveToFirst();
			contentView.setText(cursor.getString(id).toString());
			titleLabel.setText(getResources().getString(R.string.a_5_6));
			pageCounterView.setText("" + currentPage + "/311");
		}
	}
	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {

		switch (keycode) {
			case KeyEvent.KEYCODE_BACK:
				// A repeat count of 0 saves once per press rather than on every auto-repeat while
				// the key is held; super then handles back as usual.
				if (e.getRepeatCount() == 0) {
					savePage();
				}
				break;
		}

		return super.onKeyDown(keycode, e);
	}

	public void lockPortrait() {
		// Only requests portrait when another orientation is in effect.
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		try {
			// CREATE_IF_NECESSARY creates the database file on first run; an SQLException is only
			// printed.
			database = openOrCreateDatabase("A_5_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Two text columns: RYL as the page key and RSRname as the shown text.
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Clears the table and writes placeholder rows keyed '1'..'311'.
	public void insertRecords() {
		// Deleting first keeps exactly 311 rows, even though onCreate reruns this on every launch.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 311; i++) {
			// The key is stored as a string, so lookups compare text, e.g. page 7 matches "7"; the
			// row text is the title, a space and the number.
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_5_6) + " " + i});
		}
	}

	public void loadSavedValue() {
		// Reopens the same preferences file that onCreate already assigned.
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
		savedId = preferences.getString("Jno_Second", null);
	}

	public void savePage() {
		preferencesEditor = preferences.edit();
		preferencesEditor.putString("Jno_Second", "" + currentPage);
		// commit writes synchronously and returns a success flag, which is not checked here.
		preferencesEditor.commit();
	}

	public void showCurrentPage() {
		// Looks up the current page by its RYL text through a bound argument, then shows the row
		// with the same title and counter as onCreate.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
		cursor.moveToFirst();
		contentView.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_5_6));
		pageCounterView.setText("" + currentPage + "/311");
	}
}
