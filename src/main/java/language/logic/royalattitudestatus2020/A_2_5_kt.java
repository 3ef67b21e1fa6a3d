/*
 * Shows one row at a time from a local SQLite table of 788 numbered text entries, with buttons to
 * step backward and forward through them, share or copy the current text, and remember the last
 * page shown. onCreate rebuilds the table on every launch, reads the saved page from
 * SharedPreferences and displays it, or shows page 1 when none is saved. Every button goes through
 * onClick. The paging buttons change the shared pageNumber field and then call refreshPage to
 * query and display that row. savePageState writes pageNumber back to preferences when the share
 * button or the back key is pressed.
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

public class A_2_5_kt extends Activity implements View.OnClickListener {

    Button nextButton, backButton;
    Button shareButton, copyButton, whatsAppButton;
    TextView mainText, titleLabel, royalLabel;
    private InterstitialAd interstitialAd;
    ClipboardManager clipboard;

	/* DataBase Cariable */
    SQLiteDatabase database;
    /**
     * One-based page index that is also the text value of the RYL key column. Navigation keeps it
     * between 1 and the row count.
     */
    int pageNumber = 1;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    String prefsFileName = "MySharedDataFile2_5";
    /**
     * Page number string read by loadIndex, or null when no page has been saved yet.
     */
    String savedKey;
    Cursor cursor;

    /**
     * Reloads the whole table into cursor and moves to its first row. onClick uses it for the row
     * count, and onCreate uses that first row as page 1.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back1921) {
            queryStatus();
            // Starting from the count makes page 1 wrap to the last row: with 788 rows, page 1
            // becomes 788, while page 5 becomes 4.
            int targetPage = cursor.getCount();

            // On the first page, wrap around to the last one
            if (pageNumber != 1) {
                targetPage = (pageNumber - 1);
            }
            pageNumber = targetPage;
            refreshPage();

        } else if ((view.getId() == R.id.btn_next1921)) {
            queryStatus();
            int count = cursor.getCount();

            int nextPage = pageNumber + 1;

            // Past the last row, the index is reset to 0 so the increment below gives 1: page 788
            // goes to 1, and page 10 goes to 11.
            if (count < nextPage) {
                pageNumber = 0;
            }

            pageNumber = pageNumber + 1;
            refreshPage();
        } else if (view.getId() == R.id.btn_share1921) {
            // Only this sharing path saves the page; the copy button and the package-restricted
            // share do not.
            savePageState();
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");
            String shareBody = (String) mainText.getText();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));

        } else if (view.getId() == R.id.btn_wp1921) {

            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            String shareBody1 = (String) mainText.getText();

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Limits the chooser to the one named app package.
            sharingIntent.setPackage("com.whatsapp");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody1);
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
        } else if (view.getId() == R.id.btn_copy1921) {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");
            // Puts the displayed text on the legacy text clipboard.
            clipboard.setText(mainText.getText());

            Context context = getApplicationContext();
            CharSequence text = "कॉपी हो गए";
            int duration = 2000;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set the new flags for full screen mode
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // MODE_PRIVATE, so the file is readable only by this app.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);

        // Must run before the findViewById calls below, because they look up views in this layout.
        setContentView(R.layout.royalkt_master);

        //ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequestTop = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequestTop);

        // Button
        backButton = (Button) findViewById(R.id.btn_back1921);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        nextButton = (Button) findViewById(R.id.btn_next1921);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton = (Button) findViewById(R.id.btn_share1921);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsAppButton = (Button) findViewById(R.id.btn_wp1921);
        whatsAppButton.bringToFront();
        whatsAppButton.setOnClickListener(this);

        copyButton = (Button) findViewById(R.id.btn_copy1921);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        // Label and Other TexteView

        mainText = (TextView) findViewById(R.id.main_SS1921);

        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Order matters: the table must exist and be filled before any query, and savedKey must be
        // loaded before the branch below reads it.
        openDatabase();
        insertStatuses();
        loadIndex();

        // A saved page is parsed back into pageNumber and its row is fetched. Otherwise pageNumber
        // keeps its initial value of 1 and the table's first row is shown.
        if (prefs.getString("Jno_Second", null) != null) {

            pageNumber = Integer.parseInt("" + savedKey);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageNumber + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_5));
            // The total of 788 matches the bound of the insert loop in insertStatuses.
            royalLabel.setText("" + pageNumber + "/788");

        } else {

            queryStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_5));
            royalLabel.setText("" + pageNumber + "/788");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Checking the repeat count saves only once while the key is held. The super call still
        // handles the key, which by default finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            savePageState();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        // Requests portrait only when the current request differs.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the database file and table if they are missing. An SQLException is printed to
     * standard output and not rethrown.
     */
    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_2_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Clears the table and writes placeholder rows keyed '1'..'788'.
    public void insertStatuses() {
        // Clearing first stops each launch from appending another 788 rows, which would raise the
        // count that the wrap logic in onClick relies on.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 788; i++) {
            // The key is bound as a string such as "5", so lookups compare RYL as text.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_2_5) + " " + i});
        }
    }

    public void loadIndex() {
        // Opens the same preferences file as onCreate.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedKey = prefs.getString("Jno_Second", null);
    }

    public void savePageState() {
        // commit writes synchronously and stores the page as a string, for example "12".
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + pageNumber);
        prefsEditor.commit();
    }

    public void refreshPage() {
        // A bound argument selects the row whose text key equals pageNumber. Column 1, RSRname, is
        // shown together with a counter such as "12/788".
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageNumber});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_2_5));
        royalLabel.setText("" + pageNumber + "/788");
    }

}
