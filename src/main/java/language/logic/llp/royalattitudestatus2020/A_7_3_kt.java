/*
 * Shows one of 320 numbered text entries at a time and lets the user share, send or copy the entry
 * on screen. The entries sit in a local SQLite table, and next and back buttons page through them,
 * wrapping around at both ends. onCreate builds the layout and ads, reads the last saved page,
 * then clears and refills the table before showing either the first row or the saved page.
 * pageIndex is the shared state: navigation changes it, showStatus looks it up by key, and
 * savePage writes it under the preference key that onCreate reads.
 */
package language.logic.llp.royalattitudestatus2020;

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

/**
 * Handles all five buttons itself through one onClick, which tells them apart by view id.
 */
public class A_7_3_kt extends Activity implements View.OnClickListener {

	SQLiteDatabase database;
	Cursor cursor;

	ClipboardManager clipboard;

	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String prefsFileName = "MySharedDataFile7_3";
	String savedPage;

	private InterstitialAd interstitialAd;

	/**
	 * A 1-based page number that matches the RYL key as text; after insertStatuses its range is
	 * 1..320.
	 */
	int pageIndex = 1;

	TextView pageText;
	TextView titleLabel;
	TextView royalLabel;

	Button shareButton;
	Button whatsappButton;
	Button nextButton;
	Button backButton;
	Button copyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

		setContentView(R.layout.royalkt_master);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		// The interstitial is requested here so it can be ready by the first share or copy click;
		// until it loads, those clicks only log a message.
		AdRequest adRequest3 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("").build();
		interstitialAd.loadAd(adRequest3);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("").build();
		adView.loadAd(adRequest);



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

		pageText = (TextView) findViewById(R.id.main_SS1921);
		titleLabel = (TextView) findViewById(R.id.title_lable1921);
		royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);



		lockPortrait();

		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


		// Order matters: savedPage and the database must be set before insertStatuses and the
		// first query below.
		setupPreferences();
		setupDatabase();
		insertStatuses();


		// This reads the same key that setupPreferences copied into savedPage, so the else branch
		// runs only when a page has been saved before.
		if(prefs.getString("Jno_Second",null)==null){
			// With no saved page, the first table row (key '1') matches the default pageIndex of
			// 1.
			loadCursor();
			pageText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_7_3));
			royalLabel.setText(pageIndex +"/320");
		}else {
			// savePage writes the page as "" + pageIndex, so the parse returns it unchanged; for
			// example, "57" becomes 57.
			pageIndex=Integer.parseInt("" + savedPage);

			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+pageIndex+"'",null);
			cursor.moveToFirst();
			pageText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_7_3));
			royalLabel.setText(pageIndex +"/320");
		}

	}

	/**
	 * Opens a cursor over every row, placed on the first one; callers use it for the first entry
	 * or just for getCount.
	 */
	public void loadCursor(){
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();

	}

	@Override
	public void onClick(View v) {

		if(v.getId()==R.id.btn_next1921) {
			loadCursor();
			int pageCount = cursor.getCount();

			// Example: at page 320 of 320 rows, the increment gives 321, which exceeds the count
			// and resets to 1.
			pageIndex++;
			// past the last entry: wrap around to the first one
			if (pageCount < pageIndex) {
				pageIndex = 1;
			}
			showStatus();
		}else{
			 if(v.getId()==R.id.btn_back1921) {
				loadCursor();

				int pageCount = cursor.getCount();
				// Going back from page 1 wraps to the row count, which is 320 after
				// insertStatuses.
				if (pageIndex == 1) {
					pageIndex = pageCount;
				} else {
					pageIndex--;
				}
				showStatus();
			}
			else{
				 if(v.getId()==R.id.btn_share1921 ){
					 // The page is stored before the chooser opens, so it is kept if the user
					 // leaves the app from there.
					 savePage();

					 if(interstitialAd.isLoaded()){
						 interstitialAd.show();
					 }else{
						 Log.d("AdsSample", "Interstitial ad Faild");
					 }

					 Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
					 shareIntent.setType("text/plain");
					 shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) pageText.getText());
					 startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
				 }
				 else{
					 if(v.getId()==R.id.btn_wp1921){

						 if(interstitialAd.isLoaded()){
							 interstitialAd.show();
						 }else{
							 Log.d("AdsSample", "Interstitial ad Faild");
						 }

						 Intent wp = new Intent(Intent.ACTION_SEND);
						 wp.setType("text/plain");
						 // Setting a package restricts the send to a single app, while the chooser
						 // still wraps the intent.
						 wp.setPackage("com.whatsapp");

						 wp.putExtra(android.content.Intent.EXTRA_TEXT, (String) pageText.getText());
						 startActivity(Intent.createChooser(wp, "Share With Social Media"));
					 }
					 else {
						 if(v.getId()==R.id.btn_copy1921){
							 if(interstitialAd.isLoaded()){
								 interstitialAd.show();
							 }else{
								 Log.d("AdsSample", "Interstitial ad Faild");
							 }
							 // The android.text ClipboardManager takes the CharSequence directly,
							 // with no clip object.
							 clipboard.setText(pageText.getText());
							 Toast toast = Toast.makeText(getApplicationContext(),"कॉपी हो गए", 2000);
							 toast.show();
						 }
					 }
				 }
			 }
		}

	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back-key event saves the page; super still handles the key, which
		// normally closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			savePage();

		}

		return super.onKeyDown(keyCode, event);
	}

	public void lockPortrait() {
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void setupPreferences() {
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		savedPage = prefs.getString("Jno_Second", null);
	}

	public void setupDatabase() {
		try {
			// On SQLException the error is only printed, and database may stay unset for the calls
			// that follow.
			database = openOrCreateDatabase("A_7_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Leaves exactly 320 rows keyed '1'..'320', at every start.
	public void insertStatuses() {
		// Clearing first keeps each start from piling duplicate rows onto the table.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 320; i++) {
			// Each row's text is the title string, a space and its number, bound as parameters.
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_7_3) + " " + i});
		}
	}

	public void savePage() {
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + pageIndex);
		// commit writes synchronously, so the page is stored before the activity goes away.
		editor.commit();
	}

	public void showStatus() {
		// Column 1 of the result is RSRname, the entry text; if the key is missing, the cursor is
		// empty.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		pageText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_7_3));
		// The label pairs the current page with a fixed total, as in "57/320".
		royalLabel.setText(pageIndex + "/320");
	}



}
