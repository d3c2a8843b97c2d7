package app.providers;

import fenmedex.ResourceParser;

import binding.Factory;

public final class ModuleFactory implements Factory {

    public final ApplicationFactory delegate;

    public ModuleFactory(ApplicationFactory applicationFactory) {
        this.delegate = applicationFactory;
    }

    @Override
    public Object get() {
        // Every call builds a new ResourceParser and asks the delegate for a new LanguageStore, so
        // separate repositories share neither.
        ResourceParser resourceParser = new ResourceParser();
        LanguageStore languageStore = (LanguageStore) delegate.get();
        LanguageRepository languageRepository = new LanguageRepository(resourceParser, languageStore);
        return languageRepository;
    }
}
