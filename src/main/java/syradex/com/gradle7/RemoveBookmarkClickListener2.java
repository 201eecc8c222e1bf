package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
    Bookmark Remove Click Listener
 **/

// Remove-bookmark card of mainreadingdownloadnight (twin of RemoveBookmarkClickListener in mainreadingdownload).
public final class RemoveBookmarkClickListener2 implements View.OnClickListener {

    public final mainreadingdownloadnight activity;
    public final SharedPreferences bookmarkPrefs1;
    public final SharedPreferences bookmarkPrefs2;
    public final SharedPreferences bookmarkPrefs3;
    public final SharedPreferences bookmarkPrefs4;
    public final SharedPreferences bookmarkPrefs5;
    public final SharedPreferences bookmarkPrefs6;
    public final SharedPreferences bookmarkPrefs7;
    public final SharedPreferences bookmarkPrefs8;
    public final SharedPreferences bookmarkPrefs9;
    public final SharedPreferences bookmarkPrefs10;
    public final SharedPreferences bookmarkPrefs11;
    public final SharedPreferences bookmarkPrefs12;
    public final SharedPreferences bookmarkPrefs13;
    public final SharedPreferences bookmarkPrefs14;
    public final SharedPreferences bookmarkPrefs15;
    public final SharedPreferences bookmarkPrefs16;
    public final SharedPreferences bookmarkPrefs17;

    public RemoveBookmarkClickListener2(mainreadingdownloadnight activity, SharedPreferences bookmarkPrefs1, SharedPreferences bookmarkPrefs2, SharedPreferences bookmarkPrefs3, SharedPreferences bookmarkPrefs4, SharedPreferences bookmarkPrefs5, SharedPreferences bookmarkPrefs6, SharedPreferences bookmarkPrefs7, SharedPreferences bookmarkPrefs8, SharedPreferences bookmarkPrefs9, SharedPreferences bookmarkPrefs10, SharedPreferences bookmarkPrefs11, SharedPreferences bookmarkPrefs12, SharedPreferences bookmarkPrefs13, SharedPreferences bookmarkPrefs14, SharedPreferences bookmarkPrefs15, SharedPreferences bookmarkPrefs16, SharedPreferences bookmarkPrefs17) {
        this.activity = activity;
        this.bookmarkPrefs1 = bookmarkPrefs1;
        this.bookmarkPrefs2 = bookmarkPrefs2;
        this.bookmarkPrefs3 = bookmarkPrefs3;
        this.bookmarkPrefs4 = bookmarkPrefs4;
        this.bookmarkPrefs5 = bookmarkPrefs5;
        this.bookmarkPrefs6 = bookmarkPrefs6;
        this.bookmarkPrefs7 = bookmarkPrefs7;
        this.bookmarkPrefs8 = bookmarkPrefs8;
        this.bookmarkPrefs9 = bookmarkPrefs9;
        this.bookmarkPrefs10 = bookmarkPrefs10;
        this.bookmarkPrefs11 = bookmarkPrefs11;
        this.bookmarkPrefs12 = bookmarkPrefs12;
        this.bookmarkPrefs13 = bookmarkPrefs13;
        this.bookmarkPrefs14 = bookmarkPrefs14;
        this.bookmarkPrefs15 = bookmarkPrefs15;
        this.bookmarkPrefs16 = bookmarkPrefs16;
        this.bookmarkPrefs17 = bookmarkPrefs17;
    }

    @Override
    public void onClick(final View v) {
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300);
        if(bookmarkPrefs1.getInt("bks_b1", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b1");
            editor.remove("bks_b1");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs2.getInt("bks_b2", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b2");
            editor.remove("bks_b2");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));

        }
        else if(bookmarkPrefs3.getInt("bks_b3", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b3");
            editor.remove("bks_b3");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs4.getInt("bks_b4", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b4");
            editor.remove("bks_b4");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs5.getInt("bks_b5", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b5");
            editor.remove("bks_b5");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs6.getInt("bks_b6", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b6");
            editor.remove("bks_b6");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs7.getInt("bks_b7", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b7");
            editor.remove("bks_b7");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs8.getInt("bks_b8", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b8");
            editor.remove("bks_b8");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs9.getInt("bks_b9", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b9");
            editor.remove("bks_b9");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs10.getInt("bks_b10", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b10");
            editor.remove("bks_b10");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs11.getInt("bks_b11", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b11");
            editor.remove("bks_b11");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs12.getInt("bks_b12", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b12");
            editor.remove("bks_b12");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs13.getInt("bks_b13", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b13");
            editor.remove("bks_b13");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs14.getInt("bks_b14", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b14");
            editor.remove("bks_b14");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs15.getInt("bks_b15", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b15");
            editor.remove("bks_b15");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs16.getInt("bks_b16", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b16");
            editor.remove("bks_b16");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else if(bookmarkPrefs17.getInt("bks_b17", 0) == activity.currentPage +1)
        {
            SharedPreferences Prefs = activity.getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Prefs.edit();
            editor.remove("bk_b17");
            editor.remove("bks_b17");
            editor.apply();
            String pageNumber = String.valueOf(activity.currentPage  + 1);
            Toast.makeText(activity.getApplicationContext(), "Page # "+pageNumber +" Removed from Bookmarks", Toast.LENGTH_SHORT).show();
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Add Bookmark");
            activity.menuFab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Add Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
        }
        else
        {
            activity.bookmarkButton1.performClick();
        }
    }
}
