/*
 * Handles the auto-scroll control of the mainreadingdownloadc reading screen. onClick first closes
 * the floating action menu and then checks a shared-preferences flag. If paginated mode is on, it
 * offers a switch to scrolling mode through getScrollModeClickListener. Otherwise scrollState
 * decides whether to stop a running scroll or show a speed list. A chosen speed may first wait for
 * the activity's pending interstitial ad, and the scroll itself is started by clicking one of the
 * five speed buttons given to the constructor. scrollState, uiHandler, dialogBuilder and
 * interstitialAd all live on the activity, and this listener reads and writes them.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


/**
 * Keeps the activity and the five speed buttons so that a tapped index in the speed list can be
 * mapped straight onto one button.
 */
public final class AutoScrollClickListener9 implements View.OnClickListener {
    public final mainreadingdownloadc activity;
    /**
     * These are ordered from very slow to very fast, matching list indexes 0 to 4 in the speed
     * dialog. The dialog never scrolls by itself; it only calls performClick on one of these
     * buttons, which runs that button's own click handler synchronously.
     */
    public final Button buttonVerySlow, buttonSlow, buttonMedium, buttonFast, buttonVeryFast;

    public AutoScrollClickListener9(mainreadingdownloadc activity, Button buttonVerySlow, Button buttonSlow, Button buttonMedium, Button buttonFast, Button buttonVeryFast) {
        this.activity = activity;
        this.buttonVerySlow = buttonVerySlow;
        this.buttonSlow = buttonSlow;
        this.buttonMedium = buttonMedium;
        this.buttonFast = buttonFast;
        this.buttonVeryFast = buttonVeryFast;
    }

