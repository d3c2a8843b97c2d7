/*
 * Dagger factory that builds a DocumentPreviewOpenUtils from the current AppCompatActivity, a
 * DialogHelper, a DownloadDocumentsHelper and a JobApplyBrowsingFilesHelper. get reads the four
 * providers in that order and passes the values to newInstance, which builds a new object on every
 * call.
 */
package com.valneZa.jobsCh.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DocumentPreviewOpenUtils_Factory implements Factory<DocumentPreviewOpenUtils> {
    /**
     * Yields the AppCompatActivity that becomes the first constructor argument.
     */
    private final Provider<AppCompatActivity> contextProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<DownloadDocumentsHelper> downloadHelperProvider;
    private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;

    /**
     * Each provider is stored against its own type, so the four arguments must come in this order.
     */
    public DocumentPreviewOpenUtils_Factory(Provider<AppCompatActivity> provider, Provider<DialogHelper> provider2, Provider<DownloadDocumentsHelper> provider3, Provider<JobApplyBrowsingFilesHelper> provider4) {
        this.contextProvider = provider;
        this.dialogHelperProvider = provider2;
        this.downloadHelperProvider = provider3;
        this.jobApplyFilesHelperProvider = provider4;
    }

    public static DocumentPreviewOpenUtils_Factory create(Provider<AppCompatActivity> provider, Provider<DialogHelper> provider2, Provider<DownloadDocumentsHelper> provider3, Provider<JobApplyBrowsingFilesHelper> provider4) {
        return new DocumentPreviewOpenUtils_Factory(provider, provider2, provider3, provider4);
    }

    public static DocumentPreviewOpenUtils newInstance(AppCompatActivity appCompatActivity, DialogHelper dialogHelper, DownloadDocumentsHelper downloadDocumentsHelper, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper) {
        return new DocumentPreviewOpenUtils(appCompatActivity, dialogHelper, downloadDocumentsHelper, jobApplyBrowsingFilesHelper);
    }

    @Override
    public DocumentPreviewOpenUtils get() {
        // All four providers are read on each call. If any one of them throws, the exception
        // propagates before the constructor runs.
        return newInstance(this.contextProvider.get(), this.dialogHelperProvider.get(), this.downloadHelperProvider.get(), this.jobApplyFilesHelperProvider.get());
    }
}
