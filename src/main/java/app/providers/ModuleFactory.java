/*
 * Dagger factory that combines the ResourceParser INSTANCE with a LanguageStore from
 * ApplicationFactory. Because that factory creates a new store each time, every get returns a
 * repository with its own store.
 */
package app.providers;

import fenmedex.ResourceParser;

import dagger.internal.Factory;

public final class ModuleFactory implements Factory<LanguageRepository> {

    public final ApplicationFactory delegate;

    public ModuleFactory(ApplicationFactory applicationFactory) {
        this.delegate = applicationFactory;
    }

    @Override
    public LanguageRepository get() {
        ResourceParser resourceParser = ResourceParser.INSTANCE;
        LanguageStore languageStore = delegate.get();
        return new LanguageRepository(resourceParser, languageStore);
    }
}
