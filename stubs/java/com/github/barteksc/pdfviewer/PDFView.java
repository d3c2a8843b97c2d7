// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer; the served fork
// com.github.mhiew:android-pdf-viewer loads native pdfium libraries, which do not load under
// Robolectric, and lacks the open hooks that the app's CustomizedPDFView uses).
// A PDF renderer is not rebuilt: the document is parsed for its page count and page size (the
// MediaBox of its first page), and each page shows as a blank sheet with its number. Only what the
// app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.exception.FileNotFoundException;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.source.FileSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int pageWidth;
    private int pageHeight;
    private int currentPage;
    private float zoom = 1f;
    private boolean swipeEnabled = true;
    private boolean recycled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Configurator fromFile(File file) {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getAbsolutePath() + " does not exist.");
        }
        return new Configurator(new FileSource(file));
    }

    /** Reads the page count and the first page's size from the document's bytes. */
    void load(DocumentSource source) throws IOException {
        String text = new String(source.readBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF document");
        }
        // Pages are counted by scanning the raw bytes for page objects, not by parsing the PDF as
        // pdfium does. A file whose page objects sit in compressed object streams therefore counts
        // as one page. Only the first MediaBox found sets the size, and a fixed size is used when
        // none is found.
        int pages = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            pages++;
        }
        Matcher box = MEDIA_BOX.matcher(text);
        if (box.find()) {
            pageWidth = Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)));
            pageHeight = Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
        } else {
            pageWidth = 612;
            pageHeight = 792;
        }
        pageCount = Math.max(1, pages);
        currentPage = 0;
        zoom = 1f;
        recycled = false;
        invalidate();
    }

    public void showPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
    }

    public void zoomTo(float zoom) {
        this.zoom = zoom;
        invalidate();
    }

    public void enableSwipe(boolean enable) {
        swipeEnabled = enable;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public float getZoom() {
        return zoom;
    }

    public float getZoomLevel() {
        return zoom;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getDocumentPageCount() {
        return pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public int getPageHeight() {
        return pageHeight;
    }

    public boolean isRecycled() {
        return recycled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recycled) {
            return;
        }
        canvas.drawColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        // Only a white sheet with the page number and count is drawn, e.g. "2 / 5" on the second
        // of five pages, where the library renders the page's content.
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    /** Loads a document into the view; listeners are told of success or failure. */
    public class Configurator {
        private final DocumentSource documentSource;
        private Runnable onLoad;
        private OnError onError;

        public Configurator(DocumentSource documentSource) {
            this.documentSource = documentSource;
        }

        public Configurator onLoad(Runnable onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onError(OnError onError) {
            this.onError = onError;
            return this;
        }

        public void load() {
            try {
                PDFView.this.load(documentSource);
                if (onLoad != null) onLoad.run();
            } catch (IOException | RuntimeException e) {
                if (onError != null) onError.onError(e);
            }
        }
    }

    public interface OnError {
        void onError(Throwable t);
    }
}
