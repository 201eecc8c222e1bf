/*
 * Shows a day-themed language picker whose English and Urdu cards pass clicks to separate listener
 * objects, each given this activity twice. onCreate colours the status bar, picks portrait or
 * landscape variants of two layout blocks and applies bundled fonts. onStart and onStop set and
 * clear the inForeground flag, and onStart requests an interstitial ad each time the activity
 * starts. Back reads four preference files in a fixed order and opens the drawer tied to the first
 * saved choice, or stores English day as the default when none is saved, then finishes.
 */
package syradex.com.gradle7.drawer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.click.DayLanguageLoader;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class selectlanguageday extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Not assigned in this class; it is public, so code holding the activity can read or set it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Set true in onStart and false in onStop, so it marks whether the activity is currently
     * started.
     */
    public boolean inForeground = false;



    @Override
    @SuppressLint({"NewApi", "MissingPermission"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.languageday);

        getApplicationContext();

        // Drawing the system bar background and clearing translucency are both needed for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        CardView english=findViewById(R.id.english);
        english.setOnClickListener(new EnglishLanguageClick(this, this));
        CardView arabia=findViewById(R.id.arabia);
        arabia.setOnClickListener(new UrduLanguageClick(this, this));

        // Portrait variants are shown and side variants hidden first, so all four views get an
        // explicit state whatever the layout XML sets.
        CardView abehayatcard = findViewById(R.id.abehayatside);
        abehayatcard.setVisibility(View.GONE);
        abehayatcard = findViewById(R.id.abehayat);
        abehayatcard.setVisibility(View.VISIBLE);
        LinearLayout btmLyt = findViewById(R.id.btmlytside);
        btmLyt.setVisibility(View.GONE);
        btmLyt = findViewById(R.id.btmlyt);
        btmLyt.setVisibility(View.VISIBLE);
        int phoneSize = getResources().getConfiguration().orientation;
        // 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the side variants replace the
        // portrait ones, for example abehayatside is shown and abehayat hidden.
        if (phoneSize == 2) {
            abehayatcard = findViewById(R.id.abehayatside);
            abehayatcard.setVisibility(View.VISIBLE);
            abehayatcard = findViewById(R.id.abehayat);
            abehayatcard.setVisibility(View.GONE);
            btmLyt = findViewById(R.id.btmlytside);
            btmLyt.setVisibility(View.VISIBLE);
            btmLyt = findViewById(R.id.btmlyt);
            btmLyt.setVisibility(View.GONE);
        }

        TextView array =  findViewById(R.id.textviewiiib);
        // Each createFromAsset call loads the font from the assets again, so najaf.ttf is loaded
        // twice below.
        Typeface ttf = Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf");
        array.setTypeface(ttf);

        array =  findViewById(R.id.latertextarabic);
        ttf = Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf");
        array.setTypeface(ttf);

        array =  findViewById(R.id.buttontextarabic);
        ttf = Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf");
        array.setTypeface(ttf);

    }

    @Override
    public void onBackPressed() {
        // The first preference file that holds its key wins, in the order Urdu night, Urdu day,
        // English night, English day; 0 is MODE_PRIVATE. If both day_ar and night_eng keys exist,
        // drawer_ar opens because Urdu day is checked first.
        if (getSharedPreferences("night_ar", 0).contains("savefor_night_ar")) {
            Intent intent = new Intent(this, drawernight_ar.class);
            startActivity(intent);
        } else if (getSharedPreferences("day_ar", 0).contains("savefor_day_ar")) {
            Intent intent = new Intent(this, drawer_ar.class);
            startActivity(intent);
        } else if (getSharedPreferences("night_eng", 0).contains("savefor_night_eng")) {
            Intent intent = new Intent(this, drawernight.class);
            startActivity(intent);
        } else if (getSharedPreferences("day_eng", 0).contains("savefor_day_eng")) {
            Intent intent = new Intent(this, drawer.class);
            startActivity(intent);
        } else {
            // No choice is saved yet, so English day is stored as the default; commit writes
            // synchronously, so the key exists before finish and the next back press takes the
            // day_eng branch.
            SharedPreferences.Editor endaytoday = getSharedPreferences("day_eng", 0).edit();
            endaytoday.putString("savefor_day_eng", "1");
            endaytoday.commit();
            Intent intent = new Intent(this, drawer.class);
            startActivity(intent);
            SpannableString s = new SpannableString("Language is set to default: English\nYou can change the language from the main menu");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 81, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
        }
        // Every branch reaches this, so the picker is closed and is not left behind the drawer it
        // opened.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        inForeground = true;
        // The activity is in the foreground now: request its interstitial
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        // Runs on every start, so coming back to this screen requests a fresh interstitial;
        // DayLanguageLoader receives this activity along with the load result.
        InterstitialAd.load(this, getString(R.string.interstitial), request, new DayLanguageLoader(this));

    }

    @Override
    public void onStop() {
        super.onStop();

        inForeground = false;
    }
}
