/*
 * An Android activity that shows one status text at a time from a local SQLite table and lets the
 * user page through it, share it, send it through WhatsApp or copy it. On launch it opens the
 * database, deletes and refills the table with 599 rows, and then either shows the first row or
 * resumes at a page number read from shared preferences. The shared state is currentPage, and
 * showCurrentStatus fetches the row whose RYL key equals it. The page is saved to preferences on
 * share and on the first back-key press. The share, WhatsApp and copy actions show an interstitial
 * ad first, if one has loaded.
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

public class A_3_5_kt extends Activity implements View.OnClickListener{

    Button backButton,whatsappButton,nextButton,shareButton,copyButton;
    Cursor cursor;
    ClipboardManager clipboard;
    TextView statusText, titleLabel, royalLabel;

    SQLiteDatabase database;
    /**
     * One-based page number, stored as the RYL key text. Its valid range is 1 to the row count,
     * which is 599 after insertStatuses.
     */
    int currentPage = 1;

    SharedPreferences prefs;
    /**
     * savedNumber holds the raw string saved under "Jno_Second", or null when nothing has been
     * saved yet.
     */
    String savedNumber, dataFileName = "MySharedDataFile3_5"; SharedPreferences.Editor editor;

    private InterstitialAd interstitialAd ;

    @Override
    public void onClick(View v) {

        // queryStatus reruns the full-table query here only to get the row count. Page 1 wraps to
        // the last row, so with 599 rows, Back on page 1 shows page 599.
        if (v.getId() == R.id.btn_back1921) {
            queryStatus();
            int count = cursor.getCount();
            if (currentPage != 1)
                currentPage--;
            else
                currentPage = count;

            showCurrentStatus();

        }
        else if (v.getId() == R.id.btn_next1921) {
            queryStatus();
            int count = cursor.getCount();
            currentPage++;
            // Going past the last row wraps to the first: with 599 rows, page 599 becomes 600,
            // which is over the count, so it resets to 1.
            if (count < currentPage) {
                currentPage = 1;
            }
            showCurrentStatus();
        }
        else if (v.getId()==R.id.btn_share1921){
            // Stores the current page so that a later launch resumes here.
            saveCurrentPage();
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        }

        else if (v.getId()==R.id.btn_wp1921){
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");
            Intent waInt = new Intent(android.content.Intent.ACTION_SEND);
            waInt.setType("text/plain");
            // setPackage limits the send intent to the app with that package name. The intent is
            // still wrapped in a chooser.
            waInt.setPackage("com.whatsapp");
            waInt.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(waInt, "Share With Social Media"));
        }

        else if (v.getId()==R.id.btn_copy1921){
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");
            // Uses the android.text ClipboardManager fetched in onCreate. The text is copied
            // whether or not the ad was shown.
            clipboard.setText(statusText.getText());
            Toast toastCopy = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2 * 1000);
            toastCopy.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences(dataFileName, MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);

        // Ads
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequestInte = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequestInte);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);

        backButton = (Button) findViewById(R.id.btn_back1921);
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

        statusText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);
        // Order matters here: the database must be open before insertStatuses and before any
        // query. The table is rebuilt before the first lookup, and loadSavedPage must fill
        // savedNumber before the branch below reads it.
        setUpDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        insertStatuses();
        setUpScreen();
        loadSavedPage();

        if (prefs.getString("Jno_Second", null) == null) {
            queryStatus();
            // Column 1 is RSRname, the second column in the CREATE TABLE. The cursor sits on the
            // first row and currentPage is still 1.
            statusText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_3_5));
            royalLabel.setText(currentPage + "/" + "599");
        }
        else {
            // Resume from the saved status number
            currentPage = Integer.parseInt("" + savedNumber);
            // RYL holds page numbers as text, so the saved number is quoted to match it. For
            // example, a saved "42" selects the row keyed '42'.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_3_5));
            royalLabel.setText(currentPage + "/" + "599");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Checking getRepeatCount() == 0 saves the page only on the first back event, not on
        // held-key repeats. Calling super keeps the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            saveCurrentPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves the cursor on the first row. Callers use the result both for its count and for the
     * text of row 1.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    public void setUpDatabase() {
        try {
            // CREATE_IF_NECESSARY creates the file on first use, and IF NOT EXISTS keeps an
            // existing table. If an SQLException is thrown it is only printed, and database keeps
            // whatever value it had.
            database = openOrCreateDatabase("A_3_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Clears the table and writes placeholder rows keyed '1'..'599'.
    public void insertStatuses() {
        database.execSQL("DELETE FROM Royal_Status");
        // Uses a parameterized insert: each key is the text "1" to "599", and each text is the
        // a_3_5 string followed by a space and the number.
        for (int i = 1; i <= 599; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_3_5) + " " + i});
        }
    }

    public void setUpScreen() {
        // Forces portrait orientation unless portrait is already the requested orientation.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void loadSavedPage() {
        prefs = getSharedPreferences(dataFileName, MODE_PRIVATE);
        // Returns null when no page has been saved, which sends onCreate down its first-page
        // branch.
        savedNumber = prefs.getString("Jno_Second", null);
    }

    public void saveCurrentPage() {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + currentPage);
        // commit writes the preference synchronously before returning.
        editor.commit();
    }

    public void showCurrentStatus() {
        // Looks up the single row whose text key equals currentPage. After insertStatuses, each
        // key from 1 to 599 exists exactly once. The label shows a fixed total of 599, not the
        // cursor count.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        statusText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_3_5));
        royalLabel.setText(currentPage + "/" + "599");
    }
}
