/*
 * Runs a home screen that picks one of two layouts, colours the status bar, attaches a listener to
 * each card, loads a banner ad, and fills five reading-progress labels from SharedPreferences.
 * refreshContent and onResume share the label rules: each section reads a zero-based page from the
 * "intkey" entry of one of the files sharefile_a to sharefile_e and shows it plus one; sections b
 * to e show a page only when the matching savenovel file holds its saved flag, and otherwise show
 * a download prompt and icon. onStart and onStop keep isStarted, which refreshContent checks
 * before it requests an interstitial ad. onResume calls refreshContent only while interstitialAd
 * is null. The back button opens a three-button exit dialog instead of leaving.
 */
package syradex.com.gradle7.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.click.AbehayatCardClickArNight;
import app.click.HaalimCardClickArNight;
import app.click.LanguageSelectNightAr;
import app.click.OpenUrlNightAr;
import app.click.PrivacyPolicyNightAr;
import app.click.PrivacyPolicyNightArAlt;
import app.click.RateAppNightAr;
import app.click.RateAppNightArFallback;
import app.click.ShareAppCardClickArNight;
import app.click.ShareAppNightAr;
import app.click.ShareAppNightArCopy;
import app.click.UsmaniaCardClickArNight;
import app.click.WebsiteLinkNightArDrawer;

