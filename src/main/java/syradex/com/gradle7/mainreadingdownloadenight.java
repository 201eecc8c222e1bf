/*
 * Runs a night-themed reader for a downloaded book file shown in a PDF view. onCreate styles the
 * window and toolbar from intent extras, attaches listener objects that receive this activity to
 * the buttons, restores paginated or scrolling mode and full-screen state from shared preferences,
 * and closes the reader when the book file is absent. onPageChanged stores the shown page through
 * prefsEditor and switches the bookmark controls between add and remove, depending on whether any
 * of seventeen bookmark preference files holds that page. onResume jumps back to the saved page
 * when it differs from currentPage. isStarted is set in onStart and cleared in onStop, and it
 * gates interstitial ad loading; the back key and the toolbar arrow show a loaded interstitial
 * before finishing.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.reader.MainReadingDownloadENightBookmarkListener;
import app.reader.DownloadENightBookmarkToggleListener;
import app.reader.BookmarkToggleEnightListener;
import app.reader.AddBookmarkEnightListener;
import app.reader.AddBookmarkEnight2Listener;
import app.reader.EBookmarkListener;
import app.reader.BookmarkToggleListenerENight;
import app.reader.BookmarkLimitListener2;
import app.reader.FloatingMenuBookmarksListener;
import app.reader.ZoomToggleListener4;
import app.reader.PaginatedModeListener4;
import app.reader.DocumentLoadCallback2;
import app.reader.ScrollingModeListener3;
import app.reader.VerySlowScrollListener;
import app.reader.BookmarkAddEightNightListener;
import app.reader.DownloadBookmarkAddListener2;
import app.reader.AutoScrollSlowListener6;
import app.reader.BookmarkClickListenerENight;
import app.reader.AddBookmarkNightListener2;
import app.reader.AutoScrollMediumListener2;
import app.reader.ReadingDownloadENightBookmarkListener;
import app.reader.BookmarkToggleListener5;
import app.reader.AutoScrollStartListener5;
import app.reader.EnightIBookmarkToggleListener;
import app.reader.ReadingE8BookmarkClickListener;
import app.reader.VeryFastScrollClickListener;
import app.reader.BookmarkAddListenerE9;
import app.reader.BookmarkClickListenerE2;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;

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
 * Implements the PDF view's page-change and load-complete callbacks; the page bookkeeping is done
 * in onPageChanged, and loadComplete does nothing.
 */
