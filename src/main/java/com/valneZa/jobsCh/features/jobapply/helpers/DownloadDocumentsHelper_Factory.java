/*
 * Creates DownloadDocumentsHelper objects for Dagger around a single DownloadHelper dependency.
 * The provider is stored at construction and read once per get() call, so each call builds a new
 * helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadDocumentsHelper_Factory implements Factory {
    private final Provider downloadHelperProvider;

    public DownloadDocumentsHelper_Factory(Provider downloadHelper) {
        this.downloadHelperProvider = downloadHelper;
    }

    public static DownloadDocumentsHelper_Factory create(Provider downloadHelper) {
        return new DownloadDocumentsHelper_Factory(downloadHelper);
    }

    public static DownloadDocumentsHelper newInstance(DownloadHelper downloadHelper) {
        return new DownloadDocumentsHelper(downloadHelper);
    }

    @Override
    public DownloadDocumentsHelper get() {
        // The declared type is the DownloadHelper interface, so any implementation the provider
        // returns is accepted.
        return newInstance((DownloadHelper) downloadHelperProvider.get());
    }
}
