package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class NovelDayClearTaskCallback
extends FullScreenContentCallback {
    public final novelactivitydnight.NovelDayTaskHolder owner;

    public NovelDayClearTaskCallback(novelactivitydnight.NovelDayTaskHolder novelDayTaskHolder) {
        super();
        this.owner = novelDayTaskHolder;
    }

    // Drops the activity's reference to the finished task
    @Override
    public final void j() {
        this.owner.outer.task = null;
    }
}
