/*
 * Runs the reading screen for a downloaded PDF book: onCreate styles the toolbar and status bar
 * from intent extras and stored preferences, wires about forty buttons to listener objects that
 * each receive this activity, and picks the reading mode, screen mode and orientation button from
 * stored flags. The public fields (pdfView, prefsEditor, the bookmark buttons, interstitialAd, the
 * handlers) are state that those listeners and this class share. onPageChanged stores the
 * zero-based page in the shared editor and compares page+1 with up to seventeen 1-based bookmark
 * slots, each kept in its own preferences file, to show an add or remove bookmark control.
 * onResume jumps back to the stored page, and an interstitial ad, loaded only while isStarted is
 * set, is shown before the screen closes through back or the toolbar arrow.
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

import app.reader.BookmarksOpenListener;
import app.reader.ZoomToggleClickListener;
import app.reader.PaginatedModeListener;
import app.reader.PdfLoadCallback;
import app.reader.ScrollingModeListener2;
import app.reader.AutoScrollVerySlowListener2;
import app.reader.BookmarkAddListenerE;
import app.reader.ReadingDownloadEBookmarkListener;
import app.reader.ReadingDownloadEAutoScrollListener;
import app.reader.ReadingDownloadEBookmarkListener2;
import app.reader.BookmarkAddListenerE2;
import app.reader.AutoScrollMediumListener;
import app.reader.DownloadEBookmarkListener;
import app.reader.DownloadBookmarkListener2;
import app.reader.AutoScrollFastListener3;
import app.reader.BookmarkClickDownloadE;
import app.reader.DownloadBookmarkListener3;
import app.reader.VeryFastScrollListener;
import app.reader.BookmarkAddListenerE3;
import app.reader.ReadingBookmarkAddListener;
import app.reader.BookmarkClickListenerE;
import app.reader.AddBookmarkListener2;
import app.reader.ReadingDownloadEBookmarkListener3;
import app.reader.ReadingDownloadEAltBookmarkListener;
import app.reader.EnightBookmarkToggleListener;
import app.reader.ReadingE16BookmarkClickListener;
import app.reader.BookmarkAddListenerE4;
import app.reader.AlreadyAddedBookmarksClickListener;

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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Serves as the viewer's page-change and load-complete listener, so page events arrive in
 * onPageChanged below.
 */
