// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer; the served fork
// com.github.mhiew:android-pdf-viewer loads native pdfium libraries, which do not load under
// Robolectric, and lacks the open hooks that the app's CustomizedPDFView uses).
package com.github.barteksc.pdfviewer.source;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileSource implements DocumentSource {
    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public byte[] readBytes() throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
