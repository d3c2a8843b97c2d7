/*
 * Dagger factory that builds a new MultiLanguageAutoUpdateCycleHandler on each get call, passing
 * it whatever the LocalizationRepository factory returns at that moment.
 */
package ch.valneza.unitysdk.language.service;

import dagger.internal.Factory;

import localization.LocalizationRepository;
import localization.LocalizationRepository_Factory;

public final class MultiLanguageAutoUpdateCycleHandler_Factory implements Factory<MultiLanguageAutoUpdateCycleHandler> {

    public final LocalizationRepository_Factory useCaseFactory;

    public MultiLanguageAutoUpdateCycleHandler_Factory(LocalizationRepository_Factory useCaseFactory) {
        this.useCaseFactory = useCaseFactory;
    }

    @Override
    public MultiLanguageAutoUpdateCycleHandler get() {
        return new MultiLanguageAutoUpdateCycleHandler(useCaseFactory.get());
    }
}
