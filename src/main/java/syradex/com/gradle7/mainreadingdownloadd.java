/*
 * Shows a downloaded PDF book in a PDFView, with a floating action menu of reading controls:
 * auto-scroll speeds, bookmarks kept in seventeen preference files, orientation, full screen,
 * zoom, page modes, go-to-page and deletion. Most controls are handled by separate listener
 * classes that receive this activity. onCreate wires every control, applies saved display
 * preferences, and closes the screen when the book file is missing. onPageChanged keeps
 * currentPage, the page label, the saved reading position and the bookmark controls in step, and
 * onResume jumps back to the saved position. Banner and interstitial ads are loaded, and leaving
 * through the back key or the toolbar arrow shows a loaded interstitial before finishing.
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
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;

import app.reader.AutoScrollVerySlowListener4;
import app.reader.AutoScrollSlowListener8;
import app.reader.AutoScrollMediumClickListener2;
import app.reader.DownloadFastScrollClickListener;
import app.reader.AutoScrollVeryFastClickListener;
import app.reader.BookmarkClickListener;
import app.reader.BookmarkClickListenerD2;
import app.reader.AddBookmarkDnightListener2;
import app.reader.ReadingDownloadDBookmarkListener;
import app.reader.DownloadDBookmarkToggleListener2;
import app.reader.DownloadDBookmarkClickListener2;
import app.reader.BookmarkAddListenerD3;
import app.reader.BookmarkClickListenerD;
import app.reader.MainReadingDownloadDBookmarkListener;
import app.reader.DownloadDBookmarkToggleListener;
import app.reader.DownloadDBookmarkClickListener;
import app.reader.BookmarkToggleDownloadDListener;
import app.reader.AddBookmarkDdListener;
import app.reader.DBookmarkListener;
import app.reader.BookmarkToggleListenerD;
import app.reader.BookmarkToggleListenerD2;
import app.reader.BookmarkAddListener2;
import app.reader.BookmarkLimitListener3;
import app.reader.MenuBookmarksListener;
import app.reader.ZoomToggleListener5;
import app.reader.PaginatedModeListener5;
import app.reader.ReaderLoadListener;
import app.reader.ScrollingModeListener4;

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
 * Acts as the PDFView's page-change and load-complete listener. loadComplete does nothing, so all
 * per-page work happens in onPageChanged.
 */
