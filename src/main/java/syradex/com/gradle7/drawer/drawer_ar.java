/*
 * Builds the Urdu home screen of the reader. It picks a wide or normal layout, wires each card to
 * its click handler, loads a banner ad and fills the labels that show where reading stopped. Saved
 * positions come from private preference files: a zero-based index under intkey in sharefile_a to
 * sharefile_e, plus a savefornovel_ marker for books b to e. refreshContent and onResume both turn
 * these into one-based page labels. The started flag, set in onStart and cleared in onStop, gates
 * interstitial loading, and a stored interstitial stops onResume from calling refreshContent
 * again. Pressing back opens a three-button exit dialog.
 */
package syradex.com.gradle7.drawer;

import android.annotation.SuppressLint;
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

import app.click.AbehayatCardClickAr;
import app.click.HaalimCardClickAr;
import app.click.LanguageSelectAr;
import app.click.OpenUrlAr;
import app.click.PrivacyPolicyAr;
import app.click.PrivacyPolicyArAlt;
import app.click.RateAppAr;
import app.click.RateAppArFallback;
import app.click.ShareAppAr;
import app.click.ShareAppArCopy;
import app.click.ShareAppCardClickAr;
import app.click.UsmaniaCardClickAr;
import app.click.WebsiteLinkArDrawer;
import app.reader.BookmarkCursorMapper;
import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity whose lifecycle methods share two pieces of state: the started flag and the loaded
 * interstitial.
 */
public class drawer_ar extends androidx.appcompat.app.AppCompatActivity {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * True only between onStart and onStop, and refreshContent loads an interstitial only while it
     * is set. onCreate runs before onStart, so the refreshContent call at the end of onCreate
     * never loads one.
     */
    public boolean started;
    /**
     * Null until an interstitial finishes loading. While it is null, each onResume calls
     * refreshContent, which tries the load again.
     */
    public InterstitialAd interstitialAd;
    /**
     * Fallback for getInt when intkey is absent. Every read first checks contains on the same
     * file, so the fallback is reached only if the key is removed between those two calls.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Sets up the screen once: layout, status bar colour, card listeners and banner ad, then a
     * first refreshContent. setContentView must come before any findViewById, or the lookups
     * return null and the setOnClickListener calls throw.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE. Only the presence of layoutwidestring is checked, never its
        // value, so any stored value selects the wide layout until the key is removed.
        SharedPreferences sharedPref = getSharedPreferences("layoutwide", 0);
        boolean shooo = sharedPref.contains("layoutwidestring");
        if (shooo) {
            setContentView(R.layout.content_default_ar_wide);
        } else {
            setContentView(R.layout.content_default_ar);
        }
        getApplicationContext();
        Window window = getWindow();
        // Adjust Status Color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, hence the flag added above and the one cleared here.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        /*-----------------------------------------
        -------------Initialize card click ids ---
        ------------------------------------------*/
        CardView b1 = findViewById(R.id.readhere);
        b1.setOnClickListener(new MainReadingClick(this, this));

        CardView b3 = findViewById(R.id.nightmode);
        // The card with id nightmode is wired to BookmarksClick. Listeners are chosen per id, not
        // by the id's wording, so check the layout before moving one.
        b3.setOnClickListener(new BookmarksClick(this, this));

        // Each book has two cards, one whose id ends in text and one without, and they get
        // different listener classes, so the two cards can act differently.
        CardView b4 = findViewById(R.id.usmaniatext);
        b4.setOnClickListener(new UsmaniaCardClickAr(this));

        CardView b8 = findViewById(R.id.usmania);
        b8.setOnClickListener(new OpenNovelCClickListener(this));

        CardView b5 = findViewById(R.id.abehayattext);
        b5.setOnClickListener(new AbehayatCardClickAr(this));

        CardView b9 = findViewById(R.id.abehayat);
        b9.setOnClickListener(new OpenNovelBClickListener(this));

