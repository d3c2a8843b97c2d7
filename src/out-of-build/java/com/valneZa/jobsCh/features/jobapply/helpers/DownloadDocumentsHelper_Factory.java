package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import gi.a_2;

import yf.e_2;

public final class DownloadDocumentsHelper_Factory implements e_2 {
    private final a_2 downloadHelperProvider;

    public DownloadDocumentsHelper_Factory(a_2 downloadHelper) {
        this.downloadHelperProvider = downloadHelper;
    }

    public static DownloadDocumentsHelper_Factory create(a_2 downloadHelper) {
        return new DownloadDocumentsHelper_Factory(downloadHelper);
    }

    public static DownloadDocumentsHelper newInstance(DownloadHelper downloadHelper) {
        return new DownloadDocumentsHelper(downloadHelper);
    }

    @Override
    public DownloadDocumentsHelper get() {
        // A new helper per call. Whether the download helper is shared depends only on its
        // provider's scoping.
        return newInstance((DownloadHelper) downloadHelperProvider.get());
    }
}
