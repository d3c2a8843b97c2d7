/*
 * Dagger factory that builds SentApplyPreviewPresenter from a DialogHelper, a
 * JobApplyPreviewItemsProvider, DocumentPreviewOpenUtils and a DownloadDocumentsHelper. Providers
 * are kept at construction and resolved only when get() runs, which then hands the four values to
 * newInstance() in constructor order.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SentApplyPreviewPresenter_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<DownloadDocumentsHelper> downloadDocumentsHelperProvider;
    /**
     * Supplies the JobApplyPreviewItemsProvider passed second; the field is itself a Provider
     * wrapping that provider type.
     */
    private final Provider<JobApplyPreviewItemsProvider> jobApplyPreviewItemsProvider;
    /**
     * Supplies the DocumentPreviewOpenUtils passed third.
     */
    private final Provider<DocumentPreviewOpenUtils> openUtilsProvider;

    /**
     * Order here is dialog helper, items provider, open utils, download helper, which differs from
     * the field declaration order.
     */
    public SentApplyPreviewPresenter_Factory(Provider<DialogHelper> provider, Provider<JobApplyPreviewItemsProvider> provider2, Provider<DocumentPreviewOpenUtils> provider3, Provider<DownloadDocumentsHelper> provider4) {
        this.dialogHelperProvider = provider;
        this.jobApplyPreviewItemsProvider = provider2;
        this.openUtilsProvider = provider3;
        this.downloadDocumentsHelperProvider = provider4;
    }

    public static SentApplyPreviewPresenter_Factory create(Provider<DialogHelper> provider, Provider<JobApplyPreviewItemsProvider> provider2, Provider<DocumentPreviewOpenUtils> provider3, Provider<DownloadDocumentsHelper> provider4) {
        return new SentApplyPreviewPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Direct path for callers that already hold all four dependencies.
     */
    public static SentApplyPreviewPresenter newInstance(DialogHelper dialogHelper, JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider2, DocumentPreviewOpenUtils documentPreviewOpenUtils, DownloadDocumentsHelper downloadDocumentsHelper) {
        return new SentApplyPreviewPresenter(dialogHelper, jobApplyPreviewItemsProvider2, documentPreviewOpenUtils, downloadDocumentsHelper);
    }

    @Override
    public SentApplyPreviewPresenter get() {
        // Returns a new presenter per call; no instance is cached between calls.
        return newInstance(this.dialogHelperProvider.get(), this.jobApplyPreviewItemsProvider.get(), this.openUtilsProvider.get(), this.downloadDocumentsHelperProvider.get());
    }
}