        CardView b6 = findViewById(R.id.haalimtext);
        b6.setOnClickListener(new HaalimCardClickAr(this));

        CardView b10 = findViewById(R.id.haalim);
        b10.setOnClickListener(new OpenNovelDClickListener(this));

        CardView b7 = findViewById(R.id.shareappnfd);
        b7.setOnClickListener(new ShareAppCardClickAr(this));

        CardView b11 = findViewById(R.id.shareappbbnfd);
        b11.setOnClickListener(new NovelRouteClickE(this));

        CardView rate = findViewById(R.id.rateapp);
        rate.setOnClickListener(new RateAppAr(this, this));

        CardView share = findViewById(R.id.shareappc);
        share.setOnClickListener(new ShareAppAr(this, this));

        // The same dp string is also the target of the More Apps button in onBackPressed.
        String dp = getString(R.string.dp);
        CardView mn = findViewById(R.id.moreapps);
        mn.setOnClickListener(new OpenUrlAr(this, dp));

        // The layout is chosen only in onCreate, so a change to the layoutwide preferences shows
        // only after the activity is created again.
        CardView layout = findViewById(R.id.layoutbtm);
        layout.setOnClickListener(new LayoutToggleClick(this));

        CardView privacy = findViewById(R.id.privacypolicy);
        privacy.setOnClickListener(new PrivacyPolicyAr(this, this));

        CardView darktheme = findViewById(R.id.gonightbtm);
        darktheme.setOnClickListener(new NightThemeClick(this, this));

        // The website card gets RateAppArFallback, exitapp gets ShareAppArCopy, moreappsbtms gets
        // PrivacyPolicyArAlt and exitapps gets WebsiteLinkArDrawer. Variable and id names do not
        // match these listeners, so go by the listener class when changing behaviour.
        CardView webtheme = findViewById(R.id.website);
        webtheme.setOnClickListener(new RateAppArFallback(this, this));

        CardView exitapp = findViewById(R.id.exitapp);
        exitapp.setOnClickListener(new ShareAppArCopy(this, this));

        CardView privacyAlt = findViewById(R.id.moreappsbtms);
        privacyAlt.setOnClickListener(new PrivacyPolicyArAlt(this, this));

        CardView erasedata = findViewById(R.id.uninstallbtm);
        // Hands the listener this activity's onResume as a callback. onResume is the method that
        // rereads the saved-page preferences and redraws the labels.
        erasedata.setOnClickListener(new EraseAllClickListener(this, this::onResume));

        CardView selectlanguage = findViewById(R.id.languagebtm);
        selectlanguage.setOnClickListener(new LanguageSelectAr(this, this));

        CardView openwebsite = findViewById(R.id.exitapps);
        openwebsite.setOnClickListener(new WebsiteLinkArDrawer(this, this));

