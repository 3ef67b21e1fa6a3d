/*
 * Shows 856 numbered status texts one at a time on a full-screen, portrait-only screen, and lets
 * the user share, send or copy the current one. At start a local SQLite table is rebuilt. It then
 * shows the page saved in shared preferences under "Jno_Second", or page 1 when nothing is saved.
 * currentPage is the shared state: the back and next buttons change it, refreshPage loads the row
 * whose RYL key matches it, and savePage stores it. An interstitial ad and a banner ad are
 * requested at start, and the interstitial is shown before each share, send or copy if it has
 * loaded.
 */
package language.logic.llp.royalattitudestatus2020;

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

public class A_2_4_kt extends Activity implements android.view.View.OnClickListener {
   private InterstitialAd interstitialAd;

    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton;
    Button copyButton;
    Cursor statusCursor;
    /**
     * A 1-based page number that doubles as the RYL key. The wrap-around logic in onClick keeps it
     * between 1 and the row count.
     */
    int currentPage = 1;
    /**
     * Holds the saved page as text, or null when no page has been stored yet.
     */
    String savedPage;
    TextView statusText;
    TextView titleLabel;
    TextView royalLabel;
    SQLiteDatabase database;
    ClipboardManager clipboardManager;

    String prefsFileName = "MySharedDataFile2_4";
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Loads every row and moves to the first one. The buttons use it only to count rows, while
     * onCreate also reads the first row's text from column 1.
     */
    public void queryStatus() {
        statusCursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        statusCursor.moveToFirst();
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back1921:
                queryStatus();
                // With 856 rows, pressing back on page 1 moves to page 856.
                int recordcount = statusCursor.getCount();

                // Going back from the first status wraps around to the last one
                if (currentPage == 1) {
                    currentPage = recordcount;
                } else {
                    currentPage -= 1;
                }
                refreshPage();
                break;

            case R.id.btn_next1921:
                queryStatus();
                int recordcount1 = statusCursor.getCount();
                // From page 856, next gives 857, which exceeds the row count, so the page resets
                // to 1.
                currentPage += 1;

                if (recordcount1 < currentPage) {
                    currentPage = 1;
                }
                refreshPage();
                break;

            case R.id.btn_share1921:
                Intent shareIntent;
                // Of the three output buttons, only share stores the current page before another
                // activity opens.
                savePage();

                // If the ad has not loaded, the click is only logged and sharing still goes ahead.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("AdsSample", "Interstitial ad Faild");
                }
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
                startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
                break;

            case R.id.btn_wp1921:

                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("AdsSample", "Interstitial ad Faild");
                }
                shareIntent = new Intent(Intent.ACTION_SEND);
                // Setting a package limits the chooser to activities in that single app.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
                startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
                break;
            case R.id.btn_copy1921: {

                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("AdsSample", "Interstitial ad Faild");
                }
                // Copies the text shown on screen, which is always the current status, using the
                // older text-based clipboard API.
                clipboardManager.setText(statusText.getText());
                Toast toast = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);
                toast.show();
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is used as both the value and the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // onKeyDown and savePage depend on sharedPrefs being set here.
        this.sharedPrefs = getSharedPreferences(this.prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        final AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd( new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build());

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

        statusText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The order matters: the table must exist before it is filled, and it must be filled
        // before the queries below read from it.
        openDatabase();
        insertStatuses();
        loadIndex();
        // The same key is read directly here. savedPage holds the same value that loadIndex read.
        if (sharedPrefs.getString("Jno_Second", null) == null) {
            queryStatus();
            statusText.setText(statusCursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_4));
            // The total of 856 is hard-coded and matches the row count written by insertStatuses.
            royalLabel.setText(currentPage + "/856");
        } else {
            // For example, a saved value of "42" sets currentPage to 42, loads the row with RYL
            // '42' and shows "42/856".
            currentPage = Integer.parseInt("" + savedPage);
            statusCursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);
            statusCursor.moveToFirst();
            statusText.setText(statusCursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_4));
            royalLabel.setText(currentPage + "/856");
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key press (repeat count 0) stores the page. The key is
        // passed on in both cases.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        savePage();
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        // The orientation is changed only when it is not already portrait.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            // If opening fails, the error is printed and database keeps its previous value.
            database = openOrCreateDatabase("A_2_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // RYL is stored as text, so lookups pass the page number as a string.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 856 rows keyed '1'..'856', at every start.
    public void insertStatuses() {
        // Clearing the table first stops rows from piling up as duplicates across launches.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 856; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_2_4) + " " + i});
        }
    }

    public void loadIndex() {
        // getString returns null when the key is absent, which onCreate treats as having no saved
        // page.
        sharedPrefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedPage = sharedPrefs.getString("Jno_Second", null);
    }

    public void savePage() {
        prefsEditor = sharedPrefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentPage);
        // commit writes the change synchronously before returning.
        prefsEditor.commit();
    }

    public void refreshPage() {
        // The page is bound as a string to match the VARCHAR key. currentPage must lie between 1
        // and 856 for a row to exist, since column 1 is read straight after moveToFirst.
        statusCursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        statusCursor.moveToFirst();
        statusText.setText(statusCursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_2_4));
        royalLabel.setText(currentPage + "/856");
    }
}
