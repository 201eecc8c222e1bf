/*
 * Shows a downloaded book in a PDF view with a dark toolbar and status bar, and wires the toolbar,
 * floating action buttons, five auto-scroll buttons and eighteen bookmark buttons to listener
 * objects that each receive this activity and work on its public fields. onCreate restores the
 * saved view state from preference files: the toolbar title, scroll or paginated layout and
 * full-screen state. It then checks that the book file exists and closes the screen if it does
 * not. onPageChanged saves the current page under "intkey" through prefsEditor and switches the
 * bookmark button between add and remove by comparing the page with seventeen "bk_c" preference
 * slots, and onResume jumps back to that saved page when it differs from the one shown. The
 * started flag, true between onStart and onStop, gates interstitial loading, and back navigation
 * shows a loaded interstitial before the activity finishes.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import app.reader.AutoScrollSlowStarter;
import app.reader.AutoScrollSlowListener4;
import app.reader.DownloadNightAutoScrollMediumListener;
import app.reader.FastScrollListener;
import app.reader.AutoScrollFastListener4;
import app.reader.ReadingDownloadCNightBookmarkListener;
import app.reader.BookmarkAddListenerC2;
import app.reader.DownloadCNightBookmarkListener;
import app.reader.DownloadNightBookmarkAddListener;
import app.reader.BookmarkClickDownloadCNight;
import app.reader.NightAddBookmarkListener;
import app.reader.BookmarkAddNightListener2;
import app.reader.BookmarkAddListener6;
import app.reader.NightDownloadBookmarkAddListener;
import app.reader.BookmarkClickListenerCNight;
import app.reader.AddBookmarkCnightListener;
import app.reader.ReadingDownloadCNightBookmarkListener2;
import app.reader.NightDownloadBookmarkListener2;
import app.reader.DownloadContinuousNightBookmarkClickListener;
import app.reader.BookmarkAddListenerB2;
import app.reader.NightBookmarkClickListener3;
import app.reader.MainReadingDownloadCNightBookmarkListener;
import app.reader.BookmarkLimitListener;
import app.reader.OpenBookmarksClickListener;
import app.reader.ZoomToggleListener2;
import app.reader.PaginatedModeListener2;
import app.reader.ReaderLoadCallback;
import app.reader.ScrollModeListenerNight;


import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public class mainreadingdownloadcnight extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    /**
     * Zero-based index of the page last reported by onPageChanged; onResume compares it with the
     * saved "intkey" value to decide whether to jump.
     */
    public int currentPage = 0;
    public int displayMode = 1;
    /**
     * Reassigned to several preference files during the activity's life ("night_ar",
     * "savenovel_c", "sharefile_c"), so it holds whichever file was opened last.
     */
    public SharedPreferences prefs;
    /**
     * Public so code that receives this activity can set it; onPageChanged dereferences it with no
     * null check, so it must point at an editor before the first page event.
     */
    public SharedPreferences.Editor prefsEditor;
    public float lastX;
    public float lastY;
    /**
     * Clicked programmatically in onCreate when no paginated preference is saved, so its listener
     * opens the book in scroll layout.
     */
    public Button scrollModeButton;
    /**
     * Clicked programmatically in onCreate when the "paginatedputstring_c" key exists in
     * "paginatedstring_c".
     */
    public Button paginatedModeButton;
    /**
     * Public and not assigned in this class; onResume calls jumpTo on it whenever the saved page
     * differs, so it must be non-null by then.
     */
    public PDFView pdfView;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Eighteen bookmark buttons, bka1 to bka18, each with its own listener class, while
     * onPageChanged checks seventeen preference slots, bk_c1 to bk_c17.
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
    public int lastPage = 0;
    public Handler handler;
    public Handler timerHandler;
    /**
     * The onPageChanged parameter of the same name shadows this field, so page events do not
     * update it.
     */
    public int pageCount = 0;
    /**
     * Scratch reference reused for many different floating buttons; it holds whichever button was
     * looked up last.
     */
    public FloatingActionButton fab;
    /**
     * Holds a ready interstitial once a load callback sets it, and is cleared when the ad shows or
     * fails to show; a non-null value makes back navigation show it before finishing.
     */
    public InterstitialAd interstitialAd;
    /**
     * True between onStart and onStop; the interstitial loads in onCreate and onResume run only
     * while it is set.
     */
    public boolean started;

    /**
     * Builds the whole screen in order: window colours, toolbar, orientation button, all
     * listeners, banner ad, layout mode, full-screen state, and finally the book file check.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayoutdownloadnight);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));
        Intent intent = getIntent();
        try {
            // The presence of "savefor_night_ar" in "night_ar" picks the default title: name_c
            // when it exists, nameeng_c otherwise; a "toolbar_title" intent extra overrides
            // either.
            this.prefs = getSharedPreferences("night_ar", 0);
            if (prefs.contains("savefor_night_ar")) {
                Toolbar toolbar = findViewById(R.id.toolbar);
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title"): getString(R.string.name_c));
                Toolbar tb =  findViewById(R.id.toolbar);
                // The bold title style is applied only in this branch, so the other branch keeps
                // the toolbar's default title appearance.
                tb.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
            }
            else {
                Toolbar toolbar = findViewById(R.id.toolbar);
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title"): getString(R.string.nameeng_c));
            }
            Toolbar toolbar = findViewById(R.id.toolbar);
            // Colour extras must be strings Color.parseColor accepts; the fallback builds "#" plus
            // the hex of the ARGB int, so white 0xFFFFFFFF becomes "#ffffffff". An unparseable
            // extra throws IllegalArgumentException, caught below, and any toolbar styling after
            // it is skipped.
            toolbar.setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString("toolbar_title_color"): "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            Toolbar tb2 =  findViewById(R.id.toolbar);
            tb2.setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ? intent.getExtras().getString("toolbar_bg_color"): "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.darktop))));
        }
        catch (Exception e) {
            // Failures are only printed, and onCreate carries on with the remaining setup.
            e.printStackTrace();
        }
        // A builder with no detections enabled yields a VM policy that replaces any stricter one
        // set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Display display;
        Display newdisplay;
        // The literal "window" is the value of Context.WINDOW_SERVICE.
        display = ((WindowManager) getSystemService("window")).getDefaultDisplay();
        newdisplay = display;
        final int rotation = newdisplay.getRotation();
        // Rotations 0 and 2 are the natural orientation and its upside-down form, where only the
        // landscape button is shown; 1 and 3 show only the portrait one, so the visible button
        // always switches away from the current orientation. Other values change neither button.
        if (rotation == 0 || 2 == rotation) {
            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.GONE);
            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.VISIBLE);
        }else if (1 == rotation || 3 == rotation) {
            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.VISIBLE);
            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.GONE);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        Drawable backbutton = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        toolbar.setNavigationIcon(backbutton);
        // Back arrow: with an interstitial loaded, it is shown and the activity finishes when the
        // ad is dismissed or fails to show; with none loaded it finishes at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingdownloadcnight.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the reference once the ad is on screen keeps the same ad
                            // from being shown a second time.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // A show failure is routed into the dismiss path, so the user still
                            // leaves the screen.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else {
                    finish();
                }
            }
        });
        fab = findViewById(R.id.gotonightmode);
        fab.setOnClickListener(new DayLightModeClickListener2(this, this));
        // These five auto-scroll buttons are also passed to AutoScrollClickListener5 on the
        // toolbartnautoscroll card below, which receives the same instances.
        final Button b0 = (Button) findViewById(R.id.autoscroll0);
        b0.setOnClickListener(new AutoScrollSlowStarter(this));
        final Button b1 = (Button) findViewById(R.id.autoscroll1);
        b1.setOnClickListener(new AutoScrollSlowListener4(this));
        final Button b2 = (Button) findViewById(R.id.autoscroll2);
        b2.setOnClickListener(new DownloadNightAutoScrollMediumListener(this));
        final Button autoscroll3 = (Button) findViewById(R.id.autoscroll3);
        autoscroll3.setOnClickListener(new FastScrollListener(this));
        final Button autoscroll4 = (Button) findViewById(R.id.autoscroll4);
        autoscroll4.setOnClickListener(new AutoScrollFastListener4(this));
        // Mode 0 is MODE_PRIVATE; these seventeen bookmark files are the same ones onPageChanged
        // reads, and here they are handed together to RemoveBookmarkListener on the toolbartn
        // card.
        final SharedPreferences ps1 = getSharedPreferences("bk_c1", 0);
        final SharedPreferences ps2 = getSharedPreferences("bk_c2", 0);
        final SharedPreferences ps3 = getSharedPreferences("bk_c3", 0);
        final SharedPreferences ps4 = getSharedPreferences("bk_c4", 0);
        final SharedPreferences ps5 = getSharedPreferences("bk_c5", 0);
        final SharedPreferences ps6 = getSharedPreferences("bk_c6", 0);
        final SharedPreferences ps7 = getSharedPreferences("bk_c7", 0);
        final SharedPreferences ps8 = getSharedPreferences("bk_c8", 0);
        final SharedPreferences ps9 = getSharedPreferences("bk_c9", 0);
        final SharedPreferences ps10 = getSharedPreferences("bk_c10", 0);
        final SharedPreferences ps11 = getSharedPreferences("bk_c11", 0);
        final SharedPreferences ps12 = getSharedPreferences("bk_c12", 0);
        final SharedPreferences ps13 = getSharedPreferences("bk_c13", 0);
        final SharedPreferences ps14 = getSharedPreferences("bk_c14", 0);
        final SharedPreferences ps15 = getSharedPreferences("bk_c15", 0);
        final SharedPreferences ps16 = getSharedPreferences("bk_c16", 0);
        final SharedPreferences ps17 = getSharedPreferences("bk_c17", 0);
        final CardView toplinearlayout = findViewById(R.id.toolbartn);
        toplinearlayout.setOnClickListener(new RemoveBookmarkListener(this, ps1, ps2, ps3, ps4, ps5, ps6, ps7, ps8, ps9, ps10, ps11, ps12, ps13, ps14, ps15, ps16, ps17));
        final CardView toplinearlayout2 = findViewById(R.id.toolbartnautoscroll);
        toplinearlayout2.setOnClickListener(new AutoScrollClickListener5(this, b0, b1, b2, autoscroll3, autoscroll4));
        // Each bookmark button gets a separate listener class; every one of them receives only
        // this activity.
        bookmarkButton1 = (Button) findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new ReadingDownloadCNightBookmarkListener(this));
        bookmarkButton2 = (Button) findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new BookmarkAddListenerC2(this));
        bookmarkButton3 = (Button) findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new DownloadCNightBookmarkListener(this));
        bookmarkButton4 = (Button) findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new DownloadNightBookmarkAddListener(this));
        bookmarkButton5 = (Button) findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new BookmarkClickDownloadCNight(this));
        bookmarkButton6 = (Button) findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new NightAddBookmarkListener(this));
        bookmarkButton7 = (Button) findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new BookmarkAddNightListener2(this));
        bookmarkButton8 = (Button) findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new BookmarkAddListener6(this));
        bookmarkButton9 = (Button) findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new NightDownloadBookmarkAddListener(this));
        bookmarkButton10 = (Button) findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new BookmarkClickListenerCNight(this));
        bookmarkButton11 = (Button) findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new AddBookmarkCnightListener(this));
        bookmarkButton12 = (Button) findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new ReadingDownloadCNightBookmarkListener2(this));
        bookmarkButton13 = (Button) findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new NightDownloadBookmarkListener2(this));
        bookmarkButton14 = (Button) findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new DownloadContinuousNightBookmarkClickListener(this));
        bookmarkButton15 = (Button) findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new BookmarkAddListenerB2(this));
        bookmarkButton16 = (Button) findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new NightBookmarkClickListener3(this));
        bookmarkButton17 = (Button) findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new MainReadingDownloadCNightBookmarkListener(this));
        bookmarkButton18 = (Button) findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitListener(this));
        fab = findViewById(R.id.screenalive);
        fab.setOnClickListener(new AlwaysOnToggleListener(this));
        fab = findViewById(R.id.fullscreen);
        fab.setOnClickListener(new FullScreenClickListener5(this));
        fab = findViewById(R.id.normalscreen);
        fab.setOnClickListener(new FullScreenOffClickListener3(this));
        fab = findViewById(R.id.gohome);
        fab.setOnClickListener(new ExitClickListener2(this));
        fab = findViewById(R.id.gotobookmarks);
        // Besides the activity, this listener gets the auto-scroll card, which it can show or hide
        // along with the bookmarks.
        fab.setOnClickListener(new OpenBookmarksClickListener(this, this, toplinearlayout2));
        fab = findViewById(R.id.landscape);
        fab.setOnClickListener(new LandscapeClickListener4(this));
        fab = findViewById(R.id.portrait);
        fab.setOnClickListener(new PortraitModeClickListener(this));
        fab = findViewById(R.id.zoominout);
        fab.setOnClickListener(new ZoomToggleListener2(this));
        // The mode button that is already active gets hidden below
        int hiddenFabId = R.id.paginatedview;
        final FloatingActionButton paginatedFab = findViewById(R.id.paginatedview);
        paginatedFab.setOnClickListener(new PaginatedModeListener2(this));
        paginatedModeButton = (Button) findViewById(R.id.pm);
        // pm is the button clicked programmatically to open paginated layout; paginatedFab is the
        // user-facing control.
        paginatedModeButton.setOnClickListener(new PdfOpenClickListener4(this));
        fab = findViewById(R.id.addbookmarkfab);
        fab.setOnClickListener(new CardMenuClickListener(this, toplinearlayout));
        final FloatingActionButton fabGoToPage = findViewById(R.id.gotopage);
        fabGoToPage.setOnClickListener(new GoToPageClickListener7(this, this, fabGoToPage));
        fab = findViewById(R.id.delete);
        fab.setOnClickListener(new DeleteBookClickListener6(this));
        final FloatingActionButton scrollingFab = findViewById(R.id.scrollingview);
        scrollingFab.setOnClickListener(new ScrollModeListenerNight(this));
        scrollModeButton = (Button) findViewById(R.id.sm);
        // sm is the button clicked programmatically to open scroll layout; scrollingFab is the
        // user-facing control.
        scrollModeButton.setOnClickListener(new PdfReloadClickListener(this));
        // The banner ad loads unconditionally, unlike the interstitial, which depends on started.
        final AdView mAdView = findViewById(R.id.bannerad);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        String VUnit = "android_studio:ad_template";
        adBuilder.setRequestAgent(VUnit);
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);
        // This load uses ReaderLoadCallback, while onResume loads with an inline callback that
        // stores the ad itself.
        if (started) {
            AdRequest.Builder interstitialadBuilder = new AdRequest.Builder();
            AdRequest interstitialadRequest = interstitialadBuilder.build();
            InterstitialAd.load(this, getString(R.string.interstitial), interstitialadRequest, new ReaderLoadCallback(this));
        }
        // Only the key's presence decides the layout. With "paginatedputstring_c" present, the
        // paginated open runs and the paginated button is hidden. Without it, the scroll open runs
        // and the scrolling button is hidden.
        if (getSharedPreferences("paginatedstring_c", 0).contains("paginatedputstring_c")) {
            paginatedModeButton.performClick();
        }
        else {
            scrollModeButton.performClick();
            hiddenFabId = R.id.scrollingview;
        }
        fab = findViewById(hiddenFabId);
        fab.setVisibility(View.GONE);
        // A saved "orientationstring_c" key restores full-screen: the menu closes, the full-screen
        // button, toolbar and layout are hidden, FLAG_FULLSCREEN is set and the menu icon shrinks.
        // Otherwise the normal-screen button is hidden, so only the opposite toggle stays visible.
        if (getSharedPreferences("orientation_c", 0).contains("orientationstring_c")) {
            final FloatingActionMenu menu1 = findViewById(R.id.menufloating);
            menu1.close(true);
            fab = findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            findViewById(R.id.layout).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            menu1.getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        }
        else {
            fab = findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }
        // The book path is the app's external ".dll" files directory, then "/" and ".", followed
        // by pieces appended by PathBuilder and finally combined by PathResolver.
        final String dlnk = getString(R.string.dlnk_c);
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(getExternalFilesDir(".dll"));
        pathBuilder.append("/");
        pathBuilder.append(".");
        PathBuilder.appendParts(pathBuilder, dlnk, "A", "bh", "52");
        String bookPath = PathResolver.resolve(pathBuilder, "3c", "b", "14", "7A");
        File folder = new File(bookPath);
        // A missing book file is cleaned up and the reader closes
        if (!folder.exists()) {
            // Rebuilds exactly the same path with the same steps to obtain the file to delete.
            StringBuilder pathBuilder1 = new StringBuilder();
            pathBuilder1.append(getExternalFilesDir(".dll"));
            pathBuilder1.append("/");
            pathBuilder1.append(".");
            PathBuilder.appendParts(pathBuilder1, dlnk, "A", "bh", "52");
            String bookPath1 = PathResolver.resolve(pathBuilder1, "3c", "b", "14", "7A");
            File folder1 = new File(bookPath1);
            // The delete result is ignored; it returns false when nothing is at that path.
            folder1.delete();
            Toast.makeText(getApplicationContext(), "Book was corrupted. " +
                    "Please Re-download...!\nLast reading page and bookmarks are saved.", Toast.LENGTH_LONG).show();
            // Only "savefornovel_c" is removed from "savenovel_c"; the page file and the bk_c
            // bookmark files stay untouched, as the toast tells the user. The prefs field now
            // points at "savenovel_c".
            this.prefs = getSharedPreferences("savenovel_c", MODE_PRIVATE);
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.remove("savefornovel_c");
            editor.apply();
            editor.apply();
            // finish() only schedules the close, so the rest of onCreate still runs after it.
            finish();
        }
        // Applies the same full-screen or normal-screen setup as above, using the same preference
        // key.
        if (getSharedPreferences("orientation_c", 0).contains("orientationstring_c")) {
            FloatingActionMenu menu1 = findViewById(R.id.menufloating);
            menu1.close(true);
            fab = findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            findViewById(R.id.layout).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            menu1.getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        }
        else {
            fab = findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the reading position saved in "sharefile_c" under "intkey", with a default of 0,
     * and reloads the interstitial.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.prefs = getSharedPreferences("sharefile_c", 0);
        int getcurrentint = prefs.getInt("intkey", 0);
        if ((getcurrentint) == currentPage) {
            // the saved page is the one shown
        } else {
            // Both layouts take the same steps: jump to the zero-based saved index and show it
            // one-based. A saved value of 4 gives jumpTo(4) and the toast "Navigated to Page # 5";
            // the String round trip leaves the number unchanged.
            if (getSharedPreferences("paginatedstring_c", 0).contains("paginatedputstring_c")) {
                this.prefs = getSharedPreferences("sharefile_c", 0);
                int c = (prefs.getInt("intkey", 0)) + 1;
                int r = (prefs.getInt("intkey", 0));
                String s2 = String.valueOf(r);
                int i1 = Integer.parseInt(s2);
                pdfView.jumpTo(i1);
                String c2 = String.valueOf(c);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + c2, Toast.LENGTH_LONG).show();
            }
            else {
                this.prefs = getSharedPreferences("sharefile_c", 0);
                int c = (prefs.getInt("intkey", 0)) + 1;
                int r = (prefs.getInt("intkey", 0));
                String s2 = String.valueOf(r);
                int i1 = Integer.parseInt(s2);
                pdfView.jumpTo(i1);
                String c2 = String.valueOf(c);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + c2, Toast.LENGTH_LONG).show();
            }
        }
        // onResume follows onStart, so started is normally true here and an interstitial is
        // requested on every resume.
        if (started) {
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = adBuilder.build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    interstitialAd = loadedAd;
                    // AutoScrollDismissCallback handles this ad's screen events until back
                    // navigation sets its own callback in its place.
                    interstitialAd.setFullScreenContentCallback(new AutoScrollDismissCallback(mainreadingdownloadcnight.this));
                }
            });
        }
    }

    /**
     * Nothing is done when loading completes; page state is handled in onPageChanged.
     */
    @Override
    public void loadComplete(int nbPages) {

    }

    /**
     * page is zero-based: for page 2 of 10 the title reads "Page # 3 / 10". commit() writes the
     * page to disk synchronously before the bookmark checks run.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        final Button bt = findViewById(R.id.titlebutton);
        String page1 = "Page #";
        String cpage = String.format("%s %s / %s", page1, page + 1, pageCount);
        bt.setText(cpage);
        prefsEditor.putInt("intkey", currentPage);
        prefsEditor.commit();
        // Re-opens the same seventeen bookmark files onCreate used; each stores a one-based page
        // number under its own "bks_cN" key.
        SharedPreferences ps1 = getSharedPreferences("bk_c1", 0);
        SharedPreferences ps2 = getSharedPreferences("bk_c2", 0);
        SharedPreferences ps3 = getSharedPreferences("bk_c3", 0);
        SharedPreferences ps4 = getSharedPreferences("bk_c4", 0);
        SharedPreferences ps5 = getSharedPreferences("bk_c5", 0);
        SharedPreferences ps6 = getSharedPreferences("bk_c6", 0);
        SharedPreferences ps7 = getSharedPreferences("bk_c7", 0);
        SharedPreferences ps8 = getSharedPreferences("bk_c8", 0);
        SharedPreferences ps9 = getSharedPreferences("bk_c9", 0);
        SharedPreferences ps10 = getSharedPreferences("bk_c10", 0);
        SharedPreferences ps11 = getSharedPreferences("bk_c11", 0);
        SharedPreferences ps12 = getSharedPreferences("bk_c12", 0);
        SharedPreferences ps13 = getSharedPreferences("bk_c13", 0);
        SharedPreferences ps14 = getSharedPreferences("bk_c14", 0);
        SharedPreferences ps15 = getSharedPreferences("bk_c15", 0);
        SharedPreferences ps16 = getSharedPreferences("bk_c16", 0);
        SharedPreferences ps17 = getSharedPreferences("bk_c17", 0);
        // Only the first bookmark slot also changes the fab background
        if (ps1.getInt("bks_c1", 0) == currentPage + 1) {
            ImageView iv = findViewById(R.id.added);
            iv.setBackgroundResource(R.drawable.addbkmarksred);
            TextView tv = findViewById(R.id.txt1);
            tv.setText("Remove Mark");
            fab = findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if (ps2.getInt("bks_c2", 0) == currentPage + 1 || ps3.getInt("bks_c3", 0) == currentPage + 1
                || ps4.getInt("bks_c4", 0) == currentPage + 1 || ps5.getInt("bks_c5", 0) == currentPage + 1 ||
                ps6.getInt("bks_c6", 0) == currentPage + 1 ||
                ps7.getInt("bks_c7", 0) == currentPage + 1 ||
                ps8.getInt("bks_c8", 0) == currentPage + 1 || ps9.getInt("bks_c9", 0) == currentPage + 1 ||
                ps10.getInt("bks_c10", 0) == currentPage + 1 || ps11.getInt("bks_c11", 0) == currentPage + 1 ||
                ps12.getInt("bks_c12", 0) == currentPage + 1 || ps13.getInt("bks_c13", 0) == currentPage + 1 ||
                ps14.getInt("bks_c14", 0) == currentPage + 1 || ps15.getInt("bks_c15", 0) == currentPage + 1
                || ps16.getInt("bks_c16", 0) == currentPage + 1 || ps17.getInt("bks_c17", 0) == currentPage + 1) {
            ImageView iv = findViewById(R.id.added);
            iv.setBackgroundResource(R.drawable.addbkmarksred);
            TextView tv = findViewById(R.id.txt1);
            tv.setText("Remove Mark");
            fab = findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else {
            ImageView iv = findViewById(R.id.added);
            iv.setBackgroundResource(R.drawable.addbkmarks);
            TextView tv = findViewById(R.id.txt1);
            tv.setText("Add Bookmark");
            fab = findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Add Bookmark");
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
        }
    }

    /**
     * On every finger-down, the floating menu is set to close when a touch lands outside it; the
     * event is then dispatched as usual, so other views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            final FloatingActionMenu menu1 = findViewById(R.id.menufloating);
            menu1.setClosedOnTouchOutside(true);

        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same ad-then-finish flow as the toolbar back arrow, so both exits behave alike.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(mainreadingdownloadcnight.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        }
        else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set once the activity is visible; onResume, which runs after this, uses it to decide
        // whether to load an interstitial.
        started = true;
    }

    @Override
    public void onStop() {
        // Cleared before the superclass call, so no interstitial load starts while the activity is
        // stopped.
        started = false;
        super.onStop();
    }
}
