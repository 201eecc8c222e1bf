/*
 * Runs a PDF reading screen with a dark status bar and toolbar. onCreate styles the window and
 * toolbar from intent extras and a preference flag, and gives every button and floating action
 * button its own listener object built with this activity. It then loads a banner ad and restores
 * the saved reading mode and fullscreen state by replaying button clicks and hiding views. Page
 * changes reach onPageChanged, which shows a one-based page label, saves the zero-based index
 * under intkey, and switches the bookmark controls to a remove state when any of seventeen bk_a
 * preference files holds that page. onResume jumps back to the stored intkey page when it differs
 * from currentPage and requests an interstitial ad, which the toolbar arrow and back button show
 * before finishing.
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

import app.reader.ZoomToggleListener;
import app.reader.PaginatedModeClickListener;
import app.reader.DocumentLoadCallback;
import app.reader.ScrollingModeListener;
import app.reader.AutoScrollSlowListener2;
import app.reader.BookmarkToggleListenerNightC;
import app.reader.BookmarkToggleListenerReadingNight;
import app.reader.AutoScrollSlowListener3;
import app.reader.BookmarkAddNightListenerA;
import app.reader.ReadingNightBookmarkListener;
import app.reader.ReadingNightAutoScrollListener;
import app.reader.BookmarkAddListenerA;
import app.reader.NightBookmarkListener2;
import app.reader.AutoScrollStartListener3;
import app.reader.NightBookmarkAddListener;
import app.reader.BookmarkClickNight;
import app.reader.AutoScrollStartListener4;
import app.reader.BookmarkClickNightAlt;
import app.reader.NightBookmarkListener4;
import app.reader.BookmarkAddNightReaderListener;
import app.reader.NightBookmarkAddListener2;
import app.reader.BookmarkClickListenerNight;
import app.reader.AddBookmarkReadingNightListener;
import app.reader.ReadingNightBookmarkListener2;
import app.reader.NightBookmarkToggleListener;
import app.reader.NightBookmarkClickListener2;
import app.reader.BookmarkLimitListener7;
import app.reader.MenuBookmarksClickListener2;

import com.bl.momin.ka.hathiar.R;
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
 * Implements the PDF viewer's page-change and load-complete callbacks, so a PDFView configured
 * with this activity as its listener reports each page move to onPageChanged.
 */
