/*
 * Hosts a PDF reading screen. onCreate styles the status bar and toolbar from intent extras and
 * wires every button and floating action button to a listener object that receives this activity.
 * It then replays the saved view mode and full-screen choice by clicking or hiding controls. The
 * page index goes out through onPageChanged, which stores it, updates the page counter and
 * switches the bookmark controls by matching it against seventeen bookmark preference files;
 * onResume reads the stored index back and jumps the viewer there. An interstitial ad loaded while
 * the activity is started is shown on toolbar back or system back, and the activity finishes once
 * that ad is dismissed or fails to show.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import app.reader.AddBookmarkReadingListener;
import app.reader.AutoScrollFastListener5;
import app.reader.AutoScrollSlowListener5;
import app.reader.AutoScrollStarter;
import app.reader.AutoScrollVerySlowListener3;
import app.reader.BookmarkAddListenerA14;
import app.reader.BookmarkAddListenerA15;
import app.reader.BookmarkClickListenerReading;
import app.reader.BookmarkClickMain;
import app.reader.BookmarkLimitClickListener;
import app.reader.BookmarkToggleListener;
import app.reader.BookmarkToggleListener4;
import app.reader.BookmarksOpenListener2;
import app.reader.MainBookmarkAddListener;
import app.reader.MainBookmarkListener;
import app.reader.MainReadingBookmarkListener;
import app.reader.MainReadingBookmarkListener2;
import app.reader.MainReadingBookmarkListener3;
import app.reader.MediumScrollListener;
import app.reader.PaginatedModeListener3;
import app.reader.ReaderLoadCallbackB;
import app.reader.ReadingA13BookmarkClickListener;
import app.reader.ReadingBookmarkClickListener;
import app.reader.ReadingBookmarkListener;
import app.reader.ReadingBookmarkListener2;
import app.reader.ReadingBookmarkToggleListener;
import app.reader.ScrollModeListener;
import app.reader.ZoomToggleListener3;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Implements the PDF viewer's page-change and load-complete callbacks; only onPageChanged does any
 * work, and loadComplete is empty.
 */
