package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.asynctaks.DownloadTask;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor;

import dj.e_2;

/**
 * Routes completion callbacks to one of three handlers. As a BiConsumer, kind picks the stats
 * handler or the salary handler; as a download listener, the target is notified as a PDF
 * presenter.
 */
public final class CompletionDispatcher implements io.reactivex.functions.BiConsumer, DownloadTask.OnCompleteLoadingListener {
    public final int kind;
    public final Object target;

    public CompletionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // Only kind 0 reaches FetchBookmarkStatsInteractorImpl.deliverStats. Any other value,
            // for example 1 or -1, falls to the default and goes to SalaryCardinalityInteractor.
            case 0:
                FetchBookmarkStatsInteractorImpl.deliverStats((e_2) this.target, obj, obj2);
                return;
            default:
                SalaryCardinalityInteractor.invokeCallback((e_2) this.target, obj, obj2);
                return;
        }
    }

    @Override
    public void onComplete() {
        // kind is ignored here, so the target must be a PdfViewWrapperPresenter whatever kind was
        // given, or the cast throws.
        PdfViewWrapperPresenter.notifyPdfLoadSuccess((PdfViewWrapperPresenter) this.target);
    }
}