public class mainreadingdownloade extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Scratch holder for whichever floating button is being set up; it is reassigned many times,
     * so its value after onCreate is only the last button looked up.
     */
    public FloatingActionButton fab;
    /**
     * Read in onResume for jumpTo, so it must already hold the viewer when the activity resumes.
     */
    public PDFView pdfView;
    /**
     * Zero-based page last reported by the viewer; 0 until the first page event, which matches the
     * stored default of 0 in onResume.
     */
    public int currentPage = 0;
    public InterstitialAd interstitialAd;
    /**
     * Lets anonymous classes refer to the activity, where plain this would mean the inner object.
     */
    public final mainreadingdownloade activity = mainreadingdownloade.this;
    public int zoomLevel = 1;
    public int pageCounter = 0;
    public int scrollOffset = 0;
    public Handler uiHandler;
    public Handler delayHandler;
    /**
     * Reading-mode buttons; onCreate clicks one of them in code to apply the stored mode.
     */
    public Button smButton;
    public Button pmButton;
    /**
     * Buttons bka1 to bka18, one listener each, exposed so listeners can reach them.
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
    public float touchDownX;
    public float touchDownY;
    /**
     * onPageChanged writes the page through this editor, so it must hold an editor before the
     * first page event or that call fails.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Reused for several different preference files in turn; it holds whichever file was fetched
     * last.
     */
    public SharedPreferences prefs;
    public AlertDialog.Builder actionBarToggle;
    /**
     * True only between onStart and onStop; both interstitial loads are gated on it.
     */
    public boolean isStarted;

    /**
     * NewApi covers setStatusBarColor and getDrawable, which need API 21.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.mainreadinglayoutdownloade);

        Window window = this.getWindow();

        // Drawing the system bar background and dropping translucency are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        window.setStatusBarColor(this.getResources().getColor(R.color.peer));

        Intent intent = getIntent();
        // Color.parseColor throws IllegalArgumentException on a malformed color extra; the catch
        // keeps that from ending onCreate, although any toolbar step after the failing one is
        // skipped.
        try {

            // Whether the key exists, not its value, picks the title string and, in that branch
            // only, the bold text style; a "toolbar_title" extra overrides the title either way.
            prefs = getSharedPreferences("day_ar", MODE_PRIVATE);
            if (prefs.contains("savefor_day_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.name_e));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);

            } else {

                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.nameeng_e));
            }
            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor((intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color")) ? intent.getExtras().getString("toolbar_title_color") : ("#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white)))));

            // The default color becomes an ARGB hex string; opaque white 0xFFFFFFFF gives
            // "#ffffffff", which parseColor reads as #AARRGGBB.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor((intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color")) ? intent.getExtras().getString("toolbar_bg_color") : ("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.peer)))));
        } catch (Exception ex) {
            {
                ex.printStackTrace();
            }
        }

        // A builder with no detections enabled replaces the process VM policy with one that
        // detects nothing, so VM-policy checks set earlier no longer fire.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // The rotation is read once here; the button that stays visible is the one for the other
        // orientation, e.g. ROTATION_0 shows the landscape button and hides the portrait one.
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_0 || Surface.ROTATION_180 == rotation) {
            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.GONE);
            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.VISIBLE);
        } else if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.VISIBLE);
            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.GONE);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        // Gives the arrow the same path as onBackPressed: show the loaded interstitial and close
        // when it ends, or close at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back button pressed
                if (interstitialAd != null) {
                    // Set just before show, this replaces the callback attached when the ad was
                    // loaded in onResume.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show drops the ad and closes the screen by the same route
                            // as a dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                            // Cleared once shown because an interstitial can be shown only once; a
                            // later back press then calls finish directly.
                            interstitialAd = null;
                        }
                    });
                    // Uses the outer activity field because this here is the click listener.
                    interstitialAd.show(activity);
                } else {
                    finish();
                }
            }
        });

        // The same activity is passed twice, probably as listener target and as Context.
        fab = (FloatingActionButton) findViewById(R.id.gotonightmode);
        fab.setOnClickListener(new NightModeClickListener3(this, this));
        final Button autoscroll0 = (Button) findViewById(R.id.autoscroll0);
        autoscroll0.setOnClickListener(new AutoScrollVerySlowListener2(this));

        final Button autoscroll1 = (Button) findViewById(R.id.autoscroll1);
        autoscroll1.setOnClickListener(new ReadingDownloadEAutoScrollListener(this));

        final Button autoscroll2 = (Button) findViewById(R.id.autoscroll2);
        autoscroll2.setOnClickListener(new AutoScrollMediumListener(this));

        final Button autoscroll3 = (Button) findViewById(R.id.autoscroll3);
        autoscroll3.setOnClickListener(new AutoScrollFastListener3(this));

        final Button autoscroll4 = (Button) findViewById(R.id.autoscroll4);
        autoscroll4.setOnClickListener(new VeryFastScrollListener(this));

        // Seventeen single-slot bookmark files, bk_e1 to bk_e17, handed together to the toolbartn
        // card's listener.
        final SharedPreferences bookmark1prefs = getSharedPreferences("bk_e1", MODE_PRIVATE);
        final SharedPreferences bookmark2prefs = getSharedPreferences("bk_e2", MODE_PRIVATE);
        final SharedPreferences bookmark3prefs = getSharedPreferences("bk_e3", MODE_PRIVATE);
        final SharedPreferences bookmark4prefs = getSharedPreferences("bk_e4", MODE_PRIVATE);
        final SharedPreferences bookmark5prefs = getSharedPreferences("bk_e5", MODE_PRIVATE);
        final SharedPreferences bookmark6prefs = getSharedPreferences("bk_e6", MODE_PRIVATE);
        final SharedPreferences bookmark7prefs = getSharedPreferences("bk_e7", MODE_PRIVATE);
        final SharedPreferences bookmark8prefs = getSharedPreferences("bk_e8", MODE_PRIVATE);
        final SharedPreferences bookmark9prefs = getSharedPreferences("bk_e9", MODE_PRIVATE);
        final SharedPreferences bookmark10prefs = getSharedPreferences("bk_e10", MODE_PRIVATE);
        final SharedPreferences bookmark11prefs = getSharedPreferences("bk_e11", MODE_PRIVATE);
        final SharedPreferences bookmark12prefs = getSharedPreferences("bk_e12", MODE_PRIVATE);
        final SharedPreferences bookmark13prefs = getSharedPreferences("bk_e13", MODE_PRIVATE);
        final SharedPreferences bookmark14prefs = getSharedPreferences("bk_e14", MODE_PRIVATE);
        final SharedPreferences bookmark15prefs = getSharedPreferences("bk_e15", MODE_PRIVATE);
        final SharedPreferences bookmark16prefs = getSharedPreferences("bk_e16", MODE_PRIVATE);
        final SharedPreferences bookmark17prefs = getSharedPreferences("bk_e17", MODE_PRIVATE);

        final CardView toolbartn = findViewById(R.id.toolbartn);
        toolbartn.setOnClickListener(new BookmarkRemoveListener(this, bookmark1prefs, bookmark2prefs, bookmark3prefs,
                bookmark4prefs, bookmark5prefs, bookmark6prefs, bookmark7prefs, bookmark8prefs,
                bookmark9prefs, bookmark10prefs, bookmark11prefs, bookmark12prefs, bookmark13prefs,
                bookmark14prefs, bookmark15prefs, bookmark16prefs, bookmark17prefs));

        final CardView toolbartnautoscroll = findViewById(R.id.toolbartnautoscroll);
        // The autoscroll card's listener gets the five speed buttons looked up above.
        toolbartnautoscroll.setOnClickListener(new AutoScrollClickListener2(this, autoscroll0, autoscroll1, autoscroll2, autoscroll3, autoscroll4));

        // Each bookmark button gets its own listener instance built around this activity; bka18 is
        // set up like the others.
        bookmarkButton1 = (Button) findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new BookmarkAddListenerE(this));

        bookmarkButton2 = (Button) findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new ReadingDownloadEBookmarkListener(this));

        bookmarkButton3 = (Button) findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new ReadingDownloadEBookmarkListener2(this));

        bookmarkButton4 = (Button) findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new BookmarkAddListenerE2(this));

        bookmarkButton5 = (Button) findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new DownloadEBookmarkListener(this));

        bookmarkButton6 = (Button) findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new DownloadBookmarkListener2(this));

        bookmarkButton7 = (Button) findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new BookmarkClickDownloadE(this));

        bookmarkButton8 = (Button) findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new DownloadBookmarkListener3(this));

        bookmarkButton9 = (Button) findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new BookmarkAddListenerE3(this));

        bookmarkButton10 = (Button) findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new ReadingBookmarkAddListener(this));

        bookmarkButton11 = (Button) findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new BookmarkClickListenerE(this));

        bookmarkButton12 = (Button) findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new AddBookmarkListener2(this));

        bookmarkButton13 = (Button) findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new ReadingDownloadEBookmarkListener3(this));

        bookmarkButton14 = (Button) findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new ReadingDownloadEAltBookmarkListener(this));

        bookmarkButton15 = (Button) findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new EnightBookmarkToggleListener(this));

        bookmarkButton16 = (Button) findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new ReadingE16BookmarkClickListener(this));

        bookmarkButton17 = (Button) findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new BookmarkAddListenerE4(this));


        bookmarkButton18 = (Button) findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new AlreadyAddedBookmarksClickListener(this));


        fab = (FloatingActionButton) findViewById(R.id.screenalive);
        fab.setOnClickListener(new ScreenAliveClickListener2(this));

        fab = (FloatingActionButton) findViewById(R.id.fullscreen);
        fab.setOnClickListener(new FullScreenClickListener2(this));

        fab = (FloatingActionButton) findViewById(R.id.normalscreen);
        fab.setOnClickListener(new FullScreenOffClickListener2(this));


        fab = (FloatingActionButton) findViewById(R.id.gohome);
        fab.setOnClickListener(new FinishClickListener2(this));


        fab = (FloatingActionButton) findViewById(R.id.gotobookmarks);
        // The bookmarks button's listener also gets the autoscroll card.
        fab.setOnClickListener(new BookmarksOpenListener(this, this, toolbartnautoscroll));


        fab = (FloatingActionButton) findViewById(R.id.landscape);
        fab.setOnClickListener(new LandscapeClickListener2(this));

        fab = (FloatingActionButton) findViewById(R.id.portrait);
        fab.setOnClickListener(new PortraitOrientationListener2(this));

        fab = (FloatingActionButton) findViewById(R.id.zoominout);
        fab.setOnClickListener(new ZoomToggleClickListener(this));


        ((FloatingActionButton) findViewById(R.id.paginatedview)).setOnClickListener(new PaginatedModeListener(this));

        pmButton = (Button) findViewById(R.id.pm);
        pmButton.setOnClickListener(new PdfOpenListener(this));


        fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
        // The add-bookmark button shares the toolbartn card with the bookmark listener above;
        // onPageChanged changes its label and icon.
        fab.setOnClickListener(new CardClickListener5(this, toolbartn));

        final FloatingActionButton gotoPageFab = (FloatingActionButton) findViewById(R.id.gotopage);
        // The go-to-page listener receives the button it is attached to.
        gotoPageFab.setOnClickListener(new GoToPageClickListener4(this, this, gotoPageFab));

        fab = (FloatingActionButton) findViewById(R.id.delete);
        fab.setOnClickListener(new DeleteBookClickListener4(this));

        ((FloatingActionButton) findViewById(R.id.scrollingview)).setOnClickListener(new ScrollingModeListener2(this));


        smButton = (Button) findViewById(R.id.sm);
        smButton.setOnClickListener(new PdfOpenClickListener3(this));
        // The banner loads at every onCreate, apart from the interstitial gating below.
        AdView adView = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(adRequestBuilder.build());
        // isStarted is set in onStart, which follows onCreate.
        if (isStarted) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new PdfLoadCallback(this));
        }
        // Key presence in paginatedstring_e chooses the mode: performClick runs the pm or sm
        // listener at once, and the floating button for the mode just chosen is hidden.
        if (getSharedPreferences("paginatedstring_e", MODE_PRIVATE).contains("paginatedputstring_e")) {
            pmButton.performClick();
            fab = (FloatingActionButton) findViewById(R.id.paginatedview);
            fab.setVisibility(View.GONE);
        } else {
            smButton.performClick();
            fab = (FloatingActionButton) findViewById(R.id.scrollingview);
            fab.setVisibility(View.GONE);
        }

        // The book path is the external ".dll" files directory plus a dot, the dlnk_e string and a
        // fixed suffix.
        String bookdlink = getString(R.string.dlnk_e);
        File fb = new File(activity.getExternalFilesDir(".dll") + "/" + "." + bookdlink + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        // When no file is at that path, the user is told, the savefornovel_e key is removed and
        // the screen finishes.
        if (fb.exists()) {
        } else {
            File ff = new File(getExternalFilesDir(".dll") + "/" + "." + bookdlink + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
            ff.delete();
            Context context = getApplicationContext();
            CharSequence text = "Book was corrupted. Please Re-download...!\nLast reading page and bookmarks are saved.";
            int duration = Toast.LENGTH_LONG;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            prefs = getSharedPreferences("savenovel_e", MODE_PRIVATE);
            SharedPreferences.Editor editorn = prefs.edit();
            editorn.remove("savefornovel_e");
            editorn.apply();
            editorn.apply();
            // finish only schedules closing, so the orientation setup below still runs in this
            // call.
            finish();
        }

        @SuppressLint("CommitPrefEdits")
        SharedPreferences orientation = getSharedPreferences("orientation_e", MODE_PRIVATE);
        // Key presence in orientation_e restores full screen: menu closed, toolbar and layout
        // hidden, FLAG_FULLSCREEN set and a smaller menu icon; in either branch one of the
        // fullscreen or normalscreen buttons is left visible.
        if (orientation.contains("orientationstring_e")) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            fab = (FloatingActionButton) findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);
            ((Toolbar) findViewById(R.id.toolbar)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.layout)).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));

        } else {
            fab = (FloatingActionButton) findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // sharefile_e/intkey is the zero-based page that onPageChanged stores; the default 0
        // matches the starting currentPage, so without a stored page nothing happens.
        prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);
        int key = prefs.getInt("intkey", 0);
        // Jumping only when the pages differ avoids moving the reader again after coming back to
        // the page already shown.
        if (key == currentPage) {
            // the saved page is the one shown
        } else {

            // Both branches do the same jump and toast, so the reading mode plays no part here.
            prefs = getSharedPreferences("paginatedstring_e", MODE_PRIVATE);
            if (prefs.contains("paginatedputstring_e")) {

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);
                int keys = prefs.getInt("intkey", 0);
                // The parse round trip returns keys unchanged; jumpTo takes the zero-based index.
                pdfView.jumpTo(Integer.parseInt(String.valueOf(keys)));
                Context context = getApplicationContext();
                // The toast is 1-based: a stored 4 shows "Navigated to Page # 5".
                CharSequence text = "Navigated to Page # " + String.valueOf(keys + 1);
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
            } else {
                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);
                int keys = prefs.getInt("intkey", 0);
                pdfView.jumpTo(Integer.parseInt(String.valueOf(keys)));
                Context context = getApplicationContext();
                CharSequence text = "Navigated to Page # " + String.valueOf(keys + 1);
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }
        }

        // A new interstitial is requested at each resume while started; when it loads it takes the
        // shared field, so back and the toolbar arrow can show it.
        if (isStarted) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd object) {
                            InterstitialAd interstitialAd = object;
                            activity.interstitialAd = interstitialAd;
                            // This callback stays only until back or the arrow sets its own just
                            // before show.
                            interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(mainreadingdownloade.this));
                        }
                    });
        }


    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        // The viewer's page is zero-based; the title shows it 1-based, e.g. page 9 of 120 reads
        // "Page # 10 / 120".
        currentPage = page;
        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));
        prefsEditor.putInt("intkey", currentPage);
        // commit writes to disk synchronously, so the stored page is current by the time onResume
        // reads it again.
        prefsEditor.commit();

        @SuppressLint("CommitPrefEdits")
        final SharedPreferences bookmark1prefs = getSharedPreferences("bk_e1", MODE_PRIVATE);
        final SharedPreferences bookmark2prefs = getSharedPreferences("bk_e2", MODE_PRIVATE);
        final SharedPreferences bookmark3prefs = getSharedPreferences("bk_e3", MODE_PRIVATE);
        final SharedPreferences bookmark4prefs = getSharedPreferences("bk_e4", MODE_PRIVATE);
        final SharedPreferences bookmark5prefs = getSharedPreferences("bk_e5", MODE_PRIVATE);
        final SharedPreferences bookmark6prefs = getSharedPreferences("bk_e6", MODE_PRIVATE);
        final SharedPreferences bookmark7prefs = getSharedPreferences("bk_e7", MODE_PRIVATE);
        final SharedPreferences bookmark8prefs = getSharedPreferences("bk_e8", MODE_PRIVATE);
        final SharedPreferences bookmark9prefs = getSharedPreferences("bk_e9", MODE_PRIVATE);
        final SharedPreferences bookmark10prefs = getSharedPreferences("bk_e10", MODE_PRIVATE);
        final SharedPreferences bookmark11prefs = getSharedPreferences("bk_e11", MODE_PRIVATE);
        final SharedPreferences bookmark12prefs = getSharedPreferences("bk_e12", MODE_PRIVATE);
        final SharedPreferences bookmark13prefs = getSharedPreferences("bk_e13", MODE_PRIVATE);
        final SharedPreferences bookmark14prefs = getSharedPreferences("bk_e14", MODE_PRIVATE);
        final SharedPreferences bookmark15prefs = getSharedPreferences("bk_e15", MODE_PRIVATE);
        final SharedPreferences bookmark16prefs = getSharedPreferences("bk_e16", MODE_PRIVATE);
        final SharedPreferences bookmark17prefs = getSharedPreferences("bk_e17", MODE_PRIVATE);


        // Slots are compared with currentPage + 1 because they are 1-based; the default 0 never
        // equals a page of 1 or more, so an empty slot never matches.
        if (bookmark1prefs.getInt("bks_e1", 0) == currentPage + 1) {
            ((ImageView) this.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) this.findViewById(R.id.txt1)).setText("Remove Mark");
            // Only a bk_e1 match also sets the button's background; slots 2 to 17 change the label
            // and icon only.
            fab = findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            fab.setImageDrawable(this.getDrawable(R.drawable.addtobookmarksfabcross));

        } else {
            // Any one matching slot among 2 to 17 is enough; more than one slot holding the same
            // page gives the same result.
            if (bookmark2prefs.getInt("bks_e2", 0) == currentPage + 1
                    || bookmark3prefs.getInt("bks_e3", 0) == currentPage + 1
                    || bookmark4prefs.getInt("bks_e4", 0) == currentPage + 1
                    || bookmark5prefs.getInt("bks_e5", 0) == currentPage + 1
                    || bookmark6prefs.getInt("bks_e6", 0) == currentPage + 1
                    || bookmark7prefs.getInt("bks_e7", 0) == currentPage + 1
                    || bookmark8prefs.getInt("bks_e8", 0) == currentPage + 1
                    || bookmark9prefs.getInt("bks_e9", 0) == currentPage + 1
                    || bookmark10prefs.getInt("bks_e10", 0) == currentPage + 1
                    || bookmark11prefs.getInt("bks_e11", 0) == currentPage + 1
                    || bookmark12prefs.getInt("bks_e12", 0) == currentPage + 1
                    || bookmark13prefs.getInt("bks_e13", 0) == currentPage + 1
                    || bookmark14prefs.getInt("bks_e14", 0) == currentPage + 1
                    || bookmark15prefs.getInt("bks_e15", 0) == currentPage + 1
                    || bookmark16prefs.getInt("bks_e16", 0) == currentPage + 1
                    || bookmark17prefs.getInt("bks_e17", 0) == currentPage + 1) {

                ((ImageView) this.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
                ((TextView) this.findViewById(R.id.txt1)).setText("Remove Mark");
                fab = findViewById(R.id.addbookmarkfab);
                fab.setLabelText("Remove Bookmark");
                fab.setImageDrawable(this.getDrawable(R.drawable.addtobookmarksfabcross));

            } else {
                ((ImageView) this.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
                ((TextView) this.findViewById(R.id.txt1)).setText("Add Bookmark");
                // With no slot matching, label, icon and card text return to the add state.
                fab = findViewById(R.id.addbookmarkfab);
                fab.setLabelText("Add Bookmark");
                fab.setImageDrawable(this.getDrawable(R.drawable.addtobookmarksfab));
            }
        }
    }

    /**
     * Nothing is done when loading completes.
     */
    @Override
    public final void loadComplete(int nbPages) {

    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN; on each first touch the menu is set to close on outside
        // touches, and the event still goes through normal dispatch below.
        if (ev.getAction() == 0) {
            ((FloatingActionMenu) findViewById(R.id.menufloating)).setClosedOnTouchOutside(true);

        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        // A loaded interstitial is shown first and the screen finishes from its dismiss or failure
        // callback; with none, the screen finishes at once.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // After a failed show, the ad is dropped and the screen closes the same way as
                    // on dismissal.
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once shown, since an interstitial shows only once; a later back
                    // press then finishes directly.
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set after super so both interstitial loads in onResume happen only while the activity is
        // started.
        isStarted = true;

    }

    @Override
    public final void onStop() {
        // Cleared before super so no new interstitial request starts once the activity is
        // stopping.
        isStarted = false;
        super.onStop();
    }


}
