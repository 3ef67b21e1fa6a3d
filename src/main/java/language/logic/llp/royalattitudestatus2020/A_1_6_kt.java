/*
 * Shows 560 status texts, one per screen, from a local SQLite table that is rebuilt on every
 * launch, and lets the user share, send or copy the text shown. onCreate builds the table,
 * restores the saved page and shows it. After that, back and next move pageIndex with wrap-around,
 * and showStatus reloads the matching row. The page is saved under "Jno_Second" on share or the
 * back key, and the share, send and copy actions first show the interstitial ad if it has loaded.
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

public class A_1_6_kt extends Activity implements android.view.View.OnClickListener{

	Button btnBack;
	Button btnNext;
	Button btnShare;
	Button btnWhatsapp;
	Button btnCopy;
	ClipboardManager clipboard;
	Cursor cursor;
	SharedPreferences.Editor editor;
	TextView mainText;
	TextView titleLabel;
	TextView royalLabel;
	SharedPreferences prefs;
	SQLiteDatabase database;
	String savedPage;
	private InterstitialAd interstitialAd;
	/**
	 * One-based page number, matched as text against the RYL column; the wrap logic in onClick
	 * keeps it between 1 and the row count.
	 */
	int pageIndex=1;
	String prefsFileName = "MySharedDataFile1_6";

	// Loads all statuses and moves to the first row
	public void queryRoyalStatus(){
		// SELECT * returns RYL then RSRname, so column index 1 read elsewhere is the status text.
		cursor = database.rawQuery("SELECT * FROM Royal_Status",null);
		
		cursor.moveToFirst();
		
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.btn_back1921){
				queryRoyalStatus();
				// The full query runs only to learn the row count, which is 560 after
				// initDatabase; showStatus then replaces this cursor.
				int rowCount=cursor.getCount();
				// Back wraps the other way: page 1 jumps to the last row, 560, while page 5
				// becomes 4.
				if(pageIndex==1){
					pageIndex=rowCount;
				}else{
					pageIndex--;
				}
			
				showStatus();
			
		}else if(v.getId()==R.id.btn_next1921){
			queryRoyalStatus();
			int rowCount=cursor.getCount();
			
				// Next wraps past the last row to page 1: with 560 rows, 560 becomes 561, which is
				// over the count, so it resets to 1.
				pageIndex++;
				if(rowCount<pageIndex){	
				pageIndex=1;
				}
				showStatus();
			
			
		}else if(v.getId()==R.id.btn_share1921){
		
			// Only this button saves the position before leaving; the send and copy paths do not.
			savePosition();
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			
			// The interstitial is requested once, in onCreate; if it has not loaded, the share
			// still proceeds and only a log line is written.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else { 
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, (String)(mainText.getText()));
			startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
		
		}else if(v.getId()==R.id.btn_wp1921){
			
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else { 
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			
			whatsappIntent.setType("text/plain");
			// Setting the package limits the chooser to that one app.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String)(mainText.getText()));
			startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
		}else if(v.getId()==R.id.btn_copy1921){

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else { 
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			clipboard.setText(mainText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs =  getSharedPreferences(prefsFileName,Context.MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);
		interstitialAd = new InterstitialAd(A_1_6_kt.this);
	    interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		      AdRequest adRequest = new AdRequest.Builder()
		          .addTestDevice(

		        		  "B3EEABB8EE11C2BE770B684D95219ECB"
		              
		            )
		          .addTestDevice("")
		          .addTestDevice("")
		          .build();
		      interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        
	    AdRequest adRequest1 = new AdRequest.Builder()
		          .addTestDevice(

		        		  "B3EEABB8EE11C2BE770B684D95219ECB"
		              
		            )
		          .addTestDevice("")
		          .addTestDevice("")
		          .build();
        mAdView.loadAd(adRequest1);

		btnBack=(Button) findViewById(R.id.btn_back1921);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);
		
		btnNext=(Button) findViewById(R.id.btn_next1921);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);
		
		btnShare=(Button) findViewById(R.id.btn_share1921);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);
		
		btnWhatsapp=(Button) findViewById(R.id.btn_wp1921);
		btnWhatsapp.bringToFront();
		btnWhatsapp.setOnClickListener(this);
		
		btnCopy=(Button) findViewById(R.id.btn_copy1921);
		btnCopy.bringToFront();
		btnCopy.setOnClickListener(this);
		
		mainText=(TextView) findViewById(R.id.main_SS1921);
		titleLabel=(TextView) findViewById(R.id.title_lable1921);
		royalLabel=(TextView) findViewById(R.id.royal_kt_lable1921);
		
		// Must run before the reads below, since it opens the database and refills the table they
		// query.
		initDatabase();
		
		
		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	     
		// Must run before any click, because savePosition writes through the editor created here;
		// loadSavedPosition then reads savedPage from the same file.
		openPreferences();
		loadSavedPosition();
		prepareDisplay();
		//Database
		if(prefs.getString("Jno_Second", null) == null){
			queryRoyalStatus();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_1_6));
			royalLabel.setText(""+pageIndex+"/560");
		}
		else{
			// savePosition stored pageIndex as text, for example "37", so parsing it restores page
			// 37, whose row is then looked up by key.
			pageIndex = Integer.parseInt(""+savedPage);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageIndex + "'",null);
			cursor.moveToFirst();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_1_6));
			royalLabel.setText(""+pageIndex+"/560");
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event saves, so holding the key does not write repeatedly; super
		// still handles the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			
			savePosition();
        }

		return super.onKeyDown(keyCode, event);
	}

	// Opens the database, then leaves exactly 560 placeholder rows keyed '1' to '560'.
	public void initDatabase() {
		try {
			database = openOrCreateDatabase("A_1_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
		// The table persists in the file between runs, so clearing it first stops rows from piling
		// up.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 560; i++) {
			// Row 7 holds the a_1_6 string followed by " 7", and its key is the text "7" that the
			// lookups match.
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_1_6) + " " + i});
		}
	}

	public void openPreferences() {
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public void loadSavedPosition() {
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		// This is null when nothing has been saved; onCreate reads the same key again to choose
		// its branch.
		savedPage = prefs.getString("Jno_Second", null);
	}

	// Only locks the screen to portrait.
	public void prepareDisplay() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Uses the editor that openPreferences made.
	public void savePosition() {
		editor.putString("Jno_Second", "" + pageIndex);
		// commit writes synchronously, so the page is stored before the chooser opens or the
		// activity closes.
		editor.commit();
	}

	public void showStatus() {
		// pageIndex is bound as a string to match the VARCHAR RYL column, so page 12 looks up
		// '12'.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_1_6));
		// The 560 here is fixed to the count initDatabase inserts, not read from the cursor.
		royalLabel.setText(""+pageIndex+"/560");
	}
}