public class mainreading extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Builds the whole screen in one pass. Order matters: the performClick calls near the end run
     * their listeners synchronously, so every listener must already be attached, and the
     * full-screen restore hides views that earlier steps set up.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayout);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        Intent intent = getIntent();
        try {
            // prefs points at 'day_ar' here. When 'savefor_day_ar' exists, the fallback title is
            // the Arabic app name and the bold text style is applied; otherwise the plain app name
            // is used and the text style is left unchanged.
            prefs = getSharedPreferences("day_ar", MODE_PRIVATE);
            if (prefs.contains("savefor_day_ar")) {
                Toolbar toolbar = findViewById(R.id.toolbar);
                final String defvalueslatedtitle = "toolbar_title";
                // A 'toolbar_title' extra overrides the fallback; getExtras() is checked first
                // because it returns null for an intent started without extras.
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey(defvalueslatedtitle) ?
                        intent.getExtras().getString(defvalueslatedtitle) : getString(R.string.app_name_ar));
                toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
            } else {
                Toolbar toolbar = findViewById(R.id.toolbar);
                final String defvalueslatedtitle = "toolbar_title";
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey(defvalueslatedtitle) ?
                        intent.getExtras().getString(defvalueslatedtitle) : getString(R.string.app_name));
            }
            Toolbar toolbar = findViewById(R.id.toolbar);
            final String defvalueslatedtitle = "toolbar_title_color";
            // Color.parseColor accepts '#RRGGBB' or '#AARRGGBB'. The default is built from the
            // resolved ARGB int, so opaque white 0xFFFFFFFF becomes '#ffffffff'. A malformed extra
            // makes parseColor throw IllegalArgumentException, which the catch below absorbs; the
            // title set above is kept, but the remaining color steps are skipped.
            toolbar.setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey(defvalueslatedtitle) ?
                    intent.getExtras().getString(defvalueslatedtitle) : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            final String defvaluelate = "toolbar_bg_color";
            // Same scheme for the background, falling back to colorPrimary.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey(defvaluelate) ?
                    intent.getExtras().getString(defvaluelate) : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorPrimary))));
        } catch (Exception e) {
            // A failure in toolbar styling is only logged, so the screen still opens with whatever
            // colors the layout gave the toolbar.
            e.printStackTrace();
        }

        // A builder with no detections set produces an empty VM policy, and setVmPolicy replaces
        // the process-wide policy with it, so no VM-level StrictMode checks remain active.
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        WindowManager windowmanager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowmanager.getDefaultDisplay().getRotation();
        // Offer the orientation the screen is not currently in
        if (Surface.ROTATION_0 == rotation || Surface.ROTATION_180 == rotation) {
            // fab is a scratch field that is reassigned for each button lookup, so its value only
            // matters right after each assignment. Upright or upside-down rotation shows only the
            // landscape button; ROTATION_90 or ROTATION_270 shows only the portrait button.
            fab = (FloatingActionButton) findViewById(R.id.portrait);
            fab.setVisibility(View.GONE);
            fab = (FloatingActionButton) findViewById(R.id.landscape);
            fab.setVisibility(View.VISIBLE);
        } else if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            fab = (FloatingActionButton) findViewById(R.id.portrait);
            fab.setVisibility(View.VISIBLE);
            fab = (FloatingActionButton) findViewById(R.id.landscape);
            fab.setVisibility(View.GONE);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        // Back arrow: if an interstitial is loaded, it is shown and the activity finishes once it
        // is dismissed. The reference is cleared on show or on failure, so this ad object is not
        // shown again. With no ad loaded, the activity finishes at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAd interstitialAd = mainreading.this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(mainreading.this);
                    mainreading.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            mainreading.this.interstitialAd = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mainreading.this.interstitialAd = null;
                            // A failed show is routed through the dismissal path, so the activity
                            // still finishes.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.gotonightmode);
        // this and mainreading.this are the same object here, so the listener receives the
        // activity in both parameters.
        fab.setOnClickListener(new NightModeClickListener(this, mainreading.this));
        // The five auto-scroll speed buttons are kept as locals because the auto-scroll card
        // listener below takes all of them.
        Button autoscroll0 = (Button) findViewById(R.id.autoscroll0);
        autoscroll0.setOnClickListener(new AutoScrollVerySlowListener3(this));
        Button autoscroll1 = (Button) findViewById(R.id.autoscroll1);
        autoscroll1.setOnClickListener(new AutoScrollSlowListener5(this));
        Button autoscroll2 = (Button) findViewById(R.id.autoscroll2);
        autoscroll2.setOnClickListener(new MediumScrollListener(this));
        Button autoscroll3 = (Button) findViewById(R.id.autoscroll3);
        autoscroll3.setOnClickListener(new AutoScrollStarter(this));
        Button autoscroll4 = (Button) findViewById(R.id.autoscroll4);
        autoscroll4.setOnClickListener(new AutoScrollFastListener5(this));
        // Seventeen bookmark slots, each in its own preferences file bk_aN under key bks_aN;
        // onPageChanged reads the same files to decide whether the current page is marked.
        SharedPreferences bk_a1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        SharedPreferences bk_a2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        SharedPreferences bk_a3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        SharedPreferences bk_a4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        SharedPreferences bk_a5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        SharedPreferences bk_a6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        SharedPreferences bk_a7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        SharedPreferences bk_a8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        SharedPreferences bk_a9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        SharedPreferences bk_a10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        SharedPreferences bk_a11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        SharedPreferences bk_a12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        SharedPreferences bk_a13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        SharedPreferences bk_a14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        SharedPreferences bk_a15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        SharedPreferences bk_a16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        SharedPreferences bk_a17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        CardView toolbartn = findViewById(R.id.toolbartn);
        // The card's listener receives every slot file, so it can clear whichever slot holds the
        // current page.
        toolbartn.setOnClickListener(new RemoveBookmarkClickListener5(this,bk_a1,bk_a2,bk_a3,bk_a4,
                bk_a5,bk_a6,bk_a7,bk_a8,bk_a9,bk_a10,bk_a11,bk_a12,bk_a13,bk_a14,bk_a15,bk_a16,bk_a17));
        CardView toolbartnautoscroll = findViewById(R.id.toolbartnautoscroll);
        toolbartnautoscroll.setOnClickListener(new AutoScrollClickListener8(this,autoscroll0,autoscroll1,autoscroll2,
                autoscroll3,autoscroll4));
        // The bookmark buttons bka1 to bka18 are stored in public fields, where the listener
        // objects holding this activity can reach them.
        bka1 = findViewById(R.id.bka1);
        bka1.setOnClickListener(new MainReadingBookmarkListener2(this));
        bka2 = findViewById(R.id.bka2);
        bka2.setOnClickListener(new MainBookmarkListener(this));
        bka3 = findViewById(R.id.bka3);
        bka3.setOnClickListener(new ReadingBookmarkListener(this));
        bka4 = findViewById(R.id.bka4);
        bka4.setOnClickListener(new BookmarkClickMain(this));
        bka5 = findViewById(R.id.bka5);
        bka5.setOnClickListener(new MainReadingBookmarkListener3(this));
        bka6 = findViewById(R.id.bka6);
        bka6.setOnClickListener(new BookmarkToggleListener4(this));
        bka7 = findViewById(R.id.bka7);
        bka7.setOnClickListener(new MainBookmarkAddListener(this));
        bka8 = findViewById(R.id.bka8);
        bka8.setOnClickListener(new BookmarkClickListenerReading(this));
        bka9 = findViewById(R.id.bka9);
        bka9.setOnClickListener(new AddBookmarkReadingListener(this));
        bka10 = findViewById(R.id.bka10);
        bka10.setOnClickListener(new ReadingBookmarkListener2(this));
        bka11 = findViewById(R.id.bka11);
        bka11.setOnClickListener(new ReadingBookmarkToggleListener(this));
        bka12 = findViewById(R.id.bka12);
        bka12.setOnClickListener(new ReadingBookmarkClickListener(this));
        bka13 = findViewById(R.id.bka13);
        bka13.setOnClickListener(new ReadingA13BookmarkClickListener(this));
        bka14 = findViewById(R.id.bka14);
        bka14.setOnClickListener(new BookmarkAddListenerA14(this));
        bka15 = findViewById(R.id.bka15);
        bka15.setOnClickListener(new BookmarkAddListenerA15(this));
        bka16 = findViewById(R.id.bka16);
        bka16.setOnClickListener(new MainReadingBookmarkListener(this));
        bka17 = findViewById(R.id.bka17);
        bka17.setOnClickListener(new BookmarkToggleListener(this));
        bka18 = findViewById(R.id.bka18);
        bka18.setOnClickListener(new BookmarkLimitClickListener(this));

        fab = (FloatingActionButton) findViewById(R.id.screenalive);
        fab.setOnClickListener(new AlwaysOnScreenClick( this));
        fab = (FloatingActionButton) findViewById(R.id.fullscreen);
        fab.setOnClickListener(new FullScreenOnListener(this));
        fab = (FloatingActionButton) findViewById(R.id.normalscreen);
        fab.setOnClickListener(new FullScreenOffListener3(this));
        fab = (FloatingActionButton) findViewById(R.id.gohome);
        fab.setOnClickListener(new GoHomeClickListener(this));
        fab = (FloatingActionButton) findViewById(R.id.gotobookmarks);
        // The bookmarks listener gets the activity twice plus the auto-scroll card.
        fab.setOnClickListener(new BookmarksOpenListener2( this, this,toolbartnautoscroll));
        fab = (FloatingActionButton) findViewById(R.id.landscape);
        fab.setOnClickListener(new LandscapeButtonListener( this));
        fab = (FloatingActionButton) findViewById(R.id.portrait);
        fab.setOnClickListener(new PortraitButtonListener( this));
        fab = (FloatingActionButton) findViewById(R.id.zoominout);
        fab.setOnClickListener(new ZoomToggleListener3(this));
        ((FloatingActionButton) findViewById(R.id.paginatedview)).setOnClickListener(new PaginatedModeListener3(this));
        // pmButton and smButton are kept in fields because the mode restore below clicks one of
        // them.
        pmButton = findViewById(R.id.pm);
        pmButton.setOnClickListener(new PdfSetupClickListener(this));
        fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
        // The add-bookmark button is handed the toolbartn card, whose listener holds the seventeen
        // slot files.
        fab.setOnClickListener(new CardPerformClickListener(this, toolbartn));
        ((FloatingActionButton) findViewById(R.id.gotopage)).setOnClickListener(new GoToPageListener(this, mainreading.this));
        ((FloatingActionButton) findViewById(R.id.scrollingview)).setOnClickListener(new ScrollModeListener(this));
        smButton = findViewById(R.id.sm);
        smButton.setOnClickListener(new PaginatedModeClickListener(this));

        AdView mAdView = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        String str = "android_studio:ad_template";
        // Request tag written straight into the builder's underlying request
        adRequestBuilder.setRequestAgent(str);
        AdRequest adRequest = adRequestBuilder.build();
        // The banner is requested on every create, independent of the started flag.
        mAdView.loadAd(adRequest);
        // started is set only in onStart; interstitial loading is gated on it here and again in
        // onResume.
        if (mainreading.this.started) {
            AdRequest.Builder builder1 = new AdRequest.Builder();
            AdRequest request = builder1.build();
            InterstitialAd.load(this, getString(R.string.interstitial), request, new ReaderLoadCallbackB(this));
        }
        // Restore the last chosen view mode and hide the button of the active one
        SharedPreferences prefsa = getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE);
        // Only the presence of the key is tested, not its value. performClick invokes the listener
        // immediately, so the chosen mode's setup has already run before onStart and onResume.
        if (prefsa.contains("paginatedputstring_a")) {
            pmButton.performClick();
            fab = (FloatingActionButton) findViewById(R.id.paginatedview);
            fab.setVisibility(View.GONE);
        } else {
            smButton.performClick();
            fab = (FloatingActionButton) findViewById(R.id.scrollingview);
            fab.setVisibility(View.GONE);
        }
        SharedPreferences orientation_a = getSharedPreferences("orientation_a", Context.MODE_PRIVATE);
        // The presence of 'orientationstring_a' restores full screen: the menu closes with
        // animation, the toolbar and the 'layout' container are hidden, FLAG_FULLSCREEN hides the
        // status bar, and the menu icon switches to the small drawable. Exactly one of the
        // fullscreen and normalscreen buttons stays visible: fullscreen is hidden in this branch,
        // normalscreen in the other.
        if (orientation_a.contains("orientationstring_a")) {
            FloatingActionMenu fabmenu = (FloatingActionMenu) findViewById(R.id.menufloating);
            fabmenu.close(true);
            fab = (FloatingActionButton) findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);
            Toolbar toolbar2 = findViewById(R.id.toolbar);
            toolbar2.setVisibility(View.GONE);
            LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
            layout.setVisibility(View.GONE);
            mainreading.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            FloatingActionMenu fama = (FloatingActionMenu) findViewById(R.id.menufloating);
            fama.getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        } else {
            fab = (FloatingActionButton) findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }


    }
    /**
     * Runs before any view sees the touch. On each ACTION_DOWN it turns on close-on-outside-touch
     * for the floating menu. It always passes the event to normal dispatch and returns that
     * result, so touches still reach the PDF and the buttons.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            FloatingActionMenu fabmenu = (FloatingActionMenu) findViewById(R.id.menufloating);
            fabmenu.setClosedOnTouchOutside(true);
        }

        return super.dispatchTouchEvent(ev);
    }
    /**
     * onResume calls jumpTo on this whenever the stored page differs from currentPage, so it must
     * be non-null by then.
     */
    public PDFView pdfView;

    /**
     * Zero-based index of the page shown, updated by onPageChanged. It starts at 0, so a stored
     * page of 0, or no stored page at all, causes no jump on the first resume.
     */
    public int currentPage = 0;

    /**
     * Initial zoom and auto-scroll states, 1 and 0. They are public, so listener objects built
     * with this activity can reach them.
     */
    public int zoomState = 1;
    public int autoScrollState = 0;
    /**
     * True between onStart and onStop; gates interstitial loading.
     */
    public boolean started;


    @Override
    public final void onResume() {
        super.onResume();

        // Restores the last page. 'intkey' in sharefile_a holds a zero-based index and reads as 0
        // when missing. If it equals currentPage nothing happens; otherwise the viewer jumps there
        // and a toast shows the one-based number. For example, a stored 4 gives jumpTo(4) and
        // 'Navigated to Page # 5'. From here on, prefs points at sharefile_a.
        prefs = getSharedPreferences("sharefile_a", MODE_PRIVATE);
        if (prefs.getInt("intkey", 0) == currentPage) {
            // the saved page is the one shown
        } else {
            SharedPreferences pref_a = getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE);
            // Both branches take the same steps; the String round trip leaves the index unchanged.
            if (pref_a.contains("paginatedputstring_a")) {
                prefs = getSharedPreferences("sharefile_a", MODE_PRIVATE);
                int defv = 0;
                int pre = prefs.getInt("intkey", defv);
                String sttt = String.valueOf(pre);
                pdfView.jumpTo(Integer.parseInt(sttt));
                pre = pre + 1;
                sttt = String.valueOf(pre);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + sttt, Toast.LENGTH_LONG).show();
            } else {
                prefs = getSharedPreferences("sharefile_a", MODE_PRIVATE);
                int defv = 0;
                int pre = prefs.getInt("intkey", defv);
                String sttt = String.valueOf(pre);
                pdfView.jumpTo(Integer.parseInt(sttt));
                pre = pre + 1;
                sttt = String.valueOf(pre);
                Toast.makeText(getApplicationContext(),"Navigated to Page # " + sttt, Toast.LENGTH_LONG).show();
            }
        }

        // onStart always runs before onResume, so started is true here and a fresh interstitial is
        // requested on every resume; a newly loaded ad replaces any earlier reference.
        if (started) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest re = adRequestBuilder.build();
            InterstitialAd.load(this, getString(R.string.interstitial), re, new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd loadedAd) {
                    InterstitialAd interstitialAd = loadedAd;
                    mainreading.this.interstitialAd = interstitialAd;
                    // MainReadingClearer receives the activity and stays the ad's full-screen
                    // callback until a back action shows the ad and installs its own callback.
                    mainreading.this.interstitialAd.setFullScreenContentCallback(new MainReadingClearer(mainreading.this));
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onPageChanged(int page, int pageCount) {
        // The viewer reports a zero-based page, so page 4 of 120 shows 'Page # 5 / 120' on the
        // title button.
        currentPage = page;
        Button button = (findViewById(R.id.titlebutton));
        button.setText("Page #" + " " + (page + 1) + " / " + pageCount);
        // commit() writes synchronously, so the index is on disk before the bookmark checks;
        // onResume reads it back from 'intkey'.
        prefsEditor.putInt("intkey", currentPage);
        prefsEditor.commit();
        SharedPreferences bk_a1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        SharedPreferences bk_a2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        SharedPreferences bk_a3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        SharedPreferences bk_a4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        SharedPreferences bk_a5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        SharedPreferences bk_a6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        SharedPreferences bk_a7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        SharedPreferences bk_a8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        SharedPreferences bk_a9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        SharedPreferences bk_a10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        SharedPreferences bk_a11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        SharedPreferences bk_a12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        SharedPreferences bk_a13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        SharedPreferences bk_a14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        SharedPreferences bk_a15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        SharedPreferences bk_a16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        SharedPreferences bk_a17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        // Slots store one-based page numbers, so each test is against currentPage + 1; a page
        // index of 9 matches a slot holding 10. An empty slot reads as 0 and can never match,
        // because currentPage + 1 is at least 1 for any non-negative index.
        int defv = 0;
        int pre = bk_a1.getInt("bks_a1", defv);
        // A match on slot 1 also sets the fab's background to the cross drawable; matches on slots
        // 2 to 17 change only the label, the text and the icon.
        if (pre == currentPage + 1) {
            ImageView txt3 = (findViewById(R.id.added));
            txt3.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt = (findViewById(R.id.txt1));
            txt.setText("Remove Mark");
            fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else if (bk_a2.getInt("bks_a2", defv) == currentPage + 1 ||
                bk_a3.getInt("bks_a3", defv) == currentPage + 1 ||
                bk_a4.getInt("bks_a4", defv) == currentPage + 1 ||
                bk_a5.getInt("bks_a5", defv) == currentPage + 1 ||
                bk_a6.getInt("bks_a6", defv) == currentPage + 1 ||
                bk_a7.getInt("bks_a7", defv) == currentPage + 1 ||
                bk_a8.getInt("bks_a8", defv) == currentPage + 1 ||
                bk_a9.getInt("bks_a9", defv) == currentPage + 1 ||
                bk_a10.getInt("bks_a10", defv) == currentPage + 1 ||
                bk_a11.getInt("bks_a11", defv) == currentPage + 1 ||
                bk_a12.getInt("bks_a12", defv) == currentPage + 1 ||
                bk_a13.getInt("bks_a13", defv) == currentPage + 1 ||
                bk_a14.getInt("bks_a14", defv) == currentPage + 1 ||
                bk_a15.getInt("bks_a15", defv) == currentPage + 1 ||
                bk_a16.getInt("bks_a16", defv) == currentPage + 1 ||
                bk_a17.getInt("bks_a17", defv) == currentPage + 1) {

            // Reached when any of slots 2 to 17 holds this page; the || chain stops at the first
            // slot that matches.
            ImageView txt3 = (findViewById(R.id.added));
            txt3.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt = (findViewById(R.id.txt1));
            txt.setText("Remove Mark");
            fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else {
            // No slot holds this page, so the card, its text and the fab switch back to the add
            // state.
            ImageView txt3 = (findViewById(R.id.added));
            txt3.setBackgroundResource(R.drawable.addbkmarks);
            TextView txt = (findViewById(R.id.txt1));
            txt.setText("Add Bookmark");
            fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Add Bookmark");
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
        }
    }


    /**
     * The page count is not used here; totals arrive through onPageChanged instead.
     */
    @Override
    public final void loadComplete(int nbPages) {
    }


    /**
     * Mirrors the toolbar back arrow. finish() is called directly instead of
     * super.onBackPressed(), after any loaded interstitial is dismissed or fails to show.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Public state that the listener objects built with this activity can reach.
     */
    public Handler handler;
    public Handler uiHandler;
    public Handler scrollHandler;
    public Button smButton;
    public Button pmButton;
    public int screenAlwaysOn = 0;
    public FloatingActionButton fab;
    public Button bka1,bka2,bka3,bka4,bka5,bka6,bka7,bka8,bka9,bka10,bka11,bka12,bka13,bka14,bka15,bka16,bka17,bka18;
    public float lastTouchX;
    public float lastTouchY;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Reassigned in onCreate to 'day_ar' and in onResume to 'sharefile_a', so it refers to
     * whichever file was opened last.
     */
    public SharedPreferences prefs;
    /**
     * Used by onPageChanged to save the page index; it must be non-null before the first page
     * change.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * The loaded ad awaiting display; null when none has loaded or after one has been shown or has
     * failed to show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onStart() {
        // started is set after super.onStart() and before onResume, which reads it.
        super.onStart();
        started = true;
    }

    @Override
    public final void onStop() {
        // started stays false while stopped and becomes true again in onStart, before the next
        // onResume can request an ad.
        started = false;

        super.onStop();
    }

}
