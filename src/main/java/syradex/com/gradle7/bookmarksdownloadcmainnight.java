/*
 * Shows one book's saved bookmarks, at most eighteen slots, each kept in its own SharedPreferences
 * file bk_c1 to bk_c18 under an int page key bks_cN and a string date key bkd_cN. refreshBookmarks
 * does all the work: it fills the page and date labels, hides the card pair of every slot whose
 * page key is absent, sets the no-bookmarks label and binds every click listener. onCreate and
 * onResume both call it, so it runs more than once on a single launch. Tapping a slot's text card
 * writes that page into intkey of sharefile_c and then clicks dummyButton, which shows a loaded
 * interstitial first and opens the reader once the ad closes or fails, or opens the reader at once
 * when no ad is held. The started flag gates the interstitial load, and the shared preferences
 * field is reassigned by nearly every step, so its value only means something right after the line
 * that sets it.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LabeledTextSetter;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import app.reader.PreferenceWriter;
import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Every bookmark slot is addressed by hand through its own file name, keys and view ids, so adding
 * or removing a slot means editing six places: the label fill, the hide check, the any-bookmark
 * check, the nobookmarksbutton recheck, the text card listener and the delete card listener.
 */
public class bookmarksdownloadcmainnight extends Activity {
    /**
     * Scratch reference that is reassigned before almost every read. Click lambdas and the ad
     * dismiss callback also reassign it later, so no block may rely on the file an earlier block
     * left here.
     */
    public SharedPreferences preferences;
    /**
     * True only between onStart and onStop, and refreshBookmarks requests an interstitial only
     * while it is true. onCreate runs before onStart, so the refresh that onCreate starts never
     * loads an ad; the one from onResume does.
     */
    public boolean started;
    /**
     * Reused for whichever TextView is being filled at the moment. The fade listener of
     * nobookmarksbutton reads this field when its animation ends, not when the listener was built,
     * so it sees whatever view the field holds by then.
     */
    public TextView statusText;
    /**
     * Holds a loaded interstitial that has not been shown yet, or null. The load callback sets it,
     * and it is cleared as soon as the ad is shown or fails to show; onResume skips its refresh
     * while this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Button whose click carries out the move to the reader. The slot text cards reach that path
     * through performClick instead of holding their own copy of the ad and navigation logic.
     */
    public Button dummyButton;

    @Override
    public final void onStop() {
        // With the flag cleared here, any refresh that runs while the activity is not visible does
        // not request an interstitial.
        started = false;
        super.onStop();
    }

