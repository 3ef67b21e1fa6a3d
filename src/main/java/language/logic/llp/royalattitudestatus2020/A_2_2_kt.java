/*
 * An Android screen that pages through 518 status rows in a local SQLite table, showing one at a
 * time with back and next buttons that wrap around, plus share, single-app share and copy buttons.
 * onCreate opens the database, refills the table through prepareStatus, then shows either the
 * first row or the position saved under the preferences key "Jno_Second". The current position
 * lives in pageIndex, which onClick changes, showStatus reads and savePosition stores.
 * savePosition depends on initEditor having run first. The three sharing buttons show an
 * interstitial ad if one has loaded and return without redrawing.
 */
package language.logic.llp.royalattitudestatus2020;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class A_2_2_kt extends Activity implements View.OnClickListener
{
	TextView mainText, titleLabel, royalLabel;
	Cursor cursor;
	SQLiteDatabase database;
	int pageIndex = 1;
	ClipboardManager clipboard;
	Button btnBack, btnNext, btnWhatsapp , btnShare, btnCopy;

	private InterstitialAd interstitialAd;

	String savedIndex;
	String prefsName1 = "MySharedDataFile2_2";
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	
	/**
	 * Re-runs a full-table query and replaces the shared cursor. The caller uses its row count as
	 * the upper bound for wrapping.
	 */
	public void loadStatus()
	{
		cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
		cursor.moveToFirst();
	}

	/**
	 * The back and next branches fall through to showStatus at the end. Every other branch returns
	 * early, so the shown status stays the same.
	 */
	public void onClick(View view)
	{
		int totalNumberOfStatuses;

		// Wraps backward, so with 518 rows, going back from position 1 gives 518.
		if (view.getId() == R.id.btn_back1921)
		{
			loadStatus();
			int totalNumberOfItems = cursor.getCount();
			// Wrap around to the last status when going back from the first one
			if (pageIndex == 1)
				pageIndex = totalNumberOfItems;
			else
			{
			  pageIndex = pageIndex - 1;
			  }
		} 
		else if (view.getId() == R.id.btn_next1921)
		{

			loadStatus();
			totalNumberOfStatuses = cursor.getCount();

			
			// Wraps forward, so from 518 this gives 519, which exceeds the 518 rows and resets to
			// 1.
			pageIndex = pageIndex + 1;
			// Wrap around to the first status after the last one
			if (totalNumberOfStatuses < pageIndex)
			{
				pageIndex = 1;
			}
		} 
		else if (view.getId() == R.id.btn_share1921)
		{
			// Of the sharing branches, only this one saves the position before leaving the screen.
			savePosition();

			// The ad is shown only if loading has finished. Otherwise a log line is written and
			// sharing goes ahead anyway.
			if(interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
			
			return;
		} 
		else if (view.getId() == R.id.btn_wp1921) 

		{
			if(interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// Whatsapp
			Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
			// Restricting the package limits the send to one app, while the chooser still wraps
			// the intent.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("text/plain");

			whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
			return;
		}
		else if (view.getId() == R.id.btn_copy1921) 
		{
			if(interstitialAd.isLoaded()) 
			{
				interstitialAd.show();
			} 
			else 
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			clipboard.setText(mainText.getText());
			Toast.makeText( getApplicationContext(), "कॉपी हो गए", 2000 ).show();
			return;
		} 
		else
		{
			return;
		}
	
	
	
		// Reached only from the back and next branches, after pageIndex has been updated.
		showStatus();
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// prefs is assigned again, with the same name, in initEditor and loadSavedIndex.
		prefs = getSharedPreferences(prefsName1, Context.MODE_PRIVATE);
		setContentView(R.layout.royalkt_master);

		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));		
		
		// The interstitial starts loading at creation so it may be ready by the time a button is
		// tapped.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.addTestDevice("")
				.build();
		interstitialAd.loadAd(adRequest);

		//BannerAds
		AdView mAdView = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest1 = new AdRequest.Builder()
         .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
         .addTestDevice("")
         .addTestDevice("")
         .build();
		mAdView.loadAd(adRequest1);

		btnBack = (Button) findViewById(R.id.btn_back1921);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);

		btnNext = (Button) findViewById(R.id.btn_next1921);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);

		btnShare = (Button) findViewById(R.id.btn_share1921);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);

		btnWhatsapp = (Button) findViewById(R.id.btn_wp1921);
		btnWhatsapp.bringToFront();
		btnWhatsapp.setOnClickListener(this);

		btnCopy = (Button) findViewById(R.id.btn_copy1921);
		btnCopy.bringToFront();
		btnCopy.setOnClickListener(this);


		mainText = (TextView) findViewById(R.id.main_SS1921);
		titleLabel = (TextView) findViewById(R.id.title_lable1921);
		royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

		// The database must be open before prepareStatus and the queries below. initEditor must
		// run before any savePosition call.
		openDatabase();
		clipboard = (ClipboardManager)getSystemService( CLIPBOARD_SERVICE );

		initEditor();
		loadSavedIndex();
		// The rows are rebuilt on every start, so a restored index always finds its row.
		prepareStatus();


		// If no position was ever saved, the first row is shown and pageIndex keeps its initial 1.
		if(prefs.getString("Jno_Second", null) == null)
		{
			loadStatus();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_2_2));
			royalLabel.setText(pageIndex + "/518");
		}
		else
		{
			// A saved string such as "42" becomes pageIndex 42 and selects the row whose RYL is
			// '42'.
			pageIndex=Integer.parseInt(""+savedIndex);
			cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" +pageIndex + "'", null);
			cursor.moveToFirst();
			mainText.setText(cursor.getString(1).toString());
			titleLabel.setText(getResources().getString(R.string.a_2_2));
			royalLabel.setText(pageIndex + "/518");
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saves only on the first press, because a repeat count of 0 skips auto-repeat events. The
		// default handling afterwards still runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);

	}

	// Opens the screen's database and makes sure the table exists.
	public void openDatabase()
	{
		try
		{
			database = openOrCreateDatabase("A_2_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// RYL holds the position as text. RSRname, column index 1, is the text shown by
			// getString(1).
			database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
		}
		catch (SQLException e)
		{
			// Failures are only printed, and database keeps whatever value it had.
			System.out.print(e);
		}
	}

	public void initEditor()
	{
		prefs = getSharedPreferences(prefsName1, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public void loadSavedIndex()
	{
		prefs = getSharedPreferences(prefsName1, Context.MODE_PRIVATE);
		// Stays null when no position was ever saved, which is the case onCreate checks.
		savedIndex = prefs.getString("Jno_Second", null);
	}

	// Leaves exactly 518 placeholder rows keyed '1' to '518', on every start.
	public void prepareStatus()
	{
		// Clearing first keeps the count at exactly 518, matching the "/518" label and the wrap
		// bounds in onClick.
		database.execSQL("DELETE FROM Royal_Status");
		for (int i = 1; i <= 518; i++)
		{
			// For example, row 7 gets RYL "7" and a text made of the title string plus " 7".
			database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
					new Object[]{"" + i, getResources().getString(R.string.a_2_2) + " " + i});
		}
	}

	// Uses the editor that initEditor made.
	public void savePosition()
	{
		// Stored as a string, and parsed back with Integer.parseInt in onCreate.
		editor.putString("Jno_Second", "" + pageIndex);
		editor.commit();
	}

	public void showStatus()
	{
		// Looks up the row by its text key, for example pageIndex 5 selects RYL "5".
		cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
		cursor.moveToFirst();
		mainText.setText(cursor.getString(1).toString());
		titleLabel.setText(getResources().getString(R.string.a_2_2));
		royalLabel.setText(pageIndex + "/518");
	}
}
