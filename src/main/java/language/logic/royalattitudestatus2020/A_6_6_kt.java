/*
 * Displays one record at a time from a local SQLite table, with previous/next paging that wraps
 * around, sharing, copying and interstitial ads. On creation it rebuilds the table with 491 rows,
 * opens it into the shared database field and reads the last saved page number from private
 * preferences. The currentPage field is the only position state. The click handler changes it, and
 * updatePageText then reloads the cursor row whose RYL equals it, showing column 1 and an "n/491"
 * label. Progress is written back to preferences as text on the first back key press and when
 * sharing.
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

// Shows one status per page from the Royal_Status table and lets the user browse, share and copy it

public class A_6_6_kt extends Activity implements View.OnClickListener {

    Button prevButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton;
    Button copyButton;

    ClipboardManager clipboard; //clipboard variable for ClipboardManager for copying text
    
    Cursor cursor; // operates on a selected result set within a query, thus iterates each row of data in result set
    SharedPreferences.Editor prefsEditor;
    TextView mainText;
    TextView titleLabel;
    TextView royalLabel;
    
    /**
     * 1-based page number, which is also the RYL key text of the row shown, since setupDatabase
     * keys rows "1" to "491".
     */
    int currentPage = 1;
    
    SharedPreferences preferences;
    String prefsFileName = "MySharedDataFile6_6"; // used corresponding page to save data to load back
    SQLiteDatabase database;
    
    String pageIndexText;
    private InterstitialAd interstitialAd;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	requestWindowFeature(Window.FEATURE_NO_TITLE);
 
	//for full screen
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    // Private mode, so only this app reads the saved page file.
    preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE); 

	setContentView(R.layout.royalkt_master);
	
	// Loaded once here; the share, send-to-package and copy buttons show it only if isLoaded()
	// reports true at the moment they are clicked.
	interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

 	AdRequest adRequest1 = new AdRequest.Builder()
    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
    .addTestDevice("")
    .addTestDevice("")
    .build();
 	interstitialAd.loadAd(adRequest1);
 	
	// Adview
 	AdView adView = (AdView) this.findViewById(R.id.adView);
 	AdRequest adRequest = new AdRequest.Builder()
 	    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
 	    .addTestDevice("")
 	    .addTestDevice("")
 	    .build();
 	adView.loadAd(adRequest);
 	
 	prevButton = (Button) findViewById(R.id.btn_back1921);
	
 	prevButton.bringToFront();
	
	prevButton.setOnClickListener(this);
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
    
    lockPortrait();
    
    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    
    // Order matters: setupDatabase must run before openDatabase so the rows exist, and
    // setupPreferences fills pageIndexText, which the else branch parses.
    setupDatabase();
    openDatabase();
    setupPreferences();
    
    // no saved page: start at the first record, otherwise load the saved one
    if(preferences.getString("Jno_Second", null) == null) {
    	
    	// currentPage keeps its initial value of 1 here, so the label reads "1/491" beside the
    	// first row the query returns.
    	loadRecord();
    	mainText.setText(cursor.getString(1).toString()); //sets mainText to the second column of the current row
    	titleLabel.setText(getResources().getString(R.string.a_6_6));
    	royalLabel.setText(currentPage + "" + "/491");
	    
	     } else {
	    	 // The only writer of this key in this class, saveProgress, stores an integer as text,
	    	 // e.g. "37", which parses to 37 and selects the row with RYL '37'.
	    	 currentPage = Integer.parseInt(pageIndexText + "");
	    		cursor = database.rawQuery("SELECT * FROM " + "Royal_Status" + " WHERE RYL='" + currentPage + "'", null);
	    		cursor.moveToFirst();
       
	        mainText.setText(cursor.getString(1).toString());
	        titleLabel.setText(getResources().getString(R.string.a_6_6));
	    	royalLabel.setText(currentPage + "" + "/491");
	    }
	}

    public void loadRecord() {
		// Used to show the first row and, from onClick, only to count rows; after setupDatabase
		// the count is 491.
		cursor = database.rawQuery("SELECT * FROM " + "Royal_Status", null);	
    	cursor.moveToFirst();
    }

    	// On the first back key press, saveProgress() is called before the default handling
    	@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) { // if key press is detected
    	// A repeat count of 0 limits saving to the initial press rather than held-key repeats;
    	// returning super's result keeps the default back handling.
    	if ((keyCode == KeyEvent.KEYCODE_BACK)
    		    && (event.getRepeatCount() == 0)) {
    	    
    		saveProgress();	
    	}
    	return super.onKeyDown(keyCode, event);

    	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back1921) {
			// wraps to the last record when on the first one
			loadRecord();
			// Example: with 491 rows, page 1 wraps to 491, and page 200 goes to 199.
			int count = cursor.getCount();
	        if(currentPage == 1) {
	        	currentPage = count;
	        } else {
	        	currentPage = currentPage - 1;
	        }
	        updatePageText();
	
		} else if (v.getId() == R.id.btn_next1921) {
			// wraps to the first record after the last one
			loadRecord();
			int count = cursor.getCount();
		    // Example: page 491 becomes 492, which exceeds the count of 491, so it wraps to 1.
		    currentPage = currentPage + 1;
		    if(count  < currentPage) {
		    	currentPage = 1;
		    } 
		    updatePageText();
		} else if (v.getId() == R.id.btn_share1921){
			// Saves the page before the chooser opens, so a shared page is restored on the next
			// launch.
			saveProgress();
		    if (interstitialAd.isLoaded()) {
		        interstitialAd.show();
		      } else {
		          Log.d("AdsSample", "Interstitial ad Faild");
		      }
			Intent share = new Intent(Intent.ACTION_SEND);
	        share.setType("text/plain");
	        share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
	        startActivity(Intent.createChooser(share, "Share With Social Media"));
			} else if (v.getId() == R.id.btn_wp1921){
				if (interstitialAd.isLoaded()) {
			        interstitialAd.show();
			      } else {
			          Log.d("AdsSample", "Interstitial ad Faild");
			      }
				
				Intent waIntent = new Intent(Intent.ACTION_SEND);
				waIntent.setType("text/plain");
				String text = (String) mainText.getText();

				// Limits the send intent to that one package, so the chooser offers only that
				// package's matching activities.
				waIntent.setPackage("com.whatsapp");

			    waIntent.putExtra(Intent.EXTRA_TEXT, text);
			    startActivity(Intent.createChooser(waIntent, "Share With Social Media"));    
					} else if (v.getId() == R.id.btn_copy1921){
						if (interstitialAd.isLoaded()) {
					        interstitialAd.show();
					      } else {
					          Log.d("AdsSample", "Interstitial ad Faild");
					      }
						// Uses the legacy android.text clipboard API, which takes plain text
						// through setText.
						clipboard.setText(mainText.getText());
				        Toast.makeText(getApplicationContext(),"कॉपी हो गए",
				        		  2000).show();
					} 
		
		}
    	
   
	// Only locks the screen to portrait.
	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Builds A_6_6.db with exactly 491 placeholder rows keyed '1' to '491'; openDatabase opens it.
	public void setupDatabase() {
		// Runs on every onCreate. The DELETE empties the table before the loop, so rows never
		// duplicate across launches and always number 491.
		SQLiteDatabase db = openOrCreateDatabase("A_6_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		db.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 491; i++) {
			db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_6_6) + " " + i});
		}
		db.close();
	}

	public void openDatabase() {
		try {
			// Opens the same file that setupDatabase created; once that table exists, CREATE TABLE
			// IF NOT EXISTS changes nothing.
			database = openOrCreateDatabase("A_6_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	public void setupPreferences() {
		preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Null when no page has been saved; onCreate checks the same key to choose its branch.
		pageIndexText = preferences.getString("Jno_Second", null);
	}

	public void saveProgress() {
		prefsEditor = preferences.edit();
		prefsEditor.putString("Jno_Second", "" + currentPage);
		// commit writes synchronously, so the page is stored before the back key's default
		// handling or the chooser proceeds.
		prefsEditor.commit();
	}

	public void updatePageText() {
		// Binds the page as a string argument, matching RYL's text values; moveToFirst positions
		// on the matching row, whose column 1 is RSRname.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_6_6));
		royalLabel.setText(currentPage + "" + "/491");
	}
}
