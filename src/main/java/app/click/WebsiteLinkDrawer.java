/*
 * Opens the webviewjava screen only when the ConnectivityManager reached through the held drawer
 * reports a connected active network. Otherwise it shows a long toast asking the user to turn the
 * connection on, and no screen is started.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.webviewjava;

public final class WebsiteLinkDrawer implements View.OnClickListener {
    public final drawer drawer ;
    public final Context context  ;

    public WebsiteLinkDrawer(drawer drawer, Context context) {
        this.drawer = drawer;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm = (ConnectivityManager) drawer.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Having no active network (null) and having one that is not connected both count as
        // offline. The null test comes first, so isConnected is never called on null.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            // The intent is built from the stored context but started by the drawer.
            Intent intent = new Intent(context, webviewjava.class);
            drawer.startActivity(intent);
        } else {
            SpannableString s = new SpannableString("No Internet Connection\nTurn Internet Connection ON\nTo Visit our Website");
            // The AlignmentSpan centers the message's lines inside the toast.
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 70, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Toast pass = Toast.makeText(drawer.getApplicationContext(), s, Toast.LENGTH_LONG);
            pass.show();
        }
    }
}
