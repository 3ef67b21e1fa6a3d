/*
 * Shows one text row at a time from a local SQLite table, lets the user step forward or back
 * through it with wraparound, and lets them share, send or copy the shown text while interstitial
 * and banner ads load. At start, onCreate opens the database, refills the table, then reads the
 * saved position from shared preferences to decide which row to show first. Each navigation click
 * re-queries the table and redraws the labels through refreshDisplay. The position is written back
 * only on share or on the back key.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_6_3_kt extends Activity implements OnClickListener
{
	/**
	 * Saved position as the raw string read by restoreState; stays null on first launch.
	 */
	String recordNumber;
	/**
	 * 1-based key of the row on screen, matched as text against the RYL column.
	 */
	int recordIndex=1;
	String storeRoyal = "MySharedDataFile6_3";//This is the Shared Preference File
	
	
	Button btn_back1921;
	Button btn_next1921;
	Button btn_share1921;
	Button btn_wp1921;
	Button btn_copy1921;
	

		
	TextView lbl_main_SS1921;
	TextView title_lable1921;
	TextView royal_kt_lable1921;
	
	SharedPreferences settings;
	SharedPreferences.Editor editorShared;
	
	SQLiteDatabase mydatabase;
	ClipboardManager clipboard;
	Cursor cursor;
	
	private InterstitialAd interstitialAd;
	
	/**
	 * Queries every row so the click handlers can take getCount as the wrap limit; onCreate's
	 * first-launch branch reads the first row from this cursor.
	 */
	public void loadRecord() { 
	    
	    cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status",null);
		  
	    cursor.moveToFirst();
	    
	}
	
  
	@Override 
	public void onClick(View v) {
		
		
		if (v.getId() == R.id.btn_back1921 ) {
			
			loadRecord();
			int size = cursor.getCount();
			// Wraps backward: at 1 with 368 rows, back goes to 368, otherwise one step down.
			if (recordIndex==1){
				recordIndex=size;
			} else {recordIndex--;}
			
			refreshDisplay();
			
		} else if(v.getId() == R.id.btn_next1921 ) {
			
			loadRecord();
			int size = cursor.getCount();
			recordIndex++;
			// Wraps forward: at 368, next makes 369, which exceeds 368, so the index resets to 1.
			if (size<recordIndex) {
				recordIndex=1;
			}
			
			refreshDisplay();
			
		} else if(v.getId() == R.id.btn_share1921 ) {
			// Stores the current index before leaving for the chooser, so returning later resumes
			// on this row.
			saveProgress();
			// The interstitial is shown only if its load from onCreate has finished; otherwise the
			// click just logs and goes on.
			if (interstitialAd.isLoaded()) { interstitialAd.show();  } else { Log.d("AdsSample", "Interstitial ad Faild");}
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
		    share.setType("text/plain");
		    share.putExtra(Intent.EXTRA_TEXT, (String) lbl_main_SS1921.getText());
		    startActivity(Intent.createChooser(share, "Share With Social Media"));
			
			
		} else if(v.getId() == R.id.btn_wp1921 ) {
			if (interstitialAd.isLoaded()) { interstitialAd.show();  } else { Log.d("AdsSample", "Interstitial ad Faild");}
			Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
		    // Limits the send intent to one fixed package before wrapping it in a chooser.
		    whatsappIntent.setPackage("com.whatsapp");
		    whatsappIntent.setType("text/plain");
		    whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) lbl_main_SS1921.getText());
		    startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
		    
		}  else if(v.getId() == R.id.btn_copy1921 ) {
			
			if (interstitialAd.isLoaded()) { interstitialAd.show();  } else { Log.d("AdsSample", "Interstitial ad Faild");}			
			// Copies the label text as shown, through the clipboard service fetched in onCreate.
			clipboard.setText(lbl_main_SS1921.getText());
			Toast toast8 = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000); 
			toast8.show();
			
			
		}
		
	}
	
	
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//hide the notification bar 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		settings = this.getSharedPreferences(storeRoyal, MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);
		
		// Loaded at creation so that later button clicks can show it without waiting.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		
		//adRequest for Interstitial
		AdRequest adIRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("").addTestDevice("")
			    .build();
			
		//Add Interstitial in Background
		interstitialAd.loadAd(adIRequest);
		
		//adRequest for AdView
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			    .addTestDevice("")  // An example device ID
			    .addTestDevice("")  // Another example device ID
			    .build();
				 
		AdView adView = (AdView)this.findViewById(R.id.adView);	
				 
		//Bottom Banner
		adView.loadAd(adRequest);
	
		// Each button is raised above overlapping views and routed to the single onClick handler
		// in this class.
		btn_back1921 = (Button) this.findViewById(R.id.btn_back1921);
		btn_back1921.bringToFront();
		btn_back1921.setOnClickListener(this);
		
		btn_next1921 = (Button) this.findViewById(R.id.btn_next1921);
		btn_next1921.bringToFront();
		btn_next1921.setOnClickListener(this);
		
		btn_share1921 = (Button) this.findViewById(R.id.btn_share1921);
		btn_share1921.bringToFront();
		btn_share1921.setOnClickListener(this);
		
		btn_wp1921 = (Button) this.findViewById(R.id.btn_wp1921);
		btn_wp1921.bringToFront();
		btn_wp1921.setOnClickListener(this);
		
		btn_copy1921 = (Button) this.findViewById(R.id.btn_copy1921);
		btn_copy1921.bringToFront();
		btn_copy1921.setOnClickListener(this);
		
		

		lbl_main_SS1921 = (TextView) this.findViewById(R.id.main_SS1921);
		title_lable1921 = (TextView) this.findViewById(R.id.title_lable1921);
		royal_kt_lable1921 = (TextView) this.findViewById(R.id.royal_kt_lable1921);
		
		lockPortrait();
		
		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 

		
		// Order matters: the table must exist and be filled, and recordNumber restored, before the
		// branch below reads a row.
		openDatabase();
		insertStatuses();
		restoreState();
		
		String record = settings.getString("Jno_Second", null);
		
		// No saved key means first launch: the first row is shown and recordIndex keeps its
		// default of 1.
		if(record==null){
		
	    loadRecord();
	 
	    lbl_main_SS1921.setText(cursor.getString(1).toString());
	    
	    title_lable1921.setText(getResources().getString(R.string.a_6_3));
	    royal_kt_lable1921.setText(recordIndex + "/368");
	      
		} else { 
			// Turns the saved string back into the index, e.g. "42" gives 42, then fetches that
			// row by key.
			recordIndex =  Integer.parseInt(""+recordNumber);
				
				cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + recordIndex + "'",null);
				  
			    cursor.moveToFirst();
				
			lbl_main_SS1921.setText(cursor.getString(1).toString());
			title_lable1921.setText(getResources().getString(R.string.a_6_3));
			royal_kt_lable1921.setText(recordIndex + "/368");
		    
			
			
		}
	    
	}





  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Saves only on the first back press, not on key repeats, and still passes the event to
      // default handling.
      if((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
    	  saveProgress();
    	  
      }
      return super.onKeyDown(keyCode, event);
  }
  
  
	// Only locks the screen to portrait.
	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Opens the screen's database and makes sure the table exists.
	public void openDatabase() {
		try {
			// Errors here are printed and not rethrown, so later steps run on whatever mydatabase
			// holds.
			mydatabase = openOrCreateDatabase("A_6_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			mydatabase.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Leaves exactly 368 placeholder rows keyed '1' to '368', on every start.
	public void insertStatuses() {
		// Clearing first keeps the row count at 368 instead of growing on each start; keys are
		// stored as text, so row 5 has RYL "5" and text from the resource string plus " 5".
		mydatabase.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 368; i++) {
			mydatabase.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_6_3) + " " + i});
		}
	}

	public void restoreState() {
		// Reloads the same preferences file as onCreate and takes the value saved by saveProgress,
		// or null if none.
		settings = getSharedPreferences(storeRoyal, MODE_PRIVATE);
		recordNumber = settings.getString("Jno_Second", null);
	}

	public void saveProgress() {
		// commit writes the index as a string under the key that restoreState and onCreate read.
		editorShared = settings.edit();
		editorShared.putString("Jno_Second", "" + recordIndex);
		editorShared.commit();
	}

	public void refreshDisplay() {
		// Binds the index as a string argument so it matches the text keys; the "/368" label
		// mirrors the fixed count inserted at start.
		cursor = mydatabase.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + recordIndex});
		cursor.moveToFirst();
		lbl_main_SS1921.setText(cursor.getString(1).toString());
		title_lable1921.setText(getResources().getString(R.string.a_6_3));
		royal_kt_lable1921.setText(recordIndex + "/368");
	}
}
