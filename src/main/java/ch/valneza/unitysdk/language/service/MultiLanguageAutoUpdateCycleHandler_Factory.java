package ch.valneza.unitysdk.language.service;

import ch.valneza.unitysdk.language.usecases.LanguageUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MultiLanguageAutoUpdateCycleHandler on each get(), with the update use case of the
 * language SDK.
 */
public final class MultiLanguageAutoUpdateCycleHandler_Factory implements Factory<MultiLanguageAutoUpdateCycleHandler> {
    private final Provider<? extends LanguageUpdateUseCase> useCaseProvider;

    public MultiLanguageAutoUpdateCycleHandler_Factory(Provider<? extends LanguageUpdateUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static MultiLanguageAutoUpdateCycleHandler_Factory create(Provider<? extends LanguageUpdateUseCase> useCaseProvider) {
        return new MultiLanguageAutoUpdateCycleHandler_Factory(useCaseProvider);
    }

    @Override
    public MultiLanguageAutoUpdateCycleHandler get() {
        return new MultiLanguageAutoUpdateCycleHandler(useCaseProvider.get());
    }
}
