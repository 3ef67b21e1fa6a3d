/*
 * Shows one of 390 numbered status texts at a time, pages through them with wraparound, and lets
 * the user share, send or copy the text on screen. onCreate rebuilds a local SQLite table with
 * rows keyed 1 to 390 and opens it into database. It then restores the page from shared
 * preferences if one was saved and displays that row. Back and next requery the table for its row
 * count, move pageNumber with wraparound, and showCurrentStatus loads the row whose RYL equals
 * pageNumber. The page is written back to preferences on the share button and on the back key, and
 * an interstitial ad is shown before share, send and copy when one has loaded.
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

public class A_3_3_kt extends Activity implements View.OnClickListener
{
    // Button declaration...
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;

    // Pre defined variable...
    int pageNumber = 1; // Default value should be 1...
    /**
     * Holds the result of the latest query; each query method replaces it, and text is always read
     * from column 1, the RSRname column.
     */
    Cursor cursor;
    private InterstitialAd interstitialAd;
    ClipboardManager clipboard;
    /**
     * Page saved in preferences as text, or null when none was saved; set by loadSavedIndex.
     */
    String savedIndex;

    // TextView declaration...
    TextView mainText, titleLabel, royalLabel;

    // For Shared Preferences...
    SharedPreferences prefs;
    /**
     * Taken fresh from prefs in saveCurrentIndex before each write.
     */
    SharedPreferences.Editor editor;
    /**
     * Preferences file whose key Jno_Second stores the current page number as a string.
     */
    String prefsFileName = "MySharedDataFile3_3";

    // Database class...
    SQLiteDatabase database;

    // Database Query for cursor...
    public void queryStatusRow()
    {
        // With no WHERE clause this returns all rows; callers use it for getCount, which is 390
        // after createDatabase, and for the first row when no page was saved.
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    // Override method for onCreate...
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this runs before the layout
        // is set below.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Make full screen
        // MODE_PRIVATE lets only this app read the file.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // The interstitial is loaded once here; click handlers show it only when isLoaded reports
        // that the load finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest2);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest);

        // Each button is raised above overlapping views and routed to onClick, which tells them
        // apart by view id.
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

        // TextView...
        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        // The database must be created and opened before any query, and loadSavedIndex must run
        // before the else branch reads savedIndex.
        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); // Clipboard service...
        createDatabase();
        openDatabase();
        loadSavedIndex();

        // Null means no page was ever saved, so display starts at row 1; this check and
        // loadSavedIndex read the same key, so savedIndex is non-null in the else branch.
        if (prefs.getString("Jno_Second", null) == null)
        {
            queryStatusRow();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_3_3));
            royalLabel.setText(pageNumber + "/390");
        }
        else
        {
            // savedIndex holds digits written by saveCurrentIndex, e.g. "42" gives pageNumber 42
            // and the row whose RYL is "42".
            pageNumber = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Royal_Status" + " WHERE " + "RYL" + "='" + pageNumber + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_3_3));

            royalLabel.setText(pageNumber + "/390");
        }
    }

    // Declare another method for onClick...
    @Override
    public void onClick(View currentButton)
    {
        if (currentButton.getId() == R.id.btn_back1921) // Back Button is clicked true...
        {
            // Requeried so getCount supplies the wraparound bound; with 390 rows, back from page 1
            // goes to 390.
            queryStatusRow();
            // Wrap around to the last row when on the first one
            if (pageNumber == 1)
                pageNumber = cursor.getCount();
            else
                pageNumber--;
            showCurrentStatus();
        }
        else if (currentButton.getId() == R.id.btn_next1921) // Next Button is clicked true...
        {
            queryStatusRow();
            // With 390 rows, next from page 390 makes pageNumber 391, which exceeds count and
            // resets to 1.
            int count = cursor.getCount();
            pageNumber++;
            // Wrap around to the first row after the last one
            if (count < pageNumber)
            {
                pageNumber = 1;
            }
            showCurrentStatus();
        }
        else if (currentButton.getId() == R.id.btn_share1921) // Share Button is clicked...
        {
            // Only this action and the back key persist the page, so reopening the screen resumes
            // here.
            saveCurrentIndex();
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // The chooser starts whether or not the ad was shown.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        }
        else if (currentButton.getId() == R.id.btn_wp1921) // WhatsApp Button is clicked...
        {
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
            // The send is limited to the named package and still goes through a chooser.
            whatsAppIntent.setPackage("com.whatsapp");
            whatsAppIntent.setType("text/plain");
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsAppIntent, "Share With Social Media"));
        }
        else if (currentButton.getId() == R.id.btn_copy1921) // Copy Button is clicked...
        {
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            CharSequence cs = mainText.getText();
            // Uses the android.text ClipboardManager obtained in onCreate, which accepts the
            // CharSequence directly.
            clipboard.setText(cs);
            Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    } // Method end...

    // Handle back button pressed...
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A repeat count of 0 saves only on the first press, not on key repeats; super still
        // handles the key, so back behaves as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
            saveCurrentIndex();
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait()
    {
        // Requests portrait only when it is not already the requested orientation.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Builds the file with its own handle; the open helper then assigns database.
    public void createDatabase()
    {
        SQLiteDatabase db = openOrCreateDatabase("A_3_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // Rows are keyed by RYL as text "1" to "390"; RSRname is the title string plus the number,
        // e.g. for i = 7 the title followed by " 7".
        db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        // Clearing first leaves exactly 390 rows after each launch instead of appending
        // duplicates.
        db.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 390; i++)
        {
            db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_3_3) + " " + i});
        }
        db.close();
    }

    public void openDatabase()
    {
        try
        {
            // Opens the file that createDatabase just filled; the CREATE IF NOT EXISTS does
            // nothing when the table exists. If an SQLException is thrown it is printed and
            // database keeps its previous value.
            database = openOrCreateDatabase("A_3_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        }
        catch (SQLException e)
        {
            System.out.print(e);
        }
    }

    public void loadSavedIndex()
    {
        // Reassigns prefs to the same file already opened in onCreate.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void saveCurrentIndex()
    {
        editor = prefs.edit();
        // Stored as a string so onCreate can parse it back with Integer.parseInt.
        editor.putString("Jno_Second", "" + pageNumber);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public void showCurrentStatus()
    {
        // RYL is VARCHAR, so pageNumber is bound as a string; e.g. 12 matches the row inserted
        // with "12".
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageNumber});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_3_3));
        // The total shown is fixed at 390, matching the insert loop bound in createDatabase.
        royalLabel.setText(pageNumber + "/390");
    }
}
