/*
 * Shows one of 816 numbered text entries held in a local SQLite table, lets the user step through
 * them with wrap-around and share or copy the shown text. On creation it opens the database, reads
 * any saved position from private preferences, refills the table, then displays either the saved
 * entry or the first row. The current position lives in currentIndex and is written back to
 * preferences when sharing or pressing Back. An interstitial ad loaded at start is shown before
 * each share or copy action when it has finished loading.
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

public class A_1_2_kt extends Activity implements View.OnClickListener {

    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    TextView mainText, titleLabel, royalLabel;

    //SQLite Cursor & DataBase
    Cursor cursor;
    SQLiteDatabase database;

    //AdMob
    private InterstitialAd interstitialAd;

    SharedPreferences.Editor prefsEditor;
    String savedIndexText;
    /**
     * One-based position that matches the RYL keys '1'..'816'; navigation keeps it between 1 and
     * the table's row count.
     */
    int currentIndex = 1;
    SharedPreferences prefs;

    /**
     * Private preferences file; the key "Jno_Second" inside it stores currentIndex as decimal
     * text.
     */
    String prefsFileName = "MySharedDataFile1_2";

    //clipboard manager
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //FullScreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);

        // Comes after requestWindowFeature because window features must be requested before
        // content is set.
        setContentView(R.layout.royalkt_master);

        /*********************AdMob*********************/
        // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        // Set the adUnitId
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        //Request Interstitial with AdRequest
        interstitialAd.loadAd(adRequest);
        /*********************AdMob*****************************************************************************************************/
        //Banner AdView & Request
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adrequest_banner = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        // The banner is requested independently of the interstitial; neither load blocks the rest
        // of setup.
        adView.loadAd(adrequest_banner);

        /*********************************************************BUTTONS******************************************************************/
        //Back & Next Buttons
        backButton = (Button) findViewById(R.id.btn_back1921);
        // bringToFront draws each button above overlapping views in the layout so it stays visible
        // and clickable.
        backButton.bringToFront();
        backButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.btn_next1921);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        //Share Buttons
        shareButton = (Button) findViewById(R.id.btn_share1921);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);
        whatsappButton = (Button) findViewById(R.id.btn_wp1921);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);
        copyButton = (Button) findViewById(R.id.btn_copy1921);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        /*********************************************************LABELS******************************************************************/
        //Labels
        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);


        lockPortrait();

        //Initialize clipboard manager
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        // Order matters: the table must exist before insertStatuses writes to it, and the saved
        // position is read before the branch below chooses which row to show.
        openDatabase();

        loadSavedPosition();

        insertStatuses();

        // A null value means no position was ever saved, so the first row of the unfiltered cursor
        // is shown with the counter at 1.
        if (prefs.getString("Jno_Second", null) == null) {
            loadCursor();
            // Column 1 is RSRname, the display text; column 0 is the RYL key.
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_2));
            royalLabel.setText(currentIndex+"/"+"816");
        } else {
            //Show saved entry
            currentIndex = Integer.parseInt(""+savedIndexText);
            // RYL is a VARCHAR column, so the key is matched as text, e.g. '5'.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+currentIndex+"'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_2));
            royalLabel.setText(currentIndex+"/"+"816");
        }

    }//==========================================onCreate Method end here=========================================================

    /**
     * Requeries the whole table; onClick uses it mainly for getCount, which is 816 after
     * insertStatuses.
     */
    public void loadCursor() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_back1921){
            loadCursor();
            // wrap around to the last entry when going back from the first one
            if(currentIndex!=1){
                currentIndex = currentIndex-1;
            } else {
                currentIndex = cursor.getCount();
            }
            showCurrentStatus();
        } else if(v.getId()==R.id.btn_next1921){
            loadCursor();
            int totalindex = cursor.getCount();
            currentIndex = currentIndex+1;
            // wrap around to the first entry after the last one
            if(totalindex < currentIndex){
                currentIndex = 1;
            }
            showCurrentStatus();
        } else if(v.getId()==R.id.btn_share1921){
            // Only this branch stores the position; stepping with Back or Next alone does not
            // persist it until a share or the Back key.
            savePosition();
            //Show Ad
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            //Intent
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        } else if(v.getId()==R.id.btn_wp1921){
            //Show Ad
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            //Intent
            Intent WPIntent = new Intent(Intent.ACTION_SEND);
            // Setting a package restricts the send intent to that one app instead of every text
            // handler.
            WPIntent.setPackage("com.whatsapp");
            WPIntent.setType("text/plain");
            WPIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(WPIntent, "Share With Social Media"));
        } else if(v.getId()==R.id.btn_copy1921) {
            // Save Text to Clipboard
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the older android.text.ClipboardManager, which accepts a CharSequence directly.
            clipboardManager.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }







    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for zero repeats saves once per press; super then handles Back as usual, which
        // normally finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        // Forces portrait only when it is not already requested, avoiding a redundant orientation
        // request.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            // Creates the database file on first launch; later launches reopen it, and SQL errors
            // are printed without stopping onCreate.
            database = openOrCreateDatabase("A_1_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // Schema: RYL holds the numeric key as text, RSRname holds the display text.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void loadSavedPosition() {
        // Fetches the same preferences file opened in onCreate, then reads the saved index as text
        // or null.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedIndexText = prefs.getString("Jno_Second", null);
    }

    // Clears the table and writes placeholder rows keyed '1'..'816'.
    public void insertStatuses() {
        // Clearing first means each launch rebuilds exactly 816 rows rather than adding duplicates
        // to those from earlier runs.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 816; i++) {
            // Row i gets key "i" and text made of the title string, a space and i, so the
            // displayed text is rebuilt from resources on every launch.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_1_2) + " " + i});
        }
    }

    public void savePosition() {
        // commit writes synchronously, so the value is stored before the share chooser or activity
        // exit proceeds.
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        prefsEditor.commit();
    }

    public void showCurrentStatus() {
        // Bound argument selects the row whose text key equals currentIndex; moveToFirst positions
        // on that single match.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_1_2));
        // The total in the counter is the fixed literal 816, not the cursor count; e.g. index 5
        // shows "5/816".
        royalLabel.setText(currentIndex+"/"+"816");
    }

}//=========================================================Activity End here===================================================================