    /**
     * Rebuilds the screen from stored preferences and rebinds every listener. A second call
     * replaces the earlier listeners instead of stacking them, because setOnClickListener keeps
     * one listener per view; but cards that an earlier call hid stay hidden, since nothing in this
     * class sets them back to VISIBLE.
     */
    @SuppressLint("SetTextI18n")
    public final void refreshBookmarks() {
        // Loading is asynchronous: the ad arrives later through onAdLoaded, so interstitialAd may
        // still be null when the user taps a bookmark, and then dummyButton navigates without an
        // ad.
        if (started) {
            AdRequest adRequest = AdRequestFactory.create();
            // The ad unit id comes from the interstitial string resource and the request is built
            // by AdRequestFactory; nothing happens here if the load fails, so the field simply
            // stays null.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd loaded) {
                            InterstitialAd loadedAd = loaded;
                            // Storing the ad makes onResume skip its refresh for as long as the ad
                            // waits unshown.
                            bookmarksdownloadcmainnight.this.interstitialAd = loadedAd;
                            // This first callback only clears the field once the ad appears.
                            // dummyButton installs a fuller callback right after it calls show,
                            // and that one replaces this one.
                            loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // An interstitial object can be shown only once, so the
                                    // reference is dropped the moment it appears; the next refresh
                                    // that runs while started is true can then request a fresh
                                    // one.
                                    bookmarksdownloadcmainnight.this.interstitialAd = null;
                                }
                            });
                        }
                    });
        }

        // Books b, c, d and e each get the same two-level check. If savenovel_x lacks
        // savefornovel_x the icon gets dnlod; if that key exists and sharefile_x also holds intkey
        // the icon is set to empty; if the key exists but intkey does not, the icon keeps whatever
        // background the layout gave it.
        preferences = getSharedPreferences("savenovel_b", MODE_PRIVATE);
        if (preferences.contains("savefornovel_b")) {
            preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
            // Worked case: savefornovel_b stored but no intkey in sharefile_b means neither branch
            // sets abehayatdnlod, so its layout background stays.
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                ImageView abehayatdnlod = findViewById(R.id.abehayatdnlod);
                abehayatdnlod.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView abehayatdnlod = findViewById(R.id.abehayatdnlod);
            abehayatdnlod.setBackgroundResource(R.drawable.dnlod);
        }

        // The c files share their suffix with the bookmark files bk_cN and with sharefile_c, the
        // file that the text cards below write the chosen page into. The icon usmaniadnlod sits on
        // the usmania card that onCreate hides.
        preferences = getSharedPreferences("savenovel_c", MODE_PRIVATE);
        if (preferences.contains("savefornovel_c")) {
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
                ImageView usmaniadnlod = findViewById(R.id.usmaniadnlod);
                usmaniadnlod.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView usmaniadnlod = findViewById(R.id.usmaniadnlod);
            usmaniadnlod.setBackgroundResource(R.drawable.dnlod);
        }

        // Book d: savenovel_d and sharefile_d decide the halimdnlod icon, and the haalim card
        // further down routes on the same savefornovel_d key.
        preferences = getSharedPreferences("savenovel_d", MODE_PRIVATE);
        if (preferences.contains("savefornovel_d")) {
            preferences = getSharedPreferences("sharefile_d", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                ImageView halimdnlod = findViewById(R.id.halimdnlod);
                halimdnlod.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView halimdnlod = findViewById(R.id.halimdnlod);
            halimdnlod.setBackgroundResource(R.drawable.dnlod);
        }

        // Book e: alifdnlod follows savenovel_e and sharefile_e, and the shareappnfd card further
        // down routes on the same savefornovel_e key.
        preferences = getSharedPreferences("savenovel_e", MODE_PRIVATE);
        if (preferences.contains("savefornovel_e")) {
            preferences = getSharedPreferences("sharefile_e", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_e", MODE_PRIVATE);
                ImageView alifdnlod = findViewById(R.id.alifdnlod);
                alifdnlod.setBackgroundResource(R.drawable.empty);
            }
        } else {
            ImageView alifdnlod = findViewById(R.id.alifdnlod);
            alifdnlod.setBackgroundResource(R.drawable.dnlod);
        }

        // Slots are filled from their own files. getInt returns 0 and getString returns null when
        // a slot is empty, and those defaults reach the helpers unchanged, so each helper has to
        // cope with a page of 0 and a null date. Empty slots are hidden further down, so their
        // labels are still filled even though the user will not see them.
        preferences = getSharedPreferences("bk_c1", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta1);
        // The page label bktxtaN receives the int page together with the Page # label through
        // BookmarkCursorMapper.
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c1", 0), statusText);
        statusText = findViewById(R.id.bkdtxta1);
        // The date label bkdtxtaN receives the stored string together with the Added label through
        // LabeledTextSetter; statusText is only a reused target variable here.
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c1", null), statusText);

        // Slot 2 reads file bk_c2 and fills bktxta2 and bkdtxta2. For every slot the file, the two
        // keys and the two view ids must all carry the same number, or a label shows another
        // slot's data.
        preferences = getSharedPreferences("bk_c2", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta2);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c2", 0), statusText);
        statusText = findViewById(R.id.bkdtxta2);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c2", null), statusText);

        preferences = getSharedPreferences("bk_c3", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta3);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c3", 0), statusText);
        statusText = findViewById(R.id.bkdtxta3);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c3", null), statusText);

        preferences = getSharedPreferences("bk_c4", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta4);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c4", 0), statusText);
        statusText = findViewById(R.id.bkdtxta4);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c4", null), statusText);

        // Slot 5 follows the same pattern with bk_c5, bks_c5 and bkd_c5 filling bktxta5 and
        // bkdtxta5.
        preferences = getSharedPreferences("bk_c5", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta5);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c5", 0), statusText);
        statusText = findViewById(R.id.bkdtxta5);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c5", null), statusText);

        preferences = getSharedPreferences("bk_c6", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta6);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c6", 0), statusText);
        statusText = findViewById(R.id.bkdtxta6);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c6", null), statusText);

        preferences = getSharedPreferences("bk_c7", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta7);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c7", 0), statusText);
        statusText = findViewById(R.id.bkdtxta7);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c7", null), statusText);

        preferences = getSharedPreferences("bk_c8", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta8);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c8", 0), statusText);
        statusText = findViewById(R.id.bkdtxta8);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c8", null), statusText);

        preferences = getSharedPreferences("bk_c9", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta9);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c9", 0), statusText);
        statusText = findViewById(R.id.bkdtxta9);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c9", null), statusText);

        // From slot 10 on the suffix has two digits, and file, keys and ids still share it:
        // bk_c10, bks_c10, bkd_c10, bktxta10, bkdtxta10.
        preferences = getSharedPreferences("bk_c10", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta10);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c10", 0), statusText);
        statusText = findViewById(R.id.bkdtxta10);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c10", null), statusText);

        preferences = getSharedPreferences("bk_c11", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta11);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c11", 0), statusText);
        statusText = findViewById(R.id.bkdtxta11);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c11", null), statusText);

        preferences = getSharedPreferences("bk_c12", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta12);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c12", 0), statusText);
        statusText = findViewById(R.id.bkdtxta12);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c12", null), statusText);

        preferences = getSharedPreferences("bk_c13", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta13);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c13", 0), statusText);
        statusText = findViewById(R.id.bkdtxta13);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c13", null), statusText);

        preferences = getSharedPreferences("bk_c14", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta14);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c14", 0), statusText);
        statusText = findViewById(R.id.bkdtxta14);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c14", null), statusText);

        preferences = getSharedPreferences("bk_c15", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta15);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c15", 0), statusText);
        statusText = findViewById(R.id.bkdtxta15);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c15", null), statusText);

        preferences = getSharedPreferences("bk_c16", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta16);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c16", 0), statusText);
        statusText = findViewById(R.id.bkdtxta16);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c16", null), statusText);

        preferences = getSharedPreferences("bk_c17", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta17);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c17", 0), statusText);
        statusText = findViewById(R.id.bkdtxta17);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c17", null), statusText);

        // Slot 18 is the last one. The any-bookmark checks further down list the same eighteen
        // keys and have to stay in step with this list.
        preferences = getSharedPreferences("bk_c18", MODE_PRIVATE);
        statusText = findViewById(R.id.bktxta18);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_c18", 0), statusText);
        statusText = findViewById(R.id.bkdtxta18);
        LabeledTextSetter.setTextWithString("Added : ", preferences.getString("bkd_c18", null), statusText);

        // When the night_ar file holds savefor_night_ar, the header and the five book labels
        // switch to other string resources and asset fonts. This runs after onCreate has put
        // nameeng_c on bkname, so it overrides that title; without the flag the labels keep the
        // text from the layout and from onCreate.
        if (getSharedPreferences("night_ar", MODE_PRIVATE).contains("savefor_night_ar")) {
            TextView bkname = findViewById(R.id.bkname);
            // bkname gets name_c, the same resource that tvtv33 receives a few lines below.
            bkname.setText(getString(R.string.name_c));
            TextView ttxtvvie = findViewById(R.id.ttxtvvie);
            ttxtvvie.setText(getString(R.string.bookmark_ar));
            TextView tv11 = findViewById(R.id.tvtv11);
            tv11.setText(getString(R.string.app_name_ar));
            TextView tv22 = findViewById(R.id.tvtv22);
            tv22.setText(getString(R.string.name_b));
            TextView tv33 = findViewById(R.id.tvtv33);
            tv33.setText(getString(R.string.name_c));
            TextView tv44 = findViewById(R.id.tvtv44);
            tv44.setText(getString(R.string.name_d));
            TextView tv55 = findViewById(R.id.tvtv55);
            tv55.setText(getString(R.string.name_e));
            TextView bkname1 = findViewById(R.id.bkname);
            // bkname takes urduf.ttf, while the other six labels take najaf.ttf, each through its
            // own createFromAsset call; an asset path that does not exist makes createFromAsset
            // throw at this point.
            bkname1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            TextView ttxtvvie1 = findViewById(R.id.ttxtvvie);
            ttxtvvie1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            TextView tv111 = findViewById(R.id.tvtv11);
            tv111.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            TextView tv222 = findViewById(R.id.tvtv22);
            tv222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            // tvtv33 still receives text and a font here even though onCreate has hidden it.
            TextView tv333 = findViewById(R.id.tvtv33);
            tv333.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            TextView tv444 = findViewById(R.id.tvtv44);
            tv444.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            TextView tv555 = findViewById(R.id.tvtv55);
            tv555.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

        }

        // A slot counts as present only through its int key bks_cN; when that key is missing, both
        // its text card and its delete card are hidden. Slot 1's ids carry no number
        // (abehayattext, abehayat), while slots 2 to 18 append theirs.
        if (!getSharedPreferences("bk_c1", MODE_PRIVATE).contains("bks_c1")) {
            CardView delete = findViewById(R.id.abehayattext);
            CardView abehayatdeletebtn = findViewById(R.id.abehayat);
            delete.setVisibility(View.GONE);
            abehayatdeletebtn.setVisibility(View.GONE);
        }

        // Slot 2: text card abehayattext2 and delete card abehayat2 are hidden together, and the
        // delete handler below hides the same pair after it removes bks_c2.
        if (!getSharedPreferences("bk_c2", MODE_PRIVATE).contains("bks_c2")) {
            CardView delete2 = findViewById(R.id.abehayattext2);
            CardView abehayatdeletebtn2 = findViewById(R.id.abehayat2);
            delete2.setVisibility(View.GONE);
            abehayatdeletebtn2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c3", MODE_PRIVATE).contains("bks_c3")) {
            CardView delete3 = findViewById(R.id.abehayattext3);
            CardView abehayatdeletebtn3 = findViewById(R.id.abehayat3);
            delete3.setVisibility(View.GONE);
            abehayatdeletebtn3.setVisibility(View.GONE);
        }

        // Slot 4: a stored page of 0 still counts as present, since the check asks only whether
        // bks_c4 exists, not what value it holds.
        if (!getSharedPreferences("bk_c4", MODE_PRIVATE).contains("bks_c4")) {
            CardView delete4 = findViewById(R.id.abehayattext4);
            CardView abehayatdeletebtn4 = findViewById(R.id.abehayat4);
            delete4.setVisibility(View.GONE);
            abehayatdeletebtn4.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c5", MODE_PRIVATE).contains("bks_c5")) {
            CardView delete5 = findViewById(R.id.abehayattext5);
            CardView abehayatdeletebtn5 = findViewById(R.id.abehayat5);
            delete5.setVisibility(View.GONE);
            abehayatdeletebtn5.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c6", MODE_PRIVATE).contains("bks_c6")) {
            CardView delete6 = findViewById(R.id.abehayattext6);
            CardView abehayatdeletebtn6 = findViewById(R.id.abehayat6);
            delete6.setVisibility(View.GONE);
            abehayatdeletebtn6.setVisibility(View.GONE);
        }

        // Slot 7 hides abehayattext7 and abehayat7; the mark for a slot is the missing key alone,
        // so an empty date string does not hide anything.
        if (!getSharedPreferences("bk_c7", MODE_PRIVATE).contains("bks_c7")) {
            CardView delete7 = findViewById(R.id.abehayattext7);
            CardView abehayatdeletebtn7 = findViewById(R.id.abehayat7);
            delete7.setVisibility(View.GONE);
            abehayatdeletebtn7.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c8", MODE_PRIVATE).contains("bks_c8")) {
            CardView delete8 = findViewById(R.id.abehayattext8);
            CardView abehayatdeletebtn8 = findViewById(R.id.abehayat8);
            delete8.setVisibility(View.GONE);
            abehayatdeletebtn8.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c9", MODE_PRIVATE).contains("bks_c9")) {
            CardView delete9 = findViewById(R.id.abehayattext9);
            CardView abehayatdeletebtn9 = findViewById(R.id.abehayat9);
            delete9.setVisibility(View.GONE);
            abehayatdeletebtn9.setVisibility(View.GONE);
        }

        // Slot 10's pair is abehayattext10 and abehayat10; the two-digit ids follow the same rule
        // as the single-digit ones.
        if (!getSharedPreferences("bk_c10", MODE_PRIVATE).contains("bks_c10")) {
            CardView delete10 = findViewById(R.id.abehayattext10);
            CardView abehayatdeletebtn10 = findViewById(R.id.abehayat10);
            delete10.setVisibility(View.GONE);
            abehayatdeletebtn10.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c11", MODE_PRIVATE).contains("bks_c11")) {
            CardView delete11 = findViewById(R.id.abehayattext11);
            CardView abehayatdeletebtn11 = findViewById(R.id.abehayat11);
            delete11.setVisibility(View.GONE);
            abehayatdeletebtn11.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c12", MODE_PRIVATE).contains("bks_c12")) {
            CardView delete12 = findViewById(R.id.abehayattext12);
            CardView abehayatdeletebtn12 = findViewById(R.id.abehayat12);
            delete12.setVisibility(View.GONE);
            abehayatdeletebtn12.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c13", MODE_PRIVATE).contains("bks_c13")) {
            CardView delete13 = findViewById(R.id.abehayattext13);
            CardView abehayatdeletebtn13 = findViewById(R.id.abehayat13);
            delete13.setVisibility(View.GONE);
            abehayatdeletebtn13.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c14", MODE_PRIVATE).contains("bks_c14")) {
            CardView delete14 = findViewById(R.id.abehayattext14);
            CardView abehayatdeletebtn14 = findViewById(R.id.abehayat14);
            delete14.setVisibility(View.GONE);
            abehayatdeletebtn14.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c15", MODE_PRIVATE).contains("bks_c15")) {
            CardView delete15 = findViewById(R.id.abehayattext15);
            CardView abehayatdeletebtn15 = findViewById(R.id.abehayat15);
            delete15.setVisibility(View.GONE);
            abehayatdeletebtn15.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c16", MODE_PRIVATE).contains("bks_c16")) {
            CardView delete16 = findViewById(R.id.abehayattext16);
            CardView abehayatdeletebtn16 = findViewById(R.id.abehayat16);
            delete16.setVisibility(View.GONE);
            abehayatdeletebtn16.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_c17", MODE_PRIVATE).contains("bks_c17")) {
            CardView delete17 = findViewById(R.id.abehayattext17);
            CardView abehayatdeletebtn17 = findViewById(R.id.abehayat17);
            delete17.setVisibility(View.GONE);
            abehayatdeletebtn17.setVisibility(View.GONE);
        }

        // Slot 18 is the last pair checked. Slots whose keys exist are left as the layout set
        // them, so this code never forces a card visible.
        if (!getSharedPreferences("bk_c18", MODE_PRIVATE).contains("bks_c18")) {
            CardView delete18 = findViewById(R.id.abehayattext18);
            CardView abehayatdeletebtn18 = findViewById(R.id.abehayat18);
            delete18.setVisibility(View.GONE);
            abehayatdeletebtn18.setVisibility(View.GONE);
        }

        // Looked up again on each refresh; the listener set below replaces the one bound by the
        // previous refresh.
        dummyButton = findViewById(R.id.dummybutton);

        // Opens the reader at the saved page, showing the interstitial first when one is loaded
        dummyButton.setOnClickListener(view -> {

                // With a loaded ad, navigation is deferred to onAdDismissedFullScreenContent, so
                // the reader only opens after the user closes the ad.
                if (interstitialAd != null) {
                    // show is given this activity, and the callback set on the next line replaces
                    // the one from onAdLoaded.
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Opens mainreadingdownloadcnight through the application context,
                            // reports the page read back from intkey of sharefile_c, and finishes
                            // this screen, so this instance is not returned to from the reader.
                            Intent usmaniaactivity = new Intent(getApplicationContext(), mainreadingdownloadcnight.class);
                            startActivity(usmaniaactivity);
                            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
                            // The page text is built by PreferenceSumHelper from sharefile_c, the
                            // key intkey and the values 0 and 1, and it reflects the value that
                            // the tapped text card wrote just before this click.
                            ToastNotifier.showToast("Navigated to Page # ",
                                    PreferenceSumHelper.sumPreferenceAsString(preferences, "intkey", 0, 1),
                                    getApplicationContext(), Toast.LENGTH_SHORT);
                            // finish comes after startActivity, so the reader is already launched
                            // when this activity closes.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the reference on show means this used ad cannot be shown
                            // again, and the next refresh with started true requests a new one.
                            bookmarksdownloadcmainnight.this.interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still clears the ad and then runs the dismiss path
                            // directly, so the user is still taken to the reader when the ad
                            // cannot appear.
                            bookmarksdownloadcmainnight.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else { 
                    // No ad is held, either not loaded yet or already used, so navigation happens
                    // at once with the same three steps as the dismiss callback; both copies have
                    // to change together.
                    Intent intent = new Intent(getApplicationContext(), mainreadingdownloadcnight.class);
                    startActivity(intent);
                    preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
                    ToastNotifier.showToast("Navigated to Page # ",
                            PreferenceSumHelper.sumPreferenceAsString(preferences, "intkey", 0, 1),
                            getApplicationContext(), Toast.LENGTH_SHORT);
                    finish();
                }
        });

        // Any-bookmark check: one present bks key among the eighteen files is enough to hide the
        // nobookmarks label. For example, if only bk_c7 holds bks_c7, the OR becomes true at that
        // term and the label is hidden; with all eighteen keys missing the label shows the No
        // Bookmarks found text.
        SharedPreferences preferences1 = getSharedPreferences("bk_c1", MODE_PRIVATE);
        SharedPreferences preferences2 = getSharedPreferences("bk_c2", MODE_PRIVATE);
        SharedPreferences preferences3 = getSharedPreferences("bk_c3", MODE_PRIVATE);
        SharedPreferences preferences4 = getSharedPreferences("bk_c4", MODE_PRIVATE);
        SharedPreferences preferences5 = getSharedPreferences("bk_c5", MODE_PRIVATE);
        SharedPreferences preferences6 = getSharedPreferences("bk_c6", MODE_PRIVATE);
        SharedPreferences preferences7 = getSharedPreferences("bk_c7", MODE_PRIVATE);
        SharedPreferences preferences8 = getSharedPreferences("bk_c8", MODE_PRIVATE);
        SharedPreferences preferences9 = getSharedPreferences("bk_c9", MODE_PRIVATE);
        SharedPreferences preferences10 = getSharedPreferences("bk_c10", MODE_PRIVATE);
        SharedPreferences preferences11 = getSharedPreferences("bk_c11", MODE_PRIVATE);
        SharedPreferences preferences12 = getSharedPreferences("bk_c12", MODE_PRIVATE);
        SharedPreferences preferences13 = getSharedPreferences("bk_c13", MODE_PRIVATE);
        SharedPreferences preferences14 = getSharedPreferences("bk_c14", MODE_PRIVATE);
        SharedPreferences preferences15 = getSharedPreferences("bk_c15", MODE_PRIVATE);
        SharedPreferences preferences16 = getSharedPreferences("bk_c16", MODE_PRIVATE);
        SharedPreferences preferences17 = getSharedPreferences("bk_c17", MODE_PRIVATE);
        SharedPreferences preferences18 = getSharedPreferences("bk_c18", MODE_PRIVATE);

        if (preferences1.contains("bks_c1") || preferences2.contains("bks_c2") ||
                preferences3.contains("bks_c3") || preferences4.contains("bks_c4") ||
                preferences5.contains("bks_c5") || preferences6.contains("bks_c6") ||
                preferences7.contains("bks_c7") || preferences8.contains("bks_c8") ||
                preferences9.contains("bks_c9") || preferences10.contains("bks_c10") ||
                preferences11.contains("bks_c11") || preferences12.contains("bks_c12") ||
                preferences13.contains("bks_c13") || preferences14.contains("bks_c14") ||
                preferences15.contains("bks_c15") || preferences16.contains("bks_c16") ||
                preferences17.contains("bks_c17") || preferences18.contains("bks_c18")) {
            // At least one slot is filled, so the empty-state label is removed from the layout.
            statusText = findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        } else {
            statusText = findViewById(R.id.nobookmarks);
            // The text is set in code because the same view later shows the All Bookmarks deleted
            // message that nobookmarksbutton writes.
            statusText.setText("No Bookmarks found...!");
            statusText.setVisibility(View.VISIBLE);
        }

        // nobookmarksbutton doubles as the recheck routine: each delete handler calls performClick
        // on it right after removing a slot's keys.
        Button nobookmarksbutton = findViewById(R.id.nobookmarksbutton);
        nobookmarksbutton.setOnClickListener(view -> {
            // The files are read again at click time so the check sees removals that a delete
            // handler made just before. apply updates the in-memory values at once and writes to
            // disk later, so contains already reports the removed key as gone.
            SharedPreferences preferences1a = getSharedPreferences("bk_c1", MODE_PRIVATE);
            SharedPreferences preferences2a = getSharedPreferences("bk_c2", MODE_PRIVATE);
            SharedPreferences preferences3a = getSharedPreferences("bk_c3", MODE_PRIVATE);
            SharedPreferences preferences4a = getSharedPreferences("bk_c4", MODE_PRIVATE);
            SharedPreferences preferences5a = getSharedPreferences("bk_c5", MODE_PRIVATE);
            SharedPreferences preferences6a = getSharedPreferences("bk_c6", MODE_PRIVATE);
            SharedPreferences preferences7a = getSharedPreferences("bk_c7", MODE_PRIVATE);
            SharedPreferences preferences8a = getSharedPreferences("bk_c8", MODE_PRIVATE);
            SharedPreferences preferences9a = getSharedPreferences("bk_c9", MODE_PRIVATE);
            SharedPreferences preferences10a = getSharedPreferences("bk_c10", MODE_PRIVATE);
            SharedPreferences preferences11a = getSharedPreferences("bk_c11", MODE_PRIVATE);
            SharedPreferences preferences12a = getSharedPreferences("bk_c12", MODE_PRIVATE);
            SharedPreferences preferences13a = getSharedPreferences("bk_c13", MODE_PRIVATE);
            SharedPreferences preferences14a = getSharedPreferences("bk_c14", MODE_PRIVATE);
            SharedPreferences preferences15a = getSharedPreferences("bk_c15", MODE_PRIVATE);
            SharedPreferences preferences16a = getSharedPreferences("bk_c16", MODE_PRIVATE);
            SharedPreferences preferences17a = getSharedPreferences("bk_c17", MODE_PRIVATE);
            SharedPreferences preferences18a = getSharedPreferences("bk_c18", MODE_PRIVATE);

            if (preferences1a.contains("bks_c1") || preferences2a.contains("bks_c2") ||
                    preferences3a.contains("bks_c3") || preferences4a.contains("bks_c4") ||
                    preferences5a.contains("bks_c5") || preferences6a.contains("bks_c6") ||
                    preferences7a.contains("bks_c7") || preferences8a.contains("bks_c8") ||
                    preferences9a.contains("bks_c9") || preferences10a.contains("bks_c10") ||
                    preferences11a.contains("bks_c11") || preferences12a.contains("bks_c12") ||
                    preferences13a.contains("bks_c13") || preferences14a.contains("bks_c14") ||
                    preferences15a.contains("bks_c15") || preferences16a.contains("bks_c16") ||
                    preferences17a.contains("bks_c17") || preferences18a.contains("bks_c18")) {
                // Some bookmark still exists, so the label stays hidden and nothing is animated.
                statusText = findViewById(R.id.nobookmarks);
                statusText.setVisibility(View.GONE);

            } else {
                statusText = findViewById(R.id.nobookmarks);
                // The last bookmark is gone. view here is always nobookmarksbutton, also when
                // reached through performClick, so the button itself fades to alpha 0 over 400 ms,
                // and only when the fade ends does the label show its two-line message.
                AnimationServiceRegistrar.animateAlpha(view, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animator) {
                                // statusText is read when the animation ends; it still points at
                                // nobookmarks unless other code reassigns the field during those
                                // 400 ms.
                                statusText.setText("All Bookmarks\ndeleted...!");
                                statusText.setVisibility(View.VISIBLE);
                            }
                        });
                // The toast appears immediately, before the 400 ms fade has finished.
                Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
            }
        });

        ((CardView) findViewById(R.id.usmania)).setOnClickListener(view -> {
            // Routes on savefornovel_c: when it is present this same class opens again, when it is
            // absent novelactivitycnight opens, and in both cases this instance finishes. onCreate
            // hides this card, so the listener only matters if the card is shown again.
            Intent intent = getSharedPreferences("savenovel_c", MODE_PRIVATE).contains("savefornovel_c")
                    ? new Intent(getApplicationContext(), bookmarksdownloadcmainnight.class)
                    : new Intent(getApplicationContext(), novelactivitycnight.class);
            startActivity(intent);
            finish();
        });

        ((CardView) findViewById(R.id.abehayat1)).setOnClickListener(view -> {
            // abehayat1 routes on book b: bookmarksdownloadmainnight when savefornovel_b is
            // stored, novelactivitynight when it is not.
            Intent intent = getSharedPreferences("savenovel_b", MODE_PRIVATE).contains("savefornovel_b")
                    ? new Intent(getApplicationContext(), bookmarksdownloadmainnight.class)
                    : new Intent(getApplicationContext(), novelactivitynight.class);
            startActivity(intent);
            finish();
        });

        ((CardView) findViewById(R.id.haalim)).setOnClickListener(view -> {
            // haalim routes on book d in the same way: bookmarksdownloaddmainnight with
            // savefornovel_d stored, novelactivitydnight without it.
            Intent intent = getSharedPreferences("savenovel_d", MODE_PRIVATE).contains("savefornovel_d")
                    ? new Intent(getApplicationContext(), bookmarksdownloaddmainnight.class)
                    : new Intent(getApplicationContext(), novelactivitydnight.class);
            startActivity(intent);
            finish();
        });

        ((CardView) findViewById(R.id.shareappnfd)).setOnClickListener(view -> {
            // shareappnfd routes on book e: bookmarksdownloademainnight with savefornovel_e
            // stored, novelactivityenight without it.
            Intent intent = getSharedPreferences("savenovel_e", MODE_PRIVATE).contains("savefornovel_e")
                    ? new Intent(getApplicationContext(), bookmarksdownloademainnight.class)
                    : new Intent(getApplicationContext(), novelactivityenight.class);
            startActivity(intent);
            finish();
        });

        ((CardView) findViewById(R.id.abehayat112)).setOnClickListener(view -> {
            // abehayat112 has no condition and always opens bookmarksmainnight before finishing
            // this screen.
            Intent intent = new Intent(getApplicationContext(), bookmarksmainnight.class);
            startActivity(intent);
            finish();
        });

        // Each bookmark has a delete card (confirmation dialog) and a text card that opens the saved page
        ((CardView) findViewById(R.id.abehayat)).setOnClickListener(cardView -> {
            // Confirmation dialog in the Theme_Dialognight style. params refers to the same
            // builder object, so the calls made through either name set up one dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            // YES removes the keys bk_c1 and bks_c1 from file bk_c1; the date key bkd_c1 stays in
            // the file, and display is unaffected because presence is judged by bks_c1 alone.
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c1", MODE_PRIVATE).edit();
                editor.remove("bk_c1");
                editor.remove("bks_c1");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext);
                CardView deleteCard = findViewById(R.id.abehayat);
                // The fade runs on the tapped delete card, and the text and delete cards are set
                // GONE only after 400 ms, when onAnimationEnd fires.
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                // performClick runs the any-bookmark recheck at once, while the fade is still
                // running; apply has already updated the in-memory map, so the recheck sees that
                // the key is gone.
                nobookmarksbutton.performClick();
            });
            // NO only cancels the dialog, and nothing is removed.
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext)).setOnClickListener(view -> {
            // Reads the page stored in slot 1, defaulting to 0, and hands it with the offset -1
            // and an editor of sharefile_c to PreferenceWriter under key intkey, then triggers
            // dummyButton so navigation and the optional ad follow. The write comes first because
            // the navigation toast reads intkey back from the same file.
            preferences = getSharedPreferences("bk_c1", MODE_PRIVATE);
            int page = preferences.getInt("bks_c1", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat2)).setOnClickListener(cardView -> {
            // Slot 2 delete: the same dialog, with every name carrying the 2: file bk_c2, keys
            // bk_c2 and bks_c2, cards abehayattext2 and abehayat2.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c2", MODE_PRIVATE).edit();
                editor.remove("bk_c2");
                editor.remove("bks_c2");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext2);
                CardView deleteCard = findViewById(R.id.abehayat2);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext2)).setOnClickListener(view -> {
            // Slot 2 text card: bks_c2 feeds intkey in sharefile_c, the one target file that every
            // slot uses, so a later tap on any slot overwrites it.
            preferences = getSharedPreferences("bk_c2", MODE_PRIVATE);
            int page = preferences.getInt("bks_c2", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat3)).setOnClickListener(cardView -> {
            // Slot 3 delete works on bk_c3; after the 400 ms fade both abehayattext3 and abehayat3
            // are gone.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c3", MODE_PRIVATE).edit();
                editor.remove("bk_c3");
                editor.remove("bks_c3");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext3);
                CardView deleteCard = findViewById(R.id.abehayat3);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext3)).setOnClickListener(view -> {
            // Slot 3 text card: if bks_c3 were missing the page passed on would be 0, but the card
            // is hidden in that case, so normally a stored page is passed.
            preferences = getSharedPreferences("bk_c3", MODE_PRIVATE);
            int page = preferences.getInt("bks_c3", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayattext4)).setOnClickListener(view -> {
            // Slot 4 binds its text card before its delete card; the order has no effect because
            // each call targets a different view.
            preferences = getSharedPreferences("bk_c4", MODE_PRIVATE);
            int page = preferences.getInt("bks_c4", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat4)).setOnClickListener(cardView -> {
            // Slot 4 delete clears bks_c4, so on the next refresh the hide check removes this pair
            // straight away.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c4", MODE_PRIVATE).edit();
                editor.remove("bk_c4");
                editor.remove("bks_c4");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext4);
                CardView deleteCard = findViewById(R.id.abehayat4);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext5)).setOnClickListener(view -> {
            // Slot 5 text card: suppose bks_c5 holds 37; then 37 and -1 go to putIntWithOffset
            // along with sharefile_c's editor and the key intkey, and dummyButton runs next.
            preferences = getSharedPreferences("bk_c5", MODE_PRIVATE);
            int page = preferences.getInt("bks_c5", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat5)).setOnClickListener(cardView -> {
            // Slot 5 delete: the recheck through nobookmarksbutton shows the empty message only if
            // this was the last of the eighteen keys.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c5", MODE_PRIVATE).edit();
                editor.remove("bk_c5");
                editor.remove("bks_c5");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext5);
                CardView deleteCard = findViewById(R.id.abehayat5);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext6)).setOnClickListener(view -> {
            // Slot 6 text card copies bks_c6 into sharefile_c through the same helper call and
            // offset as every other slot.
            preferences = getSharedPreferences("bk_c6", MODE_PRIVATE);
            int page = preferences.getInt("bks_c6", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat6)).setOnClickListener(cardView -> {
            // Slot 6 delete touches only file bk_c6; the other seventeen files are left alone.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c6", MODE_PRIVATE).edit();
                editor.remove("bk_c6");
                editor.remove("bks_c6");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext6);
                CardView deleteCard = findViewById(R.id.abehayat6);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext7)).setOnClickListener(view -> {
            // Slot 7 text card: the page goes to sharefile_c even though the navigation card for
            // book c is hidden on this screen.
            preferences = getSharedPreferences("bk_c7", MODE_PRIVATE);
            int page = preferences.getInt("bks_c7", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat7)).setOnClickListener(cardView -> {
            // Slot 7 delete fades abehayat7 and hides the pair, then rechecks all eighteen files
            // through nobookmarksbutton.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c7", MODE_PRIVATE).edit();
                editor.remove("bk_c7");
                editor.remove("bks_c7");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext7);
                CardView deleteCard = findViewById(R.id.abehayat7);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext8)).setOnClickListener(view -> {
            // Slot 8 text card reads bks_c8, writes intkey, then clicks dummyButton, which may
            // show an ad before the reader opens.
            preferences = getSharedPreferences("bk_c8", MODE_PRIVATE);
            int page = preferences.getInt("bks_c8", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat8)).setOnClickListener(cardView -> {
            // Slot 8 delete removes bk_c8 and bks_c8 with apply, so the keys disappear from memory
            // at once while the disk write finishes later.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c8", MODE_PRIVATE).edit();
                editor.remove("bk_c8");
                editor.remove("bks_c8");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext8);
                CardView deleteCard = findViewById(R.id.abehayat8);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext9)).setOnClickListener(view -> {
            // Slot 9 text card: the preferences field ends up pointing at sharefile_c, which is
            // also the file the navigation code reopens.
            preferences = getSharedPreferences("bk_c9", MODE_PRIVATE);
            int page = preferences.getInt("bks_c9", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat9)).setOnClickListener(cardView -> {
            // Slot 9 delete: pressing NO keeps bks_c9 and leaves both cards visible.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c9", MODE_PRIVATE).edit();
                editor.remove("bk_c9");
                editor.remove("bks_c9");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext9);
                CardView deleteCard = findViewById(R.id.abehayat9);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext10)).setOnClickListener(view -> {
            // Slot 10 text card uses two-digit names throughout: bk_c10, bks_c10 and card
            // abehayattext10.
            preferences = getSharedPreferences("bk_c10", MODE_PRIVATE);
            int page = preferences.getInt("bks_c10", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat10)).setOnClickListener(cardView -> {
            // Slot 10 delete: the fade target is the card that was tapped, abehayat10, while
            // abehayattext10 vanishes without fading when the animation ends.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c10", MODE_PRIVATE).edit();
                editor.remove("bk_c10");
                editor.remove("bks_c10");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext10);
                CardView deleteCard = findViewById(R.id.abehayat10);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext11)).setOnClickListener(view -> {
            // Slot 11 text card: since dummyButton finishes this activity on navigation, tapping a
            // slot leaves the bookmark screen.
            preferences = getSharedPreferences("bk_c11", MODE_PRIVATE);
            int page = preferences.getInt("bks_c11", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat11)).setOnClickListener(cardView -> {
            // Slot 11 delete follows the same confirm, remove, fade, toast and recheck order as
            // the other slots.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c11", MODE_PRIVATE).edit();
                editor.remove("bk_c11");
                editor.remove("bks_c11");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext11);
                CardView deleteCard = findViewById(R.id.abehayat11);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext12)).setOnClickListener(view -> {
            // Slot 12 text card: a stored page of 12 would reach putIntWithOffset as 12 with
            // offset -1.
            preferences = getSharedPreferences("bk_c12", MODE_PRIVATE);
            int page = preferences.getInt("bks_c12", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat12)).setOnClickListener(cardView -> {
            // Slot 12 delete: the toast is shown before the cards are hidden, because hiding waits
            // for the fade.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c12", MODE_PRIVATE).edit();
                editor.remove("bk_c12");
                editor.remove("bks_c12");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext12);
                CardView deleteCard = findViewById(R.id.abehayat12);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext13)).setOnClickListener(view -> {
            // Slot 13 text card: the write to intkey is the only state that this click passes on
            // to the navigation step.
            preferences = getSharedPreferences("bk_c13", MODE_PRIVATE);
            int page = preferences.getInt("bks_c13", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat13)).setOnClickListener(cardView -> {
            // Slot 13 delete: the dialog is built again on each tap, so every tap on this card
            // opens a fresh confirmation.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c13", MODE_PRIVATE).edit();
                editor.remove("bk_c13");
                editor.remove("bks_c13");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext13);
                CardView deleteCard = findViewById(R.id.abehayat13);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext14)).setOnClickListener(view -> {
            // Slot 14 text card reads bks_c14 from bk_c14 and hands it on in the same way.
            preferences = getSharedPreferences("bk_c14", MODE_PRIVATE);
            int page = preferences.getInt("bks_c14", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat14)).setOnClickListener(cardView -> {
            // Slot 14 delete: the recheck may fade nobookmarksbutton while abehayat14 is still
            // fading, since both animations start within the same click.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c14", MODE_PRIVATE).edit();
                editor.remove("bk_c14");
                editor.remove("bks_c14");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext14);
                CardView deleteCard = findViewById(R.id.abehayat14);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext15)).setOnClickListener(view -> {
            // Slot 15 text card writes the page, then navigates through dummyButton with or
            // without an ad.
            preferences = getSharedPreferences("bk_c15", MODE_PRIVATE);
            int page = preferences.getInt("bks_c15", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat15)).setOnClickListener(cardView -> {
            // Slot 15 delete removes bk_c15 and bks_c15; bkd_c15 keeps its old date text in the
            // file.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c15", MODE_PRIVATE).edit();
                editor.remove("bk_c15");
                editor.remove("bks_c15");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext15);
                CardView deleteCard = findViewById(R.id.abehayat15);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext16)).setOnClickListener(view -> {
            // Slot 16 text card: the default of 0 applies only if bks_c16 vanished after the cards
            // were laid out.
            preferences = getSharedPreferences("bk_c16", MODE_PRIVATE);
            int page = preferences.getInt("bks_c16", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat16)).setOnClickListener(cardView -> {
            // Slot 16 delete hides abehayattext16 and abehayat16 once the 400 ms fade of
            // abehayat16 ends.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c16", MODE_PRIVATE).edit();
                editor.remove("bk_c16");
                editor.remove("bks_c16");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext16);
                CardView deleteCard = findViewById(R.id.abehayat16);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext17)).setOnClickListener(view -> {
            // Slot 17 text card overwrites any page an earlier tap put in intkey of sharefile_c.
            preferences = getSharedPreferences("bk_c17", MODE_PRIVATE);
            int page = preferences.getInt("bks_c17", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat17)).setOnClickListener(cardView -> {
            // Slot 17 delete: removal, fade, toast and recheck run in that order within one YES
            // tap.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c17", MODE_PRIVATE).edit();
                editor.remove("bk_c17");
                editor.remove("bks_c17");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext17);
                CardView deleteCard = findViewById(R.id.abehayat17);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });

        ((CardView) findViewById(R.id.abehayattext18)).setOnClickListener(view -> {
            // Slot 18 text card is the last of the eighteen; a new slot would need its own copy of
            // this block and of the five other slot lists.
            preferences = getSharedPreferences("bk_c18", MODE_PRIVATE);
            int page = preferences.getInt("bks_c18", 0);
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            preferences.getInt("intkey", 0);
            PreferenceWriter.putIntWithOffset(page, -1, preferences.edit(), "intkey");
            dummyButton.performClick();
        });

        ((CardView) findViewById(R.id.abehayat18)).setOnClickListener(cardView -> {
            // Slot 18 delete ends the listener setup; after this the refresh has bound every card
            // on the screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialognight);
            AlertDialog.Builder params = builder;
            params.setIcon(R.drawable.delete);
            params.setTitle("Delete Bookmark..?");
            params.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", (dialog, which) -> {
                SharedPreferences.Editor editor = getSharedPreferences("bk_c18", MODE_PRIVATE).edit();
                editor.remove("bk_c18");
                editor.remove("bks_c18");
                editor.apply();
                CardView textCard = findViewById(R.id.abehayattext18);
                CardView deleteCard = findViewById(R.id.abehayat18);
                AnimationServiceRegistrar.animateAlpha(cardView, 0.0F, 400L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                textCard.setVisibility(View.GONE);
                                deleteCard.setVisibility(View.GONE);
                            }
                        });
                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                nobookmarksbutton.performClick();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.create().show();
        });
    }

    /**
     * Inflates the layout, colours the status bar and header, starts the banner ad, hides the
     * usmania card and tvtv33, then fills the screen once. started is still false here, so this
     * first refresh loads no interstitial; onResume, which follows onStart, refreshes again with
     * started true and requests one.
     */
    @Override
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @SuppressWarnings("deprecation")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksmainnight);
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Resources.getColor without a theme argument is deprecated, which the SuppressWarnings
        // annotation covers.
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        ImageView imagevvv = findViewById(R.id.imagevvv);
        // The header image is iconc and the title is nameeng_c; the refresh below replaces the
        // title with name_c when the night_ar flag is stored.
        imagevvv.setBackgroundResource(R.drawable.iconc);
        TextView bkname = findViewById(R.id.bkname);
        bkname.setText(getString(R.string.nameeng_c));
        View toplayout = findViewById(R.id.toplayout);
        toplayout.setBackgroundColor(getResources().getColor(R.color.darktop));

        AdView mAdView = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The banner request carries a request agent string and loads on its own, separate from
        // the interstitial.
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        mAdView.loadAd(adRequestBuilder.build());

        CardView usmania = findViewById(R.id.usmania);
        // The usmania card and tvtv33 are hidden before the refresh, which still gives them a
        // listener and, under the night_ar flag, text and a font.
        usmania.setVisibility(View.GONE);
        final TextView tv33 = findViewById(R.id.tvtv33);
        tv33.setVisibility(View.GONE);
        refreshBookmarks();
    }

    @Override
    public final void onStart() {
        // Set before onResume runs, so the refresh from onResume may load an interstitial.
        super.onStart();
        started = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped while a loaded ad is waiting, so coming back to the screen does not replace an
        // unshown ad with a new load. Whenever the field is null, for instance on first launch or
        // when the load callback has not arrived yet, the screen is refreshed and another load is
        // requested.
        if (interstitialAd == null) {
            refreshBookmarks();
        }
    }
}
