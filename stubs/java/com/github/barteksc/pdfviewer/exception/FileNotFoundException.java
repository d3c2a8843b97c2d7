// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer; the served fork
// com.github.mhiew:android-pdf-viewer loads native pdfium libraries, which do not load under
// Robolectric, and lacks the open hooks that the app's CustomizedPDFView uses).
package com.github.barteksc.pdfviewer.exception;

public class FileNotFoundException extends RuntimeException {
    public FileNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
