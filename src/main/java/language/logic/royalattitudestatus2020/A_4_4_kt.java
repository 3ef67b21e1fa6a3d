/*
 * Shows one status at a time from a local SQLite table of 289 rows. The user can step backward or
 * forward with wraparound, and can share, send or copy the current text. onCreate opens the
 * database, rebuilds the table and reads the saved position from shared preferences, then shows
 * either the first row or the saved row. The back and next buttons update currentIndex and call
 * refreshDisplay, which looks up the matching row. The cursor field is reassigned by every query
 * and read by all display code.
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

public class A_4_4_kt extends Activity implements OnClickListener
{

	/**
	 * 1-based position of the shown row, matched against the RYL key; it stays within 1..289 while
	 * the table holds 289 rows.
	 */
	int currentIndex = 1;
	private InterstitialAd interstitialAd;
	SharedPreferences.Editor prefsEditor;
	SharedPreferences prefs;
	String prefsName = "MySharedDataFile4_4";
	SQLiteDatabase database ;
	Cursor cursor;
	Button backButton,nextButton,shareButton,whatsappButton,copyButton ;
    TextView statusText;
	TextView counterText;
	TextView titleText;
	String savedPosition;
	ClipboardManager clipboard;
	
	/**
	 * Selects every row and moves to the first one, so onClick can use getCount() as the wrap
	 * bound and onCreate can read the first row's text.
	 */
	@SuppressWarnings("deprecation")
	public void queryStatus()
	{
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v)
	{
		if(v.getId() == R.id.btn_back1921)
		{
			// Queries all rows here only to get the count; for example, index 5 goes to 4, and
			// index 1 with 289 rows goes to 289.
			queryStatus();
			int total = cursor.getCount();
			// Wrap around to the last status when going back from the first one
			if(currentIndex == 1)
				currentIndex = total;
			else
				currentIndex--;
			refreshDisplay();
		}
		else if(v.getId() == R.id.btn_next1921)
		{
			queryStatus();
			int total = cursor.getCount();
			currentIndex++;
			// Wrap around to the first status after the last one
			if(total < currentIndex)
			{
				// For example, with 289 rows, index 290 becomes 1.
				currentIndex = 1;
			}
			refreshDisplay();
		}
		else if(v.getId() == R.id.btn_share1921)
		{
			// Only this button writes the position before leaving the screen; the other two share
			// paths do not.
			saveIndex();
			// The interstitial is shown only once its load from onCreate has finished; otherwise a
			// debug line is logged, and sharing goes ahead either way.
			if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, (String)statusText.getText());
			startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
		}
		else if(v.getId() == R.id.btn_wp1921)
		{
			if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			// setPackage limits the intent to that one installed package, so the chooser lists
			// only its targets.
			shareIntent.setPackage("com.whatsapp");
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, (String)statusText.getText());
			startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
		}
		else if(v.getId() == R.id.btn_copy1921)
		{
			if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
			// Uses the text-only clipboard API imported from android.text, hence the deprecation
			// suppression.
			clipboard.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, which is why it comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);
	
		
        // A single interstitial is loaded here; nothing in onClick loads another after one is
        // shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("")
				.build();
        interstitialAd.loadAd(adRequest);

      
       AdView adView = (AdView) this.findViewById(R.id.adView);		
		// Initiate Ad Request
		AdRequest adRequest3 = new AdRequest.Builder()
		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
		// Load Ad
		adView.loadAd(adRequest3);
		
	    backButton = (Button)findViewById(R.id.btn_back1921);
	    backButton.bringToFront();
	    backButton.setOnClickListener(this);
	    nextButton = (Button)findViewById(R.id.btn_next1921);
	    nextButton.bringToFront();
	    nextButton.setOnClickListener(this);
	    shareButton = (Button)findViewById(R.id.btn_share1921);
	    shareButton.bringToFront();
	    shareButton.setOnClickListener(this);	    
	    whatsappButton = (Button)findViewById(R.id.btn_wp1921);
		whatsappButton.bringToFront();
	    whatsappButton.setOnClickListener(this);	    
	    copyButton = (Button)findViewById(R.id.btn_copy1921);
	    copyButton.bringToFront();
	    copyButton.setOnClickListener(this);	    	
		statusText = (TextView)findViewById(R.id.main_SS1921);
		titleText = (TextView)findViewById(R.id.title_lable1921);
        counterText = (TextView)findViewById(R.id.royal_kt_lable1921);
        lockPortrait();
        clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		openDatabase();
		// Runs on every launch, so the table is wiped and refilled with 289 rows before any query
		// reads it.
		insertStatuses();
		loadIndex();
		// Repeats the read already done by loadIndex; with no saved key, the first row is shown,
		// otherwise savedPosition is parsed.
		if(prefs.getString("Jno_Second", null) == null)
		{
			queryStatus();
			statusText.setText(cursor.getString(1).toString());
			// Set Title Text
			titleText.setText(getResources().getString(R.string.a_4_4));
			// Set Counter Text
			counterText.setText(currentIndex+"/289");
		}	
			
		else
		{
		    // parseInt accepts the stored value because saveIndex writes only the digits of
		    // currentIndex.
		    currentIndex = Integer.parseInt(""+savedPosition);
		    cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+currentIndex+"'", null);
		    cursor.moveToFirst();
		    statusText.setText(cursor.getString(1).toString());
		    // Set Title Text
		    titleText.setText(getResources().getString(R.string.a_4_4));
		    // Set Counter Text
		    counterText.setText(currentIndex+"/289");
		}							
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
       // Saves only on the first key-down of a back press, not on repeats; the super call then
       // handles the key as usual.
       if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
        {
        	saveIndex();
        }
        return super.onKeyDown(keyCode, event);
    }

	/**
	 * Sets portrait only when a different orientation is currently requested.
	 */
	public void lockPortrait()
	{
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase()
	{
		try
		{
			// A SQLException is only printed to standard output, and onCreate goes on to
			// insertStatuses regardless.
			database = openOrCreateDatabase("A_4_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Both columns are text, so RYL holds keys such as '5', and every lookup passes the
			// index as a string.
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		}
		catch (SQLException e)
		{
			System.out.print(e);
		}
	}

	// Clears the table and writes placeholder rows keyed '1'..'289'.
	public void insertStatuses()
	{
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 289; i++)
		{
			// Each row's text is the a_4_4 string, a space and the row number; for example, row 7
			// holds that string followed by " 7".
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_4_4) + " " + i});
		}
	}

	public void loadIndex()
	{
		// Reopens the same preferences file as onCreate and keeps the raw string, which is null
		// when nothing was saved yet.
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		savedPosition = prefs.getString("Jno_Second", null);
	}

	public void saveIndex()
	{
		// commit writes synchronously, so the position is stored before the share chooser opens.
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		prefsEditor.commit();
	}

	public void refreshDisplay()
	{
		// Finds the row whose RYL equals currentIndex; with the 289 rows from insertStatuses,
		// every index from 1 to 289 matches exactly one row.
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
		cursor.moveToFirst();
		statusText.setText(cursor.getString(1).toString());
		titleText.setText(getResources().getString(R.string.a_4_4));
		counterText.setText(currentIndex+"/289");
	}
}
