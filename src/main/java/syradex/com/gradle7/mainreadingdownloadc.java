/*
 * Shows a downloaded book in a PDF reader screen. onCreate styles the toolbar from intent extras,
 * wires every button and floating action button to a listener that receives this activity,
 * restores the saved reading mode and full-screen state, and finishes the activity if the book
 * file is absent. Page changes from PDFView arrive in onPageChanged. It saves the zero-based page
 * under "intkey" and switches the bookmark controls to "remove" when any of 17 saved slots holds
 * that page's one-based number. onResume jumps back to the saved page when it differs from the
 * page shown. The started flag, set in onStart and cleared in onStop, gates interstitial loading,
 * and a loaded interstitial is shown before the activity finishes on back or toolbar navigation.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;

import java.io.File;

import app.reader.AddBookmarkDownloadCListener;
import app.reader.AddBookmarkListener;
import app.reader.AutoScrollFastStarter;
import app.reader.AutoScrollSlowClickListener;
import app.reader.AutoScrollStartListenerC;
import app.reader.AutoScrollVerySlowListener;
import app.reader.BookmarkAddAltListener;
import app.reader.BookmarkAddListener5;
import app.reader.BookmarkAddListenerB;
import app.reader.BookmarkAddListenerC;
import app.reader.BookmarkClickDownloadC;
import app.reader.BookmarkLimitToastListener;
import app.reader.BookmarkToggleDownloadCListener;
import app.reader.BookmarkToggleListenerC;
import app.reader.BookmarkToggleListenerC2;
import app.reader.BookmarkToggleListenerCAlt;
import app.reader.CAutoScrollStartListener;
import app.reader.DownloadBookmarkAddListener;
import app.reader.DownloadBookmarkToggleListener2;
import app.reader.DownloadCBookmarkClickListener;
import app.reader.DownloadCBookmarkListener;
import app.reader.MenuBookmarksClickListener;
import app.reader.PaginatedModeClickListener3;
import app.reader.ReaderLoadCallback2;
import app.reader.ReadingCBookmarkListener;
import app.reader.ReadingDownloadCBookmarkListener;
import app.reader.ScrollingModeClickListener2;
import app.reader.ZoomToggleListener9;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Receives page-change and load-complete events from the PDF viewer through the two listener
 * interfaces. Nearly all behaviour behind the buttons lives in separate listener classes, each
 * constructed with this activity, so the public fields below are the state those listeners and
 * this class share.
 */