public class mainreadingnight extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Must be non-null by the time onResume runs, because onResume calls jumpTo on it whenever the
     * stored page differs from currentPage.
     */
    public PDFView pdfView;
    /**
     * Scratch reference reused for many floating action buttons in turn. Each findViewById
     * repoints it, so later code sees only the last button assigned; onPageChanged points it at
     * the add-bookmark button.
     */
    public FloatingActionButton fab;
    /**
     * currentPage is the zero-based index last reported by onPageChanged and starts at 0, so on
     * first resume a stored intkey of 0 causes no jump. These counters are public, so listener
     * objects that hold this activity can read or change them.
     */
    public int startPage = 1, currentPage = 0, savedPage = 0, pendingMode = 0;
    /**
     * True from onStart until onStop. onResume checks it before requesting an interstitial.
     */
    public boolean isStarted;
    /**
     * Holds a loaded interstitial, such as the one onResume's load callback stores. It is set back
     * to null once the ad is shown or fails, so each ad shows at most once, and a null value makes
     * back navigation finish at once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Reassigned as needed: onCreate points it at night_ar and onResume at sharefile_a, so which
     * file it refers to depends on which method ran last.
     */
    public SharedPreferences preferences;
    /**
     * Mode buttons whose performClick in onCreate replays the saved reading mode. Their listeners
     * must already be attached when that happens.
     */
    public Button scrollModeButton, paginatedModeButton;

    /**
     * Eighteen bookmark buttons, bka1 to bka18, each given its own listener object constructed
     * with this activity.
     */
    public Button bookmarkButton1, bookmarkButton2, bookmarkButton3, bookmarkButton4, bookmarkButton5, bookmarkButton6,
            bookmarkButton7,bookmarkButton8, bookmarkButton9, bookmarkButton10, bookmarkButton11, bookmarkButton12, bookmarkButton13, bookmarkButton14, bookmarkButton15, bookmarkButton16, bookmarkButton17, bookmarkButton18;

    /**
     * Must be assigned before the first page change, because onPageChanged writes the page index
     * through it and commits on every change.
     */
    public SharedPreferences.Editor preferencesEditor;

    // Initialize State
    public Handler uiHandler;
    public Handler scrollHandler;
    public float lastTouchX;
    public float lastTouchY;
    public AlertDialog.Builder drawerToggle;

    /**
     * NewApi lint is suppressed because calls such as Window.setStatusBarColor and
     * Context.getDrawable(int) need API level 21; MissingPermission lint is suppressed as well.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since every findViewById below returns null before
        // it.
        setContentView(R.layout.mainreadinglayoutnight);

        Window window = this.getWindow();

        // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS are both
        // needed for setStatusBarColor to take effect.
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        // Get the Intent that started this activity and check if changes to
        // Toolbar are being requested
        Intent intent = getIntent();

        Toolbar toolbar;

        // Any exception in the toolbar styling is caught and printed, for example Color.parseColor
        // throwing IllegalArgumentException on a malformed color extra. The activity then
        // continues with whatever styling was applied before the failure.
        try {
            preferences = getSharedPreferences("night_ar", MODE_PRIVATE);
            // The mere presence of savefor_night_ar in night_ar, whatever its value, selects
            // app_name_ar as the fallback title and the bold title text appearance. Otherwise
            // app_name is the fallback.
            if (preferences.contains("savefor_night_ar")) {
                // Change Toolbar Title
                toolbar = findViewById(R.id.toolbar);
                // A toolbar_title extra always wins over the fallback. When the extras bundle is
                // null the string resource is used.
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.app_name_ar));
                toolbar = findViewById(R.id.toolbar);
                toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);

            } else {
                // Change Toolbar Title
                toolbar = findViewById(R.id.toolbar);
                toolbar.setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.app_name));
            }

            // Change Toolbar Title Color
            toolbar = findViewById(R.id.toolbar);
            // Without a toolbar_title_color extra, the default is built from the white color int.
            // 0xFFFFFFFF becomes "ffffffff", giving "#ffffffff", which parseColor reads as opaque
            // white in #AARRGGBB form.
            toolbar.setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));

            // Change Toolbar Background Color
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ? intent.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.darktop))));

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // Installs a VM policy built with no detections or penalties, replacing any VM policy set
        // earlier in the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Rotation is relative to the device's natural orientation. On a naturally portrait
        // device, ROTATION_0 and ROTATION_180 mean portrait, upright or upside down.
        int orientation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        // Only the button that switches to the other orientation is shown: in rotations 0 and 180
        // the landscape button is visible and the portrait one hidden, and in 90 and 270 the
        // reverse.
        if (Surface.ROTATION_0 == orientation || Surface.ROTATION_180 == orientation) {

            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.GONE);

            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.VISIBLE);

        } else if (Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation) {

            fab = findViewById(R.id.portrait);
            fab.setVisibility(View.VISIBLE);

            fab = findViewById(R.id.landscape);
            fab.setVisibility(View.GONE);

        }

        // toolbar is only assigned inside the try, so it is not definitely assigned here and must
        // be looked up again. This also means the navigation icon is set even if the styling above
        // threw.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        // The toolbar back arrow follows the same rule as onBackPressed. With a loaded
        // interstitial it shows the ad and finishes only after the ad closes; with none it
        // finishes at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(mainreadingnight.this);
                    // This callback replaces the one set when the ad loaded in onResume, so for
                    // this showing, dismissal leads to finish.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad appears stops a second tap from
                            // showing the same ad object again.
                            interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // A failed show still leaves the screen, by reusing the dismissal
                            // path.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    finish();
                }
            }
        });

        fab = findViewById(R.id.gotonightmode);
        fab.setOnClickListener(new SwitchToDayClickListener(this,this));

        // Five auto-scroll buttons, each with its own listener. The same five views are also
        // handed to AutoScrollClickListener10 on the auto-scroll title card below.
        Button scrollButton0 = findViewById(R.id.autoscroll0);
        scrollButton0.setOnClickListener(new AutoScrollSlowListener2(this));

        Button scrollButton1 = findViewById(R.id.autoscroll1);
        scrollButton1.setOnClickListener(new AutoScrollSlowListener3(this));

        Button scrollButton2 = findViewById(R.id.autoscroll2);
        scrollButton2.setOnClickListener(new ReadingNightAutoScrollListener(this));

        Button scrollStartButton3 = findViewById(R.id.autoscroll3);
        scrollStartButton3.setOnClickListener(new AutoScrollStartListener3(this));

        Button scrollStartButton4 = findViewById(R.id.autoscroll4);
        scrollStartButton4.setOnClickListener(new AutoScrollStartListener4(this));

        // Seventeen bookmark slots, each in its own preferences file bk_aN. onPageChanged opens
        // the same files and reads key bks_aN from each.
        SharedPreferences prefbka1 = getSharedPreferences("bk_a1", MODE_PRIVATE);

        SharedPreferences prefbka2 = getSharedPreferences("bk_a2", MODE_PRIVATE);

        SharedPreferences prefbka3 = getSharedPreferences("bk_a3", MODE_PRIVATE);

        SharedPreferences prefbka4 = getSharedPreferences("bk_a4", MODE_PRIVATE);

        SharedPreferences prefbka5 = getSharedPreferences("bk_a5", MODE_PRIVATE);

        SharedPreferences prefbka6 = getSharedPreferences("bk_a6", MODE_PRIVATE);

        SharedPreferences prefbka7 = getSharedPreferences("bk_a7", MODE_PRIVATE);

        SharedPreferences prefbka8 = getSharedPreferences("bk_a8", MODE_PRIVATE);

        SharedPreferences prefbka9 = getSharedPreferences("bk_a9", MODE_PRIVATE);

        SharedPreferences prefbka10 = getSharedPreferences("bk_a10", MODE_PRIVATE);

        SharedPreferences prefbka11 = getSharedPreferences("bk_a11", MODE_PRIVATE);

        SharedPreferences prefbka12 = getSharedPreferences("bk_a12", MODE_PRIVATE);

        SharedPreferences prefbka13 = getSharedPreferences("bk_a13", MODE_PRIVATE);

        SharedPreferences prefbka14 = getSharedPreferences("bk_a14", MODE_PRIVATE);

        SharedPreferences prefbka15 = getSharedPreferences("bk_a15", MODE_PRIVATE);

        SharedPreferences prefbka16 = getSharedPreferences("bk_a16", MODE_PRIVATE);

        SharedPreferences prefbka17 = getSharedPreferences("bk_a17", MODE_PRIVATE);

        CardView titlecard = findViewById(R.id.toolbartn);
        // All seventeen slot files go to the listener on the bookmark title card. That card is
        // also passed to CardClickListener3 on the add-bookmark button further down.
        titlecard.setOnClickListener(new RemoveBookmarkListener2(this,prefbka1,prefbka2,prefbka3,prefbka4,prefbka5,
                prefbka6,prefbka7,prefbka8,prefbka9,prefbka10,prefbka11,prefbka12,prefbka13, prefbka14,prefbka15,prefbka16,prefbka17));

        CardView titlecardaut = findViewById(R.id.toolbartnautoscroll);
        titlecardaut.setOnClickListener(new AutoScrollClickListener10(this,scrollButton0,
                scrollButton1,scrollButton2,scrollStartButton3,scrollStartButton4));

        // Each bookmark button gets a distinct listener class. The eighteenth, bka18, uses
        // BookmarkLimitListener7 and has no matching bk_a file among the seventeen opened above.
        bookmarkButton1 = findViewById(R.id.bka1);

        bookmarkButton1.setOnClickListener(new BookmarkToggleListenerNightC(this));

        bookmarkButton2 = findViewById(R.id.bka2);

        bookmarkButton2.setOnClickListener(new BookmarkToggleListenerReadingNight(this));

        bookmarkButton3 = findViewById(R.id.bka3);

        bookmarkButton3.setOnClickListener(new BookmarkAddNightListenerA(this));

        bookmarkButton4 = findViewById(R.id.bka4);

        bookmarkButton4.setOnClickListener(new ReadingNightBookmarkListener(this));

        bookmarkButton5 = findViewById(R.id.bka5);

        bookmarkButton5.setOnClickListener(new BookmarkAddListenerA(this));

        bookmarkButton6 = findViewById(R.id.bka6);

        bookmarkButton6.setOnClickListener(new NightBookmarkListener2(this));

        bookmarkButton7 = findViewById(R.id.bka7);

        bookmarkButton7.setOnClickListener(new NightBookmarkAddListener(this));

        bookmarkButton8 = findViewById(R.id.bka8);

        bookmarkButton8.setOnClickListener(new BookmarkClickNight(this));

        bookmarkButton9 = findViewById(R.id.bka9);

        bookmarkButton9.setOnClickListener(new BookmarkClickNightAlt(this));

        bookmarkButton10 = findViewById(R.id.bka10);

        bookmarkButton10.setOnClickListener(new NightBookmarkListener4(this));

        bookmarkButton11 = findViewById(R.id.bka11);

        bookmarkButton11.setOnClickListener(new BookmarkAddNightReaderListener(this));

        bookmarkButton12 = findViewById(R.id.bka12);

        bookmarkButton12.setOnClickListener(new NightBookmarkAddListener2(this));

        bookmarkButton13 = findViewById(R.id.bka13);

        bookmarkButton13.setOnClickListener(new BookmarkClickListenerNight(this));

        bookmarkButton14 = findViewById(R.id.bka14);

        bookmarkButton14.setOnClickListener(new AddBookmarkReadingNightListener(this));

        bookmarkButton15 = findViewById(R.id.bka15);

        bookmarkButton15.setOnClickListener(new ReadingNightBookmarkListener2(this));

        bookmarkButton16 = findViewById(R.id.bka16);

        bookmarkButton16.setOnClickListener(new NightBookmarkToggleListener(this));

        bookmarkButton17 = findViewById(R.id.bka17);

        bookmarkButton17.setOnClickListener(new NightBookmarkClickListener2(this));

        bookmarkButton18 = findViewById(R.id.bka18);

        bookmarkButton18.setOnClickListener(new BookmarkLimitListener7(this));

        // The remaining floating action buttons are wired through the shared fab field. Each
        // findViewById overwrites it, so keep each lookup next to its setOnClickListener.
        fab = findViewById(R.id.screenalive);
        fab.setOnClickListener(new NightScreenAliveClickListener(this));

        fab = findViewById(R.id.fullscreen);
        fab.setOnClickListener(new FullScreenClick(this));

        fab = findViewById(R.id.normalscreen);
        fab.setOnClickListener(new FullScreenOffClickListener(this));

        fab = findViewById(R.id.gohome);
        fab.setOnClickListener(new FinishClickListener(this));

        fab = findViewById(R.id.gotobookmarks);
        // Receives the activity twice plus the auto-scroll title card, so its handler can reach
        // that card.
        fab.setOnClickListener(new MenuBookmarksClickListener2(this,this,titlecardaut));

        fab = findViewById(R.id.landscape);
        fab.setOnClickListener(new LandscapeOrientationListener(this));

        fab = findViewById(R.id.portrait);
        fab.setOnClickListener(new PortraitOrientationListener(this));

        fab = findViewById(R.id.zoominout);
        fab.setOnClickListener(new ZoomToggleListener(this));

        FloatingActionButton paginatedFab = findViewById(R.id.paginatedview);
        // paginatedview gets PaginatedModeClickListener, while the pm button gets
        // ScrollingModeClickListener and the sm button PaginatedToggleClickListener. The mode
        // restore below clicks pm or sm, not these floating buttons.
        paginatedFab.setOnClickListener(new PaginatedModeClickListener(this));

        paginatedModeButton = findViewById(R.id.pm);
        paginatedModeButton.setOnClickListener(new ScrollingModeClickListener(this));

        fab = findViewById(R.id.addbookmarkfab);
        // The add-bookmark fab gets the bookmark title card, the same card that carries the
        // listener holding all seventeen slot files.
        fab.setOnClickListener(new CardClickListener3(this,titlecard));


        FloatingActionButton goToPageFab = findViewById(R.id.gotopage);
        goToPageFab.setOnClickListener(new GoToPageClickListener2(this,this));

        FloatingActionButton scrollingFab = findViewById(R.id.scrollingview);
        scrollingFab.setOnClickListener(new ScrollingModeListener(this));

        scrollModeButton = findViewById(R.id.sm);
        scrollModeButton.setOnClickListener(new PaginatedToggleClickListener(this));

        //for a banner ad
        AdView mAdView = findViewById(R.id.bannerad);

        //building the ad request
        AdRequest.Builder builder = new AdRequest.Builder();
        // Tags the banner request with a request-agent string. The interstitial requests built
        // later carry no such tag.
        builder.setRequestAgent(("android_studio:ad_template"));
        AdRequest adRequest = builder.build();

        //make the call to load the ad
        mAdView.loadAd(adRequest);

        // only request the interstitial while the activity is started
        if (isStarted) {
            //building the ad for interstitial ad request
            AdRequest.Builder a1Builder = new AdRequest.Builder();
            // Loads with the interstitial unit id from resources and hands the result to
            // DocumentLoadCallback, while onResume stores its loaded ad through an inline
            // callback.
            AdRequest a1Request = a1Builder.build();

            //loading the ad
            InterstitialAd.load(this, getString(R.string.interstitial), a1Request,
                    new DocumentLoadCallback(this));
        }

        // Restores the reading mode. The presence of paginatedputstring_a in paginatedstring_a,
        // whatever its value, means paginated mode was saved.
        SharedPreferences getPrefsPro = getSharedPreferences("paginatedstring_a", MODE_PRIVATE);
        if (getPrefsPro.contains("paginatedputstring_a")) {
            // performClick runs the button's listener synchronously, as a tap would. This call
            // must stay after the listeners are attached above.
            paginatedModeButton.performClick();
            fab = findViewById(R.id.paginatedview);
            // Hides the floating button for the mode just applied, leaving the one that switches
            // away from it.
            fab.setVisibility(View.GONE);
        } else {
            scrollModeButton.performClick();
            fab = findViewById(R.id.scrollingview);
            fab.setVisibility(View.GONE);
        }



        // Restores fullscreen. The presence of orientationstring_a in orientation_a marks
        // fullscreen as the saved state.
        SharedPreferences getPrefsProFullscreen = getSharedPreferences("orientation_a", MODE_PRIVATE);
        if (getPrefsProFullscreen.contains("orientationstring_a")) {
            FloatingActionMenu menuFullscreen = findViewById(R.id.menufloating);
            // close(true) collapses the floating menu with animation before the surrounding chrome
            // is hidden.
            menuFullscreen.close(true);

            fab = findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);

            Toolbar toolbar1 = findViewById(R.id.toolbar);
            toolbar1.setVisibility(View.GONE);

            LinearLayout ll = findViewById(R.id.layout);
            ll.setVisibility(View.GONE);
            // FLAG_FULLSCREEN hides the status bar. Together with the hidden toolbar and layout
            // this gives the fullscreen state, and the still-visible normalscreen button lets the
            // user leave it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            FloatingActionMenu getPlusBtn = findViewById(R.id.menufloating);

            // Swaps the floating menu's icon to the small selector drawable while fullscreen is
            // active.
            getPlusBtn.getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        } else {
            // Outside fullscreen the normalscreen button is hidden, so exactly one of fullscreen
            // and normalscreen stays visible.
            fab = findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }



    }

    @Override
    public final void onResume() {
        super.onResume();
        // intkey in sharefile_a holds the zero-based page last saved. getInt returns 0 when the
        // key is absent.
        preferences = getSharedPreferences("sharefile_a", MODE_PRIVATE);
        // Jumps only when the stored page differs from currentPage. For example, stored 9 with
        // currentPage 0 calls jumpTo(9) and toasts "Navigated to Page # 10"; equal values skip
        // both the jump and the toast.
        if (preferences.getInt("intkey", 0) != currentPage) {
            SharedPreferences getPrefsPaginated = getSharedPreferences("paginatedstring_a", MODE_PRIVATE);
            // The paginated flag chooses a branch, but both branches read the same key, jump to
            // the same page and show the same toast.
            if (getPrefsPaginated.contains("paginatedputstring_a")) {
                preferences = getSharedPreferences("sharefile_a", MODE_PRIVATE);
                int theStartPage = preferences.getInt("intkey", 0);
                // parseInt of String.valueOf gives back the same int, so this is
                // jumpTo(theStartPage) with a zero-based index.
                pdfView.jumpTo(Integer.parseInt(String.valueOf(theStartPage)));
                // Adds one so the user sees a one-based page number.
                String stringNumber2 = String.valueOf(theStartPage + 1);
                Toast.makeText(getApplicationContext(),
                        "Navigated to Page # " + stringNumber2, Toast.LENGTH_LONG).show();
            } else {
                // Same steps as the paginated branch, run when the paginated flag is absent.
                preferences = getSharedPreferences("sharefile_a", MODE_PRIVATE);
                int theStartPage = preferences.getInt("intkey", 0);
                pdfView.jumpTo(Integer.parseInt(String.valueOf(theStartPage)));
                String stringNumber2 = String.valueOf(theStartPage + 1);
                Toast.makeText(getApplicationContext(),
                        "Navigated to Page # " + stringNumber2, Toast.LENGTH_LONG).show();
            }
        }

        // only request the interstitial while the activity is started
        if (isStarted) {
            //building the ad for interstitial ad request
            AdRequest.Builder a1Builder = new AdRequest.Builder();
            // onStart always runs before onResume, so isStarted is true here and a new
            // interstitial is requested on every resume. A successful load replaces any ad still
            // held in interstitialAd.
            AdRequest a1Request = a1Builder.build();

            //loading the ad
            InterstitialAd.load(this, getString(R.string.interstitial), a1Request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd loadedAd){
                            // Stores the ad so back navigation can show it.
                            // ReadingNightClearTaskCallback stays its callback until a back action
                            // swaps in its own before showing.
                            mainreadingnight.this.interstitialAd = loadedAd;
                            mainreadingnight.this.interstitialAd.setFullScreenContentCallback(new ReadingNightClearTaskCallback(mainreadingnight.this));
                        }
                    });
        }
    }

    /**
     * page is zero-based and pageCount is the total. Moving to index 4 of 120 shows "Page # 5 /
     * 120", saves 4 under intkey, and shows the remove state if any slot holds 5.
     */
    @Override
    public final void onPageChanged(int page, int pageCount) {

        currentPage = page;
        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));
        // commit writes synchronously on every page change. The key matches the intkey that
        // onResume reads from sharefile_a.
        preferencesEditor.putInt("intkey", currentPage);
        preferencesEditor.commit();
        // The files are reopened on each page change. getSharedPreferences returns the same cached
        // instance for a given name within the process, so this does not reread the disk each
        // time.
        SharedPreferences prefbka1 = getSharedPreferences("bk_a1", MODE_PRIVATE);

        SharedPreferences prefbka2 = getSharedPreferences("bk_a2", MODE_PRIVATE);

        SharedPreferences prefbka3 = getSharedPreferences("bk_a3", MODE_PRIVATE);

        SharedPreferences prefbka4 = getSharedPreferences("bk_a4", MODE_PRIVATE);

        SharedPreferences prefbka5 = getSharedPreferences("bk_a5", MODE_PRIVATE);

        SharedPreferences prefbka6 = getSharedPreferences("bk_a6", MODE_PRIVATE);

        SharedPreferences prefbka7 = getSharedPreferences("bk_a7", MODE_PRIVATE);

        SharedPreferences prefbka8 = getSharedPreferences("bk_a8", MODE_PRIVATE);

        SharedPreferences prefbka9 = getSharedPreferences("bk_a9", MODE_PRIVATE);

        SharedPreferences prefbka10 = getSharedPreferences("bk_a10", MODE_PRIVATE);

        SharedPreferences prefbka11 = getSharedPreferences("bk_a11", MODE_PRIVATE);

        SharedPreferences prefbka12 = getSharedPreferences("bk_a12", MODE_PRIVATE);

        SharedPreferences prefbka13 = getSharedPreferences("bk_a13", MODE_PRIVATE);

        SharedPreferences prefbka14 = getSharedPreferences("bk_a14", MODE_PRIVATE);

        SharedPreferences prefbka15 = getSharedPreferences("bk_a15", MODE_PRIVATE);

        SharedPreferences prefbka16 = getSharedPreferences("bk_a16", MODE_PRIVATE);

        SharedPreferences prefbka17 = getSharedPreferences("bk_a17", MODE_PRIVATE);


        // Slots store one-based page numbers, hence currentPage + 1. An empty slot reads 0 and
        // never matches, since indexes start at 0. Slots are checked from 1 to 17 and the first
        // match sets the remove state, so a page stored in several slots still shows it once.
        if (prefbka1.getInt("bks_a1",0) == currentPage + 1) {

            // Remove state: red icon on the added image, "Remove Mark" text, and the add-bookmark
            // fab relabelled with the cross drawable.
            ImageView bookmarkAdd2 = findViewById(R.id.added);
            bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


            TextView added2 = findViewById(R.id.txt1);
            added2.setText("Remove Mark");

            fab = findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else {

            if (prefbka2.getInt("bks_a2",0) == currentPage + 1) {

                ImageView bookmarkAdd2 = findViewById(R.id.added);
                bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                TextView added2 = findViewById(R.id.txt1);
                added2.setText("Remove Mark");

                fab = findViewById(R.id.addbookmarkfab);
                fab.setLabelText("Remove Bookmark");
                fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
            } else {

                if (prefbka3.getInt("bks_a3",0) == currentPage + 1) {

                    ImageView bookmarkAdd2 = findViewById(R.id.added);
                    bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                    TextView added2 = findViewById(R.id.txt1);
                    added2.setText("Remove Mark");

                    fab = findViewById(R.id.addbookmarkfab);
                    fab.setLabelText("Remove Bookmark");
                    fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                } else {

                    if (prefbka4.getInt("bks_a4",0) == currentPage + 1) {

                        ImageView bookmarkAdd2 = findViewById(R.id.added);
                        bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                        TextView added2 = findViewById(R.id.txt1);
                        added2.setText("Remove Mark");

                        fab = findViewById(R.id.addbookmarkfab);
                        fab.setLabelText("Remove Bookmark");
                        fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                    } else {

                        if (prefbka5.getInt("bks_a5",0) == currentPage + 1) {

                            ImageView bookmarkAdd2 = findViewById(R.id.added);
                            bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                            TextView added2 = findViewById(R.id.txt1);
                            added2.setText("Remove Mark");

                            fab = findViewById(R.id.addbookmarkfab);
                            fab.setLabelText("Remove Bookmark");
                            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                        } else {

                            if (prefbka6.getInt("bks_a6",0) == currentPage + 1) {

                                ImageView bookmarkAdd2 = findViewById(R.id.added);
                                bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                TextView added2 = findViewById(R.id.txt1);
                                added2.setText("Remove Mark");

                                fab = findViewById(R.id.addbookmarkfab);
                                fab.setLabelText("Remove Bookmark");
                                fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                            } else {

                                if (prefbka7.getInt("bks_a7",0) == currentPage + 1) {

                                    ImageView bookmarkAdd2 = findViewById(R.id.added);
                                    bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                    TextView added2 = findViewById(R.id.txt1);
                                    added2.setText("Remove Mark");

                                    fab = findViewById(R.id.addbookmarkfab);
                                    fab.setLabelText("Remove Bookmark");
                                    fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                } else {

                                    if (prefbka8.getInt("bks_a8",0) == currentPage + 1) {

                                        ImageView bookmarkAdd2 = findViewById(R.id.added);
                                        bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                        TextView added2 = findViewById(R.id.txt1);
                                        added2.setText("Remove Mark");

                                        fab = findViewById(R.id.addbookmarkfab);
                                        fab.setLabelText("Remove Bookmark");
                                        fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                    } else {

                                        if (prefbka9.getInt("bks_a9",0) == currentPage + 1) {

                                            ImageView bookmarkAdd2 = findViewById(R.id.added);
                                            bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                            TextView added2 = findViewById(R.id.txt1);
                                            added2.setText("Remove Mark");

                                            fab = findViewById(R.id.addbookmarkfab);
                                            fab.setLabelText("Remove Bookmark");
                                            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                        } else {

                                            if (prefbka10.getInt("bks_a10",0) == currentPage + 1) {

                                                ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                TextView added2 = findViewById(R.id.txt1);
                                                added2.setText("Remove Mark");

                                                fab = findViewById(R.id.addbookmarkfab);
                                                fab.setLabelText("Remove Bookmark");
                                                fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                            } else {

                                                if (prefbka11.getInt("bks_a11", 0) == currentPage + 1) {

                                                    ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                    bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                    TextView added2 = findViewById(R.id.txt1);
                                                    added2.setText("Remove Mark");

                                                    fab = findViewById(R.id.addbookmarkfab);
                                                    fab.setLabelText("Remove Bookmark");
                                                    fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                } else {

                                                    if (prefbka12.getInt("bks_a12", 0) == currentPage + 1) {

                                                        ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                        bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                        TextView added2 = findViewById(R.id.txt1);
                                                        added2.setText("Remove Mark");

                                                        fab = findViewById(R.id.addbookmarkfab);
                                                        fab.setLabelText("Remove Bookmark");
                                                        fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                    } else {

                                                        if (prefbka13.getInt("bks_a13", 0) == currentPage + 1) {

                                                            ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                            bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                            TextView added2 = findViewById(R.id.txt1);
                                                            added2.setText("Remove Mark");

                                                            fab = findViewById(R.id.addbookmarkfab);
                                                            fab.setLabelText("Remove Bookmark");
                                                            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                        } else {

                                                            if (prefbka14.getInt("bks_a14", 0) == currentPage + 1) {

                                                                ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                                bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                                TextView added2 = findViewById(R.id.txt1);
                                                                added2.setText("Remove Mark");

                                                                fab = findViewById(R.id.addbookmarkfab);
                                                                fab.setLabelText("Remove Bookmark");
                                                                fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                            } else {

                                                                if (prefbka15.getInt("bks_a15", 0) == currentPage + 1) {

                                                                    ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                                    bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                                    TextView added2 = findViewById(R.id.txt1);
                                                                    added2.setText("Remove Mark");

                                                                    fab = findViewById(R.id.addbookmarkfab);
                                                                    fab.setLabelText("Remove Bookmark");
                                                                    fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                                } else {

                                                                    if (prefbka16.getInt("bks_a16", 0) == currentPage + 1) {

                                                                        ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                                        bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                                        TextView added2 = findViewById(R.id.txt1);
                                                                        added2.setText("Remove Mark");

                                                                        fab = findViewById(R.id.addbookmarkfab);
                                                                        fab.setLabelText("Remove Bookmark");
                                                                        fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                                    } else {

                                                                        if (prefbka17.getInt("bks_a17", 0) == currentPage + 1) {

                                                                            ImageView bookmarkAdd2 = findViewById(R.id.added);
                                                                            bookmarkAdd2.setBackgroundResource(R.drawable.addbkmarksred);


                                                                            TextView added2 = findViewById(R.id.txt1);
                                                                            added2.setText("Remove Mark");

                                                                            fab = findViewById(R.id.addbookmarkfab);
                                                                            fab.setLabelText("Remove Bookmark");
                                                                            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
                                                                        } else {

                                                                            // No slot holds this page, so the views return to
                                                                            // the add state. Without this branch they would keep
                                                                            // the remove state left from the previous page.
                                                                            ImageView bookmarkAdd = findViewById(R.id.added);
                                                                            bookmarkAdd.setBackgroundResource(R.drawable.addbkmarks);


                                                                            TextView added = findViewById(R.id.txt1);
                                                                            added.setText("Add Bookmark");

                                                                            fab = findViewById(R.id.addbookmarkfab);
                                                                            fab.setLabelText("Add Bookmark");

                                                                            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }


                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }


                }
            }
        }
    }

    /**
     * Nothing happens when loading completes. The page label changes only when onPageChanged runs.
     */
    @Override
    public final void loadComplete(int nbPages) {



    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is not masked, so only a first-finger ACTION_DOWN matches. Secondary pointer
        // downs carry a pointer index in the value and fall through.
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {

                FloatingActionMenu menuFullscreen = findViewById(R.id.menufloating);
                // Reapplied on each first touch so the floating menu closes when the user touches
                // outside it.
                menuFullscreen.setClosedOnTouchOutside(true);

                break;
            }
        }

        // The event is always passed on, so the reader and the buttons still receive every touch.
        return super.dispatchTouchEvent(event);

    }

    /**
     * Back follows the same ad-then-finish rule as the toolbar arrow.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Registered right after show, this replaces the callback set at load time. Finish is
            // reached through dismissal or a failed show.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing the field stops a later back press from showing the same ad again.
                    interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no loaded ad, the activity closes without delay.
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks the activity as started so onResume may request an interstitial.
        isStarted = true;
    }

    @Override
    public final void onStop() {
        // Cleared when the activity stops. onStart sets it again before the next onResume.
        isStarted = false;
        super.onStop();
    }

}