import androidx.appcompat.app.AppCompatActivity;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class drawernight_ar extends AppCompatActivity{

    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the ad handed to onAdLoaded. It stays null until a load succeeds, and onResume reruns
     * refreshContent only while it is null, so the first successful load ends the repeated load
     * attempts from onResume.
     */
    public InterstitialAd interstitialAd ;
    /**
     * True between onStart and onStop. refreshContent requests an interstitial only when this is
     * true, so the call made from onCreate, which always runs before onStart, never starts a load.
     */
    public boolean isStarted;
    public android.content.SharedPreferences prefs;
    public android.content.SharedPreferences.Editor prefsEditor;
    /**
     * Sets up the screen in a fixed order. The layout comes first because every findViewById below
     * depends on it; window colours, card listeners and the banner ad follow, and refreshContent
     * runs last to fill labels and fonts in the views just inflated.
     */
    @Override
    @SuppressLint({"NewApi", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the presence of the "layoutwidestring" key in the private "layoutwide" file
        // matters, not its value or type. Any stored entry selects the wide layout, and removing
        // the key brings back the normal layout on the next onCreate.
        android.content.SharedPreferences prefssss = getSharedPreferences("layoutwide", Context.MODE_PRIVATE);
        boolean contains = prefssss.contains("layoutwidestring");
        if(contains){
            // Both layouts must define every view id this class looks up. findViewById returns
            // null for a missing id, and the next call on that view would then throw
            // NullPointerException.
            setContentView(R.layout.content_defaultnight_ar_wide);
        }
        else {
            setContentView(R.layout.content_defaultnight_ar);
        }
        getApplicationContext();

        {
            Window window = getWindow();
            // Integer.MIN_VALUE is the single high bit 0x80000000, the value of
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. setStatusBarColor takes effect only when the
            // window draws its own system bar backgrounds and the status bar is not translucent,
            // so the flag is added and FLAG_TRANSLUCENT_STATUS is cleared before the colour is
            // set.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Resources.getColor without a theme argument returns the colour resource as a packed
            // ARGB int. setStatusBarColor needs API 21, and the NewApi suppression on onCreate
            // keeps lint from demanding a version check here.
            int darkTopColor = getResources().getColor(R.color.darktop);
            window.setStatusBarColor(darkTopColor);
        }
        {

            // Each card gets its own new listener instance. Where a constructor receives both
            // drawernight_ar.this and this, it gets the same activity object twice.
            CardView findViewByIdii = findViewById(R.id.readhere);
            findViewByIdii.setOnClickListener(new NightMainReadingListener(drawernight_ar.this, this));

            CardView findViewByIdiii = findViewById(R.id.nightmode);
            findViewByIdiii.setOnClickListener(new NightBookmarksOpenListener(drawernight_ar.this, this));

            // Each title has two cards, for example usmaniatext and usmania, and each card is
            // bound to a different listener class.
            CardView findViewByIdiv = findViewById(R.id.usmaniatext);
            findViewByIdiv.setOnClickListener(new UsmaniaCardClickArNight(this));

            CardView findViewByIdvv = findViewById(R.id.usmania);
            findViewByIdvv.setOnClickListener(new NovelRouteClickC(this));

            CardView findViewById = findViewById(R.id.abehayattext);
            findViewById.setOnClickListener(new AbehayatCardClickArNight(this));

            CardView findViewByIdvii = findViewById(R.id.abehayat);
            findViewByIdvii.setOnClickListener(new NovelRouteClickB(this));

            CardView findViewByIdviii = findViewById(R.id.haalimtext);
            findViewByIdviii.setOnClickListener(new HaalimCardClickArNight(this));

            CardView findViewByIdix = findViewById(R.id.haalim);
            findViewByIdix.setOnClickListener(new NovelRouteClickD(this));

            CardView findViewByIdx = findViewById(R.id.shareappnfd);
            findViewByIdx.setOnClickListener(new ShareAppCardClickArNight(this));

            CardView findViewByIdxx = findViewById(R.id.shareappbbnfd);
            findViewByIdxx.setOnClickListener(new NightNovelEOpenListener(this));

            CardView findViewByIdxi = findViewById(R.id.rateapp);
            findViewByIdxi.setOnClickListener(new RateAppNightAr(drawernight_ar.this, this));

            CardView findViewByIdxia = findViewById(R.id.shareappc);
            findViewByIdxia.setOnClickListener(new ShareAppNightAr(drawernight_ar.this, this));

            CardView findViewByIdxii = findViewById(R.id.moreapps);

            // The R.string.dp value is read once and handed to OpenUrlNightAr. onBackPressed reads
            // the same resource for its More Apps button, so changing that string changes both.
            String link = getString(R.string.dp);
            findViewByIdxii.setOnClickListener(new OpenUrlNightAr(drawernight_ar.this, link));

            CardView findViewByIdxiii = findViewById(R.id.layoutbtm);
            findViewByIdxiii.setOnClickListener(new NightLayoutToggleListener(this));

            CardView findViewByIdxiv = findViewById(R.id.privacypolicy);
            findViewByIdxiv.setOnClickListener(new PrivacyPolicyNightAr(drawernight_ar.this, this));

            CardView findViewByIdxv = findViewById(R.id.gonightbtm);
            findViewByIdxv.setOnClickListener(new DayThemeSwitchListener(drawernight_ar.this, this));

            CardView findViewByIdxvi = findViewById(R.id.website);
            findViewByIdxvi.setOnClickListener(new RateAppNightArFallback(drawernight_ar.this, this));

            CardView findViewByIdxvii = findViewById(R.id.exitapp);
            findViewByIdxvii.setOnClickListener(new ShareAppNightArCopy(drawernight_ar.this, this));

            CardView findViewByIdxviii = findViewById(R.id.moreappsbtms);
            findViewByIdxviii.setOnClickListener(new PrivacyPolicyNightArAlt(drawernight_ar.this, this));
            CardView findViewByIdxix = findViewById(R.id.uninstallbtm);
            // Passes onResume as a method reference bound to this activity. If the listener runs
            // it, all five labels are recomputed in place; that call also invokes super.onResume
            // and, while interstitialAd is null, refreshContent.
            findViewByIdxix.setOnClickListener(new EraseAllClickListener(this, this::onResume));

            CardView findViewByIdxx1 = findViewById(R.id.languagebtm);
            findViewByIdxx1.setOnClickListener(new LanguageSelectNightAr(drawernight_ar.this, this));

            CardView findViewByIdxx2 = findViewById(R.id.exitapps);
            findViewByIdxx2.setOnClickListener(new WebsiteLinkNightArDrawer(drawernight_ar.this, this));
        }
        {
            // The cast requires the bannerad view to be an AdView, or it throws
            // ClassCastException. loadAd works asynchronously, so onCreate carries on without
            // waiting for the banner.
            BaseAdView adView_li = (AdView) findViewById(R.id.bannerad);
            AdRequest adRequest_request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            adView_li.loadAd(adRequest_request);
        }
        // Runs after all views are wired. isStarted is still false at this point, so this call
        // sets labels and fonts but requests no interstitial.
        refreshContent();
    }
            /**
             * Requests an interstitial when the activity is started, then rebuilds the five
             * progress labels and sets typefaces on the screen's text views. It is called from
             * onCreate and from onResume, so it can run many times. Each step overwrites view
             * state rather than adding to it, except that every run with isStarted true starts
             * another ad load.
             */
            public final void refreshContent() {
                if (isStarted) {

                    // A plain request with no extras; the ad unit id comes from
                    // R.string.interstitial.
                    AdRequest.Builder interstitialBuilderH = new AdRequest.Builder();
                    AdRequest interstitialRequestH = interstitialBuilderH.build();

                    // InterstitialAd.load works asynchronously: refreshContent returns at once and
                    // onAdLoaded runs later, so interstitialAd can still be null at the next
                    // onResume. onAdLoaded is the only place the field is assigned. A failed load
                    // leaves it null, and the next resume tries again.
                    InterstitialAd.load(
                            drawernight_ar.this, getString(R.string.interstitial), interstitialRequestH,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public final void onAdLoaded(InterstitialAd thisInterstitial) {

                                    InterstitialAd interstitial = thisInterstitial;
                                    // Storing the ad here is what makes onResume stop calling
                                    // refreshContent. The full-screen callback is attached at
                                    // once, so it is in place whenever the ad is shown.
                                    interstitialAd = interstitial;
                                    interstitial.setFullScreenContentCallback(new NightDrawerCloseCallback(drawernight_ar.this));
                                }
                            });
                }
                // Main reading progress: the "intkey" entry of file sharefile_a holds a zero-based
                // page index. Unlike sections b to e, this section has no saved-flag check, so the
                // label depends only on whether intkey exists.
                SharedPreferences preferences_sharefile_a = getSharedPreferences("sharefile_a", 0);
                boolean contains_intkey_showbis = preferences_sharefile_a.contains("intkey");
                if (contains_intkey_showbis) {
                    // The 0 passed to getInt is never returned here, because contains has just
                    // confirmed the key. getInt throws ClassCastException if intkey holds a value
                    // that is not an int.
                    int INTEGER_0 = 0;
                    {
                        android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_a", 0);
                        android.content.SharedPreferences arPrefs1 = arPrefs;
                        int integer = arPrefs1.getInt("intkey", INTEGER_0);
                        INTEGER_0 = integer;
                    }

                    android.widget.TextView textShow_t = findViewById(R.id.mainreadpagenumber);
                    String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                    {
                        int rawIntegerPage = 0;
                        {
                            int integerToUser = INTEGER_0;
                            rawIntegerPage = integerToUser;
                        }
                        // Converts the zero-based index to the page shown. Stored 0 shows page 1
                        // and stored 41 shows 42; a stored Integer.MAX_VALUE would wrap to
                        // Integer.MIN_VALUE after the increment.
                        int displayPageNum = rawIntegerPage + 1;
                        String pageNumberString = String.valueOf(displayPageNum);
                        String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                        textShow_t.setText(fullDisplayText);
                    }
                    // setText already schedules a redraw of the TextView itself. This call also
                    // invalidates the whole tree under android.R.id.content.
                    Window windowVp = getWindow();
                    android.view.View decorView = windowVp.getDecorView();
                    android.view.View rootViewName = decorView.findViewById(android.R.id.content);
                    rootViewName.invalidate();
                } else {
                    // No saved page yet: shows a fixed two-line default message instead of a page
                    // number.
                    TextView textSetDefault = findViewById(R.id.mainreadpagenumber);
                    String DEFAULT_MSGS = "پڑھا جانے والا صفحہ نمبر\nمحفوظ رہے گا ";
                    String s = DEFAULT_MSGS;
                    textSetDefault.setText(s);
                }
                // Section b follows a two-step rule repeated for c, d and e. The savefornovel_b
                // key in file savenovel_b chooses between reading mode and the download prompt,
                // and only in reading mode does intkey in sharefile_b supply the page. If the flag
                // exists but intkey does not, neither branch writes anything, so the label and
                // icon keep whatever the layout or an earlier run set.
                SharedPreferences preferences_savenovel_b = getSharedPreferences("savenovel_b", 0);
                boolean contains_savefornovel_bis = preferences_savenovel_b.contains("savefornovel_b");
                if (contains_savefornovel_bis) {
                    SharedPreferences preferences_sharefile_b = getSharedPreferences("sharefile_b", 0);
                    boolean contains_intkey_uselbis = preferences_sharefile_b.contains("intkey");
                    if (contains_intkey_uselbis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_b", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.abhytdldtxt);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        // With both keys present, the download icon's background becomes the empty
                        // drawable and the label shows the next page; for example, stored 9
                        // becomes 10.
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.abehayatdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);
                    }
                } else {
                    // No saved flag: restores the download icon and the prompt text. If
                    // savefornovel_b is removed, the card returns to this state on the next
                    // refresh even if it showed a page before.
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.abehayatdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.abhytdldtxt);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }


                // Section c uses the same rules with savenovel_c, savefornovel_c and sharefile_c,
                // and writes to jkptext and usmaniadnlod.
                SharedPreferences preferences_savenovel_c = getSharedPreferences("savenovel_c", 0);
                boolean contains_savefornovel_cis = preferences_savenovel_c.contains("savefornovel_c");
                if (contains_savefornovel_cis) {
                    SharedPreferences preferences_sharefile_c = getSharedPreferences("sharefile_c", 0);
                    boolean contains_intkey_uselcis = preferences_sharefile_c.contains("intkey");
                    if (contains_intkey_uselcis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_c", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.jkptext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.usmaniadnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);

                    }
                } else {
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.usmaniadnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.jkptext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }

                // Section d uses the same rules with savenovel_d and sharefile_d, and writes to
                // basiltext and halimdnlod.
                SharedPreferences preferences_savenovel_d = getSharedPreferences("savenovel_d", 0);
                boolean contains_savefornovel_dis = preferences_savenovel_d.contains("savefornovel_d");
                if (contains_savefornovel_dis) {
                    SharedPreferences preferences_sharefile_d = getSharedPreferences("sharefile_d", 0);
                    boolean contains_intkey_useldis = preferences_sharefile_d.contains("intkey");
                    if (contains_intkey_useldis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_d", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.basiltext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;

                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.halimdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);

                    }
                } else {
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.halimdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.basiltext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }

                // Section e uses the same rules with savenovel_e and sharefile_e, and writes to
                // peertext and alifdnlod.
                SharedPreferences preferences_savenovel_e = getSharedPreferences("savenovel_e", 0);
                boolean contains_savefornovel_eis = preferences_savenovel_e.contains("savefornovel_e");
                if (contains_savefornovel_eis) {
                    SharedPreferences preferences_sharefile_e = getSharedPreferences("sharefile_e", 0);
                    boolean contains_intkey_useleis = preferences_sharefile_e.contains("intkey");
                    if (contains_intkey_useleis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_e", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.peertext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.alifdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);

                    }
                } else {

                    android.widget.ImageView setDownloadIcon = findViewById(R.id.alifdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.peertext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }

                // Two asset fonts are applied, urduf.ttf and najaf.ttf. Typeface.createFromAsset
                // throws a RuntimeException if the path is missing from assets, so both files must
                // stay under assets/fonts, and every id below must exist in whichever layout
                // onCreate chose.
                TextView urdudisplay = (TextView) findViewById(R.id.urdutitle);
                urdudisplay.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ii = (TextView) findViewById(R.id.textviewiii);
                ii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ii11 = (TextView) findViewById(R.id.textviewiiin);
                ii11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ii12 = (TextView) findViewById(R.id.textviewiiinfd);
                ii12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ii13 = (TextView) findViewById(R.id.textviewiiicd);
                ii13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView iii = (TextView) findViewById(R.id.tv22);
                iii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView iv = (TextView) findViewById(R.id.tv22n);
                iv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView iv1 = (TextView) findViewById(R.id.tv22cd);
                iv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView iv2 = (TextView) findViewById(R.id.tv22nfd);
                iv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView v = (TextView) findViewById(R.id.readmoreoffline);
                v.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView vi = (TextView) findViewById(R.id.rdhr);
                vi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView vi2 = (TextView) findViewById(R.id.bkmrkrdhr);
                vi2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView vi3 = (TextView) findViewById(R.id.bkmarktxt);
                vi3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                // mainreadpagenumber already got its text above. Changing the typeface does not
                // alter that text, so these two steps may run in either order.
                TextView vii = (TextView) findViewById(R.id.mainreadpagenumber);
                vii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView viii = (TextView) findViewById(R.id.textviewiiib);
                viii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView viii2 = (TextView) findViewById(R.id.tv22b);
                viii2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView ix = (TextView) findViewById(R.id.textviewiiibcc);
                ix.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ix2 = (TextView) findViewById(R.id.tv22bcc);
                ix2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView ix3 = (TextView) findViewById(R.id.textviewiiibcct);
                ix3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ix4 = (TextView) findViewById(R.id.tv22bcct);
                ix4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView ix5 = (TextView) findViewById(R.id.textviewiiibcctt);
                ix5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
                TextView ix6 = (TextView) findViewById(R.id.tv22bcctt);
                ix6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                // The four section labels written earlier, abhytdldtxt, jkptext, basiltext and
                // peertext, get najaf.ttf whether they show a page or the download prompt.
                TextView x = (TextView) findViewById(R.id.abhytdldtxt);
                x.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xi = (TextView) findViewById(R.id.jkptext);
                xi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xii = (TextView) findViewById(R.id.basiltext);
                xii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xiii = (TextView) findViewById(R.id.peertext);
                xiii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xiv = (TextView) findViewById(R.id.ujala);
                xiv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xv = (TextView) findViewById(R.id.zuban);
                xv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xvi = (TextView) findViewById(R.id.ratekeren);
                xvi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xvii = (TextView) findViewById(R.id.sharekeren);
                xvii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xviii = (TextView) findViewById(R.id.privacyar);
                xviii.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xix = (TextView) findViewById(R.id.websitear);
                xix.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xx = (TextView) findViewById(R.id.tarteeb);
                xx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
                TextView xxi = (TextView) findViewById(R.id.mitain);
                xxi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));}
    /**
     * Replaces the default back handling. super.onBackPressed is never called, so back does not
     * finish the activity directly; it shows a dialog where More Apps opens the R.string.dp link,
     * Yes...! calls finishAffinity, and Not Now dismisses.
     */
    @Override
    public final void onBackPressed() {

                String link = getString(R.string.dp);

                // create() builds the dialog with the given style but does not display it. The
                // buttons are attached with setButton before show.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeOverlayMaterialComponentsMaterialAlertDialog_Backgroundnight);
                AlertDialog b = builder.create();

                b.setTitle("Exit Applicaton");

                b.setButton(DialogInterface.BUTTON_POSITIVE, "More Apps", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // Uri.parse accepts the string without validating it. The ACTION_VIEW
                        // intent goes to whichever installed app handles that URI.
                        i.setData(Uri.parse(link));
                        startActivity(i);
                    }
                });
                b.setButton(b.BUTTON_NEUTRAL, "Yes...!", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        // finishAffinity finishes this activity and every activity below it in the
                        // current task that shares its affinity, so it closes more than just this
                        // screen.
                        finishAffinity();
                    }
                });
                // DismissClickListener only dismisses, so Not Now leaves the activity unchanged.
                b.setButton(b.BUTTON_NEGATIVE, "Not Now", new DismissClickListener());
                // show() must come before getButton: AlertDialog builds its button views only when
                // it is shown, so getButton would return null before this call.
                b.show();


                Button btn_pos = b.getButton(b.BUTTON_POSITIVE);
                Button btn_neg = b.getButton(b.BUTTON_NEGATIVE);
                Button btn_neu = b.getButton(b.BUTTON_NEUTRAL);

                // getDimensionPixelSize converts each dimension to whole pixels and returns at
                // least 1 for a non-zero size. All three buttons read the same two resources, so
                // they end up the same size.
                int height = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
                int width = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
                btn_pos.setHeight(height);
                btn_pos.setWidth(width);

                int height_neg = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
                int width_neg = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
                btn_neg.setHeight(height_neg);
                btn_neg.setWidth(width_neg);

                int height_neu = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
                int width_neu = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
                btn_neu.setHeight(height_neu);
                btn_neu.setWidth(width_neu);


                // setPadding takes raw pixels, so 10 px looks smaller on denser screens.
                // setTextSize(12) uses sp and scales with the user's font setting.
                btn_neg.setPadding(10, 10, 10, 10);
                btn_pos.setPadding(10, 10, 10, 10);
                btn_neu.setPadding(10, 10, 10, 10);

                btn_pos.setTextSize(12);
                btn_neg.setTextSize(12);
                btn_neu.setTextSize(12);

                // The cast requires the button's parent to be a LinearLayout. This one
                // LayoutParams object, with weight 10, is later given to all three buttons, so
                // equal weights split the row's spare width evenly.
                LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) btn_pos.getLayoutParams();
                positiveButtonLL.weight = 10;

                // The positive and negative buttons' parents are each centred horizontally. The
                // child at index 1 of the positive button's parent is then set to GONE, so it
                // takes no space in the row.
                LinearLayout ll__ = (LinearLayout) btn_pos.getParent();
                ll__.setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout ll = (LinearLayout) btn_neg.getParent();
                ll.setGravity(Gravity.CENTER_HORIZONTAL);
                ll__.getChildAt(1).setVisibility(View.GONE);


                // Because the three buttons share one params object, a later change to
                // positiveButtonLL would affect all of them at once.
                btn_pos.setLayoutParams(positiveButtonLL);
                btn_neg.setLayoutParams(positiveButtonLL);
                btn_neu.setLayoutParams(positiveButtonLL);
            }
            /**
             * Runs after onStart, so isStarted is true here, and refreshContent, when called, also
             * requests an interstitial. The label code below repeats refreshContent's rules. On a
             * first launch the labels are therefore written three times (from onCreate, from
             * refreshContent here, then below), and the last write is the one shown.
             */
            @Override
            public final void onResume() {
                super.onResume();
                // A pending or failed load leaves the field null. Until an ad arrives, every
                // resume starts another load and reapplies all fonts.
                if (interstitialAd == null) {
                    refreshContent();
                }
                SharedPreferences preferences_sharefile_a = getSharedPreferences("sharefile_a", 0);
                boolean contains_intkey_showbis = preferences_sharefile_a.contains("intkey");
                if (contains_intkey_showbis) {
                    int INTEGER_0 = 0;
                    android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_a", 0);
                    android.content.SharedPreferences arPrefs1 = arPrefs;
                    int integer = arPrefs1.getInt("intkey", INTEGER_0);
                    INTEGER_0 = integer;

                    android.widget.TextView textShow_t = findViewById(R.id.mainreadpagenumber);
                    // Unlike refreshContent's prefix, this one contains a line break. Because this
                    // code runs after refreshContent, the main label shows the two-line form after
                    // any resume.
                    String IG_PAGE_TEXT = "پڑھائی جاری کیجئے\nصفہ # ";
                    int rawIntegerPage = 0;
                    {
                        int integerToUser = INTEGER_0;
                        rawIntegerPage = integerToUser;
                    }
                    // Same shift from zero-based to one-based: stored 0 shows 1.
                    int displayPageNum = rawIntegerPage + 1;
                    String pageNumberString = String.valueOf(displayPageNum);
                    String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                    textShow_t.setText(fullDisplayText);
                    Window windowVp = getWindow();
                    android.view.View decorView = windowVp.getDecorView();
                    android.view.View rootViewName = decorView.findViewById(android.R.id.content);
                    rootViewName.invalidate();
                } else {
                    TextView textSetDefault = findViewById(R.id.mainreadpagenumber);
                    String DEFAULT_MSGS = "پڑھا جانے والا صفحہ نمبر\nمحفوظ رہے گا ";
                    String s = DEFAULT_MSGS;
                    textSetDefault.setText(s);
                }
                // Sections b to e repeat refreshContent's rules exactly. A saved flag without
                // intkey again leaves the label and icon untouched.
                SharedPreferences preferences_savenovel_b = getSharedPreferences("savenovel_b", 0);
                boolean contains_savefornovel_bis = preferences_savenovel_b.contains("savefornovel_b");
                if (contains_savefornovel_bis) {
                    SharedPreferences preferences_sharefile_b = getSharedPreferences("sharefile_b", 0);
                    boolean contains_intkey_uselbis = preferences_sharefile_b.contains("intkey");
                    if (contains_intkey_uselbis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_b", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.abhytdldtxt);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.abehayatdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);
                    }
                } else {
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.abehayatdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.abhytdldtxt);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }


                // Section c: savenovel_c and sharefile_c drive jkptext and usmaniadnlod.
                SharedPreferences preferences_savenovel_c = getSharedPreferences("savenovel_c", 0);
                boolean contains_savefornovel_cis = preferences_savenovel_c.contains("savefornovel_c");
                if (contains_savefornovel_cis) {
                    SharedPreferences preferences_sharefile_c = getSharedPreferences("sharefile_c", 0);
                    boolean contains_intkey_uselcis = preferences_sharefile_c.contains("intkey");
                    if (contains_intkey_uselcis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_c", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.jkptext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.usmaniadnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);
                    }
                } else {
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.usmaniadnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.jkptext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }


                // Section d: savenovel_d and sharefile_d drive basiltext and halimdnlod.
                SharedPreferences preferences_savenovel_d = getSharedPreferences("savenovel_d", 0);
                boolean contains_savefornovel_dis = preferences_savenovel_d.contains("savefornovel_d");
                if (contains_savefornovel_dis) {
                    SharedPreferences preferences_sharefile_d = getSharedPreferences("sharefile_d", 0);
                    boolean contains_intkey_useldis = preferences_sharefile_d.contains("intkey");
                    if (contains_intkey_useldis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_d", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.basiltext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.halimdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);
                    }
                } else {
                    android.widget.ImageView setDownloadIcon = findViewById(R.id.halimdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.basiltext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }

                // Section e: savenovel_e and sharefile_e drive peertext and alifdnlod.
                SharedPreferences preferences_savenovel_e = getSharedPreferences("savenovel_e", 0);
                boolean contains_savefornovel_eis = preferences_savenovel_e.contains("savefornovel_e");
                if (contains_savefornovel_eis) {
                    SharedPreferences preferences_sharefile_e = getSharedPreferences("sharefile_e", 0);
                    boolean contains_intkey_useleis = preferences_sharefile_e.contains("intkey");
                    if (contains_intkey_useleis) {
                        int INTEGER_0 = 0;
                        {
                            android.content.SharedPreferences arPrefs = getSharedPreferences("sharefile_e", 0);
                            android.content.SharedPreferences arPrefs1 = arPrefs;
                            int integer = arPrefs1.getInt("intkey", INTEGER_0);
                            INTEGER_0 = integer;
                        }

                        android.widget.TextView textShow_t = findViewById(R.id.peertext);
                        String IG_PAGE_TEXT = "پڑھائی جاری کیجئے صفہ # ";
                        {
                            int rawIntegerPage = 0;
                            {
                                int integerToUser = INTEGER_0;
                                rawIntegerPage = integerToUser;
                            }
                            int displayPageNum = rawIntegerPage + 1;
                            String pageNumberString = String.valueOf(displayPageNum);
                            String fullDisplayText = IG_PAGE_TEXT + pageNumberString;
                            textShow_t.setText(fullDisplayText);
                        }
                        android.widget.ImageView dnloddd = (ImageView) findViewById(R.id.alifdnlod);
                        dnloddd.setBackgroundResource(R.drawable.empty);

                    }
                } else {

                    android.widget.ImageView setDownloadIcon = findViewById(R.id.alifdnlod);
                    setDownloadIcon.setBackgroundResource(R.drawable.dnlod);
                    TextView textSetDefaultb = findViewById(R.id.peertext);
                    String DEFAULT_MSGS = "ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں";
                    String s = DEFAULT_MSGS;
                    textSetDefaultb.setText(s);
                }
            }
            /**
             * The lifecycle always runs onStart before onResume, so the refreshContent call from
             * onResume sees true and may request an ad.
             */
            @Override
            public final void onStart() {
                super.onStart();
                isStarted = true;
            }

            /**
             * Clears the flag once the activity is stopped. After this, a refreshContent call
             * requests no interstitial until onStart runs again.
             */
            @Override
            public final void onStop() {
                super.onStop();
                isStarted = false;
            }
}
