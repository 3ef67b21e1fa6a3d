/*
 * An Android screen that pages through 1096 text rows kept in a local SQLite table, showing one at
 * a time with an "n/1096" counter, and can share, send to WhatsApp or copy the shown text.
 * onCreate sets up the window and ads, wires every button to onClick, opens the database, reads
 * the saved position, refills the table, then shows either the first row or the saved one. The int
 * page is the shared state: back and next change it, showStatus fetches the row whose RYL key
 * equals it, and saveIndex stores it under "Jno_Second" on share and on the back key. When an
 * interstitial ad has loaded, it is shown before share, WhatsApp and copy.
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

@SuppressWarnings("deprecation")
public class A_5_2_kt extends Activity implements android.view.View.OnClickListener {
    private InterstitialAd adInterstitial;

    Button btnBack, btnNext, btnShare, btnWhatsApp, btnCopy;
    
    TextView mainText, titleLabel, royalLabel;
    
    SharedPreferences prefs;
    String prefsName = "MySharedDataFile5_2";
    SharedPreferences.Editor editor;
    /**
     * Holds the string stored under "Jno_Second", or null when nothing has been saved yet;
     * onCreate parses it into page.
     */
    String savedIndex;
    
    ClipboardManager clipboard;
    SQLiteDatabase database;
    Cursor cursor;
    
    /**
     * One-based key of the displayed row, kept between 1 and the row count, so it matches the RYL
     * values "1".."1096".
     */
    int page = 1;
    
    /**
     * Queries every row so callers can read getCount as the upper bound for wrapping; moving to
     * the first row lets the first-run branch of onCreate read its text directly.
     */
    public void loadStatus()
    {
    	cursor = database.rawQuery("SELECT * FROM Royal_Status" , null);	    
	    cursor.moveToFirst();
    }
    
    @Override
    public void onClick(View view) {
        // Each branch is chosen by the clicked view's id and returns on its own; ids that match no
        // branch do nothing.
        if(view.getId() ==  R.id.btn_back1921 )
        {
        	loadStatus();	         
		    int max = cursor.getCount();
		    
		    // wrap around to the last status when stepping back from the first
		    if( page == 1 )
		    {
		    	// Example: page 1 with 1096 rows becomes page 1096.
		    	page = max;
		    }
		    else
		    {
		    	page -= 1;
		    }
		    
        	showStatus();
        	return;
        }
        else
        if(view.getId() ==  R.id.btn_next1921 )
        {
        	loadStatus();	         
		    int max = cursor.getCount();
		    
		    // wrap around to the first status after the last one
		    page += 1;
		    // Example: page 1096 steps to 1097, which exceeds 1096, so it resets to 1.
		    if( max < page )
		    {
		    	page = 1;
		    }
		    
        	showStatus();
        	return;
        }
        else
        if(view.getId() ==  R.id.btn_share1921 )
        {
            // Only the share branch stores the position before another app takes the foreground.
            saveIndex();
        	
        	if (adInterstitial.isLoaded())
            {
                adInterstitial.show();
            }
            else
            {
		        Log.d("AdsSample","Interstitial ad Faild");
		    }
            
        	Intent i = new Intent(Intent.ACTION_SEND);
	        i.setType("text/plain");
	        i.putExtra(Intent.EXTRA_TEXT,(String) mainText.getText());
	        startActivity(Intent.createChooser(i, "Share With Social Media"));
	        return;
        }
        else
        if(view.getId() ==  R.id.btn_wp1921 )
        {
        	if (adInterstitial.isLoaded())
            {
                adInterstitial.show();
            }
            else
            {
		        Log.d("AdsSample","Interstitial ad Faild");
		    }
            Intent s = new Intent(Intent.ACTION_SEND);

		 	// setPackage restricts the send to that one package instead of every app that accepts
		 	// text/plain.
		 	s.setPackage("com.whatsapp");
		    s.setType("text/plain");
		    s.putExtra(Intent.EXTRA_TEXT,(String) mainText.getText());
		    startActivity(Intent.createChooser(s, "Share With Social Media"));
		    return;
        }
        else
        if(view.getId() ==  R.id.btn_copy1921 )
        {
        	if (adInterstitial.isLoaded())
            {
                adInterstitial.show();
            }
            else
            {
		        Log.d("AdsSample","Interstitial ad Faild");
		    }
		    // Copies the displayed text as it currently reads, then confirms with a short toast.
		    clipboard.setText(mainText.getText());	
            Toast.makeText(getApplicationContext(),
            "कॉपी हो गए",2000).show();
            return;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat check runs saveIndex once per press, not for each auto-repeat, before the
        // default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) { 
            saveIndex();
        }

        return super.onKeyDown(keyCode, event);
    }
	
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // loadPreferences fetches the same preferences file again and reads the saved key from it.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        /*ADS*/ 
        
        this.adInterstitial = new InterstitialAd(this);
	    this.adInterstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        this.adInterstitial.loadAd(adRequest);
        
        ((AdView)this.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build());
        
	    /*ADS*/
        
        btnBack =(Button) findViewById(R.id.btn_back1921);
	    btnBack.bringToFront();
	    btnBack.setOnClickListener(this); 
	    
	    btnNext =(Button) findViewById(R.id.btn_next1921);
	    btnNext.bringToFront();
	    btnNext.setOnClickListener(this); 
	    
	    btnShare =(Button) findViewById(R.id.btn_share1921);
	    btnShare.bringToFront();
	    btnShare.setOnClickListener(this); 
	    
	    btnWhatsApp =(Button) findViewById(R.id.btn_wp1921);
	    btnWhatsApp.bringToFront();
	    btnWhatsApp.setOnClickListener(this);
	    
	    btnCopy =(Button) findViewById(R.id.btn_copy1921);
	    btnCopy.bringToFront();
	    btnCopy.setOnClickListener(this);
    	
        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
	    royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);
        initScreen();
        
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Order matters: the table must exist before insertStatuses fills it, and savedIndex must
        // be read before the branch below uses it.
        openDatabase();
        loadPreferences();
        insertStatuses();
        
 	    // Tests the same "Jno_Second" key that loadPreferences read into savedIndex, so both
 	    // branches agree on whether a position was saved.
 	    if( prefs.getString("Jno_Second",null) == null)
	    {
		    loadStatus();
		    // Column 1 is RSRname, the text column; column 0 is the RYL key.
		    mainText.setText(cursor.getString(1).toString());
		    titleLabel.setText(this.getResources().getString(R.string.a_5_2));
		    royalLabel.setText(page + "/1096");
	    }
	    else
	    {
		    // resume at the saved status
		    page = Integer.parseInt("" + savedIndex);
		    // RYL is declared VARCHAR, so the key is compared as quoted text, matching values such
		    // as '5' that insertStatuses wrote.
		    cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + page + "'" , null);
		    cursor.moveToFirst();
		    mainText.setText(cursor.getString(1).toString());
		    titleLabel.setText(this.getResources().getString(R.string.a_5_2));
		    royalLabel.setText(page + "/1096");
	    }
    }

    public void initScreen()
    {
        // Switches to portrait only when another orientation is requested.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase()
    {
        try
        {
            // CREATE_IF_NECESSARY opens the existing file or creates it on first launch.
            database = openOrCreateDatabase("A_5_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        }
        catch (SQLException e)
        {
            System.out.print(e);
        }
    }

    public void loadPreferences()
    {
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // Yields null until saveIndex has run at least once.
        savedIndex = prefs.getString("Jno_Second", null);
    }

    // Clears the table and writes placeholder rows keyed '1'..'1096'.
    public void insertStatuses()
    {
        // Deleting first keeps exactly 1096 rows across launches instead of adding another full
        // set on each start.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 1096; i++)
        {
            // Values are bound as parameters; row i gets key "i" and text made of the a_5_2
            // string, a space and i, e.g. key "3" gets that string followed by " 3".
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, this.getResources().getString(R.string.a_5_2) + " " + i});
        }
    }

    public void saveIndex()
    {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + page);
        // commit writes synchronously, so the position is stored before the back key or share
        // chooser moves on.
        editor.commit();
    }

    public void showStatus()
    {
        // page is passed as a string so it matches the text keys in the VARCHAR column.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + page});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(this.getResources().getString(R.string.a_5_2));
        // Example: page 5 shows "5/1096"; the total is the fixed count written by insertStatuses.
        royalLabel.setText(page + "/1096");
    }
}
