/*
 * Shows 318 text rows from a local SQLite table one at a time, lets the user page backward and
 * forward with wraparound, and lets them share or copy the shown text. onCreate opens the
 * database, rebuilds the rows, then reads a saved position from shared preferences to choose the
 * first row to show. Navigation clicks change currentPage, and showCurrentRow re-queries the row
 * whose RYL key equals it. Share and the back key save currentPage so a later launch resumes
 * there, and share and copy first show the interstitial ad if it has loaded.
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

public class A_5_1_kt  extends Activity implements View.OnClickListener{

    //variables
    String pageNumber ;
    private InterstitialAd interstitialAd;
    /**
     * One-based key of the shown row; the back and next branches keep it between 1 and the table's
     * row count.
     */
    int currentPage = 1;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    String prefsFileName = "MySharedDataFile5_1";
    /**
     * Reloads every row so onClick can read getCount, and leaves the cursor on the first row for
     * onCreate's first-launch branch.
     */
    public void queryRoyalStatus(){
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back1921) {
            queryRoyalStatus();
            int cursorCount = cursor.getCount();
            // The back button wraps from the first row to the last: with 318 rows, page 1 becomes
            // 318.
            if (currentPage ==1) {
                currentPage=cursorCount;
            }
            else {
                currentPage--;
            }
            showCurrentRow();
        } else if (v.getId() == R.id.btn_next1921) {
            queryRoyalStatus();
            int cursorCount = cursor.getCount();
            // The next button increments first and then wraps: 318 becomes 319, which exceeds 318,
            // so it resets to 1.
            currentPage++;
            if (cursorCount < currentPage) {
                currentPage = 1;
            }
            showCurrentRow();
        } else if (v.getId() == R.id.btn_share1921) {
            // The position is saved before the chooser takes the user away from this screen.
            saveIndex();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The cast assumes the text view currently holds a String.
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // setPackage limits the send intent to that one package, so the chooser offers only
            // its targets.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // This older text.ClipboardManager API stores the CharSequence as plain text.
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }

    }


    Button btnBack,btnNext,btnShare,btnWhatsapp,btnCopy;

    TextView mainText,titleView,pageCounterView;
    Cursor cursor;
    SQLiteDatabase database;
    ClipboardManager clipboard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prefs must be set before saveIndex can be called; loadIndex later reopens the same file.
        prefs =getSharedPreferences (prefsFileName,MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);

        // The interstitial is loaded once here; later clicks only show it when isLoaded reports
        // true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);

        // This local banner is separate from the interstitial field.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequestBanner =new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        adView.loadAd(adRequestBanner);
        //variables buttons

        btnBack =(Button)findViewById(R.id.btn_back1921);
        btnBack.bringToFront();
        btnBack.setOnClickListener(this);

        btnNext =(Button)findViewById(R.id.btn_next1921);
        btnNext.bringToFront();
        btnNext.setOnClickListener(this);

        btnShare = (Button) findViewById(R.id.btn_share1921);
        btnShare.bringToFront();
        btnShare.setOnClickListener(this);

        btnWhatsapp = (Button)findViewById(R.id.btn_wp1921);
        btnWhatsapp .bringToFront();
        btnWhatsapp.setOnClickListener(this);

        btnCopy = (Button)findViewById(R.id.btn_copy1921);
        btnCopy .bringToFront();
        btnCopy.setOnClickListener(this);

        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleView = (TextView)findViewById(R.id.title_lable1921);
        pageCounterView = (TextView)findViewById(R.id.royal_kt_lable1921);

        forcePortrait();


        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);



        // Order matters: the table must exist before insertRows fills it, and rows must exist
        // before any query reads them.
        openDatabase();
        insertRows();
        loadIndex();

        // No saved value means first launch, so the first row is shown while currentPage keeps its
        // initial 1.
        if (prefs.getString("Jno_Second",null)==null) {
            queryRoyalStatus();
            mainText.setText(cursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_5_1));
            pageCounterView.setText(currentPage + "/318");
        }
        else {
            // pageNumber holds the same non-null value just checked, for example "42" becomes 42,
            // which selects the row with RYL '42'.
            currentPage = Integer.parseInt(""+pageNumber);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_5_1));

            // The total 318 matches the row count that insertRows writes.
            pageCounterView.setText(currentPage + "/318");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking getRepeatCount saves only on the first back press, not on key auto-repeat;
        // super still handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveIndex();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void forcePortrait() {
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            // An SQLException is printed here and not rethrown.
            database = openOrCreateDatabase("A_5_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // RYL is a VARCHAR column, so lookups compare against string keys such as '5'.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 318 rows keyed '1'..'318', at every start.
    public void insertRows() {
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 318; i++) {
            // Each row's text is the resource string, a space and its number, passed as bound
            // parameters.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_5_1) + " " + i});
        }
    }

    public void loadIndex() {
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        pageNumber = prefs.getString("Jno_Second", null);
    }

    public void saveIndex() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentPage);
        // commit writes the value synchronously before returning.
        prefsEditor.commit();
    }

    public void showCurrentRow() {
        // The key is bound as a string so that it compares equal to the VARCHAR RYL values.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleView.setText(getResources().getString(R.string.a_5_1));
        pageCounterView.setText(currentPage + "/318");
    }
}
