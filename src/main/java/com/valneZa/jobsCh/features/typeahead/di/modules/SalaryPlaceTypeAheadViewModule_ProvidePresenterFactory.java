/*
 * Builds the BaseTypeAheadPresenter bound by SalaryPlaceTypeAheadViewModule. get() takes a
 * DialogHelper, a BaseTypeAheadItemsProvider, a LanguageManager and a GisTypeAheadInteractor from
 * their Providers, in that order, and passes them to the static providePresenter, which calls the
 * module and rejects a null result.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory implements Factory<BaseTypeAheadPresenter> {
    /**
     * Kept as a plain reference, so every get() goes through the same module instance.
     */
    private final SalaryPlaceTypeAheadViewModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Supplies the items provider whose value becomes the presenter's itemsProvider argument.
     */
    private final Provider<BaseTypeAheadItemsProvider> itemsProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * Same interactor type the location presenter uses, while the company presenter uses
     * CompanyTypeAheadInteractor.
     */
    private final Provider<GisTypeAheadInteractor> typeAheadInteractorProvider;

    public SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory(SalaryPlaceTypeAheadViewModule module,
                                                                  Provider<DialogHelper> dialogHelperProvider,
                                                                  Provider<BaseTypeAheadItemsProvider> itemsProvider,
                                                                  Provider<LanguageManager> languageManagerProvider,
                                                                  Provider<GisTypeAheadInteractor> typeAheadInteractorProvider) {
        // Values are stored unchecked; a null Provider only fails when get() dereferences it.
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.itemsProvider = itemsProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.typeAheadInteractorProvider = typeAheadInteractorProvider;
    }

    @Override
    public BaseTypeAheadPresenter get() {
        // The interactor is passed last here, unlike the location presenter factory, where it
        // comes second; swapping arguments would not compile since all four types differ.
        return providePresenter(module, dialogHelperProvider.get(), itemsProvider.get(), languageManagerProvider.get(), typeAheadInteractorProvider.get());
    }

    public static SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory create(SalaryPlaceTypeAheadViewModule module,
                                                                                Provider<DialogHelper> dialogHelperProvider,
                                                                                Provider<BaseTypeAheadItemsProvider> itemsProvider,
                                                                                Provider<LanguageManager> languageManagerProvider,
                                                                                Provider<GisTypeAheadInteractor> typeAheadInteractorProvider) {
        // Builds a factory without resolving any Provider.
        return new SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory(module, dialogHelperProvider, itemsProvider, languageManagerProvider,
                typeAheadInteractorProvider);
    }

    /**
     * Usable without Providers when the four values are already at hand.
     */
    public static BaseTypeAheadPresenter providePresenter(SalaryPlaceTypeAheadViewModule instance, DialogHelper dialogHelper,
                                                          BaseTypeAheadItemsProvider itemsProvider,
                                                          LanguageManager languageManager,
                                                          GisTypeAheadInteractor typeAheadInteractor) {
        // Each call reaches the module method; nothing here keeps the presenter between calls.
        BaseTypeAheadPresenter presenter = instance.providePresenter(dialogHelper, itemsProvider, languageManager, typeAheadInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
