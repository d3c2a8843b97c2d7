/*
 * Exposes PdfLoadManagerImpl as PdfLoadManager through BaseActivityModule.providePdfLoadManager.
 * Each get() takes the implementation from its provider, passes it to the module and checks the
 * returned manager for null before handing it out. The factory keeps no instance of its own.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.pdf.PdfLoadManager;
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvidePdfLoadManagerFactory implements Factory {
    private final Provider managerProvider;
    private final BaseActivityModule module;

    public BaseActivityModule_ProvidePdfLoadManagerFactory(BaseActivityModule baseActivityModule, Provider provider) {
        this.module = baseActivityModule;
        this.managerProvider = provider;
    }

    public static BaseActivityModule_ProvidePdfLoadManagerFactory create(BaseActivityModule baseActivityModule, Provider provider) {
        return new BaseActivityModule_ProvidePdfLoadManagerFactory(baseActivityModule, provider);
    }

    /**
     * Only the module's result passes the null check. The implementation argument is forwarded as
     * is.
     */
    public static PdfLoadManager providePdfLoadManager(BaseActivityModule baseActivityModule, PdfLoadManagerImpl pdfLoadManagerImpl) {
        PdfLoadManager providePdfLoadManager = baseActivityModule.providePdfLoadManager(pdfLoadManagerImpl);
        Preconditions.checkNotNullFromProvides(providePdfLoadManager);
        return providePdfLoadManager;
    }

    @Override
    public PdfLoadManager get() {
        // The raw provider's value is cast to PdfLoadManagerImpl. A wrong binding throws
        // ClassCastException before the module is called.
        return providePdfLoadManager(this.module, (PdfLoadManagerImpl) this.managerProvider.get());
    }
}