        // A banner request is made on every onCreate, whether or not started is set. The request
        // agent only tags the request.
        AdView mAdView = findViewById(R.id.bannerad);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        mAdView.loadAd(adBuilder.build());
        // started is still false here because onStart has not run yet, so this call only fills
        // labels and fonts. The interstitial is loaded by the refreshContent call that onResume
        // makes.
        refreshContent();
    }

    /**
     * Loads an interstitial ad while started, then refreshes the saved page labels and the fonts.
     */
    public final void refreshContent() {
        // The load is asynchronous, so the label and font code below runs before any ad arrives.
        if (started) {
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = adBuilder.build();
            InterstitialAd.load(
                    this,
                    getString(R.string.interstitial),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd loaded) {
                            // drawer_ar.this is needed because plain this would be the anonymous
                            // load callback. Only onAdLoaded is overridden, so after a failed load
                            // the field stays null and the next onResume retries.
                            InterstitialAd interstitialAd = loaded;
                            drawer_ar.this.interstitialAd = interstitialAd;
                            interstitialAd.setFullScreenContentCallback(new DayDrawerCloseCallback(drawer_ar.this));
                        }
                    });
        }
        // The saved index is zero-based and the label shows it plus one, so a stored 4 reads as
        // page 5. This text has no line break, unlike the same label in onResume. When onResume
        // calls this method, its own text is written afterwards and wins.
        SharedPreferences prefnihontureda = getSharedPreferences("sharefile_a", 0);
        boolean start = prefnihontureda.contains("intkey");
        if (start) {
            SharedPreferences sh = getSharedPreferences("sharefile_a", 0);
            int x = sh.getInt("intkey", DEFAULT_INDEX);
            int xx = x + 1;
            String y = String.valueOf(xx);
            TextView tt = findViewById(R.id.mainreadpagenumber);
            tt.setText("پڑھائی جاری کیجئے صفہ # "+y);
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        } else {
            TextView mnn = findViewById(R.id.mainreadpagenumber);
            mnn.setText("پڑھا جانے والا صفحہ نمبر\nمحفوظ رہے گا ");
        }
        // Books b to e each use two files: savenovel_X holds the savefornovel_X marker and
        // sharefile_X holds the page index. With the marker and an index, the label shows the page
        // and the download icon becomes the empty drawable. Without the marker, the download icon
        // and prompt are shown. With the marker but no index yet, neither branch touches the
        // views, so they keep what the layout or an earlier call set.
        SharedPreferences iswork = getSharedPreferences("savenovel_b", 0);
        boolean saredy = iswork.contains("savefornovel_b");
        if (saredy) {
            SharedPreferences pref79 = getSharedPreferences("sharefile_b", 0);
            boolean start79 = pref79.contains("intkey");
            if (start79) {
                SharedPreferences sh = getSharedPreferences("sharefile_b", 0);
                int x = sh.getInt("intkey", DEFAULT_INDEX);
                int xx = x + 1;
                String y = String.valueOf(xx);
                TextView tt = findViewById(R.id.abhytdldtxt);
                tt.setText("پڑھائی جاری کیجئے صفہ # "+y);
                ImageView imgnbwork = findViewById(R.id.abehayatdnlod);
                imgnbwork.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnload = findViewById(R.id.abehayatdnlod);
            dnload.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtext = findViewById(R.id.abhytdldtxt);
            downloadtext.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        // Same pattern for book c, writing to jkptext and usmaniadnlod.
        SharedPreferences isobwork = getSharedPreferences("savenovel_c", 0);
        boolean sarebsh = isobwork.contains("savefornovel_c");
        if (sarebsh) {
            SharedPreferences pref79vb = getSharedPreferences("sharefile_c", 0);
            boolean start79vb = pref79vb.contains("intkey");
            if (start79vb) {
                SharedPreferences shvb = getSharedPreferences("sharefile_c", 0);
                int xvb = shvb.getInt("intkey", DEFAULT_INDEX);
                int xxvb = xvb + 1;
                String yvb = String.valueOf(xxvb);
                TextView ttvb = findViewById(R.id.jkptext);
                ttvb.setText("پڑھائی جاری کیجئے صفہ # "+yvb);
                ImageView imgnbworkvb = findViewById(R.id.usmaniadnlod);
                imgnbworkvb.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvb = findViewById(R.id.usmaniadnlod);
            dnloadvb.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvb = findViewById(R.id.jkptext);
            downloadtextvb.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        // Same pattern for book d, writing to basiltext and halimdnlod.
        SharedPreferences isobworkbn = getSharedPreferences("savenovel_d", 0);
        boolean sarebshbn = isobworkbn.contains("savefornovel_d");
        if (sarebshbn) {
            SharedPreferences pref79vbbn = getSharedPreferences("sharefile_d", 0);
            boolean start79vbbn = pref79vbbn.contains("intkey");
            if (start79vbbn) {
                SharedPreferences shvbbn = getSharedPreferences("sharefile_d", 0);
                int xvbbn = shvbbn.getInt("intkey", DEFAULT_INDEX);
                int xxvbbn = xvbbn + 1;
                String yvbbn = String.valueOf(xxvbbn);
                TextView ttvbbn = findViewById(R.id.basiltext);
                ttvbbn.setText("پڑھائی جاری کیجئے صفہ # "+yvbbn);
                ImageView imgnbworkvbbn = findViewById(R.id.halimdnlod);
                imgnbworkvbbn.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvbbn = findViewById(R.id.halimdnlod);
            dnloadvbbn.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvbbn = findViewById(R.id.basiltext);
            downloadtextvbbn.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        // Same pattern for book e, writing to peertext and alifdnlod.
        SharedPreferences isobworkbnn = getSharedPreferences("savenovel_e", 0);
        boolean sarebshbnn = isobworkbnn.contains("savefornovel_e");
        if (sarebshbnn) {
            SharedPreferences pref79vbbnn = getSharedPreferences("sharefile_e", 0);
            boolean start79vbbnn = pref79vbbnn.contains("intkey");
            if (start79vbbnn) {
                SharedPreferences shvbbnn = getSharedPreferences("sharefile_e", 0);
                int xvbbnn = shvbbnn.getInt("intkey", DEFAULT_INDEX);
                int xxvbbnn = xvbbnn + 1;
                String yvbbnn = String.valueOf(xxvbbnn);
                TextView ttvbbnn = findViewById(R.id.peertext);
                ttvbbnn.setText("پڑھائی جاری کیجئے صفہ # "+yvbbnn);
                ImageView imgnbworkvbbnn = findViewById(R.id.alifdnlod);
                imgnbworkvbbnn.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvbbnn = findViewById(R.id.alifdnlod);
            dnloadvbbnn.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvbbnn = findViewById(R.id.peertext);
            downloadtextvbbnn.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        // Both font paths are relative to the app's assets folder, and the two are used by view id
        // in the calls below.
        String presetfonr = "fonts/najaf.ttf";
        String presetf = "fonts/urduf.ttf";
        // urdutitle seeds the chain. Each applyFontAndFind call receives a font path, the
        // previously returned view and the next id. Its result must be a TextView, or the cast
        // throws ClassCastException.
        TextView urdutitle = findViewById(R.id.urdutitle);
        // Each call is handed the view returned by the previous one
        TextView textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, urdutitle, R.id.textviewiii);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.textviewiiin);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.textviewiiinfd);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.textviewiiicd);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.tv22);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.tv22n);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.tv22cd);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.tv22nfd);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.readmoreoffline);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.rdhr);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.bkmrkrdhr);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.bkmarktxt);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.mainreadpagenumber);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.textviewiiib);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.tv22b);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.textviewiiibcc);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.tv22bcc);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.textviewiiibcct);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.tv22bcct);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.textviewiiibcctt);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetf, textView, R.id.tv22bcctt);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.abhytdldtxt);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.jkptext);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.basiltext);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.peertext);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.ujala);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.zuban);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.ratekeren);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.sharekeren);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.privacyar);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.websitear);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.tarteeb);
        textView = (TextView) BookmarkCursorMapper.applyFontAndFind(this, presetfonr, textView, R.id.mitain);
        // The view returned by the last chained call is passed to no further call, so it gets the
        // presetfonr typeface directly here.
        Typeface typeface = Typeface.createFromAsset(getAssets(), presetfonr);
        textView.setTypeface(typeface);
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen by itself. The dialog's
     * Yes...! button is the exit path.
     */
    @Override
    public final void onBackPressed() {

        // dpf is final so the anonymous More Apps listener can capture it and open it with a VIEW
        // intent.
        final String dpf = this.getString(R.string.dp);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.ThemeOverlayMaterialComponentsMaterialAlertDialog_Background).create();
        alertDialog.setTitle("Exit Applicaton");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "More Apps",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(dpf));
                        startActivity(intent);
                    }
                }
        );

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Not Now",
                new DismissListener()
        );

        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Yes...!",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        drawer_ar.this.finishAffinity();
                    }
                }
        );
        alertDialog.show();

        // The buttons are looked up only after show(), once the dialog's views exist, because
        // before that getButton returns null. buttonnetural holds the negative button and
        // buttonnegative holds the neutral one.
        Button buttonpostive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button buttonnetural = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button buttonnegative = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        // All three buttons get the same height and width, read from dimension resources as whole
        // pixels.
        int height = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int width = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        buttonpostive.setHeight(height);
        buttonpostive.setWidth(width);

        int heightt = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int widtht = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        buttonnetural.setHeight(heightt);
        buttonnetural.setWidth(widtht);

        int heighttt = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int widtttht = this.getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        buttonnegative.setHeight(heighttt);
        buttonnegative.setWidth(widtttht);

        // Padding is in raw pixels, not dp, so its visible size changes with screen density. Text
        // size 12 is in sp, the default unit of setTextSize(float).
        int px = 10;
        buttonnetural.setPadding(px, px, px, px);
        buttonpostive.setPadding(px, px, px, px);
        buttonnegative.setPadding(px, px, px, px);

        float tt = 12;
        buttonpostive.setTextSize(tt);
        buttonnetural.setTextSize(tt);
        buttonnegative.setTextSize(tt);

        // The cast assumes the dialog lays out its buttons in a LinearLayout, and another parent
        // type would throw ClassCastException. This one params object, with weight 10, is later
        // set on all three buttons, so they share equal weight and any change to it affects all
        // three.
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) buttonpostive.getLayoutParams();
        positiveButtonLL.weight = 10;

        LinearLayout linearLayout = (LinearLayout) buttonpostive.getParent();
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout linearLayoutt = (LinearLayout) buttonnetural.getParent();
        linearLayoutt.setGravity(Gravity.CENTER_HORIZONTAL);
        // Hides the second child of the positive button's parent bar.
        linearLayout.getChildAt(1).setVisibility(View.GONE);

        buttonpostive.setLayoutParams(positiveButtonLL);
        buttonnetural.setLayoutParams(positiveButtonLL);
        buttonnegative.setLayoutParams(positiveButtonLL);
    }

    /**
     * Runs after onStart each time the screen returns. While no interstitial is held, it first
     * calls refreshContent, which now loads one because started is true. The label code below then
     * rereads every saved page, so the labels update even when refreshContent is skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null) {
            refreshContent();
        }
        // Same main-label logic as refreshContent, but the text includes a line break, so after
        // onResume the main label spans two lines.
        SharedPreferences prefnihontureda = getSharedPreferences("sharefile_a", 0);
        boolean start = prefnihontureda.contains("intkey");
        if (start) {
            SharedPreferences sh = getSharedPreferences("sharefile_a", 0);
            int x = sh.getInt("intkey", DEFAULT_INDEX);
            int xx = x + 1;
            String y = String.valueOf(xx);
            TextView tt = findViewById(R.id.mainreadpagenumber);
            tt.setText("پڑھائی جاری کیجئے"+'\n'+"صفہ # "+y);
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        } else {
            TextView mnn = findViewById(R.id.mainreadpagenumber);
            mnn.setText("پڑھا جانے والا صفحہ نمبر"+'\n'+"محفوظ رہے گا ");
        }
        // These four per-book blocks match the ones in refreshContent key for key, so a change to
        // a file name, key or view id must be made in both places.
        SharedPreferences iswork = getSharedPreferences("savenovel_b", 0);
        boolean saredy = iswork.contains("savefornovel_b");
        if (saredy) {
            SharedPreferences pref79 = getSharedPreferences("sharefile_b", 0);
            boolean start79 = pref79.contains("intkey");
            if (start79) {
                SharedPreferences sh = getSharedPreferences("sharefile_b", 0);
                int x = sh.getInt("intkey", DEFAULT_INDEX);
                int xx = x + 1;
                String y = String.valueOf(xx);
                TextView tt = findViewById(R.id.abhytdldtxt);
                tt.setText("پڑھائی جاری کیجئے صفہ # "+y);
                ImageView imgnbwork = findViewById(R.id.abehayatdnlod);
                imgnbwork.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnload = findViewById(R.id.abehayatdnlod);
            dnload.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtext = findViewById(R.id.abhytdldtxt);
            downloadtext.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        SharedPreferences isobwork = getSharedPreferences("savenovel_c", 0);
        boolean sarebsh = isobwork.contains("savefornovel_c");
        if (sarebsh) {
            SharedPreferences pref79vb = getSharedPreferences("sharefile_c", 0);
            boolean start79vb = pref79vb.contains("intkey");
            if (start79vb) {
                SharedPreferences shvb = getSharedPreferences("sharefile_c", 0);
                int xvb = shvb.getInt("intkey", DEFAULT_INDEX);
                int xxvb = xvb + 1;
                String yvb = String.valueOf(xxvb);
                TextView ttvb = findViewById(R.id.jkptext);
                ttvb.setText("پڑھائی جاری کیجئے صفہ # "+yvb);
                ImageView imgnbworkvb = findViewById(R.id.usmaniadnlod);
                imgnbworkvb.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvb = findViewById(R.id.usmaniadnlod);
            dnloadvb.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvb = findViewById(R.id.jkptext);
            downloadtextvb.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        SharedPreferences isobworkbn = getSharedPreferences("savenovel_d", 0);
        boolean sarebshbn = isobworkbn.contains("savefornovel_d");
        if (sarebshbn) {
            SharedPreferences pref79vbbn = getSharedPreferences("sharefile_d", 0);
            boolean start79vbbn = pref79vbbn.contains("intkey");
            if (start79vbbn) {
                SharedPreferences shvbbn = getSharedPreferences("sharefile_d", 0);
                int xvbbn = shvbbn.getInt("intkey", DEFAULT_INDEX);
                int xxvbbn = xvbbn + 1;
                String yvbbn = String.valueOf(xxvbbn);
                TextView ttvbbn = findViewById(R.id.basiltext);
                ttvbbn.setText("پڑھائی جاری کیجئے صفہ # "+yvbbn);
                ImageView imgnbworkvbbn = findViewById(R.id.halimdnlod);
                imgnbworkvbbn.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvbbn = findViewById(R.id.halimdnlod);
            dnloadvbbn.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvbbn = findViewById(R.id.basiltext);
            downloadtextvbbn.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
        SharedPreferences isobworkbnn = getSharedPreferences("savenovel_e", 0);
        boolean sarebshbnn = isobworkbnn.contains("savefornovel_e");
        if (sarebshbnn) {
            SharedPreferences pref79vbbnn = getSharedPreferences("sharefile_e", 0);
            boolean start79vbbnn = pref79vbbnn.contains("intkey");
            if (start79vbbnn) {
                SharedPreferences shvbbnn = getSharedPreferences("sharefile_e", 0);
                int xvbbnn = shvbbnn.getInt("intkey", DEFAULT_INDEX);
                int xxvbbnn = xvbbnn + 1;
                String yvbbnn = String.valueOf(xxvbbnn);
                TextView ttvbbnn = findViewById(R.id.peertext);
                ttvbbnn.setText("پڑھائی جاری کیجئے صفہ # "+yvbbnn);
                ImageView imgnbworkvbbnn = findViewById(R.id.alifdnlod);
                imgnbworkvbbnn.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView dnloadvbbnn = findViewById(R.id.alifdnlod);
            dnloadvbbnn.setBackgroundResource(R.drawable.dnlod);
            TextView downloadtextvbbnn = findViewById(R.id.peertext);
            downloadtextvbbnn.setText("ڈاون لوڈ کریں اور بغیر انٹرنیٹ پڑھیں");
        }
    }

    /**
     * The flag is set after super.onStart, so it is already true when onResume calls
     * refreshContent.
     */
    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * After this, a refreshContent call updates labels but loads no ad. Any interstitial already
     * stored is kept.
     */
    @Override
    public final void onStop() {
        super.onStop();
        started = false;
    }

}
