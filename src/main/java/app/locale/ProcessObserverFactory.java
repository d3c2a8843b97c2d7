/*
 * Dagger factory that builds a LocaleManager on every get call from an observer produced by one
 * factory, an application produced by another, and an AppDispatchers.
 */
package app.locale;

import app.providers.ApplicationFactory;

import dispatchers.AppDispatchers;

import dagger.internal.Factory;

import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler_Factory;

public final class ProcessObserverFactory implements Factory
{
    public final MultiLanguageAutoUpdateCycleHandler_Factory observerFactory;
    public final ApplicationFactory applicationFactory;

    public ProcessObserverFactory(final MultiLanguageAutoUpdateCycleHandler_Factory observerFactory, final ApplicationFactory applicationFactory) {
        this.observerFactory = observerFactory;
        this.applicationFactory = applicationFactory;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get call creates a new LocaleManager and a new
        // AppDispatchers.
        return new LocaleManager(this.observerFactory.get(), this.applicationFactory.get(), new AppDispatchers());
    }
}
