package syradex.com.gradle7;

public final class ReadingNightClearTaskCallback
extends a9.g_2 {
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
