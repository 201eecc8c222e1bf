/*
 * Shows a downloaded PDF book in a dark reader screen with a floating action menu, ads and
 * seventeen stored bookmark slots. onCreate styles the toolbar from intent extras, gives each
 * button a listener object that receives this activity, restores scroll or paginated mode by
 * simulating a click, and finishes when the book file is absent. onResume jumps to the page index
 * saved under "intkey" in "sharefile_d". onPageChanged writes each new page under that same key
 * and switches the bookmark controls between add and remove. The public fields are state shared
 * with those listeners, and isStarted, set by onStart and cleared by onStop, gates interstitial
 * loading.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.reader.AutoScrollSlowListener;
import app.reader.AutoScrollMediumClickListener;
import app.reader.FastAutoScrollListener;
import app.reader.AutoScrollVeryFastListener;
import app.reader.ReadingDownloadDnightBookmarkListener;
import app.reader.ReadingDownloadDNightBookmarkListener2;
import app.reader.BookmarkAddListenerD2;
import app.reader.DownloadDNightBookmarkListener;
import app.reader.DownloadNightBookmarkListener;
import app.reader.BookmarkClickDownloadDNight;
import app.reader.DownloadNightBookmarkListener2;
import app.reader.BookmarkAddDualNightListener;
import app.reader.BookmarkLimitListener6;
import app.reader.OpenBookmarksListener2;
import app.reader.ZoomToggleListener8;
import app.reader.PaginatedModeClickListener2;
import app.reader.PdfLoadCallback2;
import app.reader.ScrollingModeClickListener;
import app.reader.AutoScrollVerySlowClickListener;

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

/**
 * Implements the PDF viewer's page-change and load-complete callbacks, so an instance can be
 * registered as those listeners on a PDFView.
 */
