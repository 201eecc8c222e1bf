package syradex.com.gradle7;

public final class NovelDayClearTaskCallback
extends a9.g_2 {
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
