// Stand-in for the barteksc AndroidPdfViewer PDFView: draws nothing.
// It reads the document it is given, counts its pages ("/Type /Page" objects),
// keeps the current page and zoom, and calls the listeners as the real view does.
package com.github.barteksc.pdfviewer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page\\b");

    private int pageCount;
    private int currentPage;
    private float zoom = 1f;
    private boolean swipeVertical = true;
    private ScrollHandle scrollHandle;
    private OnPageChangeListener onPageChangeListener;
    private ValueAnimator zoomAnimator;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a Configurator reads its document from. */
    private interface Source {
        InputStream open() throws IOException;
    }

    public Configurator fromAsset(String name) {
        return new Configurator(() -> getContext().getAssets().open(name));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        page = clampPage(page);
        if (page != currentPage) {
            showPage(page);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Nothing is drawn, so a document is taken to fit the view when it holds at most one page. */
    public boolean documentFitsView() {
        return pageCount <= 1;
    }

    public boolean isSwipeVertical() {
        return swipeVertical;
    }

    public void setPositionOffset(float progress, boolean moveHandle) {
        if (pageCount == 0) {
            return;
        }
        if (moveHandle && scrollHandle != null) {
            scrollHandle.setScroll(progress);
        }
        int page = clampPage((int) (progress * pageCount));
        if (page != currentPage) {
            showPage(page);
        }
    }

    public void stopFling() {
        // nothing flings
    }

    public void performPageSnap() {
        // pages are whole already: nothing to snap
    }

    public void zoomWithAnimation(float centerX, float centerY, float scale) {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        zoomAnimator = ValueAnimator.ofFloat(zoom, scale);
        zoomAnimator.addUpdateListener(animation -> zoom = (float) animation.getAnimatedValue());
        zoomAnimator.start();
    }

    public void zoomTo(float zoom) {
        this.zoom = zoom;
    }

    public void loadPages() {
        // nothing to render
    }

    public void resetZoomWithAnimation() {
        zoomWithAnimation(getWidth() / 2f, getHeight() / 2f, 1f);
    }

    private int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    private void showPage(int page) {
        currentPage = page;
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /** Drops the previous document and its state, as the real view does before each load. */
    private void recycle() {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
            zoomAnimator = null;
        }
        if (scrollHandle != null) {
            scrollHandle.destroyLayout();
        }
        scrollHandle = null;
        onPageChangeListener = null;
        pageCount = 0;
        currentPage = 0;
        zoom = 1f;
        swipeVertical = true;
    }

    private static int countPages(InputStream in) throws IOException {
        try (in) {
            String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            Matcher matcher = PAGE_OBJECT.matcher(text);
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        }
    }

    public class Configurator {
        private final Source source;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private ScrollHandle scrollHandle;
        private int defaultPage;
        private boolean swipeHorizontal;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        public void load() {
            recycle();
            int pages;
            try {
                pages = countPages(source.open());
                if (pages == 0) {
                    throw new IOException("the document holds no page");
                }
            } catch (IOException | RuntimeException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                } else {
                    Log.e(TAG, "load pdf error", e);
                }
                return;
            }
            pageCount = pages;
            swipeVertical = !swipeHorizontal;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            if (scrollHandle != null) {
                PDFView.this.scrollHandle = scrollHandle;
                scrollHandle.setupLayout(PDFView.this);
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
            showPage(clampPage(defaultPage));
        }
    }
}
