/*
 * Shows a downloaded PDF book from the app's external files folder and wires the toolbar, floating
 * action buttons and plain buttons to listener objects that get this activity and work through its
 * public fields. onCreate styles the window and toolbar, registers every listener, and then
 * applies the reading mode, screen mode and orientation saved in shared preferences. It clicks the
 * mode button in code so the chosen listener opens the file. onPageChanged saves the current page
 * and refreshes the bookmark controls for up to 17 bookmark slots. onResume jumps back to the
 * saved page, and leaving through the back button or toolbar arrow shows an interstitial ad first
 * when one is loaded.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public class mainreadingdownload extends Activity implements
        OnPageChangeListener, OnLoadCompleteListener {

	/**
	 * Read by onResume, which calls jumpTo on it whenever the saved page differs from currentPage,
	 * so it must be non-null by the time the activity resumes.
	 */
	public PDFView pdfView;

	/**
	 * Zero-based index of the shown page, set only in onPageChanged. Stored bookmarks hold
	 * one-based numbers, so comparisons use currentPage + 1.
	 */
	public int currentPage = 0;

	public SharedPreferences prefs;
	/**
	 * Alias for the activity, used for the preference lookups below.
	 */
	public final mainreadingdownload self = mainreadingdownload.this;

	public AlertDialog.Builder dialogBuilder;

	/**
	 * Eighteen bookmark buttons kept as public fields so their listeners can reach them through
	 * the activity.
	 */
	public Button bookmarkButton1;
	public Button bookmarkButton2;
	public Button bookmarkButton3;
	public Button bookmarkButton4;
	public Button bookmarkButton5;
	public Button bookmarkButton6;
	public Button bookmarkButton7;
	public Button bookmarkButton8;
	public Button bookmarkButton9;
	public Button bookmarkButton10;
	public Button bookmarkButton11;
	public Button bookmarkButton12;
	public Button bookmarkButton13;
	public Button bookmarkButton14;
	public Button bookmarkButton15;
	public Button bookmarkButton16;
	public Button bookmarkButton17;
	public Button bookmarkButton18;

	/**
	 * onPageChanged writes the "intkey" page through this editor, so it must be assigned before
	 * the viewer reports its first page.
	 */
	public SharedPreferences.Editor prefsEditor;
	public Button scrollModeButton;

	public Button paginatedModeButton;

	/**
	 * Reused as scratch for each floating button looked up. After onCreate it holds whichever
	 * button was assigned last.
	 */
	public FloatingActionButton fab;

	public Handler handler;

	public Handler delayHandler;

	/**
	 * Non-null only while a loaded ad is waiting to be shown. Both exit paths check it, and the
	 * show callbacks clear it so it is shown once.
	 */
	public InterstitialAd interstitialAd;

	public float scrollStep;

	public float scrollOffset;

	public int zoomState = 1;

	public int autoScrollState = 0;

	public int screenAlwaysOn = 0;

	/**
	 * Runs all setup. The saved reading mode is applied by clicking a mode button, and the book
	 * file is checked only after every listener is in place.
	 */
	@Override
	@SuppressLint({ "NewApi","MissingPermission" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainreadinglayoutdownload);
		Window window = getWindow();
		// A status bar colour takes effect only when the window draws system bar backgrounds and
		// the translucent status flag is off, so both flags are set before the colour.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// clear FLAG_TRANSLUCENT_STATUS flag:
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// finally change the color
		window.setStatusBarColor(getResources().getColor(R.color.abehayat));
		final Intent intent = getIntent();
		try {
			// The key "savefor_day_ar" only chooses the default title (name_b with a bold style,
			// or nameeng_b). A "toolbar_title" intent extra replaces either default.
			prefs = getSharedPreferences("day_ar", MODE_PRIVATE);
			if (prefs.contains("savefor_day_ar")) {
				((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ?
						intent.getExtras().getString("toolbar_title") : getString(R.string.name_b));
				((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
			} else {
				((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.nameeng_b));
			}

			((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(
					Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ?
							intent.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));

			// Defaults are built from a colour int through Integer.toHexString, which gives all
			// eight ARGB digits for opaque colours. For example white 0xFFFFFFFF becomes
			// "#ffffffff", which Color.parseColor reads as #AARRGGBB.
			findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ?
					intent.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.abehayat))));
		}
		catch (Exception e) {
			// A colour string that Color.parseColor cannot read throws here, leaving the toolbar
			// with whatever was set before the failing call.
			e.printStackTrace();
		}

		// An empty builder enables no checks, so installing it replaces any VM policy set earlier
		// with one that detects nothing.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

		StrictMode.setVmPolicy(builder.build());

		// Rotation decides which orientation button is shown. At 0 or 180 degrees the landscape
		// button is visible and portrait is hidden, and at 90 or 270 degrees the reverse.
		Display getOrient = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int orientation = getOrient.getRotation();
		// show the button that switches to the other orientation
		if (orientation==Surface.ROTATION_0 || Surface.ROTATION_180 == orientation)
		{
			fab = findViewById(R.id.portrait);
			fab.setVisibility(View.GONE);
			fab = findViewById(R.id.landscape);
			fab.setVisibility(View.VISIBLE);}
		else if(Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation)
		{ fab = findViewById(R.id.portrait);
			fab.setVisibility(View.VISIBLE);
			fab = findViewById(R.id.landscape);
			fab.setVisibility(View.GONE);}


		// The back arrow behaves like onBackPressed. It shows a loaded ad and finishes when that
		// ad is dismissed, or finishes at once when no ad is ready.
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (interstitialAd != null) {
					interstitialAd.show(mainreadingdownload.this);
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							finish();
						}
						@Override
						public void onAdShowedFullScreenContent() {
							// Clearing the field as soon as the ad appears stops a second tap from
							// showing the same ad again.
							interstitialAd = null;
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// A failed show takes the same path as a dismissal, so the activity
							// still closes.
							interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					finish();
				}
			}
		});

		fab = (FloatingActionButton) findViewById(R.id.gotonightmode);
		fab.setOnClickListener(new NightModeClickListener4(this,this));


		// Five auto-scroll buttons, each with its own listener. All five are also passed to the
		// card listener below.
		Button autoscrollButton0 = (Button) findViewById(R.id.autoscroll0);

		autoscrollButton0.setOnClickListener(new app.reader.AutoScrollSlowListener7(this));

		Button autoscrollButton1 = (Button) findViewById(R.id.autoscroll1);

		autoscrollButton1.setOnClickListener(new app.reader.AutoScrollSlowClickListener2(this));


		Button autoscrollButton2 = (Button) findViewById(R.id.autoscroll2);
		autoscrollButton2.setOnClickListener(new app.reader.DownloadMediumScrollClickListener(this));

		Button autoscrollButton3 = (Button) findViewById(R.id.autoscroll3);
		autoscrollButton3.setOnClickListener(new app.reader.AutoScrollFastClickListener(this));

		Button autoscrollButton4 = (Button) findViewById(R.id.autoscroll4);
		autoscrollButton4.setOnClickListener(new app.reader.AutoScrollFastListener(this));


		// Seventeen bookmark stores, "bk_b1" to "bk_b17". onPageChanged reads the int "bks_bN"
		// from each as a one-based page number, and 0, the default, means the slot is empty.
		SharedPreferences m1 = self.getSharedPreferences("bk_b1",self.MODE_PRIVATE);

		SharedPreferences m2 = self.getSharedPreferences("bk_b2",self.MODE_PRIVATE);
		SharedPreferences m3 = self.getSharedPreferences("bk_b3",self.MODE_PRIVATE);
		SharedPreferences m4 = self.getSharedPreferences("bk_b4",self.MODE_PRIVATE);
		SharedPreferences m5 = self.getSharedPreferences("bk_b5",self.MODE_PRIVATE);
		SharedPreferences m6 = self.getSharedPreferences("bk_b6",self.MODE_PRIVATE);
		SharedPreferences m7 = self.getSharedPreferences("bk_b7",self.MODE_PRIVATE);
		SharedPreferences m8 = self.getSharedPreferences("bk_b8",self.MODE_PRIVATE);
		SharedPreferences m9 = self.getSharedPreferences("bk_b9",self.MODE_PRIVATE);
		SharedPreferences m10 = self.getSharedPreferences("bk_b10",self.MODE_PRIVATE);
		SharedPreferences m11 = self.getSharedPreferences("bk_b11",self.MODE_PRIVATE);
		SharedPreferences m12 = self.getSharedPreferences("bk_b12",self.MODE_PRIVATE);
		SharedPreferences m13 = self.getSharedPreferences("bk_b13",self.MODE_PRIVATE);
		SharedPreferences m14 = self.getSharedPreferences("bk_b14",self.MODE_PRIVATE);
		SharedPreferences m15 = self.getSharedPreferences("bk_b15",self.MODE_PRIVATE);
		SharedPreferences m16 = self.getSharedPreferences("bk_b16",self.MODE_PRIVATE);
		SharedPreferences m17 = self.getSharedPreferences("bk_b17",self.MODE_PRIVATE);

		// The remove-bookmark card gets all 17 stores so its listener can clear whichever slot
		// holds the page.
		CardView m18 = findViewById(R.id.toolbartn);
		m18.setOnClickListener(new RemoveBookmarkClickListener(this, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17));


		CardView m19 = findViewById(R.id.toolbartnautoscroll);

		m19.setOnClickListener(new AutoScrollClickListener3(this, autoscrollButton0, autoscrollButton1, autoscrollButton2, autoscrollButton3, autoscrollButton4));

		// Buttons bka1 to bka18 each get a separate listener object built with this activity.
		bookmarkButton1 = (Button) findViewById(R.id.bka1);
		bookmarkButton1.setOnClickListener(new app.reader.AddBookmarkDownloadListener2(this));

		bookmarkButton2 = (Button) findViewById(R.id.bka2);
		bookmarkButton2.setOnClickListener(new app.reader.DeleteListener2(this));

		bookmarkButton3 = (Button) findViewById(R.id.bka3);
		bookmarkButton3.setOnClickListener(new app.reader.DownloadBookmarkToggleListener3(this));

		bookmarkButton4 = (Button) findViewById(R.id.bka4);
		bookmarkButton4.setOnClickListener(new app.reader.DownloadBookmarkClickListener2(this));

		bookmarkButton5 = (Button) findViewById(R.id.bka5);
		bookmarkButton5.setOnClickListener(new app.reader.BookmarkAddListener7(this));

		bookmarkButton6 = (Button) findViewById(R.id.bka6);
		bookmarkButton6.setOnClickListener(new app.reader.BookmarkClickListener2(this));

		bookmarkButton7 = (Button) findViewById(R.id.bka7);
		bookmarkButton7.setOnClickListener(new app.reader.MainReadingDownloadBookmarkListener(this));

		bookmarkButton8 = (Button) findViewById(R.id.bka8);
		bookmarkButton8.setOnClickListener(new app.reader.DownloadBookmarkToggleListener(this));

		bookmarkButton9 = (Button) findViewById(R.id.bka9);
		bookmarkButton9.setOnClickListener(new app.reader.DownloadBookmarkClickListener(this));

		bookmarkButton10 = (Button) findViewById(R.id.bka10);
		bookmarkButton10.setOnClickListener(new app.reader.BookmarkToggleDownloadListener(this));

		bookmarkButton11 = (Button) findViewById(R.id.bka11);
		bookmarkButton11.setOnClickListener(new app.reader.AddBookmarkDownloadListener(this));

		bookmarkButton12 = (Button) findViewById(R.id.bka12);
		bookmarkButton12.setOnClickListener(new app.reader.DownloadBookmarkListener(this));

		bookmarkButton13 = (Button) findViewById(R.id.bka13);
		bookmarkButton13.setOnClickListener(new app.reader.BookmarkToggleListener2(this));

		bookmarkButton14 = (Button) findViewById(R.id.bka14);
		bookmarkButton14.setOnClickListener(new app.reader.BookmarkToggleListener3(this));

		bookmarkButton15 = (Button) findViewById(R.id.bka15);
		bookmarkButton15.setOnClickListener(new app.reader.BookmarkToggleListenerAlt(this));

		bookmarkButton16 = (Button) findViewById(R.id.bka16);
		bookmarkButton16.setOnClickListener(new app.reader.BookmarkAddListenerD(this));

		bookmarkButton17 = (Button) findViewById(R.id.bka17);
		bookmarkButton17.setOnClickListener(new app.reader.ReadingDownloadBookmarkListener(this));


		bookmarkButton18 = (Button) findViewById(R.id.bka18);
		bookmarkButton18.setOnClickListener(new app.reader.BookmarkLimitListener4(this));
        fab = (FloatingActionButton) findViewById(R.id.screenalive);
		// Three buttons share the fab variable here: keep screen on, full screen and normal
		// screen.
		fab.setOnClickListener(new ScreenTimeClickListener(this));	fab = (FloatingActionButton) findViewById(R.id.fullscreen);
		fab.setOnClickListener(new FullScreenClickListener3(this));
		fab = (FloatingActionButton) findViewById(R.id.normalscreen);
		fab.setOnClickListener(new FullScreenClickListener4(this));

		fab = (FloatingActionButton) findViewById(R.id.gohome);
		fab.setOnClickListener(new ReadingDownloadClickListener(this));

		fab = (FloatingActionButton) findViewById(R.id.gotobookmarks);
		// The bookmarks button also gets the auto-scroll card m19 along with the activity.
		fab.setOnClickListener(new app.reader.OpenBookmarksListener(this, this, m19));

		fab = (FloatingActionButton) findViewById(R.id.landscape);
		fab.setOnClickListener(new LandscapeClickListener3(this));

		fab = (FloatingActionButton) findViewById(R.id.portrait);
		fab.setOnClickListener(new PortraitClickListener2(this));

		fab = (FloatingActionButton) findViewById(R.id.zoominout);
		fab.setOnClickListener(new app.reader.ZoomToggleListener6(this));

		((FloatingActionButton) findViewById(R.id.paginatedview))
				.setOnClickListener(new app.reader.PaginatedModeListener6(this));

		// pm and sm are clicked in code further down to apply the saved reading mode, so their
		// listeners must be set before that point.
		paginatedModeButton = (Button) findViewById(R.id.pm);
		paginatedModeButton.setOnClickListener(new PdfOpenClickListener2(this));
		fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);

		// The add-bookmark button forwards to the remove-bookmark card m18.
		fab.setOnClickListener(new CardPerformClickListener2(this, m18));


		FloatingActionButton gotoPageFab = (FloatingActionButton) findViewById(R.id.gotopage);

		// The go-to-page listener gets its own button as well as the activity.
		gotoPageFab.setOnClickListener(new GoToPageClickListener5(this, this, gotoPageFab));


		fab = (FloatingActionButton) findViewById(R.id.delete);
		fab.setOnClickListener(new DeleteBookClickListener5(this));

		((FloatingActionButton) findViewById(R.id.scrollingview))
				.setOnClickListener(new app.reader.ScrollModeListener2(this));

		scrollModeButton = (Button) findViewById(R.id.sm);
		scrollModeButton.setOnClickListener(new OpenPdfClickListener2(this));

        AdView mAdView = (AdView) findViewById(R.id.bannerad);


		// The banner loads a request on every create, with no check on the started flag.
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template").build();
		mAdView.loadAd(adRequest);

		// started is true only between onStart and onStop, and an interstitial is requested only
		// while it is true.
		if (started) {
			adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
					new app.reader.DownloadSetupCallback(this));
		}

		// The key's presence alone selects paginated mode, whatever value it holds. performClick
		// runs the matching listener at once, and the button for the mode now active is then
		// hidden so only the other mode can be chosen.
		boolean isPaginated_b = getSharedPreferences(
				"paginatedstring_b", MODE_PRIVATE).contains("paginatedputstring_b");

		// hide the button of the mode that is now active
		if (isPaginated_b) {
			paginatedModeButton.performClick();
			fab = (FloatingActionButton) findViewById(R.id.paginatedview);
		} else {

			scrollModeButton.performClick();
			fab = (FloatingActionButton) findViewById(R.id.scrollingview);

		}
		fab.setVisibility(View.GONE);

		// the downloaded book is stored under a name built from fixed parts
		String fileName = getString(R.string.dlnk_b);

		String path;

		path = self.getExternalFilesDir(".dll") + "/" + "." + fileName + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";

		File f = new File(path);

		// When the book file is gone, the reader deletes the path, tells the user, removes
		// "savefornovel_b" and finishes. The saved page and the bookmark stores stay. finish()
		// only schedules closing, so the rest of onCreate still runs.
		if (!f.exists()) {
			path = getExternalFilesDir(".dll") + "/" + "." + fileName + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";

			f = new File(path);

			f.delete();
			Toast.makeText(getApplicationContext(), "Book was corrupted. Please Re-download...!\nLast reading page and bookmarks are saved.", Toast.LENGTH_LONG).show();

			prefs = self.getSharedPreferences("savenovel_b", self.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.remove("savefornovel_b");
			editor.apply();
			editor.apply();

			finish();
		}


		// The key "orientation_b" holds the full-screen choice. When it is present the menu is
		// closed, the toolbar, the layout and the full-screen button are hidden, FLAG_FULLSCREEN
		// is set and the menu gets a smaller icon. Otherwise only the normal-screen button is
		// hidden.
		boolean isOrientation_New = getSharedPreferences(
				"orientation_b", MODE_PRIVATE).contains("orientationstring_b");
		if (isOrientation_New) {

			((FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
			fab = (FloatingActionButton) findViewById(R.id.fullscreen);
			fab.setVisibility(View.GONE);
			((Toolbar) findViewById(R.id.toolbar)).setVisibility(View.GONE);
			findViewById(R.id.layout).setVisibility(View.GONE);

			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			((FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));

		} else {

			fab = (FloatingActionButton) findViewById(R.id.normalscreen);

			fab.setVisibility(View.GONE);


		}

	}

	/**
	 * Restores the saved page whenever it differs from the page shown. For example a saved 4 with
	 * currentPage 0 calls jumpTo(4) and shows "Navigated to Page # 5", because pages are
	 * zero-based and messages are one-based.
	 */
	@Override
	public void onResume() {
		super.onResume();

		prefs = self.getSharedPreferences("sharefile_b", self.MODE_PRIVATE);
		int j = prefs.getInt("intkey", 0);

		if (j == currentPage) {
			// the saved page is the one shown

		} else {

			// i is 1 in paginated mode and 0 in scrolling mode. Both branches below jump to the
			// same page and show the same message.
			int i = self.getSharedPreferences("paginatedstring_b", self.MODE_PRIVATE)
					.contains("paginatedputstring_b") ? 1 : 0;

			int h = 0;

			prefs = self.getSharedPreferences("sharefile_b",self.MODE_PRIVATE);
			h = prefs.getInt("intkey", 0);

			if (i == 0) {

				// Integer.parseInt(String.valueOf(h)) gives h back, so this is jumpTo(h).
				pdfView.jumpTo(Integer.parseInt(String.valueOf(h)));

				String message = String.valueOf(h + 1);

				Toast.makeText(getApplicationContext(),
						"Navigated to Page # " + message, Toast.LENGTH_LONG)
						.show();
			} else {

				pdfView.jumpTo(Integer.parseInt(String.valueOf(h)));

				String message = String.valueOf(h + 1);

				Toast.makeText(getApplicationContext(),
						"Navigated to Page # " + message, Toast.LENGTH_LONG)
						.show();

			}
		}
		// onStart has already set started by the time onResume runs, so each resume requests a
		// fresh ad. The loaded ad replaces the field and gets the dismissal listener.
		if (started) {
			AdRequest adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(this,
					getString(R.string.interstitial), adRequest,
					new InterstitialAdLoadCallback() {
						@Override
						public void onAdLoaded(InterstitialAd interstitialAd) {
							mainreadingdownload.this.interstitialAd = interstitialAd;
							mainreadingdownload.this.interstitialAd.setFullScreenContentCallback(new ReadingDownloadDismissListener(mainreadingdownload.this));
						}

					});
		}
	}

	/**
	 * Set in onStart and cleared in onStop, before super.onStop runs.
	 */
	public boolean started;

	/**
	 * Called by the viewer on each page change. For page 0 of 120 the title button reads "Page # 1
	 * / 120". The page is committed to "intkey" straight away so onResume and other screens can
	 * read it, and then every bookmark slot is compared with currentPage + 1.
	 */
	@Override
	public void onPageChanged(int page, int pageCount) {
		currentPage = page;
		((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));

		prefsEditor.putInt("intkey", currentPage);
		prefsEditor.commit();

		SharedPreferences m1 = self.getSharedPreferences("bk_b1",self.MODE_PRIVATE);
		SharedPreferences m2 = self.getSharedPreferences("bk_b2",self.MODE_PRIVATE);
		SharedPreferences m3 = self.getSharedPreferences("bk_b3",self.MODE_PRIVATE);
		SharedPreferences m4 = self.getSharedPreferences("bk_b4",self.MODE_PRIVATE);
		SharedPreferences m5 = self.getSharedPreferences("bk_b5",self.MODE_PRIVATE);
		SharedPreferences m6 = self.getSharedPreferences("bk_b6",self.MODE_PRIVATE);
		SharedPreferences m7 = self.getSharedPreferences("bk_b7",self.MODE_PRIVATE);
		SharedPreferences m8 = self.getSharedPreferences("bk_b8",self.MODE_PRIVATE);
		SharedPreferences m9 = self.getSharedPreferences("bk_b9",self.MODE_PRIVATE);
		SharedPreferences m10 = self.getSharedPreferences("bk_b10",self.MODE_PRIVATE);
		SharedPreferences m11 = self.getSharedPreferences("bk_b11",self.MODE_PRIVATE);
		SharedPreferences m12 = self.getSharedPreferences("bk_b12",self.MODE_PRIVATE);
		SharedPreferences m13 = self.getSharedPreferences("bk_b13",self.MODE_PRIVATE);
		SharedPreferences m14 = self.getSharedPreferences("bk_b14",self.MODE_PRIVATE);
		SharedPreferences m15 = self.getSharedPreferences("bk_b15",self.MODE_PRIVATE);
		SharedPreferences m16 = self.getSharedPreferences("bk_b16",self.MODE_PRIVATE);
		SharedPreferences m17 = self.getSharedPreferences("bk_b17",self.MODE_PRIVATE);

		// Slot 1 is checked alone because only that branch also sets the button background to the
		// cross image. Any other matching slot gets the same label and icon without that
		// background.
		if (m1.getInt("bks_b1",0) == currentPage + 1) {

			((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
			((TextView) findViewById(R.id.txt1)).setText("Remove Mark");

			fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);

			fab.setLabelText("Remove Bookmark");

			fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);

			fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));

		} else if (m2.getInt("bks_b2",0) == currentPage + 1 || m3.getInt("bks_b3",0) == currentPage + 1
				|| m4.getInt("bks_b4",0) == currentPage + 1 || m5.getInt("bks_b5",0) == currentPage + 1
				|| m6.getInt("bks_b6",0) == currentPage + 1 || m7.getInt("bks_b7",0) == currentPage + 1
				|| m8.getInt("bks_b8",0) == currentPage + 1 || m9.getInt("bks_b9",0) == currentPage + 1
				|| m10.getInt("bks_b10",0) == currentPage + 1 || m11.getInt("bks_b11",0) == currentPage + 1
				|| m12.getInt("bks_b12",0) == currentPage + 1 || m13.getInt("bks_b13",0) == currentPage + 1
				|| m14.getInt("bks_b14",0) == currentPage + 1 || m15.getInt("bks_b15",0) == currentPage + 1
				|| m16.getInt("bks_b16",0) == currentPage + 1 || m17.getInt("bks_b17",0) == currentPage + 1) {

			((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
			((TextView) findViewById(R.id.txt1)).setText("Remove Mark");

			fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);

			fab.setLabelText("Remove Bookmark");

			fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));

		} else {
			((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);

			((TextView) findViewById(R.id.txt1)).setText("Add Bookmark");

			fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);

			fab.setLabelText("Add Bookmark");

			fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));

		}
	}


	@Override
	public void loadComplete(int nbPages) {

	}


	/**
	 * Each touch-down tells the floating menu to close on outside touches. The event then goes on
	 * to the normal dispatch, so nothing is consumed here.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		if (ev.getAction()==MotionEvent.ACTION_DOWN){

			((FloatingActionMenu) findViewById(R.id.menufloating)).setClosedOnTouchOutside(true);

		}

		return super.dispatchTouchEvent(ev);
	}



	@Override
	public void onStart() {
		super.onStart();
		started = true;
	}

	@Override
	public void onStop() {
		started = false;
		super.onStop();
	}

	/**
	 * With an ad ready, the ad is shown and finish() runs when it is dismissed or fails to show.
	 * Without one, the activity finishes at once.
	 */
	@Override
	public void onBackPressed() {
		if (interstitialAd != null) {
			interstitialAd.show(this);
			interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdDismissedFullScreenContent(){
					finish();
				}
				@Override
				public void onAdShowedFullScreenContent(){
					// Clearing the field when the ad appears means a second back press while the
					// ad is up does not show it again.
					interstitialAd = null;
				}
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					interstitialAd = null;
					onAdDismissedFullScreenContent();
				}
			});
		} else {
			finish();}
	}

}
