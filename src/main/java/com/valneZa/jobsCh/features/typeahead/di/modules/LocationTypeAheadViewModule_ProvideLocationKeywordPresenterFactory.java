/*
 * Builds the SupportLastSearchTypeAheadPresenter used for location type-ahead. get() pulls a
 * DialogHelper, a GisTypeAheadInteractor, a LocationTypeAheadFilterItemsProvider and a
 * LanguageManager from their Providers and hands them to the static method, which delegates to
 * LocationTypeAheadViewModule and rejects a null presenter. create() only records the Providers,
 * so no dependency is resolved before the first get().
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.LocationTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory implements Factory<SupportLastSearchTypeAheadPresenter> {
    /**
     * The one module object shared by every get() of this factory.
     */
    private final LocationTypeAheadViewModule module;
    /**
     * Each of these fields is read once per get(); how often a Provider builds a new object
     * depends on its own binding, not on this factory.
     */
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<GisTypeAheadInteractor> interactorProvider;
    /**
     * Its value reaches the module as the itemsProvider argument.
     */
    private final Provider<LocationTypeAheadFilterItemsProvider> providerProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    public LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory(LocationTypeAheadViewModule module,
                                                                              Provider<DialogHelper> dialogHelperProvider,
                                                                              Provider<GisTypeAheadInteractor> interactorProvider,
                                                                              Provider<LocationTypeAheadFilterItemsProvider> providerProvider,
                                                                              Provider<LanguageManager> languageManagerProvider) {
        // No argument is checked; a null Provider surfaces as a NullPointerException inside get().
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        // Resolves the four dependencies left to right, then calls the module; nothing is cached
        // here, so each call reaches the module method again.
        return provideLocationKeywordPresenter(module, dialogHelperProvider.get(), interactorProvider.get(), providerProvider.get(), languageManagerProvider.get());
    }

    public static LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory create(LocationTypeAheadViewModule module,
                                                                                            Provider<DialogHelper> dialogHelperProvider,
                                                                                            Provider<GisTypeAheadInteractor> interactorProvider,
                                                                                            Provider<LocationTypeAheadFilterItemsProvider> providerProvider,
                                                                                            Provider<LanguageManager> languageManagerProvider) {
        // Equivalent to calling the constructor with the same arguments.
        return new LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory(module, dialogHelperProvider, interactorProvider,
                providerProvider, languageManagerProvider);
    }

    /**
     * Lets code that already holds the four values build the presenter without any Provider.
     */
    public static SupportLastSearchTypeAheadPresenter provideLocationKeywordPresenter(LocationTypeAheadViewModule instance, DialogHelper dialogHelper,
                                                                                      GisTypeAheadInteractor interactor,
                                                                                      LocationTypeAheadFilterItemsProvider itemsProvider,
                                                                                      LanguageManager languageManager) {
        SupportLastSearchTypeAheadPresenter presenter = instance.provideLocationKeywordPresenter(dialogHelper, interactor, itemsProvider, languageManager);
        // A null presenter from the module throws NullPointerException here, so the graph never
        // receives null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
