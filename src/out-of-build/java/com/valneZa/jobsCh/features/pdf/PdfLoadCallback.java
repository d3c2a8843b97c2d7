/*
 * Adapts one stored target to two callbacks: as a DownloadTask error listener it reports a PDF
 * load error to a PdfViewWrapperPresenter, and as a ResultConsumer it passes each result to a
 * JobDeleteBookmarkInteractor's bookmark count handler.
 */
package com.valneZa.jobsCh.features.pdf;

import com.valneZa.jobsCh.asynctaks.DownloadTask;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor;

import consumer.ResultConsumer;

public final class PdfLoadCallback implements DownloadTask.OnErrorListener, ResultConsumer {
    /**
     * Cast to the type the called method needs, so each instance is usable in only one of the two
     * roles.
     */
    public final Object target;

    public PdfLoadCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onError() {
        PdfViewWrapperPresenter.notifyPdfLoadError((PdfViewWrapperPresenter) this.target);
    }

    @Override
    public final void accept(Object obj) {
        DeleteBookmarkInteractor.JobDeleteBookmarkInteractor.decrementJobBookmarkCount((DeleteBookmarkInteractor.JobDeleteBookmarkInteractor) this.target, obj);
    }
}