public class mainreadingdownloaddnight
        extends Activity
        implements OnPageChangeListener, OnLoadCompleteListener{
    /**
     * Zero-based index of the page last reported by onPageChanged. onResume compares it with the
     * saved index to decide whether to jump, and the bookmark slots are matched against it plus
     * one.
     */
    public int currentPage = 0;
    /**
     * Reassigned to different preference files across the class ("night_ar", "savenovel_d",
     * "sharefile_d"), so it refers to whichever file was opened last rather than to one fixed
     * store.
     */
    public SharedPreferences prefs;
    /**
     * onPageChanged writes the current page through this editor with commit, so it must be
     * non-null before the first page event reaches this activity.
     */
    public SharedPreferences.Editor prefsEditor;
    public Handler handler;
    public int zoom = 1;
    public int displayMode = 0;
    public float touchX;
    public float touchY;
    public Button scrollModeButton, paginatedModeButton;
    public int scrollState = 0;
    public Handler uiHandler;
    public Button bookmarkButton1,bookmarkButton2,bookmarkButton3,bookmarkButton4,bookmarkButton5,bookmarkButton6,bookmarkButton7,bookmarkButton8,bookmarkButton9,
            bookmarkButton10,bookmarkButton11,bookmarkButton12,bookmarkButton13,bookmarkButton14,bookmarkButton15,bookmarkButton16,bookmarkButton17,bookmarkButton18;
    /**
     * Scratch reference reused for each floating button looked up. After any method it points at
     * the last button found, while a listener built with it keeps the button it held at that
     * moment.
     */
    public FloatingActionButton currentFab;
    /**
     * onResume calls jumpTo on this viewer whenever the saved page differs from currentPage, so it
     * must be assigned before that happens.
     */
    public PDFView pdfView;
    public AlertDialog.Builder toggle;
    /**
     * Holds a loaded full-screen ad until it is shown. The back and navigation handlers null it in
     * onAdShowedFullScreenContent, so a given ad is displayed at most once.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only between onStart and onStop. Both interstitial load blocks check it before
     * requesting an ad.
     */
    public boolean isStarted;
    /**
     * Builds the screen in a fixed order: window and toolbar styling, orientation buttons, click
     * listeners, ads, the restored view mode, the full-screen state, the book-file check, and the
     * full-screen state again. Restoring the mode fires the pm or sm button through performClick,
     * so those buttons must have their listeners attached first.
     */
    @Override
    @SuppressLint({"NewApi", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayoutdownloadnight);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why the two flag calls come first.
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        final Intent pdf_detail = getIntent();
        // Any exception in this block, such as Color.parseColor rejecting a malformed colour
        // extra, is printed and the remaining toolbar styling is skipped. onCreate then carries on
        // with default toolbar colours.
        try {
            prefs = getSharedPreferences("night_ar", MODE_PRIVATE);
            // The presence of the "savefor_night_ar" key picks the name_d string and the bold
            // title style as the fallback; otherwise nameeng_d is the fallback. In both branches a
            // "toolbar_title" extra takes priority when present.
            if (prefs.contains("savefor_night_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(pdf_detail.getExtras() != null && pdf_detail.getExtras().containsKey("toolbar_title") ? pdf_detail.getExtras().getString("toolbar_title") : getString(R.string.name_d));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(mainreadingdownloaddnight.this, R.style.RobotoBoldTextAppearance);
            } else {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(pdf_detail.getExtras() != null && pdf_detail.getExtras().containsKey("toolbar_title") ? pdf_detail.getExtras().getString("toolbar_title") : getString(R.string.nameeng_d));
            }
            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor(pdf_detail.getExtras() != null && pdf_detail.getExtras().containsKey("toolbar_title_color") ? pdf_detail.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            // Fallback colours are built as "#" plus the hex of the resolved ARGB int. For opaque
            // white that gives "#ffffffff", an eight-digit form that parseColor accepts.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(pdf_detail.getExtras() != null && pdf_detail.getExtras().containsKey("toolbar_bg_color") ? pdf_detail.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.darktop))));
        }
        catch(Exception e){
            e.printStackTrace();
        }
        // A VmPolicy built from an empty builder enables no checks and replaces any VM policy
        // already in force, so VM-level StrictMode violations are no longer reported for this
        // process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Display display = ((WindowManager) mainreadingdownloaddnight.this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        // ROTATION_0 and ROTATION_180 are the natural orientation and its flip; there the
        // landscape button is offered and the portrait one hidden, and ROTATION_90 and
        // ROTATION_270 reverse that. getRotation returns only these four values, so exactly one
        // branch runs.
        if (Surface.ROTATION_0 == rotation || Surface.ROTATION_180 == rotation) {
            currentFab = findViewById(R.id.portrait);
            currentFab.setVisibility(View.GONE);
            currentFab = findViewById(R.id.landscape);
            currentFab.setVisibility(View.VISIBLE);
        }
        else if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            currentFab = findViewById(R.id.portrait);
            currentFab.setVisibility(View.VISIBLE);
            currentFab = findViewById(R.id.landscape);
            currentFab.setVisibility(View.GONE);
        }
        final Toolbar toolbar = ((Toolbar) findViewById(R.id.toolbar));
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow behaves like onBackPressed. With an ad loaded, the ad is shown and the
                // activity finishes only after dismissal. A failed show clears the reference and
                // finishes at once. With no ad, it finishes immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingdownloaddnight.this);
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
                }
                else{
                    finish();
                }
            }
        });
        // The day-mode listener receives this activity twice, once as the listener's host and once
        // as a context.
        currentFab = ((FloatingActionButton) findViewById(R.id.gotonightmode));
        currentFab.setOnClickListener(new DayModeClickListener2(this, mainreadingdownloaddnight.this));
        // Each of the five auto-scroll speed buttons gets its own listener. The auto-scroll card
        // below receives the same five buttons.
        final Button autoscrollbutton0 = ((Button) findViewById(R.id.autoscroll0));
        autoscrollbutton0.setOnClickListener(new AutoScrollVerySlowClickListener(this));
        final Button autoscrollbutton1 = ((Button) findViewById(R.id.autoscroll1));
        autoscrollbutton1.setOnClickListener(new AutoScrollSlowListener(this));
        final Button autoscrollbutton2 = ((Button) findViewById(R.id.autoscroll2));
        autoscrollbutton2.setOnClickListener(new AutoScrollMediumClickListener(this));
        final Button autoscrollbutton3 = ((Button) findViewById(R.id.autoscroll3));
        autoscrollbutton3.setOnClickListener(new FastAutoScrollListener(this));
        final Button autoscrollbutton4 = ((Button) findViewById(R.id.autoscroll4));
        autoscrollbutton4.setOnClickListener(new AutoScrollVeryFastListener(this));
        // Seventeen separate preference files, one per bookmark slot. Each holds a single int
        // under "bks_dN", which onPageChanged compares with the one-based current page.
        final SharedPreferences bd1 = getSharedPreferences("bk_d1", 0);
        final SharedPreferences bd2 = getSharedPreferences("bk_d2", 0);
        final SharedPreferences bd3 = getSharedPreferences("bk_d3", 0);
        final SharedPreferences bd4 = getSharedPreferences("bk_d4", 0);
        final SharedPreferences bd5 = getSharedPreferences("bk_d5", 0);
        final SharedPreferences bd6 = getSharedPreferences("bk_d6", 0);
        final SharedPreferences bd7 = getSharedPreferences("bk_d7", 0);
        final SharedPreferences bd8 = getSharedPreferences("bk_d8", 0);
        final SharedPreferences bd9 = getSharedPreferences("bk_d9", 0);
        final SharedPreferences bd10 = getSharedPreferences("bk_d10", 0);
        final SharedPreferences bd11 = getSharedPreferences("bk_d11", 0);
        final SharedPreferences bd12 = getSharedPreferences("bk_d12", 0);
        final SharedPreferences bd13 = getSharedPreferences("bk_d13", 0);
        final SharedPreferences bd14 = getSharedPreferences("bk_d14", 0);
        final SharedPreferences bd15 = getSharedPreferences("bk_d15", 0);
        final SharedPreferences bd16 = getSharedPreferences("bk_d16", 0);
        final SharedPreferences bd17 = getSharedPreferences("bk_d17", 0);
        final CardView cardview = ((CardView) findViewById(R.id.toolbartn));
        // The bookmark card's listener receives all seventeen slot files along with the activity.
        cardview.setOnClickListener(new RemoveBookmarkClickListener3(this, bd1, bd2, bd3, bd4, bd5, bd6, bd7, bd8, bd9, bd10, bd11, bd12, bd13, bd14, bd15, bd16, bd17));
        final CardView scrollcardview = ((CardView) findViewById(R.id.toolbartnautoscroll));
        scrollcardview.setOnClickListener(new AutoScrollClickListener6(this, autoscrollbutton0, autoscrollbutton1, autoscrollbutton2, autoscrollbutton3, autoscrollbutton4));
        // Eighteen bookmark buttons, each with its own listener class that receives this activity.
        // The buttons are stored in public fields, where code holding the activity can reach them.
        bookmarkButton1 = findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new app.reader.MainReadingDownloadDNightBookmarkListener(this));
        bookmarkButton2 = findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new app.reader.DownloadDNightBookmarkToggleListener(this));
        bookmarkButton3 = findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new app.reader.NightDownloadBookmarkClickListener(this));
        bookmarkButton4 = findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new app.reader.BookmarkToggleDownloadDNightListener(this));
        bookmarkButton5 = findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new app.reader.AddBookmarkDnightListener(this));
        bookmarkButton6 = findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new app.reader.DNightBookmarkListener(this));
        bookmarkButton7 = findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new app.reader.BookmarkToggleListenerDNight(this));
        bookmarkButton8 = findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new app.reader.BookmarkToggleListenerDNight2(this));
        bookmarkButton9 = findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new app.reader.BookmarkAddNightListener(this));
        bookmarkButton10 = findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new ReadingDownloadDnightBookmarkListener(this));
        bookmarkButton11 = findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new ReadingDownloadDNightBookmarkListener2(this));
        bookmarkButton12 = findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new BookmarkAddListenerD2(this));
        bookmarkButton13 = findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new DownloadDNightBookmarkListener(this));
        bookmarkButton14 = findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new DownloadNightBookmarkListener(this));
        bookmarkButton15 = findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new BookmarkClickDownloadDNight(this));
        bookmarkButton16 = findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new DownloadNightBookmarkListener2(this));
        bookmarkButton17 = findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new BookmarkAddDualNightListener(this));
        bookmarkButton18 = findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitListener6(this));
        currentFab = findViewById(R.id.screenalive);
        currentFab.setOnClickListener(new ScreenTimeClickListener2(this));
        currentFab = findViewById(R.id.fullscreen);
        currentFab.setOnClickListener(new FullScreenClickListener6(this));
        currentFab = findViewById(R.id.normalscreen);
        currentFab.setOnClickListener(new FullScreenOffClickListener4(this));
        currentFab = findViewById(R.id.gohome);
        currentFab.setOnClickListener(new CloseClickListener(this));
        currentFab = findViewById(R.id.gotobookmarks);
        // The bookmarks-list listener also receives the auto-scroll card, besides the activity
        // itself.
        currentFab.setOnClickListener(new OpenBookmarksListener2(this, mainreadingdownloaddnight.this, scrollcardview));
        currentFab = findViewById(R.id.landscape);
        currentFab.setOnClickListener(new LandscapeOrientationClickListener(this));
        currentFab = findViewById(R.id.portrait);
        currentFab.setOnClickListener(new PortraitOrientationClick2(this));
        currentFab = findViewById(R.id.zoominout);
        currentFab.setOnClickListener(new ZoomToggleListener8(this));
        currentFab = findViewById(R.id.paginatedview);
        currentFab.setOnClickListener(new PaginatedModeClickListener2(this));
        paginatedModeButton = findViewById(R.id.pm);
        // The pm button's listener is what onCreate later fires through performClick to restore
        // paginated mode, so this assignment must stay ahead of that step.
        paginatedModeButton.setOnClickListener(new OpenPdfClickListener3(this));
        currentFab = findViewById(R.id.addbookmarkfab);
        currentFab.setOnClickListener(new AddBookmarkClickListener(this, cardview));
        currentFab = findViewById(R.id.gotopage);
        // currentFab is passed by value, so GoToPageClick keeps the gotopage button even though
        // the field is reassigned on the next line.
        currentFab.setOnClickListener(new GoToPageClick(this, mainreadingdownloaddnight.this, currentFab));
        currentFab = findViewById(R.id.delete);
        currentFab.setOnClickListener(new DeleteBookClickListener(this));
        currentFab = findViewById(R.id.scrollingview);
        currentFab.setOnClickListener(new ScrollingModeClickListener(this));
        scrollModeButton = findViewById(R.id.sm);
        // The sm button's listener is fired by performClick when no paginated preference exists,
        // which makes scrolling the default mode on a first open.
        scrollModeButton.setOnClickListener(new DownloadedPdfClickListener(this));
        // The banner request is built and loaded on every creation, independent of isStarted, and
        // it carries a request agent string.
        final AdView mAdView = (AdView) findViewById(R.id.bannerad);
        final AdRequest.Builder adRequestBuilder4;
        adRequestBuilder4 = new AdRequest.Builder();
        adRequestBuilder4.setRequestAgent("android_studio:ad_template");
        final AdRequest adRequest4 = adRequestBuilder4.build();
        mAdView.loadAd(adRequest4);
        // Loads an interstitial only if isStarted is already true, with PdfLoadCallback2 handling
        // the result. onResume runs the same check with its own callback.
        if (isStarted){
            final AdRequest.Builder adRequestBuilder;
            adRequestBuilder = new AdRequest.Builder();
            final AdRequest adRequest2 = adRequestBuilder.build();
            InterstitialAd.load(
                    mainreadingdownloaddnight.this, getString(R.string.interstitial), adRequest2,
                    new PdfLoadCallback2(this)
            );
        }
        // zbd starts as the paginated button and switches to the scrolling button in the else
        // branch, so it names the fab of the mode just restored. For example, with
        // "paginatedputstring_d" stored, pm is clicked and the paginatedview fab is hidden.
        int zbd = R.id.paginatedview;
        if(getSharedPreferences("paginatedstring_d", MODE_PRIVATE).contains("paginatedputstring_d")){
            paginatedModeButton.performClick();
        }
        else{
            scrollModeButton.performClick();
            zbd = (R.id.scrollingview);
        }
        // Hide the button of the mode that is already active
        currentFab = findViewById(zbd);
        currentFab.setVisibility(View.GONE);
        // When "orientation_d" holds "orientationstring_d", the screen opens full-screen. The menu
        // is closed; the fullscreen fab, toolbar and layout are hidden; the window flag is set;
        // and the small menu icon is used. Otherwise the normalscreen fab is hidden, so only the
        // toggle matching the current state shows.
        if (getSharedPreferences("orientation_d", 0).contains("orientationstring_d")) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            currentFab = findViewById(R.id.fullscreen);
            currentFab.setVisibility(View.GONE);
            ((Toolbar) findViewById(R.id.toolbar)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.layout)).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((FloatingActionMenu)findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        }
        else {
            currentFab = findViewById(R.id.normalscreen);
            currentFab.setVisibility(View.GONE);
        }
        // The path is the dlnk_d string prefixed with a dot and followed by a fixed suffix. The
        // same expression is repeated below, so both File objects name one path.
        final String weburl = getString(R.string.dlnk_d);
        // The downloaded book is kept as a hidden file in the app's external files directory
        File bookfilepath = new File(getExternalFilesDir(".dll") + "/" + "." + weburl + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        // A missing book file leads to a toast, removal of "savefornovel_d" from "savenovel_d",
        // and finish. The "sharefile_d" page and the bk_d slot files are left in place. finish
        // does not leave onCreate, so the lines after this block still run.
        if (!bookfilepath.exists()) {
            File file = new File(getExternalFilesDir(".dll") + "/" + "." + weburl + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
            file.delete();
            Toast.makeText(getApplicationContext(), "Book was corrupted. Please Re-download...!\nLast reading page and bookmarks are saved.", Toast.LENGTH_LONG).show();
            // From here prefs points at "savenovel_d" until onResume reassigns it.
            prefs = getSharedPreferences("savenovel_d", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("savefornovel_d");
            editor.apply();
            editor.apply();
            finish();
        }
        // Applies the same full-screen restore again after the file check. With the same stored
        // key it sets the same visibility and flags as the earlier block.
        if (getSharedPreferences("orientation_d", 0).contains("orientationstring_d")) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            currentFab = findViewById(R.id.fullscreen);
            currentFab.setVisibility(View.GONE);
            ((Toolbar) findViewById(R.id.toolbar)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.layout)).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((FloatingActionMenu)findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        }
        else {
            currentFab = findViewById(R.id.normalscreen);
            currentFab.setVisibility(View.GONE);
        }
    }
    /**
     * Restores the reading position and, while started, reloads an interstitial. The saved index
     * comes from "intkey" in "sharefile_d" and defaults to 0 when absent.
     */
    @Override
    public final void onResume(){
        super.onResume();
        prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
        int pageNumber = prefs.getInt("intkey", 0);
        // When the saved index equals currentPage nothing happens, so a first open with no saved
        // page (0 against 0) neither jumps nor shows a toast.
        if(pageNumber == currentPage) { /* the saved page is the one shown */ }
        else {
            // Jump to the page saved in preferences
            String pageNumberString;
            // Both modes jump the same way. For example, a saved 7 gives jumpTo(7) and the toast
            // "Navigated to Page # 8", since the viewer index is zero-based and the toast shows
            // one-based numbers.
            if (getSharedPreferences("paginatedstring_d", MODE_PRIVATE).contains("paginatedputstring_d")) {
                pageNumberString = String.valueOf(pageNumber);
                pdfView.jumpTo(Integer.parseInt(pageNumberString));
                pageNumberString = String.valueOf(pageNumber + 1);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + pageNumberString, Toast.LENGTH_LONG).show();
            }
            else {
                pageNumberString = String.valueOf(pageNumber);
                pdfView.jumpTo(Integer.parseInt(pageNumberString));
                pageNumberString = String.valueOf(pageNumber + 1);
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + pageNumberString, Toast.LENGTH_LONG).show();
            }
        }
        // A successful load replaces interstitialAd and attaches a NightReleaseCallback. The back
        // and navigation handlers later replace that callback with their own before showing the
        // ad. No failure handler is overridden, so a failed load leaves interstitialAd as it was.
        if (isStarted){
            final AdRequest.Builder adRequestBuilder;
            adRequestBuilder = new AdRequest.Builder();
            final AdRequest adRequest2 = adRequestBuilder.build();
            InterstitialAd.load(
                    mainreadingdownloaddnight.this, getString(R.string.interstitial), adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new NightReleaseCallback(mainreadingdownloaddnight.this));
                        }
                    });
        }
    }
    /**
     * Records the new page, updates the title button, saves the index and refreshes the bookmark
     * controls. For example, page 4 of 120 shows "Page # 5 / 120".
     */
    @Override
    public final void onPageChanged(int page, int pageCount) {
        currentPage = page;
        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));
        // commit writes synchronously on every page turn. It stores the zero-based index under the
        // same "intkey" name that onResume reads back.
        prefsEditor.putInt("intkey", currentPage);
        prefsEditor.commit();
        // The slot files are fetched again on each call, so changes the bookmark listeners make
        // are seen on the next page event.
        final SharedPreferences bd1 = getSharedPreferences("bk_d1", 0);
        final SharedPreferences bd2 = getSharedPreferences("bk_d2", 0);
        final SharedPreferences bd3 = getSharedPreferences("bk_d3", 0);
        final SharedPreferences bd4 = getSharedPreferences("bk_d4", 0);
        final SharedPreferences bd5 = getSharedPreferences("bk_d5", 0);
        final SharedPreferences bd6 = getSharedPreferences("bk_d6", 0);
        final SharedPreferences bd7 = getSharedPreferences("bk_d7", 0);
        final SharedPreferences bd8 = getSharedPreferences("bk_d8", 0);
        final SharedPreferences bd9 = getSharedPreferences("bk_d9", 0);
        final SharedPreferences bd10 = getSharedPreferences("bk_d10", 0);
        final SharedPreferences bd11 = getSharedPreferences("bk_d11", 0);
        final SharedPreferences bd12 = getSharedPreferences("bk_d12", 0);
        final SharedPreferences bd13 = getSharedPreferences("bk_d13", 0);
        final SharedPreferences bd14 = getSharedPreferences("bk_d14", 0);
        final SharedPreferences bd15 = getSharedPreferences("bk_d15", 0);
        final SharedPreferences bd16 = getSharedPreferences("bk_d16", 0);
        final SharedPreferences bd17 = getSharedPreferences("bk_d17", 0);
        // Slots are checked from 1 to 17 and the first match wins. A slot stores a one-based page,
        // so a slot holding 5 matches when currentPage is 4. An empty slot reads 0, which never
        // equals currentPage plus one for a non-negative page. Only slot 1's branch also sets the
        // fab background.
        if(bd1.getInt("bks_d1", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd2.getInt("bks_d2", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd3.getInt("bks_d3", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd4.getInt("bks_d4", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd5.getInt("bks_d5", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd6.getInt("bks_d6", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd7.getInt("bks_d7", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd8.getInt("bks_d8", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd9.getInt("bks_d9", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd10.getInt("bks_d10", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd11.getInt("bks_d11", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd12.getInt("bks_d12", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd13.getInt("bks_d13", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd14.getInt("bks_d14", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd15.getInt("bks_d15", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd16.getInt("bks_d16", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else if(bd17.getInt("bks_d17", 0) == currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Remove Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        }
        else {
            ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView) findViewById(R.id.txt1)).setText("Add Bookmark");
            currentFab = findViewById(R.id.addbookmarkfab);
            currentFab.setLabelText("Add Bookmark");
            currentFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
        }
    }
    /**
     * Nothing happens when the document finishes loading; page state comes from onResume and
     * onPageChanged.
     */
    @Override
    public final void loadComplete(int nbPages) {
    }
    /**
     * On every ACTION_DOWN, re-enables closing the floating menu on an outside touch, then
     * dispatches normally. The event is never consumed here, since the result from super is
     * returned unchanged.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            FloatingActionMenu fabmenu = findViewById(R.id.menufloating);
            fabmenu.setClosedOnTouchOutside(true);
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Same flow as the toolbar arrow. super.onBackPressed is never called, so finish, either
     * directly or after the ad closes, is the only way this handler leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(mainreadingdownloaddnight.this);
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
        }
        else{
            finish();
        }
    }
    /**
     * onStart runs before onResume, so the flag is already true when onResume checks it.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isStarted = true;
    }
    @Override
    public final void onStop() {
        isStarted = false;
        super.onStop();
    }
}
