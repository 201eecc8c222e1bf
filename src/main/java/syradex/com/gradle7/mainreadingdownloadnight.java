/*
 * Shows a downloaded book in a dark-themed PDF reader and hands each toolbar card, floating-menu
 * button and the 18 bookmark buttons to a separate listener object built with this activity.
 * onCreate styles the window and toolbar from intent extras and shows the orientation button that
 * matches the current rotation. It then clicks the scrolling or paginated opener button according
 * to a stored flag, applies the stored full-screen state, and finishes if the book file is
 * missing. onResume jumps to the page saved under "intkey" in "sharefile_b", and onPageChanged
 * writes the current page back through prefsEditor and switches the bookmark controls between add
 * and remove. An interstitial ad, requested only while isStarted is true, is shown before leaving
 * through the back arrow or back key, and the activity finishes once that ad is dismissed or fails
 * to show.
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

import app.reader.AddBookmarkNightListener;
import app.reader.AutoScrollFastListener2;
import app.reader.AutoScrollSlowClickListener3;
import app.reader.AutoScrollStartListener;
import app.reader.AutoScrollStartListener2;
import app.reader.AutoScrollStartListener6;
import app.reader.BookmarkAddListener;
import app.reader.BookmarkAddListener3;
import app.reader.BookmarkAddListener4;
import app.reader.BookmarkAddListenerB1;
import app.reader.BookmarkAddNightListenerB;
import app.reader.BookmarkClickDownloadNight;
import app.reader.BookmarkLimitListener5;
import app.reader.BookmarkToggleListenerNight;
import app.reader.BookmarkToggleListenerNight2;
import app.reader.BookmarkToggleNightListener;
import app.reader.BookmarksMenuListener;
import app.reader.MainReadingDownloadNightBookmarkListener;
import app.reader.NightBookmarkClickListener;
import app.reader.NightBookmarkClickListenerB;
import app.reader.NightBookmarkListener;
import app.reader.NightBookmarkListener3;
import app.reader.NightDownloadBookmarkListener;
import app.reader.PaginatedModeListener7;
import app.reader.ReadingDownloadNightBookmarkListener;
import app.reader.ReadingDownloadNightCallback;
import app.reader.ScrollingModeListener5;
import app.reader.ZoomToggleListener7;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

@SuppressWarnings("ALL")
public class mainreadingdownloadnight extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Set true in onStart and false in onStop; interstitial requests in onCreate and onResume are
     * made only while it is true.
     */
    public boolean isStarted;
    public Handler delayHandler;
    public Handler handler;
    public float touchDownX, touchDownY;

    /**
     * Scratch reference reused for many buttons: each findViewById reassigns it, so its value
     * depends on which lookup ran last, and onPageChanged points it at the add-bookmark button
     * again.
     */
    public FloatingActionButton menuFab;

    /**
     * Reassigned to different preference files as the activity runs: "night_ar" in onCreate,
     * "savenovel_b" when the book file is missing, and "sharefile_b" in onResume.
     */
    public SharedPreferences prefs;
    /**
     * onPageChanged writes the page through this editor, and this class never assigns it, so it
     * has to be set elsewhere before the first page change arrives.
     */
    public SharedPreferences.Editor prefsEditor;

    public Button pageModeButton, scrollModeButton;

    /**
     * onResume calls jumpTo on this view, and this class never assigns it, so it has to be set by
     * the time onResume runs.
     */
    public PDFView pdfView;

    /**
     * Eighteen bookmark buttons, each bound in onCreate to its own listener instance that receives
     * this activity.
     */
    public Button bookmarkButton1, bookmarkButton2, bookmarkButton3, bookmarkButton4, bookmarkButton5, bookmarkButton6,
            bookmarkButton7, bookmarkButton8, bookmarkButton9, bookmarkButton10, bookmarkButton11, bookmarkButton12,
            bookmarkButton13, bookmarkButton14, bookmarkButton15, bookmarkButton16, bookmarkButton17, bookmarkButton18;

    /**
     * Zero-based page index reported by the PDF view; stored bookmark values are one-based, so
     * comparisons use currentPage + 1.
     */
    public int currentPage = 0;

    public AlertDialog.Builder dialogBuilder;

    public int pageStep = 1, lastPage = 0;
    /**
     * Null when no ad is ready; set by the load callbacks and cleared again once the ad is shown
     * or fails to show.
     */
    public InterstitialAd interstitialAd;

    public int scrollOffset = 0;

    @SuppressLint({"NewApi", "MissingPermission"})
    @SuppressWarnings("ALL")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById below depends on it.
        setContentView(R.layout.mainreadinglayoutdownloadnight);

        // Resource string that forms part of the book's file name, built further down.
        String dlnk = getString(R.string.dlnk_b);

        Window window = getWindow();
        // Setting the status bar color only takes effect when system bar backgrounds are drawn and
        // translucent status is cleared, which is why these two flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        Intent intent = getIntent();

        // Color.parseColor throws on a malformed color extra; the catch only logs it, so any
        // toolbar styling after the failing call is skipped while onCreate carries on.
        try {
            prefs = getSharedPreferences("night_ar", MODE_PRIVATE);
            // When "night_ar" holds "savefor_night_ar", the fallback title is name_b in bold;
            // otherwise it is nameeng_b. In both cases a "toolbar_title" extra takes priority over
            // the fallback.
            if (prefs.contains("savefor_night_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null
                        && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString(
                        "toolbar_title") : getString(R.string.name_b));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this,
                        R.style.RobotoBoldTextAppearance);
            } else {
                ((Toolbar) findViewById(R.id.toolbar))
                        .setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title")
                                ? intent.getExtras().getString("toolbar_title")
                                : getString(R.string.nameeng_b));
            }

            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor(intent.getExtras() != null
                    && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString(
                    "toolbar_title_color") : "#" + Integer.toHexString(
                    ContextCompat.getColor(this, android.R.color.white))));

            // The fallback colors are rebuilt as strings: Integer.toHexString of an opaque ARGB
            // int gives eight digits, for example white 0xFFFFFFFF becomes "#ffffffff", which
            // parseColor reads as #AARRGGBB.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(
                    intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color")
                            ? intent.getExtras().getString("toolbar_bg_color")
                            : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.darktop))));

        } catch (Exception e) {
            e.printStackTrace();
        }

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // The rotation is measured from the device's natural orientation, not from portrait or
        // landscape as such.
        int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        // At rotation 0 or 180 the landscape button is shown and the portrait button hidden; at 90
        // or 270 it is the reverse. On a device whose natural orientation is landscape, that
        // pairing is reversed in terms of what the user sees.
        if (rotation == Surface.ROTATION_0 || Surface.ROTATION_180 == rotation) {
            menuFab = findViewById(R.id.portrait);
            menuFab.setVisibility(View.GONE);
            menuFab = findViewById(R.id.landscape);
            menuFab.setVisibility(View.VISIBLE);
        } else if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            menuFab = findViewById(R.id.portrait);
            menuFab.setVisibility(View.VISIBLE);
            menuFab = findViewById(R.id.landscape);
            menuFab.setVisibility(View.GONE);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        // The back arrow behaves like onBackPressed: it shows a loaded ad first and finishes after
        // it, or finishes at once when no ad is loaded.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingdownloadnight.this);

                    // This replaces any content callback installed when the ad was loaded, such as
                    // NightDownloadDismissCallback from onResume, so closing the ad finishes the
                    // activity.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // An interstitial can be shown only once, so the reference is cleared
                            // as soon as it appears; a second back press then takes the plain
                            // finish path.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a show failure the reference is dropped and the dismiss handler
                            // is reused, so the activity still closes.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    finish();
                }
            }
        });

        menuFab = findViewById(R.id.gotonightmode);
        menuFab.setOnClickListener(new DayLightModeClickListener(this, this));

        // The five auto-scroll buttons are kept in locals because the same instances are handed to
        // the auto-scroll card listener further down.
        Button autoScroll0 = findViewById(R.id.autoscroll0);
        autoScroll0.setOnClickListener(new AutoScrollStartListener6(this));
        Button autoScroll1 = findViewById(R.id.autoscroll1);
        autoScroll1.setOnClickListener(new AutoScrollSlowClickListener3(this));
        Button autoScroll2 = findViewById(R.id.autoscroll2);
        autoScroll2.setOnClickListener(new AutoScrollStartListener(this));
        Button autoScroll3 = findViewById(R.id.autoscroll3);
        autoScroll3.setOnClickListener(new AutoScrollStartListener2(this));
        Button autoScroll4 = findViewById(R.id.autoscroll4);
        autoScroll4.setOnClickListener(new AutoScrollFastListener2(this));

        // One preference file per stored bookmark, bk_b1 through bk_b17, each holding a single
        // one-based page under "bks_bN"; onPageChanged reads the same files again.
        SharedPreferences sharedPrefs1 = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs2 = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs3 = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs4 = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs5 = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs6 = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs7 = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs8 = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs9 = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs10 = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs11 = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs12 = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs13 = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs14 = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs15 = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs16 = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs17 = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);

        CardView tn = findViewById(R.id.toolbartn);
        // The bookmark card receives every bookmark file, so its listener can reach any stored
        // slot.
        tn.setOnClickListener(new RemoveBookmarkClickListener2(this,
                sharedPrefs1, sharedPrefs2, sharedPrefs3, sharedPrefs4,
                sharedPrefs5, sharedPrefs6, sharedPrefs7, sharedPrefs8, sharedPrefs9,
                sharedPrefs10, sharedPrefs11, sharedPrefs12, sharedPrefs13, sharedPrefs14,
                sharedPrefs15, sharedPrefs16, sharedPrefs17));

        CardView tn2 = findViewById(R.id.toolbartnautoscroll);
        // The auto-scroll card listener receives the five speed buttons created above.
        tn2.setOnClickListener(new AutoScrollClickListener4(this, autoScroll0,
                autoScroll1, autoScroll2, autoScroll3, autoScroll4));

        bookmarkButton1 = findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new BookmarkAddListenerB1(this));
        bookmarkButton2 = findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new NightBookmarkClickListenerB(this));
        bookmarkButton3 = findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new MainReadingDownloadNightBookmarkListener(this));
        bookmarkButton4 = findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new NightBookmarkClickListener(this));
        bookmarkButton5 = findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new BookmarkToggleNightListener(this));
        bookmarkButton6 = findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new AddBookmarkNightListener(this));
        bookmarkButton7 = findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new BookmarkAddListener(this));
        bookmarkButton8 = findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new NightBookmarkListener(this));
        bookmarkButton9 = findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new BookmarkToggleListenerNight(this));
        bookmarkButton10 = findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new BookmarkToggleListenerNight2(this));
        bookmarkButton11 = findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new BookmarkAddNightListenerB(this));
        bookmarkButton12 = findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new ReadingDownloadNightBookmarkListener(this));
        bookmarkButton13 = findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new BookmarkAddListener3(this));
        bookmarkButton14 = findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new NightDownloadBookmarkListener(this));
        bookmarkButton15 = findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new BookmarkAddListener4(this));
        bookmarkButton16 = findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new NightBookmarkListener3(this));
        bookmarkButton17 = findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new BookmarkClickDownloadNight(this));
        bookmarkButton18 = findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitListener5(this));

        menuFab = findViewById(R.id.screenalive);
        menuFab.setOnClickListener(new NightScreenTimeClickListener(this));
        menuFab = findViewById(R.id.fullscreen);
        menuFab.setOnClickListener(new FullScreenListener(this));
        menuFab = findViewById(R.id.normalscreen);
        menuFab.setOnClickListener(new FullScreenOffListener2(this));
        menuFab = findViewById(R.id.gohome);
        menuFab.setOnClickListener(new FinishActivityListener(this));
        menuFab = findViewById(R.id.gotobookmarks);
        // The bookmarks menu button receives the auto-scroll card tn2, not the bookmark card tn.
        menuFab.setOnClickListener(new BookmarksMenuListener(this, this, tn2));
        menuFab = findViewById(R.id.landscape);
        menuFab.setOnClickListener(new NightLandscapeClickListener(this));
        menuFab = findViewById(R.id.portrait);
        menuFab.setOnClickListener(new PortraitOrientationClickListener(this));
        menuFab = findViewById(R.id.zoominout);
        menuFab.setOnClickListener(new ZoomToggleListener7(this));
        ((FloatingActionButton) findViewById(R.id.paginatedview)).setOnClickListener(new PaginatedModeListener7(this));

        pageModeButton = findViewById(R.id.pm);
        // This listener runs immediately when onCreate calls performClick below, and not only when
        // the user taps the button.
        pageModeButton.setOnClickListener(new PdfViewerOpenClickListener(this));

        menuFab = findViewById(R.id.addbookmarkfab);
        // The add-bookmark button opens the bookmark card tn, whose listener holds the bookmark
        // preference files.
        menuFab.setOnClickListener(new CardMenuOpenListener(this, tn));
        FloatingActionButton goToPageFab = findViewById(R.id.gotopage);
        goToPageFab.setOnClickListener(new GoToPageClickListener6(this, this, goToPageFab));

        menuFab = findViewById(R.id.delete);
        menuFab.setOnClickListener(new DeleteBookListener2(this));
        ((FloatingActionButton) findViewById(R.id.scrollingview)).setOnClickListener(new ScrollingModeListener5(this));

        scrollModeButton = findViewById(R.id.sm);
        scrollModeButton.setOnClickListener(new OpenNightPdfClickListener(this));

        // The banner request is built with a request agent string and loaded at once, independent
        // of isStarted.
        AdView adView = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // When this branch runs, ReadingDownloadNightCallback handles the loaded interstitial.
        if (isStarted) {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial), request, new ReadingDownloadNightCallback(this));
        }

        boolean isScrolling;

        // When "paginatedputstring_b" is absent, the reader opens in scrolling mode. performClick
        // runs the chosen button's listener synchronously, so the document is opened in that mode
        // before onCreate continues.
        SharedPreferences prefs30 = getSharedPreferences("paginatedstring_b", Context.MODE_PRIVATE);
        boolean test30 = prefs30.contains("paginatedputstring_b");
        if (!test30) {
            scrollModeButton.performClick();
            isScrolling = true;
        } else {
            pageModeButton.performClick();
            isScrolling = false;
        }

        // Hide the button of the mode that is already active
        if (isScrolling) {
            // scrollingview and paginatedview are the floating-menu switches bound to
            // ScrollingModeListener5 and PaginatedModeListener7 above.
            menuFab = findViewById(R.id.scrollingview);
            menuFab.setVisibility(View.GONE);
        } else {
            menuFab = findViewById(R.id.paginatedview);
            menuFab.setVisibility(View.GONE);
        }

        // A stored "orientationstring_b" in "orientation_b" restores full screen: the menu closes,
        // the toolbar and main layout are hidden, FLAG_FULLSCREEN is set, and a smaller menu icon
        // is used. Otherwise the normal-screen button is hidden, so only one of the two screen
        // buttons is visible.
        SharedPreferences prefs4 = getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
        boolean test4 = prefs4.contains("orientationstring_b");
        if (test4) {
            FloatingActionMenu fam = findViewById(R.id.menufloating);
            fam.close(true);

            menuFab = findViewById(R.id.fullscreen);
            menuFab.setVisibility(View.GONE);

            Toolbar t = findViewById(R.id.toolbar);
            t.setVisibility(View.GONE);

            LinearLayout linear = findViewById(R.id.layout);
            linear.setVisibility(View.GONE);

            mainreadingdownloadnight.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ((FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView()
                    .setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));

        } else {

            menuFab = findViewById(R.id.normalscreen);
            menuFab.setVisibility(View.GONE);

        }

        // Downloaded book file
        File file = new File(getExternalFilesDir(".dll") + "/" + "." + dlnk + "A" + "bh" + "52" + "3c" + "b" + "14"
                + "7A");

        // A missing book file triggers a warning, removes "savefornovel_b" from "savenovel_b" and
        // finishes. The saved page in "sharefile_b" and the bk_b* bookmark files are not touched,
        // which matches the toast's message.
        if (!file.exists()) {
            String path = getExternalFilesDir(".dll") + "/" + ".";
            File file1 = new File(path + dlnk + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
            file1.delete();

            Toast.makeText(getApplicationContext(), "Book was corrupted. Please Re-download...!\n" + "Last reading"
                    + " " + "page and bookmarks are saved.", Toast.LENGTH_LONG).show();

            prefs = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            editor.remove("savefornovel_b");
            editor.apply();
            editor.apply();
            // finish only schedules the activity to close, so the remaining statements of onCreate
            // still run after it.
            finish();
        }
        // This repeats the full-screen check on the same key. Nothing between the two checks
        // writes to "orientation_b", so both produce the same view state.
        SharedPreferences prefs6 = getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
        boolean test6 = prefs6.contains("orientationstring_b");
        if (test6) {
            FloatingActionMenu fam = findViewById(R.id.menufloating);
            fam.close(true);

            menuFab = findViewById(R.id.fullscreen);
            menuFab.setVisibility(View.GONE);

            Toolbar t = findViewById(R.id.toolbar);
            t.setVisibility(View.GONE);

            LinearLayout linear = findViewById(R.id.layout);
            linear.setVisibility(View.GONE);

            mainreadingdownloadnight.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ((FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView()
                    .setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));

        } else {

            menuFab = findViewById(R.id.normalscreen);
            menuFab.setVisibility(View.GONE);

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Both branches below do the same thing; the flag read here does not change the jump.
        SharedPreferences prefs3 = getSharedPreferences("paginatedstring_b", Context.MODE_PRIVATE);
        boolean test3 = prefs3.contains("paginatedputstring_b");
        int defaultValue = 0;

        prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
        // The default is 0 when nothing is saved yet. Because currentPage also starts at 0, a
        // first resume with nothing saved makes no jump and shows no toast.
        int savedPage = prefs.getInt("intkey", defaultValue);
        // Only jump when the saved page differs from the one shown
        if (savedPage == this.currentPage) {
            // the saved page is the one shown
        } else {
            if (test3) {
                // Converting to a String and parsing it back leaves the value unchanged. For
                // example, saved page 4 jumps to index 4, and the toast says "Navigated to Page #
                // 5" because the display is one-based.
                int pageNumber = savedPage;
                String defaultPage = String.valueOf(pageNumber);
                pdfView.jumpTo(Integer.parseInt(defaultPage));

                String page = String.valueOf(savedPage + 1);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + page, Toast.LENGTH_LONG).show();

            } else {
                int pageNumber = savedPage;
                String defaultPage = String.valueOf(pageNumber);
                pdfView.jumpTo(Integer.parseInt(defaultPage));

                String page = String.valueOf(savedPage + 1);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + page, Toast.LENGTH_LONG).show();
            }
        }

        // onStart always runs before onResume, so isStarted is true here and a fresh interstitial
        // is requested on every resume.
        if (isStarted) {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial), request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd object) {
                    // The ad is stored in the field so the back paths can show it. No failure
                    // callback is overridden, so a failed load leaves the field as it was.
                    InterstitialAd interstitialAd = object;

                    mainreadingdownloadnight.this.interstitialAd = interstitialAd;

                    // This dismiss callback stays in place only until a back path installs its own
                    // callback after calling show.
                    interstitialAd.setFullScreenContentCallback(new NightDownloadDismissCallback(mainreadingdownloadnight.this));

                }
            });
        }
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageChanged(int page, int pagecount) {
        // PDFView reports zero-based pages, so the title adds one. For example, page 0 of 120 is
        // shown as "Page # 1 / 120".
        currentPage = page;

        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pagecount));
        prefsEditor.putInt("intkey", currentPage);
        // commit writes synchronously on every page change, so "intkey" always holds the latest
        // page for onResume to restore.
        prefsEditor.commit();

        // The bookmark files are reopened on every page change and not cached in fields, so slots
        // changed by the bookmark listeners are picked up on the next page.
        SharedPreferences sharedPrefs1 = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs2 = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs3 = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs4 = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs5 = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs6 = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs7 = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs8 = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs9 = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs10 = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs11 = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs12 = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs13 = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs14 = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs15 = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs16 = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs17 = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);

        // A stored value matches when it equals currentPage + 1; for example, bks_b3 = 7 matches
        // when currentPage is 6. The default 0 never matches, because currentPage + 1 is at least
        // 1. The first slot also sets the floating button's background; the other slots do not.
        if (sharedPrefs1.getInt("bks_b1", 0) == currentPage + 1) {
            ImageView image1 = findViewById(R.id.added);
            image1.setBackgroundResource(R.drawable.addbkmarksred);

            TextView text1 = findViewById(R.id.txt1);
            text1.setText("Remove Mark");

            menuFab = findViewById(R.id.addbookmarkfab);
            menuFab.setLabelText("Remove Bookmark");
            menuFab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            menuFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));

        } else if (sharedPrefs2.getInt("bks_b2", 0) == currentPage + 1
                || sharedPrefs3.getInt("bks_b3", 0) == currentPage + 1
                || sharedPrefs4.getInt("bks_b4", 0) == currentPage + 1
                || sharedPrefs5.getInt("bks_b5", 0) == currentPage + 1
                || sharedPrefs6.getInt("bks_b6", 0) == currentPage + 1
                || sharedPrefs7.getInt("bks_b7", 0) == currentPage + 1
                || sharedPrefs8.getInt("bks_b8", 0) == currentPage + 1
                || sharedPrefs9.getInt("bks_b9", 0) == currentPage + 1
                || sharedPrefs10.getInt("bks_b10", 0) == currentPage + 1
                || sharedPrefs11.getInt("bks_b11", 0) == currentPage + 1
                || sharedPrefs12.getInt("bks_b12", 0) == currentPage + 1
                || sharedPrefs13.getInt("bks_b13", 0) == currentPage + 1
                || sharedPrefs14.getInt("bks_b14", 0) == currentPage + 1
                || sharedPrefs15.getInt("bks_b15", 0) == currentPage + 1
                || sharedPrefs16.getInt("bks_b16", 0) == currentPage + 1
                || sharedPrefs17.getInt("bks_b17", 0) == currentPage + 1) {
            // Any of slots 2 through 17 matching the page turns the controls into "Remove"
            // versions.
            ImageView image1 = findViewById(R.id.added);
            image1.setBackgroundResource(R.drawable.addbkmarksred);

            TextView text1 = findViewById(R.id.txt1);
            text1.setText("Remove Mark");

            menuFab = findViewById(R.id.addbookmarkfab);
            menuFab.setLabelText("Remove Bookmark");
            menuFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else {
            // No slot holds this page, so the controls are reset to their "Add Bookmark" labels
            // and icons.
            ImageView image1 = findViewById(R.id.added);
            image1.setBackgroundResource(R.drawable.addbkmarks);

            TextView text1 = findViewById(R.id.txt1);
            text1.setText("Add Bookmark");

            menuFab = findViewById(R.id.addbookmarkfab);
            menuFab.setLabelText("Add Bookmark");
            menuFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {

        // Each new touch re-arms close-on-touch-outside on the floating menu before normal
        // dispatch, so tapping outside an open menu closes it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).setClosedOnTouchOutside(true);
        }

        // Calling super keeps normal touch delivery to the PDF view and the buttons.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through the finish
        // calls in this method or in the ad callback.
        if (interstitialAd != null) {
            interstitialAd.show(this);

            // Installed after show and replacing any earlier callback, so the activity finishes
            // when the ad closes.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared on show because an interstitial can be displayed only once.
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is handled like a dismissal, so the back key still leaves the
                    // activity.
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the activity as visible, which allows the interstitial request in onResume.
        isStarted = true;
    }

    @Override
    public void onStop() {
        // Cleared before the superclass stops the activity, so no interstitial is requested while
        // it is stopped.
        isStarted = false;
        super.onStop();
    }
}
