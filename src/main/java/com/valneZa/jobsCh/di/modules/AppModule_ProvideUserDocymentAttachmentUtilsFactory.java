/*
 * Supplies DocumentAttachmentUtils by taking a DocumentAttachmentConfig from its provider, passing
 * it to AppModule.provideUserDocymentAttachmentUtils and checking the result for null. The config
 * is requested again on every get(), and nothing is cached.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideUserDocymentAttachmentUtilsFactory implements Factory {
    /**
     * This provider yields the DocumentAttachmentConfig that get() casts and passes to the module.
     */
    private final Provider configProvider;
    private final AppModule module;

    public AppModule_ProvideUserDocymentAttachmentUtilsFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.configProvider = provider;
    }

    public static AppModule_ProvideUserDocymentAttachmentUtilsFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideUserDocymentAttachmentUtilsFactory(appModule, provider);
    }

    public static DocumentAttachmentUtils provideUserDocymentAttachmentUtils(AppModule appModule, DocumentAttachmentConfig documentAttachmentConfig) {
        DocumentAttachmentUtils provideUserDocymentAttachmentUtils = appModule.provideUserDocymentAttachmentUtils(documentAttachmentConfig);
        // The module result passes Preconditions before it is returned, also when this method is
        // called directly without get().
        Preconditions.checkNotNullFromProvides(provideUserDocymentAttachmentUtils);
        return provideUserDocymentAttachmentUtils;
    }

    @Override
    public DocumentAttachmentUtils get() {
        // The raw provider's value is cast to DocumentAttachmentConfig. A wrong binding fails here
        // with ClassCastException before the module is called.
        return provideUserDocymentAttachmentUtils(this.module, (DocumentAttachmentConfig) this.configProvider.get());
    }
}
