/*
 * Contract for a PDF view wrapper that creates a DownloadTask for a URL, keeps a Listener to tell
 * of load success or error, and can reset the PDF's height.
 */
package com.valneZa.jobsCh.features.pdf;

import com.valneZa.jobsCh.asynctaks.DownloadTask;

public interface IPdfViewWrapper {

    public interface Listener {
        void onPdfLoadError();

        void onPdfLoadSuccess();
    }

    DownloadTask getDownloadTaskForPdf(String url);

    Listener getListener();

    void onPdfLoadError();

    void onPdfLoadSuccess();

    void resetPdfHeight();

    void setListener(Listener listener);
}
