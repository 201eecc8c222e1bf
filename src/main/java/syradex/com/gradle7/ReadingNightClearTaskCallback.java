package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ReadingNightClearTaskCallback
extends FullScreenContentCallback {
    public final mainreadingnight.ReadingNightTaskHolder owner;

    public ReadingNightClearTaskCallback(mainreadingnight.ReadingNightTaskHolder readingNightTaskHolder) {
        super();
        this.owner = readingNightTaskHolder;
    }

    // Drops the activity's reference to the finished task
    @Override
    public final void j() {
        this.owner.outer.task = null;
    }
}
