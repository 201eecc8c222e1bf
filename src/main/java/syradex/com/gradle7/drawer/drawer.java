/*
 * Runs the app's home screen. onCreate picks one of two layouts, tints the status bar, attaches a
 * click listener to each card, loads a banner ad and then calls updateReadingState.
 * updateReadingState sets the page labels and download icons from SharedPreferences files for a
 * main book and four novels, applies a font, and requests an interstitial ad only while isStart is
 * true. onStart and onStop toggle that flag, so the request made from onCreate is skipped and the
 * one made from onResume goes through. onResume refreshes the labels each time the screen returns,
 * and onBackPressed replaces the default back action with a three-button exit dialog.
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

import app.click.AbehayatCardClick;
import app.click.ExitAppListener;
import app.click.HaalimCardClick;
import app.click.LanguageListener;
import app.click.MoreAppsBottomListener;
import app.click.MoreAppsListener;
import app.click.PrivacyPolicyListener;
import app.click.RateAppListener;
import app.click.ShareAppListener;
import app.click.ShareAppNfdListener;
import app.click.UsmaniaCardClick;
import app.click.WebsiteLinkDrawer;
import app.click.WebsiteListener;
import androidx.appcompat.app.AppCompatActivity;
import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class drawer extends AppCompatActivity {
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;
    /**
     * Holds the last loaded interstitial. onResume treats null as "none held yet" and requests a
     * new one through updateReadingState.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only between onStart and onStop; updateReadingState reads it to decide whether to
     * request an interstitial.
     */
    public boolean isStart;
    /**
     * Fallback for getInt on the page keys. Every read is guarded by contains, so the key is
     * present whenever getInt runs.
     */
    public static final int DEFAULT_STRING = 0;


    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the presence of "layoutwidestring" matters, not its value: any stored value selects
        // the wide layout, and an absent key selects the default one.
        SharedPreferences mPrefs = getSharedPreferences("layoutwide", MODE_PRIVATE);
        boolean check = mPrefs.contains("layoutwidestring");
        if(check) {
            setContentView(R.layout.content_default_wide);
        }
        else
        {
            setContentView(R.layout.content_default);
        }

        getApplicationContext();
        // The activity itself, passed as the second argument to listeners that take both this and
        // a context.
        Context context_one = this;

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect. setStatusBarColor needs API 21, which is why NewApi is
        // suppressed.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Each id below must resolve to a CardView in both layouts. Otherwise the cast throws
        // ClassCastException, or setOnClickListener is called on null.
        getApplicationContext();
        ((CardView)findViewById(R.id.readhere)).setOnClickListener(new OpenMainReadingListener(this,context_one));
        ((CardView)findViewById(R.id.nightmode)).setOnClickListener(new DrawerBookmarksOpenListener(this,context_one));

        ((CardView)findViewById(R.id.usmaniatext)).setOnClickListener(new UsmaniaCardClick(this));
        ((CardView)findViewById(R.id.usmania)).setOnClickListener(new DrawerNovelCOpenListener(this));

        ((CardView)findViewById(R.id.abehayattext)).setOnClickListener(new AbehayatCardClick(this));
        ((CardView)findViewById(R.id.abehayat)).setOnClickListener(new DrawerNovelBOpenListener(this));

        ((CardView)findViewById(R.id.haalimtext)).setOnClickListener(new HaalimCardClick(this));
        ((CardView)findViewById(R.id.haalim)).setOnClickListener(new DrawerNovelDOpenListener(this));

        ((CardView)findViewById(R.id.shareappnfd)).setOnClickListener(new ShareAppNfdListener(this));
        ((CardView)findViewById(R.id.shareappbbnfd)).setOnClickListener(new OpenReadingEListener(this));

        ((CardView)findViewById(R.id.rateapp)).setOnClickListener(new RateAppListener(this,context_one));
        ((CardView)findViewById(R.id.shareappc)).setOnClickListener(new ShareAppListener(this,context_one));

        // The same R.string.dp address backs the More Apps card here and the More Apps button of
        // the back-press dialog.
        final String url = getString(R.string.dp);
        ((CardView)findViewById(R.id.moreapps)).setOnClickListener(new MoreAppsListener(this,url));
        ((CardView)findViewById(R.id.privacypolicy)).setOnClickListener(new PrivacyPolicyListener(this,context_one));
        ((CardView)findViewById(R.id.gonightbtm)).setOnClickListener(new EnableNightModeListener(this,context_one));
        ((CardView)findViewById(R.id.website)).setOnClickListener(new WebsiteListener(this,context_one));
        ((CardView)findViewById(R.id.exitapp)).setOnClickListener(new ExitAppListener(this,context_one));
        ((CardView)findViewById(R.id.moreappsbtms)).setOnClickListener(new MoreAppsBottomListener(this,context_one));

        ((CardView)findViewById(R.id.layoutbtm)).setOnClickListener(new DrawerLayoutToggleListener(this));
        ((CardView)findViewById(R.id.uninstallbtm)).setOnClickListener(new EraseAllClickListener(this));
        ((CardView)findViewById(R.id.languagebtm)).setOnClickListener(new LanguageListener(this,context_one));
        ((CardView)findViewById(R.id.exitapps)).setOnClickListener(new WebsiteLinkDrawer(this,context_one));
        // The bannerad view must exist in both layouts. The banner request carries a request agent
        // string and is loaded once per onCreate.
        AdView mAdView = findViewById(R.id.bannerad);
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        final AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        // Runs while isStart is still false, because onStart comes after onCreate. This first pass
        // sets labels and fonts but requests no interstitial.
        updateReadingState();
    }

    /**
     * Rereads all saved reading positions and redraws the home cards. It can be called repeatedly,
     * because each branch only sets text, backgrounds and typefaces on the same views.
     */
    public final void updateReadingState() {



        // The load is asynchronous and the field is set only in onAdLoaded, so interstitialAd
        // stays null until an ad arrives. A failed load also leaves it null, because
        // onAdFailedToLoad is not overridden.
        if (isStart) {
            final AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
            final AdRequest interstitialRequest = interstitialRequestBuilder.build();
            InterstitialAd.load(this, getString(R.string.interstitial), interstitialRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(final InterstitialAd loadedAd) {
                            final InterstitialAd interstitialAd = loadedAd;
                            // Stored on the activity so that onResume stops requesting new ads
                            // once one is held.
                            drawer.this.interstitialAd = interstitialAd;
                            interstitialAd.setFullScreenContentCallback(new ClearInterstitialListener(drawer.this));

                        }
                    });
        }

        // For the main book, key "intkey" in "sharefile_a" holds the page. Here it is shown as
        // stored, so 7 gives "Page # 7"; onResume shows the same value plus one.
        SharedPreferences mPrefs = getSharedPreferences("sharefile_a", MODE_PRIVATE);
        boolean check = mPrefs.contains("intkey");
        if(check) {
            final int read = getSharedPreferences("sharefile_a", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
            ((TextView)findViewById(R.id.mainreadpagenumber)).setText("Continue reading from\nPage # " + String.valueOf(read));
            // Invalidates the root content view to request a redraw after the label change.
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();

        }
        else
        {
            ((TextView)findViewById(R.id.mainreadpagenumber)).setText("Page # will remain saved automatically");
        }

        // "savefornovel_b" in "savenovel_b" marks novel b as downloaded. Its page from
        // "sharefile_b" is shown plus one, so stored 0 gives "Page # 1", and the download icon is
        // swapped for the empty drawable.
        SharedPreferences mPrefsnovel = getSharedPreferences("savenovel_b", MODE_PRIVATE);
        boolean checknovel = mPrefsnovel.contains("savefornovel_b");
        if(checknovel) {
            SharedPreferences mPrefsb = getSharedPreferences("sharefile_b", MODE_PRIVATE);
            boolean checkb = mPrefsb.contains("intkey");

            // If the novel is marked but no page is saved, neither view is touched, so they keep
            // what the layout or an earlier call set.
            if(checkb) {
                final int read = getSharedPreferences("sharefile_b", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.abhytdldtxt)).setText("Continue reading from Page # " + String.valueOf(read+1));
                ((ImageView)findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.abhytdldtxt)).setText("Download and Read Offline");

        }

        // Novels c, d and e repeat the novel b pattern with their own savenovel and sharefile
        // suffixes and their own view ids.
        SharedPreferences mPrefsnovel2 = getSharedPreferences("savenovel_c", MODE_PRIVATE);
        boolean checknovel2 = mPrefsnovel2.contains("savefornovel_c");
        if(checknovel2) {
            SharedPreferences mPrefsc = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            boolean checkc = mPrefsc.contains("intkey");

            if(checkc) {
                final int read2 = getSharedPreferences("sharefile_c", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.jkptext)).setText("Continue reading from Page # " + String.valueOf(read2+1));
                ((ImageView)findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.jkptext)).setText("Download and Read Offline");

        }

        SharedPreferences mPrefsnovel3 = getSharedPreferences("savenovel_d", MODE_PRIVATE);
        boolean checknovel3 = mPrefsnovel3.contains("savefornovel_d");
        if(checknovel3) {
            SharedPreferences mPrefsd = getSharedPreferences("sharefile_d", MODE_PRIVATE);
            boolean checkd = mPrefsd.contains("intkey");

            if(checkd) {
                final int read3 = getSharedPreferences("sharefile_d", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.basiltext)).setText("Continue reading from Page # " + String.valueOf(read3+1));
                ((ImageView)findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.basiltext)).setText("Download and Read Offline");

        }

        SharedPreferences mPrefsnovel4 = getSharedPreferences("savenovel_e", MODE_PRIVATE);
        boolean checknovel4 = mPrefsnovel4.contains("savefornovel_e");
        if(checknovel4) {
            SharedPreferences mPrefse = getSharedPreferences("sharefile_e", MODE_PRIVATE);
            boolean checke = mPrefse.contains("intkey");

            if(checke) {
                final int read4 = getSharedPreferences("sharefile_e", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.peertext)).setText("Continue reading from Page # " + String.valueOf(read4+1));
                ((ImageView)findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.peertext)).setText("Download and Read Offline");

        }

        // The font is loaded from assets on every call and applied to four title views.
        // Typeface.createFromAsset throws if the asset path does not exist.
        Typeface typeface6 = Typeface.createFromAsset(getAssets(), "fonts/CoventryGardenNF.ttf");
        ((TextView)findViewById(R.id.textviewiii)).setTypeface(typeface6);
        ((TextView)findViewById(R.id.textviewiiin)).setTypeface(typeface6);
        ((TextView)findViewById(R.id.textviewiiinfd)).setTypeface(typeface6);
        ((TextView)findViewById(R.id.textviewiiicd)).setTypeface(typeface6);


    }

    /**
     * Checks for a held interstitial first, then refreshes every reading label. The label pass
     * runs on every resume, so returning from a reader shows the newly saved page.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // After onStart, isStart is true, so this call both redoes the label and font pass and
        // issues the interstitial request. It is skipped once an ad is held.
        if(interstitialAd == null){
            updateReadingState();
        }
        // Unlike updateReadingState, the main page is shown plus one here, so a stored 7 gives
        // "Page # 8".
        SharedPreferences mPrefs = getSharedPreferences("sharefile_a", MODE_PRIVATE);
        boolean check = mPrefs.contains("intkey");
        if(check) {
            final int read = getSharedPreferences("sharefile_a", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
            ((TextView)findViewById(R.id.mainreadpagenumber)).setText("Continue reading from\nPage # " + String.valueOf(read+1));
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();

        }
        else
        {
            ((TextView)findViewById(R.id.mainreadpagenumber)).setText("Page # will remain saved automatically");
        }

        // Same branches for novels b to e as in updateReadingState. They run even when the call
        // above was skipped because an ad is held.
        SharedPreferences mPrefsnovel = getSharedPreferences("savenovel_b", MODE_PRIVATE);
        boolean checknovel = mPrefsnovel.contains("savefornovel_b");
        if(checknovel) {
            SharedPreferences mPrefsb = getSharedPreferences("sharefile_b", MODE_PRIVATE);
            boolean checkb = mPrefsb.contains("intkey");

            if(checkb) {
                final int read = getSharedPreferences("sharefile_b", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.abhytdldtxt)).setText("Continue reading from Page # " + String.valueOf(read+1));
                ((ImageView)findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.abhytdldtxt)).setText("Download and Read Offline");

        }

        SharedPreferences mPrefsnovel2 = getSharedPreferences("savenovel_c", MODE_PRIVATE);
        boolean checknovel2 = mPrefsnovel2.contains("savefornovel_c");
        if(checknovel2) {
            SharedPreferences mPrefsc = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            boolean checkc = mPrefsc.contains("intkey");

            if(checkc) {
                final int read2 = getSharedPreferences("sharefile_c", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.jkptext)).setText("Continue reading from Page # " + String.valueOf(read2+1));
                ((ImageView)findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.jkptext)).setText("Download and Read Offline");

        }

        SharedPreferences mPrefsnovel3 = getSharedPreferences("savenovel_d", MODE_PRIVATE);
        boolean checknovel3 = mPrefsnovel3.contains("savefornovel_d");
        if(checknovel3) {
            SharedPreferences mPrefsd = getSharedPreferences("sharefile_d", MODE_PRIVATE);
            boolean checkd = mPrefsd.contains("intkey");

            if(checkd) {
                final int read3 = getSharedPreferences("sharefile_d", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.basiltext)).setText("Continue reading from Page # " + String.valueOf(read3+1));
                ((ImageView)findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.basiltext)).setText("Download and Read Offline");

        }

        SharedPreferences mPrefsnovel4 = getSharedPreferences("savenovel_e", MODE_PRIVATE);
        boolean checknovel4 = mPrefsnovel4.contains("savefornovel_e");
        if(checknovel4) {
            SharedPreferences mPrefse = getSharedPreferences("sharefile_e", MODE_PRIVATE);
            boolean checke = mPrefse.contains("intkey");

            if(checke) {
                final int read4 = getSharedPreferences("sharefile_e", MODE_PRIVATE).getInt("intkey", DEFAULT_STRING);
                ((TextView)findViewById(R.id.peertext)).setText("Continue reading from Page # " + String.valueOf(read4+1));
                ((ImageView)findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }

        }
        else
        {
            ((ImageView)findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView)findViewById(R.id.peertext)).setText("Download and Read Offline");

        }


    }


    /**
     * Does not call super, so back never closes the activity directly; the dialog's buttons decide
     * what happens.
     */
    @Override
    public final void onBackPressed() {
        final String url = getString(R.string.dp);
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.ThemeOverlayMaterialComponentsMaterialAlertDialog_Background)
                .create();
        alertDialog.setTitle("Exit Applicaton");
        // The values -1, -3 and -2 are BUTTON_POSITIVE, BUTTON_NEUTRAL and BUTTON_NEGATIVE. More
        // Apps opens the R.string.dp address with ACTION_VIEW, and startActivity throws
        // ActivityNotFoundException when no app can handle it.
        alertDialog.setButton(-1, "More Apps", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        alertDialog.setButton(-3, "Yes...!", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(Intent.ACTION_MAIN);
                finishAffinity();
            }
        });
        alertDialog.setButton(-2, "Not Now", new DismissListener());
        // AlertDialog builds its buttons when it is shown, so getButton returns null before show.
        // All the styling below must therefore come after this call.
        alertDialog.show();
        // nbutton is the positive More Apps button, pbutton the negative Not Now button, and
        // neubutton the neutral Yes...! button.
        Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button neubutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);


        // All three buttons get the same height and width from the alertdialog_button dimens, with
        // padding 10 and text size 12 applied afterwards.
        int nheight = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int nwidth = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        nbutton.setHeight(nheight);
        nbutton.setWidth(nwidth);


        int height = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int width = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        pbutton.setHeight(height);
        pbutton.setWidth(width);


        int neuheight = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int neuwidth = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        neubutton.setHeight(neuheight);
        neubutton.setWidth(neuwidth);


        pbutton.setPadding(10,10,10,10);
        nbutton.setPadding(10,10,10,10);
        neubutton .setPadding(10,10,10,10);

        nbutton.setTextSize(12);
        pbutton.setTextSize(12);
        neubutton.setTextSize(12);

        // One LayoutParams object with weight 10 is later set on all three buttons, so they share
        // equal weight. The cast assumes the button bar is a LinearLayout and throws
        // ClassCastException otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nbutton.getLayoutParams();
        layoutParams.weight = 10;

        LinearLayout parent = (LinearLayout) nbutton.getParent();
        parent.setGravity(Gravity.CENTER_HORIZONTAL);
        ((LinearLayout) pbutton.getParent()).setGravity(Gravity.CENTER_HORIZONTAL);
        // Hides the bar's second child. getChildAt returns null when the bar has fewer than two
        // children, and the next call would then throw.
        View leftSpacer = parent.getChildAt(1);
        leftSpacer.setVisibility(View.GONE);

        nbutton.setLayoutParams(layoutParams);
        pbutton.setLayoutParams(layoutParams);
        neubutton.setLayoutParams(layoutParams);

    }

    /**
     * Sets the flag after super.onStart, so the onResume that follows can request an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isStart = true;
    }

    /**
     * Clearing the flag means any updateReadingState call made while the activity is stopped
     * requests no ad.
     */
    @Override
    public final void onStop() {
        super.onStop();
        isStart = false;
    }


}
