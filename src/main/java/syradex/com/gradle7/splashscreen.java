/*
 * Splash activity that initialises OneSignal, blinks a text view and uses night colours when a
 * night preference exists, then opens the next screen after 4 s. The next screen depends on which
 * preference file holds its marker key, checked in this order: night Arabic, day Arabic, night
 * English, day English, and otherwise language selection. A background Thread running this class's
 * run() sleeps and then routes. The skip button, which back also triggers, interrupts that thread
 * and routes by itself, and run() does not route after an interrupt.
 */
package syradex.com.gradle7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;
import com.onesignal.OneSignal;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.drawer.drawer_ar;
import syradex.com.gradle7.drawer.drawernight;
import syradex.com.gradle7.drawer.drawernight_ar;
import syradex.com.gradle7.drawer.selectlanguageday;

/**
 * Implementing Runnable lets onCreate pass the activity itself to the timer Thread.
 */
public class splashscreen extends Activity implements Runnable {

    //timer setup
    public Thread thread;

    //layout
    public AlphaAnimation blinkAnimation;
    public Button skipButton;

    @Override
    public void onBackPressed(){
        // Back behaves exactly like the skip button and so leaves through the same routing.
        skipButton.performClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        // The SDK is initialised with this context before its app id is set from resources.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal));

        View blinkView = (TextView) findViewById(R.id.blink1);
        blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
        blinkAnimation.setDuration(1000); // duration - one second
        blinkAnimation.setStartOffset(40); // start delay - 40 milliseconds
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the text fades back out
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        blinkView.startAnimation(blinkAnimation);// Change alpha from invisible to fully visible

        // Night colours apply if either the Arabic or the English night marker exists, whatever
        // the language.
        if (getSharedPreferences("night_ar", 0).contains("savefor_night_ar")||
                getSharedPreferences("night_eng", 0).contains("savefor_night_eng"))
        {
            findViewById(R.id.ttpback).setBackgroundColor(getResources().getColor(R.color.menubackground));

            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // translucent status is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.menubackground));
        }

        //4 seconds delay timer starting
        thread = new Thread(this);
        thread.start();

        skipButton = (Button) findViewById(R.id.hide);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.kit).setVisibility(View.GONE);
                findViewById(R.id.blink1).setVisibility(View.GONE);
                // Interrupting wakes the sleeping timer with InterruptedException, so run() does
                // not open a second screen.
                thread.interrupt();
                // This uses the same preference order as run(), so skipping leads to the same
                // screen the timer would open.
                if ((getSharedPreferences("night_ar", 0).contains("savefor_night_ar"))) {
                    startActivity(new Intent(splashscreen.this, drawernight_ar.class));
                }

                else if ((getSharedPreferences("day_ar", 0).contains("savefor_day_ar"))) {
                    startActivity(new Intent(splashscreen.this, drawer_ar.class));
                }

                else if ((getSharedPreferences("night_eng", 0).contains("savefor_night_eng"))) {
                    startActivity(new Intent(splashscreen.this, drawernight.class));
                }

                else if ((getSharedPreferences("day_eng", 0).contains("savefor_day_eng"))) {
                    startActivity(new Intent(splashscreen.this, drawer.class));
                }
                else {
                    Intent selectLang = new Intent(splashscreen.this, selectlanguageday.class);
                    startActivity(selectLang);
                }
                // Finishing removes the splash from the back stack.
                finish();
                finish();
            }
        });
    }



    @Override
    public void run(){
        // This stays false unless the sleep ends with an interrupt.
        boolean skipped = false;
        try{
            // The 4000 ms sleep blocks only the background thread, so the animation and the skip
            // button keep working.
            Thread.sleep(4000);
        }
        catch (Exception e){
            e.printStackTrace();
            // the skip button interrupts the timer and opens the next screen itself
            skipped = e instanceof InterruptedException;
        }
        finally{
        // Routing runs after a normal wake-up or after any exception other than an interrupt.
        if (!skipped) {
        if ((getSharedPreferences("night_ar", 0).contains("savefor_night_ar"))) {
            startActivity(new Intent(this, drawernight_ar.class));
        }
        else if ((getSharedPreferences("day_ar", 0).contains("savefor_day_ar"))) {
            startActivity(new Intent(this, drawer_ar.class));
        }

        else if ((getSharedPreferences("night_eng", 0).contains("savefor_night_eng"))) {
            startActivity(new Intent(this, drawernight.class));
        }

        else if ((getSharedPreferences("day_eng", 0).contains("savefor_day_eng"))) {
            startActivity(new Intent(this, drawer.class));
        }
        else {
            Intent selectLang = new Intent(this, selectlanguageday.class);
            startActivity(selectLang);
        }
         // The splash is finished after starting the next screen, so back from that screen leaves
         // the app rather than returning here.
         finish();
        }
        }
    }
}