public class mainreadingdownloadd extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Must be non-null by the time onResume finds that the saved page differs from currentPage,
     * because that branch calls jumpTo on it.
     */
    public PDFView pdfView;
    /**
     * Zero-based index of the page on screen, as reported by onPageChanged. The page label and the
     * bookmark comparisons add one to it.
     */
    public int currentPage = 0;

    /**
     * Refers to the same object as this. It is passed as a second argument to listeners that take
     * both, and it is also used to build the book path.
     */
    public final mainreadingdownloadd activity = this;

    public float touchStartX;
    public float touchStartY;
    public Handler uiHandler;

    /**
     * A single reused handle that is reassigned to one floating button after another. After each
     * assignment only the button just found is affected, so a listener or visibility change must
     * follow its own findViewById.
     */
    public FloatingActionButton actionFab;
    /**
     * Eighteen buttons, bka1 to bka18, each given its own listener instance in onCreate.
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
    public Handler delayHandler;
    /**
     * Set when an interstitial finishes loading in onResume and cleared once it is shown or fails
     * to show. While it is non-null, the back key and the toolbar arrow show the ad before
     * closing.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only between onStart and onStop. It gates the interstitial loads so that none starts
     * while the activity is not started.
     */
    public boolean started;

    public AlertDialog.Builder dialogBuilder;
    /**
     * Reused for several preference files in turn (day_ar in onCreate, savenovel_d when the book
     * is missing, sharefile_d in onResume), so it holds whichever file was opened last.
     */
    public SharedPreferences prefs;
    /**
     * onPageChanged uses this editor to store the current page under intkey, the same key onResume
     * reads.
     */
    public SharedPreferences.Editor prefsEditor;
    public int scrollMode = 1;
    public int scrollState = 0;
    public int pendingFlag = 0;

    public Button pageModeButton;
    public Button smallPageButton;

    /**
     * The order matters: the toolbar is styled first, then the controls are wired, and only then
     * are performClick calls made on the page-mode buttons. Those calls run listeners that must
     * already be attached. The book-file check and the full-screen restore come last.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayoutdownloadd);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Paints the status bar with the basil colour. This only has effect because the window is
        // set to draw system bar backgrounds and translucent status is cleared just above.
        window.setStatusBarColor(getResources().getColor(R.color.basil));

        Intent intent = getIntent();
        try {
            // Whether day_ar holds savefor_day_ar chooses between the name_d and nameeng_d
            // fallback titles. Only the name_d case also switches to the bold title style. A
            // toolbar_title extra overrides the fallback in both cases.
            prefs = getSharedPreferences("day_ar", Context.MODE_PRIVATE);
            if (prefs.contains("savefor_day_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.name_d));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
            } else {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.nameeng_d));
            }
            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            // The fallback colour is built from an ARGB int. For example, opaque white 0xFFFFFFFF
            // gives "ffffffff", so parseColor receives "#ffffffff" and reads it as AARRGGBB. A
            // colour extra must therefore also be a string that parseColor accepts.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ? intent.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.basil))));
        } catch (Exception e) {
            // Any exception, such as an unparsable colour string, skips the rest of the toolbar
            // styling, but onCreate goes on with the remaining setup.
            e.printStackTrace();
        }

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // The rotation read once here decides which orientation toggle is visible at creation
        // time.
        int rotation = wm.getDefaultDisplay().getRotation();
        // Show only the orientation toggle that switches away from the current rotation
        if(Surface.ROTATION_0 == rotation || Surface.ROTATION_180 == rotation) {
            actionFab = findViewById(R.id.portrait);
            actionFab.setVisibility(View.GONE);
            actionFab = findViewById(R.id.landscape);
            actionFab.setVisibility(View.VISIBLE);
        } else if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            actionFab = findViewById(R.id.portrait);
            actionFab.setVisibility(View.VISIBLE);
            actionFab = findViewById(R.id.landscape);
            actionFab.setVisibility(View.GONE);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        toolbar.setNavigationIcon(drawable);
        // The toolbar back arrow follows the same ad-then-finish path as onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad is shown before closing. Without one, the activity finishes at once.
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingdownloadd.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdShowedFullScreenContent(){
                            // Cleared as soon as the ad appears, so the same ad object is never
                            // shown a second time.
                            interstitialAd = null;
                        }
                        @Override
                        public void onAdDismissedFullScreenContent(){
                            // The activity closes only after the user dismisses the ad, so the
                            // reader stays visible underneath until then.
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // A failure to show is routed through the dismissal handler, so the
                            // activity still closes.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    finish();
                }
            }
        });

        actionFab = findViewById(R.id.gotonightmode);
        // The night-mode listener receives this activity twice, once as a context and once through
        // the activity field.
        actionFab.setOnClickListener(new NightModeClickListener2(this, activity));

        // Five auto-scroll speed buttons. They are also handed together to the auto-scroll card
        // listener below, which acts on all of them at once.
        final Button button0 = (Button) findViewById(R.id.autoscroll0);
        button0.setOnClickListener(new AutoScrollVerySlowListener4(this));
        final Button button1 = (Button) findViewById(R.id.autoscroll1);
        button1.setOnClickListener(new AutoScrollSlowListener8(this));
        final Button button2 = (Button) findViewById(R.id.autoscroll2);
        button2.setOnClickListener(new AutoScrollMediumClickListener2(this));
        final Button button3 = (Button) findViewById(R.id.autoscroll3);
        button3.setOnClickListener(new DownloadFastScrollClickListener(this));
        final Button button4 = (Button) findViewById(R.id.autoscroll4);
        button4.setOnClickListener(new AutoScrollVeryFastClickListener(this));

        // Seventeen bookmark files, bk_d1 to bk_d17. onPageChanged reads file N under key bks_dN
        // as a one-based page number, and 0 means the slot is empty.
        final SharedPreferences prefs1 = getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
        final SharedPreferences prefs2 = getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
        final SharedPreferences prefs3 = getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
        final SharedPreferences prefs4 = getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
        final SharedPreferences prefs5 = getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
        final SharedPreferences prefs6 = getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
        final SharedPreferences prefs7 = getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
        final SharedPreferences prefs8 = getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
        final SharedPreferences prefs9 = getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
        final SharedPreferences prefs10 = getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
        final SharedPreferences prefs11 = getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
        final SharedPreferences prefs12 = getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
        final SharedPreferences prefs13 = getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
        final SharedPreferences prefs14 = getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
        final SharedPreferences prefs15 = getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
        final SharedPreferences prefs16 = getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
        final SharedPreferences prefs17 = getSharedPreferences("bk_d17", Context.MODE_PRIVATE);

        CardView toolbartn = (CardView) findViewById(R.id.toolbartn);
        // The remove-bookmark card gets every bookmark file, so it can clear whichever slot holds
        // the current page.
        toolbartn.setOnClickListener(new RemoveBookmarkClick(this, prefs1, prefs2, prefs3, prefs4, prefs5, prefs6, prefs7, prefs8, prefs9, prefs10, prefs11, prefs12, prefs13, prefs14, prefs15, prefs16, prefs17));
        CardView toolbartnautoscroll = (CardView) findViewById(R.id.toolbartnautoscroll);
        // The auto-scroll card controls the five speed buttons found above.
        toolbartnautoscroll.setOnClickListener(new AutoScrollClickListener(this, button0, button1, button2, button3, button4));

        // Each bookmark button has a separate listener class. The eighteenth button uses a limit
        // listener, while there are only seventeen storage files.
        bookmarkButton1 = (Button) findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new BookmarkClickListener(this));
        bookmarkButton2 = (Button) findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new BookmarkClickListenerD2(this));
        bookmarkButton3 = (Button) findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new AddBookmarkDnightListener2(this));
        bookmarkButton4 = (Button) findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new ReadingDownloadDBookmarkListener(this));
        bookmarkButton5 = (Button) findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new DownloadDBookmarkToggleListener2(this));
        bookmarkButton6 = (Button) findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new DownloadDBookmarkClickListener2(this));
        bookmarkButton7 = (Button) findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new BookmarkAddListenerD3(this));
        bookmarkButton8 = (Button) findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new BookmarkClickListenerD(this));
        bookmarkButton9 = (Button) findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new MainReadingDownloadDBookmarkListener(this));
        bookmarkButton10 = (Button) findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new DownloadDBookmarkToggleListener(this));
        bookmarkButton11 = (Button) findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new DownloadDBookmarkClickListener(this));
        bookmarkButton12 = (Button) findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new BookmarkToggleDownloadDListener(this));
        bookmarkButton13 = (Button) findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new AddBookmarkDdListener(this));
        bookmarkButton14 = (Button) findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new DBookmarkListener(this));
        bookmarkButton15 = (Button) findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new BookmarkToggleListenerD(this));
        bookmarkButton16 = (Button) findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new BookmarkToggleListenerD2(this));
        bookmarkButton17 = (Button) findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new BookmarkAddListener2(this));
        bookmarkButton18 = (Button) findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitListener3(this));

        actionFab = findViewById(R.id.screenalive);
        actionFab.setOnClickListener(new ScreenAliveClickListener(this));
        actionFab = findViewById(R.id.fullscreen);
        actionFab.setOnClickListener(new FullScreenClickListener(this));
        actionFab = findViewById(R.id.normalscreen);
        actionFab.setOnClickListener(new FullScreenOffListener(this));
        actionFab = findViewById(R.id.gohome);
        actionFab.setOnClickListener(new ExitClickListener(this));
        actionFab = findViewById(R.id.gotobookmarks);
        // The bookmarks menu listener receives this activity twice and the auto-scroll card, so it
        // can act on that card when the bookmark list is opened.
        actionFab.setOnClickListener(new MenuBookmarksListener(this, this, toolbartnautoscroll));
        actionFab = findViewById(R.id.landscape);
        actionFab.setOnClickListener(new LandscapeClickListener(this));
        actionFab = findViewById(R.id.portrait);
        actionFab.setOnClickListener(new PortraitClickListener(this));
        actionFab = findViewById(R.id.zoominout);
        actionFab.setOnClickListener(new ZoomToggleListener5(this));
        actionFab = findViewById(R.id.paginatedview);
        actionFab.setOnClickListener(new PaginatedModeListener5(this));
        smallPageButton = (Button) findViewById(R.id.pm);
        smallPageButton.setOnClickListener(new PdfViewClickListener(this));
        actionFab = findViewById(R.id.addbookmarkfab);
        // The add-bookmark fab gets the remove-bookmark card, so one control can reach the other.
        actionFab.setOnClickListener(new CardClickListener4(this, toolbartn));
        actionFab = findViewById(R.id.gotopage);
        // The go-to-page fab is passed to its own listener before actionFab is reassigned on the
        // next line.
        actionFab.setOnClickListener(new GoToPageClickListener3(this, this, actionFab));
        actionFab = findViewById(R.id.delete);
        actionFab.setOnClickListener(new DeleteBookListener(this));
        actionFab = findViewById(R.id.scrollingview);
        actionFab.setOnClickListener(new ScrollingModeListener4(this));
        pageModeButton = (Button) findViewById(R.id.sm);
        pageModeButton.setOnClickListener(new PdfOpenListener2(this));

        // The banner ad loads on every creation, whatever the started flag says.
        AdView adView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Tags the banner request with a request-agent string. The interstitial requests below are
        // built without one.
        builder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(builder.build());

        // The interstitial is loaded through ReaderLoadListener only while started is true.
        if (this.started) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest2, new ReaderLoadListener(this));
        }

        // The paginatedputstring_d flag selects the page mode to restore. Without it, the sm
        // button is clicked; with it, the pm button is clicked. The matching floating toggle is
        // then hidden on the next line, so only the other mode's toggle remains.
        if (!(getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE).contains("paginatedputstring_d"))) {
            pageModeButton.performClick();
            actionFab = findViewById(R.id.scrollingview);
        } else {
            smallPageButton.performClick();
            actionFab = findViewById(R.id.paginatedview);
        }
        actionFab.setVisibility(View.GONE);

        // Path of the downloaded book inside the app's external ".dll" folder
        String filepath2 = getString(R.string.dlnk_d);
        // The book's file name is a dot, then the dlnk_d string, then these seven fragments joined
        // in declaration order. The whole name is placed inside the app's external files directory
        // named ".dll".
        String filepath3 = "A", filepath4 = "bh", filepath5 = "52", filepath6 = "3c", filepath7 = "b", filepath8 = "14", filepath9 = "7A";
        StringBuilder sb1 = new StringBuilder();
        // activity is this, so this call and the getExternalFilesDir call in the rebuild below
        // resolve the same directory.
        sb1.append(activity.getExternalFilesDir(".dll"));
        sb1.append("/");
        sb1.append(".");
        sb1.append(filepath2);
        sb1.append(filepath3);
        sb1.append(filepath4);
        sb1.append(filepath5);
        sb1.append(filepath6);
        sb1.append(filepath7);
        sb1.append(filepath8);
        sb1.append(filepath9);
        final String path = sb1.toString();
        File checkPath1 = new File(path);
        // A missing book file is treated as corrupted. The user is told to download it again, and
        // the screen closes.
        if (!checkPath1.exists()) {
            // Rebuilds exactly the same path string as sb1 from the same parts.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(getExternalFilesDir(".dll"));
            sb2.append("/");
            sb2.append(".");
            sb2.append(filepath2);
            sb2.append(filepath3);
            sb2.append(filepath4);
            sb2.append(filepath5);
            sb2.append(filepath6);
            sb2.append(filepath7);
            sb2.append(filepath8);
            sb2.append(filepath9);
            String path2 = sb2.toString();
            File checkPath2 = new File(path2);
            checkPath2.delete();
            Toast.makeText(getApplicationContext(), "Book was corrupted. Please Re-download...!\nLast reading page and bookmarks are saved.", Toast.LENGTH_LONG).show();
            // Only savefornovel_d is removed from savenovel_d. The sharefile_d page and the bk_d
            // bookmark files are left alone, which is what the toast promises.
            prefs = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("savefornovel_d");
            editor.apply();
            editor.apply();
            // finish does not return early, so the orientation block below still runs before the
            // activity closes.
            finish();
        }

        // When orientationstring_d is present in orientation_d, full-screen reading is restored:
        // the menu is closed, the toolbar and the layout are hidden, the window goes full screen,
        // and the fullscreen fab is hidden, leaving normalscreen as the way back.
        if (getSharedPreferences("orientation_d", Context.MODE_PRIVATE).contains("orientationstring_d")) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            actionFab = findViewById(R.id.fullscreen);
            actionFab.setVisibility(View.GONE);
            ((Toolbar) findViewById(R.id.toolbar)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.layout)).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        } else {
            // In normal mode, the normalscreen fab is hidden, so only the fullscreen toggle is
            // offered.
            actionFab = findViewById(R.id.normalscreen);
            actionFab.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the saved reading position, then starts a new interstitial load. The load runs
     * because onStart has already set started before onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
        // The saved position is zero-based and defaults to 0 when nothing has been stored yet.
        final int page1 = prefs.getInt("intkey", 0);
        if (page1 == currentPage) {
            // the saved page is the one shown
        } else if (getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE).contains("paginatedputstring_d")) {
            final String resultPage = String.valueOf(page1);
            // Both page-mode branches do the same thing. For example, a saved intkey of 4 calls
            // jumpTo(4) and shows "Navigated to Page # 5". The string round trip leaves the number
            // unchanged.
            pdfView.jumpTo(Integer.parseInt(resultPage));
            final String resultPage2 = String.valueOf(page1 + 1);
            Toast.makeText(getApplicationContext(), "Navigated to Page # " + resultPage2, Toast.LENGTH_LONG).show();
        } else {
            final String resultPage = String.valueOf(page1);
            pdfView.jumpTo(Integer.parseInt(resultPage));
            final String resultPage2 = String.valueOf(page1 + 1);
            Toast.makeText(getApplicationContext(), "Navigated to Page # " + resultPage2, Toast.LENGTH_LONG).show();
        }

        if (this.started) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // Each resume starts a fresh load. A successful load replaces any ad already held in
            // interstitialAd.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest2, new InterstitialAdLoadCallback(){
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    // InterstitialAdCallbackHandler is installed on load, but the back key and the
                    // toolbar arrow replace it with their own callback just after showing the ad.
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallbackHandler(mainreadingdownloadd.this));
                }
            });
        }
    }

    /**
     * Runs on every page change. It records the page, updates the label, saves the position and
     * sets the bookmark controls for that page.
     */
    @Override
    public final void onPageChanged(int page, int pageCount) {
        currentPage = page;
        Button countButton = (Button) findViewById(R.id.titlebutton);
        // The label is one-based. For example, page index 9 of 120 pages reads "Page # 10 / 120".
        countButton.setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));

        // commit writes synchronously, so the position is on disk before the bookmark checks run.
        // It is stored under the key onResume compares against currentPage.
        prefsEditor.putInt("intkey", currentPage);
        prefsEditor.commit();

        // The bookmark files are reopened on each page change, so slots changed by the listeners
        // are seen on the next page change.
        final SharedPreferences prefs1 = getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
        final SharedPreferences prefs2 = getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
        final SharedPreferences prefs3 = getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
        final SharedPreferences prefs4 = getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
        final SharedPreferences prefs5 = getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
        final SharedPreferences prefs6 = getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
        final SharedPreferences prefs7 = getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
        final SharedPreferences prefs8 = getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
        final SharedPreferences prefs9 = getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
        final SharedPreferences prefs10 = getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
        final SharedPreferences prefs11 = getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
        final SharedPreferences prefs12 = getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
        final SharedPreferences prefs13 = getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
        final SharedPreferences prefs14 = getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
        final SharedPreferences prefs15 = getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
        final SharedPreferences prefs16 = getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
        final SharedPreferences prefs17 = getSharedPreferences("bk_d17", Context.MODE_PRIVATE);

        // Values are one-based pages, so the default 0 never matches currentPage + 1 for any
        // non-negative page. Empty slots therefore never mark a page as bookmarked.
        final int prefValue1 = prefs1.getInt("bks_d1", 0);
        final int prefValue2 = prefs2.getInt("bks_d2", 0);
        final int prefValue3 = prefs3.getInt("bks_d3", 0);
        final int prefValue4 = prefs4.getInt("bks_d4", 0);
        final int prefValue5 = prefs5.getInt("bks_d5", 0);
        final int prefValue6 = prefs6.getInt("bks_d6", 0);
        final int prefValue7 = prefs7.getInt("bks_d7", 0);
        final int prefValue8 = prefs8.getInt("bks_d8", 0);
        final int prefValue9 = prefs9.getInt("bks_d9", 0);
        final int prefValue10 = prefs10.getInt("bks_d10", 0);
        final int prefValue11 = prefs11.getInt("bks_d11", 0);
        final int prefValue12 = prefs12.getInt("bks_d12", 0);
        final int prefValue13 = prefs13.getInt("bks_d13", 0);
        final int prefValue14 = prefs14.getInt("bks_d14", 0);
        final int prefValue15 = prefs15.getInt("bks_d15", 0);
        final int prefValue16 = prefs16.getInt("bks_d16", 0);
        final int prefValue17 = prefs17.getInt("bks_d17", 0);

        // A match in slot 1 switches the controls to "Remove" and, unlike the other slots, also
        // gives the fab the cross background.
        if (prefValue1 == currentPage + 1) {
            ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            actionFab = findViewById(R.id.addbookmarkfab);
            actionFab.setLabelText("Remove Bookmark");
            actionFab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            actionFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else if ((prefValue2 == currentPage + 1) || (prefValue3 == currentPage + 1) || (prefValue4 == currentPage + 1) || (prefValue5 == currentPage + 1) || (prefValue6 == currentPage + 1) || (prefValue7 == currentPage + 1) || (prefValue8 == currentPage + 1) || (prefValue9 == currentPage + 1) || (prefValue10 == currentPage + 1) || (prefValue11 == currentPage + 1) || (prefValue12 == currentPage + 1) || (prefValue13 == currentPage + 1) || (prefValue14 == currentPage + 1) || (prefValue15 == currentPage + 1) || (prefValue16 == currentPage + 1) || (prefValue17 == currentPage + 1)) {
            ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
            // A match in any of slots 2 to 17 sets the remove label and the cross icon, but leaves
            // the fab background as it was.
            actionFab = findViewById(R.id.addbookmarkfab);
            actionFab.setLabelText("Remove Bookmark");
            actionFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else {
            ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView) findViewById(R.id.txt1)).setText("Add Bookmark");
            // No slot holds this page, so the add label and icon are restored. Any cross
            // background set earlier by a slot 1 match is not reset here.
            actionFab = findViewById(R.id.addbookmarkfab);
            actionFab.setLabelText("Add Bookmark");
            actionFab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
        }
    }

    /**
     * No action is needed once the document is loaded, because page-dependent state is set in
     * onPageChanged.
     */
    @Override
    public final void loadComplete(int nbPages) {}

    /**
     * On each touch-down, the floating menu is set to close when touched outside. The event is
     * then dispatched as usual, so no touch is consumed here.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            FloatingActionMenu menu = findViewById(R.id.menufloating);
            menu.setClosedOnTouchOutside(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A loaded interstitial is shown first, and the activity finishes when it is dismissed or
     * fails to show. Without one, the activity finishes at once.
     */
    @Override
    public final void onBackPressed(){
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdShowedFullScreenContent(){
                    interstitialAd = null;
                }
                @Override
                public void onAdDismissedFullScreenContent(){
                    finish();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    // Reuses the dismissal path, so a failed show still closes the screen.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Marks the activity as started before onResume, which lets onResume's interstitial load run.
     */
    @Override
    public final void onStart(){
        super.onStart();
        this.started = true;
    }
    @Override
    public final void onStop(){
        // Cleared before super.onStop, so no new interstitial load starts until the next onStart.
        this.started = false;
        super.onStop();
    }
}
