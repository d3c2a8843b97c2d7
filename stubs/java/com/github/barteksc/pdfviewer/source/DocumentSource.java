// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer; the served fork
// com.github.mhiew:android-pdf-viewer loads native pdfium libraries, which do not load under
// Robolectric, and lacks the open hooks that the app's CustomizedPDFView uses).
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;

/** Where a PDF document's bytes come from. */
public interface DocumentSource {
    byte[] readBytes() throws IOException;
}
