/*
 * Passes a DocumentAttachmentUtils taken from a provider through
 * MainActivityModule.provideDocumentsAttachmentUtils, and get() hands back the module's result.
 * Input and output share one type, so the module, not this class, decides whether to return the
 * same instance or another. No result is cached.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideDocumentsAttachmentUtilsFactory implements Factory {
    private final MainActivityModule module;
    private final Provider utilsProvider;

    public MainActivityModule_ProvideDocumentsAttachmentUtilsFactory(MainActivityModule mainActivityModule, Provider provider) {
        this.module = mainActivityModule;
        this.utilsProvider = provider;
    }

    public static MainActivityModule_ProvideDocumentsAttachmentUtilsFactory create(MainActivityModule mainActivityModule, Provider provider) {
        return new MainActivityModule_ProvideDocumentsAttachmentUtilsFactory(mainActivityModule, provider);
    }

    public static DocumentAttachmentUtils provideDocumentsAttachmentUtils(MainActivityModule mainActivityModule, DocumentAttachmentUtils documentAttachmentUtils) {
        DocumentAttachmentUtils provideDocumentsAttachmentUtils = mainActivityModule.provideDocumentsAttachmentUtils(documentAttachmentUtils);
        // A null from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideDocumentsAttachmentUtils);
        return provideDocumentsAttachmentUtils;
    }

    @Override
    public DocumentAttachmentUtils get() {
        // The provider is queried again on every get() call.
        return provideDocumentsAttachmentUtils(this.module, (DocumentAttachmentUtils) this.utilsProvider.get());
    }
}
