/*
 * Shows one numbered status text at a time from a local SQLite table and lets the user step
 * through it with wrap-around, share it, send it to one fixed app package or copy it. onCreate
 * rebuilds the table, reads the last saved position from preferences and displays that row.
 * onClick moves currentIndex and then calls showStatus, which looks the row up by its key. The
 * position is written back to preferences when sharing and on the first back-key event.
 * Interstitial and banner ads are requested at startup, and the interstitial is shown before
 * share, send or copy if it has loaded.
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

public class A_6_2_kt extends Activity implements View.OnClickListener {

    private static final String TAG = "AdsSample";

    /**
     * Raw string form of the saved position as read by loadSavedIndex; null until a position has
     * been stored once.
     */
    String savedIndex;
    /**
     * 1-based position of the shown record, kept between 1 and the row count by onClick; its
     * string form is also the RYL key used in lookups.
     */
    int currentIndex = 1;

    SQLiteDatabase database;

    TextView mainText;
    TextView titleLabel;
    TextView royalLabel;
    Button nextButton;
    Button backButton;
    Button shareButton;
    Button whatsAppButton;
    Button copyButton;
    /**
     * Replaced on every query and not closed here; column 1 of its current row is the text shown.
     */
    Cursor statusCursor;

    SharedPreferences.Editor prefsEditor;

    /**
     * Preferences file holding the key Jno_Second, which stores the saved position as a decimal
     * string.
     */
    String prefsFileName = "MySharedDataFile6_2";
    SharedPreferences prefs;

    ClipboardManager clipboard;

    private InterstitialAd interstitialAd;

    /**
     * Selects every row and moves to the first, so callers can read the row count or, in onCreate,
     * the first record's text.
     */
    public void queryStatus() {

        String query = "SELECT * FROM Royal_Status";
        statusCursor = database.rawQuery(query, null);
        statusCursor.moveToFirst();

    }

    @Override
    public void onClick(View v) {
        // Back and next only change currentIndex and then fall through to showStatus at the end,
        // while the other branches return before it. The count is re-queried on each press and is
        // 640 after openDatabase.
        if (v.getId() == R.id.btn_back1921) {
            queryStatus();
            int recordCount = this.statusCursor.getCount();
            // Wrap around to the last record when going back from the first one
            currentIndex = (currentIndex == 1) ? recordCount
                    : currentIndex - 1;
        } else if (v.getId() == R.id.btn_next1921) {
            queryStatus();
            int recordCount = this.statusCursor.getCount();

            // From 640 this becomes 641, which exceeds the count and resets to 1.
            ++currentIndex;

            // Wrap around to the first record after the last one
            if (recordCount < currentIndex)
                currentIndex = 1;
        } else if (v.getId() == R.id.btn_share1921) {
            // Only this branch stores the position before handing the text to another app.
            savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d(TAG, "Interstitial ad Faild");
            }

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText
                    .getText());
            startActivity(Intent.createChooser(sharingIntent,
                    "Share With Social Media"));

            return;
        } else if (v.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d(TAG, "Interstitial ad Faild");
            }

            // setPackage limits the chooser to activities of that one package.
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText
                    .getText());
            this.startActivity(Intent.createChooser(sendIntent,
                    "Share With Social Media"));
            return;
        } else {
            if (v.getId() == R.id.btn_copy1921) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(TAG, "Interstitial ad Faild");
                }

                // Copying leaves currentIndex unchanged and does not save the position.
                clipboard.setText(mainText.getText());
                Toast toast = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);
                toast.show();
            }
            return;
        }

        showStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences(prefsFileName,
                android.content.Context.MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build());

        // Setup the Buttons
        backButton = (Button) findViewById(R.id.btn_back1921);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        this.nextButton = (Button) findViewById(R.id.btn_next1921);
        nextButton.bringToFront();
        this.nextButton.setOnClickListener(this);

        this.shareButton = (Button) findViewById(R.id.btn_share1921);
        shareButton.bringToFront();
        this.shareButton.setOnClickListener(this);

        this.whatsAppButton = (Button) findViewById(R.id.btn_wp1921);
        whatsAppButton.bringToFront();
        this.whatsAppButton.setOnClickListener(this);

        this.copyButton = (Button) findViewById(R.id.btn_copy1921);
        copyButton.bringToFront();
        this.copyButton.setOnClickListener(this);

        this.mainText = (TextView) findViewById(R.id.main_SS1921);
        this.titleLabel = (TextView) findViewById(R.id.title_lable1921);
        this.royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);

        // Order matters: the table must be rebuilt before any query below, and initPreferences
        // must run before savePosition can be reached from a click or key event.
        openDatabase();
        loadSavedIndex();
        initPreferences();

        // No stored key means a first run, so the first row is shown with currentIndex still at 1.
        if(prefs.getString("Jno_Second", null) == null)
        {
            queryStatus();

            mainText.setText(statusCursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_6_2));
            royalLabel.setText(currentIndex + "/640");
        }
        else {

            // Example: a saved "37" gives currentIndex 37, and the query matches the row whose RYL
            // text is '37'.
            currentIndex = Integer.parseInt(savedIndex+"");
            String query = "SELECT * FROM Royal_Status WHERE RYL='"+ currentIndex +"'";
            statusCursor = database.rawQuery(query, null);

            statusCursor.moveToFirst();
            mainText.setText(statusCursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_6_2));
            royalLabel.setText(currentIndex + "/640");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of 0 saves once per press instead of once per auto-repeated
        // key event; super still performs the normal back action.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            savePosition();
        }

        return super.onKeyDown(keyCode, event);
    }

    // Only locks the screen to portrait.
    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Opens the database, then leaves exactly 640 placeholder rows keyed '1' to '640'.
    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_6_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
        // Rows are rebuilt on every call, so nothing in the table outlives the activity; the
        // reading position is kept in preferences instead.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 640; i++) {
            // Keys are stored as text, so lookups compare against the string form of currentIndex.
            // For example, row 5 gets RYL '5' and an RSRname made of the a_6_2 string, a space and
            // 5.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_6_2) + " " + i});
        }
    }

    public void loadSavedIndex() {
        prefs = getSharedPreferences(prefsFileName, android.content.Context.MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void initPreferences() {
        prefs = getSharedPreferences(prefsFileName, android.content.Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    // Uses the editor that initPreferences made.
    public void savePosition() {
        // Stored as a string because loadSavedIndex reads it back with getString and onCreate
        // parses it into an int.
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        prefsEditor.commit();
    }

    public void showStatus() {
        // Binding the index as a string matches the VARCHAR key. After openDatabase each key
        // occurs once, so the first row is the only match.
        statusCursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
        statusCursor.moveToFirst();
        mainText.setText(statusCursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_6_2));
        // The denominator is fixed at 640, which matches the number of rows openDatabase inserts.
        royalLabel.setText(currentIndex + "/640");
    }
}