public class mainreadingdownloadenight extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    /**
     * onResume calls jumpTo on this view whenever the saved page differs from currentPage, so it
     * has to be assigned by the time the activity resumes.
     */
    public PDFView pdfView;
    public Handler handler;
    public Handler uiHandler;
    /**
     * Zero-based index of the page last reported to onPageChanged; bookmark slots hold one-based
     * page numbers, so every comparison uses currentPage + 1.
     */
    public int currentPage = 0;
    /**
     * True only between onStart and onStop; both places that load an interstitial check it first.
     */
    public boolean isStarted;
    /**
     * Holds an ad only after a load callback delivers one; it is reset to null once shown or once
     * showing fails, so a single ad is never shown twice.
     */
    public InterstitialAd interstitialAd;
    public Button bookmarkButton1;
    public Button bookmarkButton2;
    public Button bookmarkButton3;
    public AlertDialog.Builder actionBarToggle;
    public Button bookmarkButton4;
    public Button bookmarkButton5;
    public Button bookmarkButton6;
    public int startPage = 1;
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
     * Reassigned to different preference files in onCreate and onResume, so the file it points to
     * depends on which of those ran last.
     */
    public SharedPreferences prefs;
    /**
     * Scratch reference reused for many floating buttons; after each findViewById it refers to a
     * different view, so it must not be relied on outside the step that just set it.
     */
    public FloatingActionButton actionButton;
    public int pageCount = 0;
    public Button pageMenuButton;
    public Button showMenuButton;
    /**
     * onPageChanged writes key intkey through this editor and commits on every page change, so it
     * must be initialized before the first page change arrives.
     */
    public SharedPreferences.Editor prefsEditor;

    public int lastTouchAction = MotionEvent.ACTION_DOWN;

    /**
     * The setup order matters: the view handles are bound before the performClick calls that start
     * the saved reading mode, and the missing-file check comes after that, so a failed check still
     * finishes an activity whose views are built.
     */
    @Override
    @SuppressLint({"NewApi", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayoutdownloadnight);


        // Drawing the system bar backgrounds and clearing the translucent status flag are both
        // required before setStatusBarColor has any visible effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));
        Intent intent = getIntent();
        try {
            // The presence of key savefor_night_ar in night_ar picks which string resource titles
            // the toolbar, and it also applies the bold text appearance; a toolbar_title extra
            // overrides either string.
            prefs = getSharedPreferences("night_ar", Context.MODE_PRIVATE);
            if (prefs.contains("savefor_night_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.name_e));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
            } else {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.nameeng_e));
            }
            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            // Without an extra, the fallback colour is built as "#" plus the hex form of the ARGB
            // int; for example, opaque white 0xFFFFFFFF becomes "#ffffffff", which
            // Color.parseColor reads as #AARRGGBB. The title colour on the line above uses the
            // same scheme.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ? intent.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.darktop))));

        } catch (Exception e) {
            // A failure here, such as a malformed colour extra that makes parseColor throw
            // IllegalArgumentException, is only logged. The toolbar keeps whatever was applied
            // before the throw and the rest of onCreate continues.
            e.printStackTrace();
        }

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Rotation is measured from the device's natural orientation. At 0 or 180 degrees only the
        // landscape button is shown and at 90 or 270 only the portrait one, so the visible button
        // always offers the orientation not currently in use.
        int currentRotation = ((android.view.WindowManager) getSystemService(WINDOW_SERVICE)).
                getDefaultDisplay().getRotation();

        if (currentRotation == android.view.Surface.ROTATION_0
                || android.view.Surface.ROTATION_180 == currentRotation) {
            actionButton = findViewById(R.id.portrait);
            actionButton.setVisibility(View.GONE);
            actionButton = findViewById(R.id.landscape);
            actionButton.setVisibility(View.VISIBLE);
        } else if (android.view.Surface.ROTATION_90 == currentRotation
                || android.view.Surface.ROTATION_270 == currentRotation) {
            actionButton = findViewById(R.id.portrait);
            actionButton.setVisibility(View.VISIBLE);
            actionButton = findViewById(R.id.landscape);
            actionButton.setVisibility(View.GONE);

        }



        Toolbar tb = findViewById(R.id.toolbar);
        Drawable arrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        tb.setNavigationIcon(arrow);
        // The navigation arrow behaves like onBackPressed: it shows a loaded interstitial and
        // finishes after dismissal, or finishes at once when no ad is held.
        tb.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingdownloadenight.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finish();
                        }



                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the reference as soon as the ad appears prevents a second
                            // click from showing the same ad again.
                            interstitialAd = null;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // A failed show is treated as a dismissal, so the reader still closes
                            // instead of leaving the user stuck.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    finish();
                }

            }

        });

        actionButton = findViewById(R.id.gotonightmode);
        // The listener receives the activity twice, once in each of its two constructor
        // parameters.
        actionButton.setOnClickListener(new DayModeClickListener(this, this));

        // Five auto-scroll speed buttons, each given its own listener that holds this activity;
        // they are also passed together to the autoscroll card listener below.
        Button autoScrollButton0 = (Button) findViewById(R.id.autoscroll0);
        autoScrollButton0.setOnClickListener(new VerySlowScrollListener(this));
        Button autoScrollButton1 = (Button) findViewById(R.id.autoscroll1);
        autoScrollButton1.setOnClickListener(new AutoScrollSlowListener6(this));
        Button autoScrollButton2 = (Button) findViewById(R.id.autoscroll2);
        autoScrollButton2.setOnClickListener(new AutoScrollMediumListener2(this));
        Button autoScrollButton3 = (Button) findViewById(R.id.autoscroll3);
        autoScrollButton3.setOnClickListener(new AutoScrollStartListener5(this));
        Button autoScrollButton4 = (Button) findViewById(R.id.autoscroll4);
        autoScrollButton4.setOnClickListener(new VeryFastScrollClickListener(this));

        // Each of the seventeen bookmark slots lives in its own preference file, bk_e1 to bk_e17.
        // onPageChanged reopens the same files and reads keys bks_e1 to bks_e17 from them.
        final SharedPreferences section1Prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);


        final SharedPreferences section2Prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        final SharedPreferences section3Prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);


        final SharedPreferences section4Prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);


        final SharedPreferences section5Prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);


        final SharedPreferences section6Prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);


        final SharedPreferences section7Prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);


        final SharedPreferences section8Prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);


        final SharedPreferences section9Prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);


        final SharedPreferences section10Prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);


        final SharedPreferences section11Prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);


        final SharedPreferences section12Prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);


        final SharedPreferences section13Prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);


        final SharedPreferences section14Prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);


        final SharedPreferences section15Prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);


        final SharedPreferences section16Prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);


        final SharedPreferences section17Prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);


        androidx.cardview.widget.CardView toolbartn =  findViewById(R.id.toolbartn);
        // The remove-bookmark card gets all seventeen slot files, so its listener can reach
        // whichever slot holds a page.
        toolbartn.setOnClickListener(new RemoveBookmarkClickListener4(this,  section1Prefs, section2Prefs, section3Prefs, section4Prefs, section5Prefs, section6Prefs, section7Prefs, section8Prefs, section9Prefs, section10Prefs, section11Prefs, section12Prefs, section13Prefs, section14Prefs, section15Prefs, section16Prefs, section17Prefs));

        androidx.cardview.widget.CardView toolbartnautoscroll =  findViewById(R.id.toolbartnautoscroll);
        // The autoscroll card gets the five speed buttons so its listener can act on them as a
        // group.
        toolbartnautoscroll.setOnClickListener(new AutoScrollClickListener7(this,  autoScrollButton0, autoScrollButton1, autoScrollButton2, autoScrollButton3, autoScrollButton4));

        // Eighteen bookmark buttons, bka1 to bka18, are kept in fields and each gets a distinct
        // listener class holding this activity.
        bookmarkButton1 = (Button) findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new BookmarkAddEightNightListener(this));
        bookmarkButton2 = (Button) findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new DownloadBookmarkAddListener2(this));
        bookmarkButton3 = (Button) findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new BookmarkClickListenerENight(this));
        bookmarkButton4 = (Button) findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new AddBookmarkNightListener2(this));
        bookmarkButton5 = (Button) findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new ReadingDownloadENightBookmarkListener(this));
        bookmarkButton6 = (Button) findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new BookmarkToggleListener5(this));
        bookmarkButton7 = (Button) findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new EnightIBookmarkToggleListener(this));
        bookmarkButton8 = (Button) findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new ReadingE8BookmarkClickListener(this));
        bookmarkButton9 = (Button) findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new BookmarkAddListenerE9(this));
        bookmarkButton10 = (Button) findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new BookmarkClickListenerE2(this));
        bookmarkButton11 = (Button) findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new MainReadingDownloadENightBookmarkListener(this));
        bookmarkButton12 = (Button) findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new DownloadENightBookmarkToggleListener(this));
        bookmarkButton13 = (Button) findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new BookmarkToggleEnightListener(this));
        bookmarkButton14 = (Button) findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new AddBookmarkEnightListener(this));
        bookmarkButton15 = (Button) findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new AddBookmarkEnight2Listener(this));
        bookmarkButton16 = (Button) findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new EBookmarkListener(this));
        bookmarkButton17 = (Button) findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new BookmarkToggleListenerENight(this));
        bookmarkButton18 = (Button) findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitListener2(this));


                    // Buttons for keep-screen-on, full screen, normal screen and going home; each
                    // listener receives only this activity.
                    actionButton = findViewById(R.id.screenalive);
                    actionButton.setOnClickListener(new ScreenAlwaysOnClickListener(this));

                    actionButton = findViewById(R.id.fullscreen);
                    actionButton.setOnClickListener(new FullScreenClick2(this));

                    actionButton = findViewById(R.id.normalscreen);
                    actionButton.setOnClickListener(new FullScreenOffClickListener5(this));

                    actionButton = findViewById(R.id.gohome);
                    actionButton.setOnClickListener(new FinishClickListener3(this));




        actionButton = findViewById(R.id.gotobookmarks);
        // The bookmarks menu listener is also handed the autoscroll card, in addition to the
        // activity in both context roles.
        actionButton.setOnClickListener(new FloatingMenuBookmarksListener(this, this, toolbartnautoscroll));

        actionButton = findViewById(R.id.landscape);
        actionButton.setOnClickListener(new LandscapeOrientationClick(this));

        actionButton = findViewById(R.id.portrait);
        actionButton.setOnClickListener(new PortraitOrientationClick(this));

        actionButton = findViewById(R.id.zoominout);
        actionButton.setOnClickListener(new ZoomToggleListener4(this));

        findViewById(R.id.paginatedview).setOnClickListener(new PaginatedModeListener4(this));

        // pageMenuButton and showMenuButton are stored in fields because onCreate later calls
        // performClick on one of them to start the saved reading mode.
        pageMenuButton = findViewById(R.id.pm);
        pageMenuButton.setOnClickListener(new OpenPdfClickListener(this));

        actionButton = findViewById(R.id.addbookmarkfab);
        actionButton.setOnClickListener(new CardClickListener(this, toolbartn));

        // Declared final because the button is passed into its own click listener.
        final FloatingActionButton pageNumberButton = (FloatingActionButton) findViewById(R.id.gotopage);
        pageNumberButton.setOnClickListener(new GoToPageDownloadListener(this, this, pageNumberButton));

        actionButton = findViewById(R.id.delete);
        actionButton.setOnClickListener(new DeleteBookClickListener2(this));

        findViewById(R.id.scrollingview).setOnClickListener(new ScrollingModeListener3(this));

        showMenuButton = findViewById(R.id.sm);
        showMenuButton.setOnClickListener(new PdfLoadClickListener(this));

        // The banner ad always loads, independent of isStarted; its request carries the given
        // request-agent string.
        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.bannerad);

        final AdRequest.Builder builder1 = new AdRequest.Builder();


        builder1.setRequestAgent("android_studio:ad_template");
        final AdRequest adRequest12 = builder1.build();
        adView.loadAd(adRequest12);
        // Uses the same isStarted guard as onResume; the loaded ad is delivered to
        // DocumentLoadCallback2, which holds this activity.
        if (isStarted) {
            final AdRequest.Builder builder = new AdRequest.Builder();
            final AdRequest adRequest = builder.build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new DocumentLoadCallback2(this));


        }


        // The button for the mode that is already active gets hidden
        if (getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).contains("paginatedputstring_e")) {
            // Key paginatedputstring_e in paginatedstring_e selects paginated mode; simulating the
            // click runs that mode's listener just as a tap would.
            pageMenuButton.performClick();

            actionButton = findViewById(R.id.paginatedview);
            actionButton.setVisibility(View.GONE);

        } else {


            showMenuButton.performClick();

            actionButton = findViewById(R.id.scrollingview);
            actionButton.setVisibility(View.GONE);

        }

        // Key orientationstring_e in orientation_e restores full screen: the menu closes, the
        // toolbar and the layout are hidden, the window gets FLAG_FULLSCREEN and the menu uses the
        // small icon. Otherwise the normal-screen button is hidden, so only the applicable toggle
        // stays visible.
        final SharedPreferences sharedPreferencesOrientation = getSharedPreferences("orientation_e", Context.MODE_PRIVATE);
        if (sharedPreferencesOrientation.contains("orientationstring_e")) {
            ((com.github.clans.fab.FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            actionButton = findViewById(R.id.fullscreen);
            actionButton.setVisibility(View.GONE);

            findViewById(R.id.toolbar).setVisibility(View.GONE);

            findViewById(R.id.layout).setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ((com.github.clans.fab.FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));







        } else {

            actionButton = findViewById(R.id.normalscreen);
            actionButton.setVisibility(View.GONE);

        }

        // A missing book file clears the saved book entry and closes the reader
        String fn = getString(R.string.dlnk_e);
        // The book is expected inside the app-specific external files folder ".dll", under a name
        // that starts with a dot, followed by the dlnk_e string and a fixed suffix.
        String path =   getExternalFilesDir(".dll") + "/" + "." + fn + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";

        File file = new File(path);

        boolean exists = file.exists();

        if (!exists) {

            String fn2 = getString(R.string.dlnk_e);
            String path2 =   getExternalFilesDir(".dll") + "/" + "." + fn2 + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";

            File file2 = new File(path2);

            boolean delete = file2.delete();

            Toast.makeText(getApplicationContext(),
                    "Book was corrupted. Please Re-download...!\nLast reading page and bookmarks are saved.", Toast.LENGTH_LONG)
                    .show();

            // Only savefornovel_e in savenovel_e is removed. The page in sharefile_e and the bk_e
            // bookmark files are left untouched, which is what the toast promises.
            prefs = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.remove("savefornovel_e");
            prefsEditor.apply();
            prefsEditor.apply();

            // finish() does not return from onCreate, so the statements below still run before the
            // activity closes.
            finish();
        }


        // Full-screen state from orientation_e is applied again after the file check, following
        // the same rules as the earlier block.
        final SharedPreferences sharedPreferencesOrientation2 = getSharedPreferences("orientation_e", Context.MODE_PRIVATE);
        if (sharedPreferencesOrientation2.contains("orientationstring_e")) {
            ((com.github.clans.fab.FloatingActionMenu) findViewById(R.id.menufloating)).close(true);
            actionButton = findViewById(R.id.fullscreen);
            actionButton.setVisibility(View.GONE);

            findViewById(R.id.toolbar).setVisibility(View.GONE);

            findViewById(R.id.layout).setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ((com.github.clans.fab.FloatingActionMenu) findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));






        } else {

            actionButton = findViewById(R.id.normalscreen);
            actionButton.setVisibility(View.GONE);

        }

    }

    /**
     * Restores the reading position: intkey in sharefile_e defaults to 0, and a jump happens only
     * when it differs from currentPage. For example, a saved 4 while currentPage is 0 calls
     * jumpTo(4) and toasts "Navigated to Page # 5".
     */
    @Override
    public final void onResume() {
        super.onResume();



        prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
        if (prefs.getInt("intkey", 0) == currentPage) {

            // the saved page is the one shown
        } else {

            if (getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).contains("paginatedputstring_e")) {

                // Converting the int to a String and parsing it back gives the same value, so the
                // jump target is exactly the stored intkey.
                String string = String.valueOf(getSharedPreferences("sharefile_e", Context.MODE_PRIVATE).getInt("intkey", 0));
                int value = Integer.parseInt(string);

                pdfView.jumpTo(value);

                // The toast adds one because the stored value is a zero-based index while readers
                // count pages from 1.
                String string2 = String.valueOf(getSharedPreferences("sharefile_e", Context.MODE_PRIVATE).getInt("intkey", 0)+1);

                Toast toast2 = Toast.makeText(getApplicationContext(), "Navigated to Page # " + string2, Toast.LENGTH_LONG);
                toast2.show();


            } else {

                String string = String.valueOf(getSharedPreferences("sharefile_e", Context.MODE_PRIVATE).getInt("intkey", 0));
                int value = Integer.parseInt(string);

                pdfView.jumpTo(value);

                String string2 = String.valueOf(getSharedPreferences("sharefile_e", Context.MODE_PRIVATE).getInt("intkey", 0)+1);
                Toast toast2 = Toast.makeText(getApplicationContext(), "Navigated to Page # " + string2, Toast.LENGTH_LONG);
                toast2.show();

            }



        }

        // A fresh interstitial is requested on each resume while started; the loaded ad is stored
        // and given a ClearThemeCallback before it can be shown.
        if (isStarted) {
            final AdRequest.Builder builder2 = new AdRequest.Builder();
            final AdRequest adRequest1 = builder2.build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest1, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(final InterstitialAd ad) {
                    interstitialAd = ad;
                    interstitialAd.setFullScreenContentCallback(new ClearThemeCallback(mainreadingdownloadenight.this));
                }
            });
        }
    }

    /**
     * page is zero-based, so page 2 of 10 shows "Page # 3 / 10". Each change is committed
     * synchronously, and the bookmark controls are then recomputed for the new page.
     */
    @Override
    public final void onPageChanged(int page, int pageCount) {


        currentPage = page;
        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));
        prefsEditor.putInt("intkey",currentPage);
        prefsEditor.commit();

        final SharedPreferences section1Prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);


        final SharedPreferences section2Prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        final SharedPreferences section3Prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);


        final SharedPreferences section4Prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);


        final SharedPreferences section5Prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);


        final SharedPreferences section6Prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);


        final SharedPreferences section7Prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);


        final SharedPreferences section8Prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);


        final SharedPreferences section9Prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);


        final SharedPreferences section10Prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);


        final SharedPreferences section11Prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);


        final SharedPreferences section12Prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);


        final SharedPreferences section13Prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);


        final SharedPreferences section14Prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);


        final SharedPreferences section15Prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);


        final SharedPreferences section16Prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);


        final SharedPreferences section17Prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);


        // A slot value equal to currentPage + 1 marks the page as bookmarked, so a stored 3
        // matches page index 2. The default 0 never matches, because currentPage + 1 is at least
        // 1.
        if (section1Prefs.getInt("bks_e1", 0) == currentPage + 1) {
            ((ImageView)  findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)  findViewById(R.id.txt1)).setText("Remove Mark");
            // Slot 1 alone also swaps the fab background to the cross drawable; the other slots
            // change only the label and the image.
            actionButton = findViewById(R.id.addbookmarkfab);
            actionButton.setLabelText("Remove Bookmark");
            actionButton.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            actionButton.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));


        }
        else if (section2Prefs.getInt("bks_e2",0) == currentPage+1||section3Prefs.getInt("bks_e3",0) == currentPage+1||section4Prefs.getInt("bks_e4",0) == currentPage+1||section5Prefs.getInt("bks_e5",0) == currentPage+1||section6Prefs.getInt("bks_e6",0) == currentPage+1||section7Prefs.getInt("bks_e7",0) == currentPage+1||section8Prefs.getInt("bks_e8",0) == currentPage+1||section9Prefs.getInt("bks_e9",0) == currentPage+1||section10Prefs.getInt("bks_e10",0) == currentPage+1||section11Prefs.getInt("bks_e11",0) == currentPage+1||section12Prefs.getInt("bks_e12",0) == currentPage+1||section13Prefs.getInt("bks_e13",0) == currentPage+1||section14Prefs.getInt("bks_e14",0) == currentPage+1||section15Prefs.getInt("bks_e15",0) == currentPage+1||section16Prefs.getInt("bks_e16",0) == currentPage+1||section17Prefs.getInt("bks_e17",0) == currentPage+1) {
            ((ImageView)  findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)  findViewById(R.id.txt1)).setText("Remove Mark");
            actionButton = findViewById(R.id.addbookmarkfab);
            actionButton.setLabelText("Remove Bookmark");
            actionButton.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));

        }

        else {
            ((ImageView)  findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)  findViewById(R.id.txt1)).setText("Add Bookmark");
            // No slot holds this page, so the card and the fab both offer adding a bookmark.
            actionButton = findViewById(R.id.addbookmarkfab);
            actionButton.setLabelText("Add Bookmark");
            actionButton.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));

        }



    }
    /**
     * Each ACTION_DOWN re-enables close-on-outside-touch for the floating menu; the event is then
     * dispatched unchanged, so views below still receive it.
     */
    @Override public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((com.github.clans.fab.FloatingActionMenu) findViewById(R.id.menufloating)).setClosedOnTouchOutside(true);
        }
        return super.dispatchTouchEvent(event);
    }

    public float touchDownX;
    public float touchDownY;

    /**
     * Nothing happens when loading finishes; the page state is driven by onPageChanged.
     */
    @Override
    public final void loadComplete(int nbPages) {
            }


    /**
     * Shows a loaded interstitial and finishes after it is dismissed or fails to show; without an
     * ad the activity finishes at once.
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
     * Setting the flag after super.onStart() lets the next onResume load an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isStarted = true;
    }

    /**
     * The flag is cleared before super.onStop(), so no new interstitial is requested while the
     * activity is stopped.
     */
    @Override
    public final void onStop() {
        isStarted = false;
        super.onStop();
    }

}