public class mainreadingdownloadc extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    /**
     * currentPage is the zero-based page index last reported by onPageChanged. The on-screen label
     * and the bookmark values use currentPage + 1, so index 0 is shown as page 1.
     */
    public int currentPage = 0,zoomLevel=1,scrollState=0;
    /**
     * Alias for this activity, used below to resolve the external files directory for the book
     * path.
     */
    public final mainreadingdownloadc context = this;
    public float endY, startY;
    public PDFView pdfView;
    public AlertDialog.Builder dialogBuilder;
    public FloatingActionButton fab;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Handler handler;
    public Handler uiHandler;
    public Button scrollModeButton;
    public Button paginatedModeButton;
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
     * True only between onStart and onStop. Interstitial loads in onCreate and onResume run only
     * while it is true.
     */
    public boolean started;

    /**
     * The interstitial that will be shown on back or toolbar navigation. It is set when a load
     * succeeds and set back to null once the ad is shown or fails to show, so each loaded ad is
     * shown at most once.
     */
    public InterstitialAd interstitialAd;

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainreadinglayoutdownloadc);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Colors the status bar, which is only possible once translucent status is cleared and
        // system-bar backgrounds are enabled on the two lines above.
        window.setStatusBarColor(getResources().getColor(R.color.jkp));
        final Intent intent = getIntent();
        try {
            prefs = getSharedPreferences("day_ar", Context.MODE_PRIVATE);
            // The presence of the "savefor_day_ar" key in "day_ar" selects which default title
            // string is used and whether the bold text style is applied. A "toolbar_title" extra
            // overrides the default in either branch.
            if (prefs.contains("savefor_day_ar")) {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle((intent.getExtras()!=null && intent.getExtras().containsKey("toolbar_title")) ? intent.getExtras().getString("toolbar_title") : getString(R.string.name_c));
                ((Toolbar) findViewById(R.id.toolbar)).setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
            }
            else {
                ((Toolbar) findViewById(R.id.toolbar)).setTitle((intent.getExtras()!=null && intent.getExtras().containsKey("toolbar_title")) ? intent.getExtras().getString("toolbar_title") : getString(R.string.nameeng_c));
            }
            ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor((intent.getExtras()!=null&&intent.getExtras().containsKey("toolbar_title_color"))? intent.getExtras().getString("toolbar_title_color"): "#"+Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            // Colors come from the "toolbar_title_color" and "toolbar_bg_color" extras when
            // present. Otherwise an int color is turned into "#" plus its hex form: opaque white
            // 0xFFFFFFFF becomes "#ffffffff", an ARGB string that Color.parseColor accepts.
            findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor((intent.getExtras()!=null && intent.getExtras().containsKey("toolbar_bg_color"))? intent.getExtras().getString("toolbar_bg_color"):"#"+Integer.toHexString(ContextCompat.getColor(this, R.color.jkp))));
        } catch (Exception ex) {
            // A malformed color string makes Color.parseColor throw IllegalArgumentException. It
            // lands here, leaving the toolbar with whatever was already applied, and setup goes
            // on.
            ex.printStackTrace();
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no detections enabled, which replaces any VM policy set
        // earlier in the process.
        StrictMode.setVmPolicy(builder.build());
        int rotation = ((WindowManager) mainreadingdownloadc.this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        // The button for the other orientation is the one left visible. Upright rotations (0 or
        // 180) show the landscape button, and sideways rotations (90 or 270) show the portrait
        // button.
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
        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, finishing waits for the ad: dismissal finishes the activity,
                // and a failure to show clears the field and finishes straight away. Without an
                // ad, the activity finishes at once.
                if(interstitialAd!=null) {
                    interstitialAd.show(mainreadingdownloadc.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            mainreadingdownloadc.this.finish();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field as soon as the ad appears keeps a later tap from
                            // showing the same ad again.
                            interstitialAd=null;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else{
                    mainreadingdownloadc.this.finish();
                }
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.gotonightmode);
        fab.setOnClickListener(new SwitchToNightClickListener(mainreadingdownloadc.this, mainreadingdownloadc.this));

        // Five auto-scroll speed buttons, each with its own listener. The same five are also
        // handed to the auto-scroll card's listener below.
        final Button button = findViewById(R.id.autoscroll0);
        button.setOnClickListener(new AutoScrollVerySlowListener(mainreadingdownloadc.this));
        final Button button2 = findViewById(R.id.autoscroll1);
        button2.setOnClickListener(new AutoScrollSlowClickListener(mainreadingdownloadc.this));
        final Button button3 = findViewById(R.id.autoscroll2);
        button3.setOnClickListener(new CAutoScrollStartListener(mainreadingdownloadc.this));
        final Button button4 = findViewById(R.id.autoscroll3);
        button4.setOnClickListener(new AutoScrollStartListenerC(mainreadingdownloadc.this));
        final Button button5 = findViewById(R.id.autoscroll4);
        button5.setOnClickListener(new AutoScrollFastStarter(mainreadingdownloadc.this));

        // One preferences file per bookmark slot, "bk_c1" to "bk_c17". Slot N keeps its one-based
        // page under the key "bks_cN", and onPageChanged reads those keys.
        SharedPreferences prefs1=getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        SharedPreferences prefs2=getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        SharedPreferences prefs3=getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        SharedPreferences prefs4=getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        SharedPreferences prefs5=getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        SharedPreferences prefs6=getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        SharedPreferences prefs7=getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        SharedPreferences prefs8=getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        SharedPreferences prefs9=getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        SharedPreferences prefs10=getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        SharedPreferences prefs11=getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        SharedPreferences prefs12=getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        SharedPreferences prefs13=getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        SharedPreferences prefs14=getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        SharedPreferences prefs15=getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        SharedPreferences prefs16=getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        SharedPreferences prefs17=getSharedPreferences("bk_c17", Context.MODE_PRIVATE);

        final CardView toolBarCard = (CardView)findViewById(R.id.toolbartn);
        // The bookmark card's listener gets all 17 slot files, so it can act on whichever slot
        // holds the current page.
        toolBarCard.setOnClickListener(new BookmarkRemoveClick(mainreadingdownloadc.this,prefs1,prefs2,prefs3,prefs4,prefs5,prefs6,prefs7,prefs8,prefs9,prefs10,prefs11,prefs12,prefs13,prefs14,prefs15,prefs16,prefs17));
        final CardView autoscrollCardView = (CardView) findViewById(R.id.toolbartnautoscroll);
        autoscrollCardView.setOnClickListener(new AutoScrollClickListener9(mainreadingdownloadc.this,button,button2,button3,button4,button5));

        // Eighteen bookmark buttons, bka1 to bka18, each given a different listener class
        // constructed with this activity.
        bookmarkButton1=findViewById(R.id.bka1);
        bookmarkButton1.setOnClickListener(new DownloadCBookmarkClickListener(mainreadingdownloadc.this));

        bookmarkButton2=findViewById(R.id.bka2);
        bookmarkButton2.setOnClickListener(new BookmarkToggleDownloadCListener(mainreadingdownloadc.this));

        bookmarkButton3=findViewById(R.id.bka3);
        bookmarkButton3.setOnClickListener(new AddBookmarkDownloadCListener(mainreadingdownloadc.this));


        bookmarkButton4=findViewById(R.id.bka4);
        bookmarkButton4.setOnClickListener(new ReadingCBookmarkListener(mainreadingdownloadc.this));

        bookmarkButton5=findViewById(R.id.bka5);
        bookmarkButton5.setOnClickListener(new BookmarkToggleListenerC(mainreadingdownloadc.this));

        bookmarkButton6=findViewById(R.id.bka6);
        bookmarkButton6.setOnClickListener(new BookmarkToggleListenerC2(mainreadingdownloadc.this));

        bookmarkButton7=findViewById(R.id.bka7);
        bookmarkButton7.setOnClickListener(new BookmarkToggleListenerCAlt(mainreadingdownloadc.this));

        bookmarkButton8=findViewById(R.id.bka8);
        bookmarkButton8.setOnClickListener(new BookmarkAddListenerC(mainreadingdownloadc.this));

        bookmarkButton9=findViewById(R.id.bka9);
        bookmarkButton9.setOnClickListener(new ReadingDownloadCBookmarkListener(mainreadingdownloadc.this));

        bookmarkButton10=findViewById(R.id.bka10);
        bookmarkButton10.setOnClickListener(new BookmarkAddListenerB(mainreadingdownloadc.this));

        bookmarkButton11=findViewById(R.id.bka11);
        bookmarkButton11.setOnClickListener(new DownloadCBookmarkListener(mainreadingdownloadc.this));

        bookmarkButton12=findViewById(R.id.bka12);
        bookmarkButton12.setOnClickListener(new DownloadBookmarkAddListener(mainreadingdownloadc.this));

        bookmarkButton13=findViewById(R.id.bka13);
        bookmarkButton13.setOnClickListener(new BookmarkClickDownloadC(mainreadingdownloadc.this));

        bookmarkButton14=findViewById(R.id.bka14);
        bookmarkButton14.setOnClickListener(new AddBookmarkListener(mainreadingdownloadc.this));

        bookmarkButton15=findViewById(R.id.bka15);
        bookmarkButton15.setOnClickListener(new BookmarkAddListener5(mainreadingdownloadc.this));

        bookmarkButton16=findViewById(R.id.bka16);
        bookmarkButton16.setOnClickListener(new BookmarkAddAltListener(mainreadingdownloadc.this));

        bookmarkButton17=findViewById(R.id.bka17);
        bookmarkButton17.setOnClickListener(new DownloadBookmarkToggleListener2(mainreadingdownloadc.this));

        bookmarkButton18=findViewById(R.id.bka18);
        bookmarkButton18.setOnClickListener(new BookmarkLimitToastListener(mainreadingdownloadc.this));

        fab = (FloatingActionButton) findViewById(R.id.fullscreen);
        fab.setOnClickListener(new FullscreenClickListener(mainreadingdownloadc.this));
        fab = (FloatingActionButton) findViewById(R.id.normalscreen);
        fab.setOnClickListener(new NormalScreenClickListener(mainreadingdownloadc.this));

        fab = (FloatingActionButton) findViewById(R.id.gohome);
        fab.setOnClickListener(new CloseButtonListener(mainreadingdownloadc.this));
        fab = (FloatingActionButton) findViewById(R.id.gotobookmarks);
        fab.setOnClickListener(new MenuBookmarksClickListener(mainreadingdownloadc.this,mainreadingdownloadc.this,autoscrollCardView));
        fab = (FloatingActionButton) findViewById(R.id.landscape);
        fab.setOnClickListener(new OrientationLandscapeClickListener(mainreadingdownloadc.this));
        fab = (FloatingActionButton) findViewById(R.id.portrait);
        fab.setOnClickListener(new OrientationPortraitClickListener(mainreadingdownloadc.this));
        fab = (FloatingActionButton) findViewById(R.id.zoominout);
        fab.setOnClickListener(new ZoomToggleListener9(mainreadingdownloadc.this));
        // Starts as the paginated-view button's id and becomes the scrolling-view id when scroll
        // mode is restored. The button it ends up naming is hidden below, so the button for the
        // mode already active is not offered.
        int paginatedId=R.id.paginatedview;
        ((FloatingActionButton) findViewById(R.id.paginatedview)).setOnClickListener(new PaginatedModeClickListener3(mainreadingdownloadc.this));
        paginatedModeButton=findViewById(R.id.pm);
        paginatedModeButton.setOnClickListener(new ScrollingViewListener(mainreadingdownloadc.this));
        fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
        fab.setOnClickListener(new CardClickListener2(mainreadingdownloadc.this,toolBarCard));
        final FloatingActionButton gotoPage=findViewById(R.id.gotopage);
        gotoPage.setOnClickListener(new GoToPageClickListener(mainreadingdownloadc.this,mainreadingdownloadc.this,gotoPage));
        fab = (FloatingActionButton) findViewById(R.id.delete);
        fab.setOnClickListener(new DeleteBookClickListener3(mainreadingdownloadc.this));
        ((FloatingActionButton) findViewById(R.id.scrollingview)).setOnClickListener(new ScrollingModeClickListener2(mainreadingdownloadc.this));
        scrollModeButton=findViewById(R.id.sm);
        scrollModeButton.setOnClickListener(new PdfOpenClickListener(mainreadingdownloadc.this));

        // The banner request carries a request agent string. It loads regardless of the started
        // flag.
        BaseAdView mAdView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder adBanRequest = new AdRequest.Builder();
        adBanRequest.setRequestAgent("android_studio:ad_template");
        mAdView.loadAd(adBanRequest.build());
        // The interstitial loads only when started is true. The callback object receives this
        // activity and handles the loaded ad.
        if (started) {
            AdRequest.Builder request = new AdRequest.Builder();
            AdRequest adRequest = request.build();
            InterstitialAd.load(mainreadingdownloadc.this, mainreadingdownloadc.this.getString(R.string.interstitial), adRequest, new ReaderLoadCallback2(mainreadingdownloadc.this));
        }
        // The mere presence of "paginatedputstring_c" in "paginatedstring_c" means paginated mode
        // was last chosen. performClick runs that mode button's listener synchronously, so the
        // mode is applied before the rest of onCreate runs.
        if (getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).contains("paginatedputstring_c")) {
            paginatedModeButton.performClick();
        } else {
            scrollModeButton.performClick();
            paginatedId=R.id.scrollingview;
        }
        fab = findViewById(paginatedId);
        fab.setVisibility(View.GONE);
        String pdEnd = ".dll";
        String pdfFileNameExtA = "A";
        // The book path is the app's external files directory for the ".dll" type, a slash, a
        // leading dot, a resource string, and a fixed suffix.
        String pdfFilePathFullA = context.getExternalFilesDir(pdEnd) + "/" + "." + getString(R.string.dlnk_c) + pdfFileNameExtA + "bh" + "52" + "3c" + "b" + "14" + "7A";
        // Downloaded book file is missing: reset the saved download state and close the reader
        if (!new File(pdfFilePathFullA).exists()) {
            final String pdfFileNameExt = "A";
            String pdfFilePathFull;
            pdfFilePathFull = mainreadingdownloadc.this.getExternalFilesDir(pdEnd) + "/" + "." + getString(R.string.dlnk_c) + pdfFileNameExt + "bh" + "52" + "3c" + "b" + "14" + "7A";
            // Removing "savefornovel_c" from "savenovel_c" clears the saved download state. The
            // bookmark files and the saved page are left as they are, which is what the toast
            // tells the user. finish() does not return early, so the orientation block below still
            // runs in this call.
            new File(pdfFilePathFull).delete();
            Toast.makeText(getApplicationContext(), "Book was corrupted. Please Re-download..." + "!\n" + "Last reading page and bookmarks are saved.", Toast.LENGTH_LONG).show();
            prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("savefornovel_c");
            editor.apply();
            editor.apply();
            finish();
        }
        // The presence of "orientationstring_c" in "orientation_c" restores full-screen reading.
        // The menu is closed and the toolbar, the layout and the full-screen button are hidden,
        // the window gets FLAG_FULLSCREEN, and the menu uses the small icon. Otherwise the
        // normal-screen button is hidden, so exactly one of the two full-screen buttons stays
        // visible.
        if (getSharedPreferences("orientation_c", Context.MODE_PRIVATE).contains("orientationstring_c")) {
            FloatingActionMenu fam = findViewById(R.id.menufloating);
            fam.close(true);
            fab = findViewById(R.id.fullscreen);
            fab.setVisibility(View.GONE);
            Toolbar toolbar1 = findViewById(R.id.toolbar);
            toolbar1.setVisibility(View.GONE);
            mainreadingdownloadc.this.findViewById(R.id.layout).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            FloatingActionMenu fab2 = findViewById(R.id.menufloating);
            fab2.getMenuIconView().setImageDrawable(getDrawable(R.drawable.custom_selectorsmall));
        } else {
            fab = findViewById(R.id.normalscreen);
            fab.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the page that onPageChanged saves under "intkey" in "sharefile_c". A missing key
        // yields 0, and then no jump happens while currentPage is still 0.
        prefs=getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        // When the saved page equals currentPage the viewer is already there, so nothing is done.
        if(prefs.getInt("intkey",0)==currentPage) {
            // the saved page is the one shown
       }
        else {
            // Both branches do the same thing. For a saved page of 9, jumpTo(9) is called and the
            // toast reads "Page # 10". The parse of String.valueOf gives back the same int.
            if (getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).contains("paginatedputstring_c")) {
                pdfView.jumpTo(Integer.parseInt(String.valueOf(prefs.getInt("intkey", 0))));
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + String.valueOf(prefs.getInt("intkey", 0) + 1), Toast.LENGTH_LONG).show();
            } else {
                pdfView.jumpTo(Integer.parseInt(String.valueOf(prefs.getInt("intkey", 0))));
                Toast.makeText(getApplicationContext(), "Navigated to Page # " + String.valueOf(prefs.getInt("intkey", 0) + 1), Toast.LENGTH_LONG).show();
            }
        }
        // Reloads an interstitial on every resume while started is true. A successful load
        // overwrites the field.
        if(started) {
            final AdRequest.Builder request2 = new AdRequest.Builder();
            AdRequest adRequest2 = request2.build();
                InterstitialAd.load(mainreadingdownloadc.this,mainreadingdownloadc.this.getString(R.string.interstitial), adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        InterstitialAd interstitialAd2 = loadedAd;
                        mainreadingdownloadc.this.interstitialAd = interstitialAd2;
                        // The back and toolbar handlers set their own callback when they show the
                        // ad, replacing this one.
                        interstitialAd2.setFullScreenContentCallback(new ReadingScrollCallback(mainreadingdownloadc.this));
                    }
                });
        }
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    /**
     * Called by the viewer with a zero-based page and the total. For page 4 of 120 the label reads
     * "Page # 5 / 120", 4 is saved under "intkey", and every bookmark slot is compared with 5.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        ((Button) findViewById(R.id.titlebutton)).setText(String.format("%s %s / %s", "Page #", page + 1, pageCount));
        // commit writes synchronously, so onResume sees the latest page even right after this
        // call.
        prefsEditor.putInt("intkey",currentPage);
        prefsEditor.commit();
        SharedPreferences prefs1=getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        SharedPreferences prefs2=getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        SharedPreferences prefs3=getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        SharedPreferences prefs4=getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        SharedPreferences prefs5=getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        SharedPreferences prefs6=getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        SharedPreferences prefs7=getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        SharedPreferences prefs8=getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        SharedPreferences prefs9=getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        SharedPreferences prefs10=getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        SharedPreferences prefs11=getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        SharedPreferences prefs12=getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        SharedPreferences prefs13=getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        SharedPreferences prefs14=getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        SharedPreferences prefs15=getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        SharedPreferences prefs16=getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        SharedPreferences prefs17=getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        // Each slot keeps its page one-based, so an empty slot's default of 0 never matches any
        // currentPage + 1, which is always 1 or more. The first slot's branch also replaces the
        // FAB background with the cross drawable; the branch for slots 2 to 17 changes only its
        // label and icon.
        if(prefs1.getInt("bks_c1",0)==currentPage+1){
            ((ImageView)findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)findViewById(R.id.txt1)).setText("Remove Mark");
            fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
            fab.setLabelText("Remove Bookmark");
            fab.setBackgroundResource(R.drawable.addbkmarkswhitecross);
            fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
        } else {
            if (prefs2.getInt("bks_c2", 0) == currentPage+1
                    || prefs3.getInt("bks_c3", 0) == currentPage+1
                    || prefs4.getInt("bks_c4", 0) == currentPage+1
                    || prefs5.getInt("bks_c5", 0) == currentPage+1
                    || prefs6.getInt("bks_c6", 0) == currentPage+1
                    || prefs7.getInt("bks_c7", 0) == currentPage+1
                    || prefs8.getInt("bks_c8", 0) == currentPage+1
                    || prefs9.getInt("bks_c9", 0) == currentPage+1
                    || prefs10.getInt("bks_c10", 0) == currentPage+1
                    || prefs11.getInt("bks_c11", 0) == currentPage+1
                    || prefs12.getInt("bks_c12", 0) == currentPage+1
                    || prefs13.getInt("bks_c13", 0) == currentPage+1
                    || prefs14.getInt("bks_c14", 0) == currentPage+1
                    || prefs15.getInt("bks_c15", 0) == currentPage+1
                    || prefs16.getInt("bks_c16", 0) == currentPage+1
                    || prefs17.getInt("bks_c17", 0) == currentPage+1) {
                ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
                ((TextView) findViewById(R.id.txt1)).setText("Remove Mark");
                fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
                fab.setLabelText("Remove Bookmark");
                fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfabcross));
            }
                else{
                        ((ImageView) findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
                        ((TextView) findViewById(R.id.txt1)).setText("Add Bookmark");
                        fab = (FloatingActionButton) findViewById(R.id.addbookmarkfab);
                        fab.setLabelText("Add Bookmark");
                        fab.setImageDrawable(getDrawable(R.drawable.addtobookmarksfab));
                    }
                }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event)
    {
        // On each ACTION_DOWN the floating menu is set to close when touched outside. The event is
        // then passed on unchanged, so normal touch handling and its return value are kept.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            FloatingActionMenu fam = findViewById(R.id.menufloating);
            fam.setClosedOnTouchOutside(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Same flow as the toolbar's back arrow: with an ad loaded, the activity finishes after
        // the ad is dismissed or fails to show, and with no ad it finishes immediately.
        if(interstitialAd!=null) {
            interstitialAd.show(mainreadingdownloadc.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mainreadingdownloadc.this.finish();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd=null;
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        }
        else{
            mainreadingdownloadc.this.finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks the activity visible, which allows interstitial loads in onResume, since onStart
        // runs before it.
        this.started=true;
    }

    @Override
    public final void onStop() {
        // Cleared before the superclass call, so no later resume path loads an ad until onStart
        // sets it again.
        this.started=false;
        super.onStop();
    }
}