    /**
     * The floating menu is closed on every path, before any dialog or toast appears.
     */
    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
        // Only the presence of the paginatedputstring_c key matters here, not its value. When it
        // is present, auto scroll is refused and a mode switch is offered instead.
        if (activity.getSharedPreferences("paginatedstring_c",Context.MODE_PRIVATE).contains("paginatedputstring_c")) {
            // The new builder replaces the one stored on the activity, so the activity always
            // holds the builder of the latest dialog from this listener.
            activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);
            activity.dialogBuilder.setIcon(R.drawable.autoscrollblack);
            activity.dialogBuilder.setTitle("Start Auto Scroll");
            activity.dialogBuilder.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n" +
                    "❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            activity.dialogBuilder.setCancelable(true);
            // The positive button runs the mode switch. Cancel passes a null listener, so tapping
            // it only dismisses the dialog.
            activity.dialogBuilder.setPositiveButton("Go and Start Scroll", getScrollModeClickListener());
            activity.dialogBuilder.setNegativeButton("Cancel", null);
            activity.dialogBuilder.create();
            activity.dialogBuilder.show();
        } else {
            // A scrollState of 1 means a scroll was started by this listener, so this branch acts
            // as the stop toggle. Any other value shows the speed picker.
            if (activity.scrollState == 1) {
                // Lets the screen sleep again, undoing the keep-screen-on flag that every start
                // path adds.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (activity.uiHandler != null) {
                    // A null token removes every pending callback and message on uiHandler.
                    // scrollState is reset to 0 only inside this null check.
                    activity.uiHandler.removeCallbacksAndMessages(null);
                    activity.scrollState = 0;
                }
                ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollwhite);
                ((TextView) activity.findViewById(R.id.txt3)).setText("Auto Scroll");
                // A centred AlignmentSpan is attached so that the long toast shows its text
                // centred.
                SpannableString spannable3 = new SpannableString("Auto Scroll has stopped");
                spannable3.setSpan(
                        new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                        0,
                        22,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast toast3 = Toast.makeText(activity.getApplicationContext(), spannable3, Toast.LENGTH_LONG);
                toast3.show();
            } else {
                // This is the speed picker, shown whenever no scroll is marked as running.
                activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);
                activity.dialogBuilder.setTitle("Set Auto Scroll Speed.");
                activity.dialogBuilder.setIcon(activity.getDrawable(R.drawable.autoscrollblack));
                // The order of this list matters. setItems reports the tapped position, and
                // getClickListener maps 0 to buttonVerySlow through to 4 to buttonVeryFast.
                String[] types = {"〇  Very Slow", "〇  Slow", "〇  Medium", "〇  Fast", "〇  Very Fast"};
                // Tapping an item dismisses the dialog and passes its index to the listener, so
                // there is no confirm step.
                activity.dialogBuilder.setItems(types, getClickListener());
                activity.dialogBuilder.setNegativeButton("Cancel", null);
                activity.dialogBuilder.create().show();
            }
        }
    }

    /**
     * Builds the speed-list listener. Each case follows the same pattern: if an interstitial ad is
     * loaded, it is shown and the start waits for the ad to be dismissed or to fail; otherwise the
     * start runs at once. Starting sets scrollState to 1, clicks the matching speed button,
     * switches the auto-scroll icon to its coloured image, relabels the control Stop Scroll and
     * keeps the screen on. This is exactly the state that the stop branch of onClick undoes.
     */
    @NonNull
    private DialogInterface.OnClickListener getClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // An index outside 0 to 4 matches no case, so nothing happens.
                switch (item) {
                    case 4:
                        if (activity.interstitialAd != null) {
                            // The callback is attached right after show. Its three handlers carry
                            // the start for this speed.
                            activity.interstitialAd.show(activity);
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    // Clearing the field once the ad is on screen means this ad
                                    // object is not shown again. A later pick with no new ad takes
                                    // the else branch and starts at once.
                                    activity.interstitialAd = null;
                                }

                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    // The scroll starts only after the ad has closed, so the text
                                    // does not move behind the ad.
                                    activity.scrollState = 1;
                                    buttonVeryFast.performClick();
                                    ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                    ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }

                                @Override
                                public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    activity.interstitialAd = null;
                                    // A failed show clears the ad and reuses the dismiss handler,
                                    // so the chosen speed still starts.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // With no ad, the same start steps run immediately, in the same order
                            // as in the dismiss handler.
                            activity.scrollState = 1;
                            buttonVeryFast.performClick();
                            ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                            ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        break;
                    // Fast: same flow as case 4, with buttonFast clicked.
                    case 3:
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    activity.interstitialAd = null;
                                }
                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    activity.scrollState = 1;
                                    buttonFast.performClick();
                                    ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                    ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                @Override
                                public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    activity.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            activity.scrollState = 1;
                            buttonFast.performClick();
                            ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                            ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        break;
                    // Medium: same flow, with buttonMedium clicked.
                    case 2:
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    activity.interstitialAd = null;
                                }
                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    activity.scrollState = 1;
                                    buttonMedium.performClick();
                                    ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                    ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                @Override
                                public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    activity.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            activity.scrollState = 1;
                            buttonMedium.performClick();
                            ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                            ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        break;
                    // Slow: same flow, with buttonSlow clicked.
                    case 1:
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    activity.interstitialAd = null;
                                }
                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    activity.scrollState = 1;
                                    buttonSlow.performClick();
                                    ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                    ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                @Override
                                public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    activity.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            activity.scrollState = 1;
                            buttonSlow.performClick();
                            ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                            ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        break;
                    // Very slow: same flow, but here buttonVerySlow is clicked before scrollState
                    // is set to 1. During that click, scrollState still holds its earlier value.
                    case 0:
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    activity.interstitialAd = null;
                                }

                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    buttonVerySlow.performClick();
                                    activity.scrollState = 1;
                                    ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                    ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }

                                @Override
                                public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    activity.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // The order is the same as in the dismiss handler above: click first,
                            // then mark the scroll as running.
                            buttonVerySlow.performClick();
                            activity.scrollState = 1;
                            ((ImageView) activity.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                            ((TextView) activity.findViewById(R.id.txt3)).setText("Stop Scroll");
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Builds the positive-button listener of the paginated-mode dialog. It clicks the view with id
     * sm and then the toolbartnautoscroll card, so their click handlers run in that order. It then
     * shows a centred long toast saying that scrolling mode is now set.
     */
    @NonNull
    private DialogInterface.OnClickListener getScrollModeClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Button) activity.findViewById(R.id.sm)).performClick();
                ((CardView) activity.findViewById(R.id.toolbartnautoscroll)).performClick();
                SpannableString spannable3 = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                spannable3.setSpan(
                        new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                        0,
                        73,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // The application context is used for the toast, so it does not depend on the
                // dialog or the activity window.
                Toast toast3 = Toast.makeText(activity.getApplicationContext(), spannable3, Toast.LENGTH_LONG);
                toast3.show();
            }
        };
    }
}
