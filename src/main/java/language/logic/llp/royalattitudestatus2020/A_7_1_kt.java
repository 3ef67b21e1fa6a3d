/*
 * Shows one numbered text at a time from a local SQLite table and lets the user step back and
 * forth through it with wraparound, or share, send or copy the shown text. onCreate opens the
 * database, refills the table with 598 generated rows, then restores the last saved position from
 * shared preferences and shows it. showStatus looks up the row by key again on every move. The
 * position lives in currentIndex and is written to preferences only by saveState, which runs on
 * share clicks and on the back key. The share, direct-send and copy buttons each first show the
 * interstitial ad if it has finished loading.
 */
package language.logic.llp.royalattitudestatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

@SuppressWarnings("all")
public class A_7_1_kt extends Activity implements OnClickListener{

	SQLiteDatabase database;
	/**
	 * 1-based key of the shown row; onClick keeps it between 1 and the table's row count, matching
	 * the RYL strings written by prepareContent.
	 */
	int currentIndex = 1;
	Button backButton, nextButton, shareButton,whatsappButton, copyButton;
	Cursor cursor;TextView mainText;
    private InterstitialAd interstitialAd;
	SharedPreferences prefs;Editor prefsEditor;
    /**
     * Each screen keeps its position in its own preferences file, under the key used by both
     * saveState and loadSavedState.
     */
    String prefsFileName = "MySharedDataFile7_1", savedIndex; 

	

	/**
	 * Reads the whole table so onClick can take its row count; the cursor is left on the first
	 * row.
	 */
	public void queryStatus() {
    	cursor = database.rawQuery("SELECT * FROM Royal_Status",null);
    	cursor.moveToFirst();
	}
	TextView titleLabel, royalLabel;
	ClipboardManager clipboard;

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) 
	{
		if (v.getId() == R.id.btn_back1921) 
		{
			int numberofStatus = 0;
			queryStatus(); 
			numberofStatus = cursor.getCount(); 
			
			// Going back from the first status wraps to the last one
			if (currentIndex == 1) 
			{
				// Example: at 1 with 598 rows, the index becomes 598.
				currentIndex = numberofStatus;
			}
			else 
			{
				currentIndex = currentIndex - 1;
			}
			showStatus();
		}
		else if (v.getId() == R.id.btn_next1921) 
		{
			int numberofStatus = 0;
			queryStatus();
			numberofStatus = cursor.getCount(); 
			
			currentIndex =  currentIndex + 1;
			
			// Going past the last status wraps to the first one
			if (numberofStatus < currentIndex) 
			{
				// Example: from 598 the increment gives 599, which is more than 598, so the index
				// returns to 1.
				currentIndex = 1;
			}
			showStatus();
		}
		
		else if(v.getId() == R.id.btn_share1921)
		{
			// This is the only button that saves the position before leaving for the chooser; the
			// direct-send and copy paths do not call saveState.
			saveState();
			// If the ad has not loaded yet, that is only logged and the share still goes ahead.
			if (interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String)mainText.getText());
			startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));				
			
		}
		else if(v.getId() == R.id.btn_wp1921)
		{
			if (interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			
			Intent whatsAppIntent = new Intent(android.content.Intent.ACTION_SEND);
			// Setting the package sends the text to that one app only; the chooser still wraps the
			// intent.
			whatsAppIntent.setPackage("com.whatsapp");
			whatsAppIntent.setType("text/plain");
			whatsAppIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String)mainText.getText());
			startActivity(Intent.createChooser(whatsAppIntent, "Share With Social Media"));
		
		}
		else if(v.getId() == R.id.btn_copy1921)
		{
			if (interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			
			// Uses the older text clipboard API, to match the type of the clipboard field.
			clipboard.setText( mainText.getText());
			Toast t = Toast.makeText(this.getApplicationContext(),
			         "कॉपी हो गए", 2000);
			t.show();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE); 
        setContentView(R.layout.royalkt_master); 
        
        // The interstitial is loaded once here; later clicks show it only if loading has finished
        // by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .addTestDevice("")        
        .addTestDevice("")                
        .build();
        interstitialAd.loadAd(adRequest);
            
        
        
        AdView adView = (AdView) this.findViewById(R.id.adView);
		
        
        AdRequest bannerRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice("")
            .addTestDevice("")                
            .build();
        adView.loadAd(bannerRequest);
        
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
		
		
    	mainText = (TextView)findViewById(R.id.main_SS1921);
    	titleLabel = (TextView)findViewById(R.id.title_lable1921);
    	royalLabel = (TextView)findViewById(R.id.royal_kt_lable1921);
    	// Order matters: the database must be open before prepareContent fills it, and
    	// loadSavedState must run before the branch below reads savedIndex.
    	openDatabase();
    	
    	clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
    	
    	loadSavedState();
 	    prepareContent();
    	finishSetup();
    	
    	 
    	// No saved key means a first run, so the first returned row is shown with the default
    	// index 1. Otherwise savedIndex holds this same key's value and is not null.
    	if (prefs.getString("Jno_Second",null) == null) 
       	{
    		queryStatus(); 
    		mainText.setText(cursor.getString(1).toString());
    		titleLabel.setText(getResources().getString(R.string.a_7_1));
    		royalLabel.setText(currentIndex + "/" + 598);
       	}
       	else 
       	{
       		// A saved value of "42" restores index 42, and that row is then looked up by its key.
       		currentIndex = Integer.parseInt(""+savedIndex);
      
       		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+currentIndex+"'",null);
       		cursor.moveToFirst();
       		mainText.setText(cursor.getString(1).toString());
       		titleLabel.setText(getResources().getString(R.string.a_7_1));
       		royalLabel.setText(currentIndex + "/" + 598);
       	}
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {    
    if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) 
    {
    	// Saves only on the first back press, not on auto-repeat; super then handles the key as
    	// usual.
    	saveState();
    }
    return super.onKeyDown(keyCode, event);
    }   

	public void openDatabase()
	{
		try
		{
			database = openOrCreateDatabase("A_7_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Column 1, RSRname, is the text that every query here reads with getString(1).
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		}
		catch (SQLException e)
		{
			// The error is only printed, and onCreate carries on to prepareContent either way.
			System.out.print(e);
		}
	}

	public void loadSavedState()
	{
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		savedIndex = prefs.getString("Jno_Second", null);
	}

	// Leaves exactly 598 rows keyed '1'..'598', at every start.
	public void prepareContent()
	{
		// Deleting first stops rows from piling up across restarts. Each row's text is the title
		// string, a space and its number, so key '7' holds the title followed by " 7".
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 598; i++)
		{
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_7_1) + " " + i});
		}
	}

	public void finishSetup()
	{
		// Locks the screen to portrait, and only asks for it when it is not already set.
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void saveState()
	{
		prefsEditor = prefs.edit();
		// Stored as a string, so loadSavedState and the parse in onCreate read it back as text.
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		prefsEditor.commit();
	}

	public void showStatus()
	{
		// Keys are stored as strings, so the index is turned into text for the bound argument.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_7_1));
		// The total shown is fixed at 598, the number of rows prepareContent inserts.
		royalLabel.setText(currentIndex + "/" + 598);
	}
}
