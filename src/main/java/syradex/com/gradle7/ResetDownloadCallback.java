package syradex.com.gradle7;

public final class ResetDownloadCallback extends a9.g_2 {

    public final BookmarksDownloadTask task;

    public ResetDownloadCallback(final BookmarksDownloadTask downloadTask) {
        this.task = downloadTask;
    }

    @Override
    public final void j() {
        task.outer.activeItem = null;
    }
}
