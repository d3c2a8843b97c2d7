/*
 * Builds the BaseTypeAheadPresenter for company type-ahead from TypeAheadViewModule. get()
 * resolves a DialogHelper, a BaseTypeAheadItemsProvider, a LanguageManager and a
 * CompanyTypeAheadInteractor from their Providers and hands them to
 * getPresenterForCompanyTypeAhead, which calls the module method of the same name and rejects
 * null. The shape matches the salary place factory except for the module type and the interactor.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TypeAheadViewModule_GetPresenterForCompanyTypeAheadFactory implements Factory<BaseTypeAheadPresenter> {
    /**
     * Plain module reference reused by every get().
     */
    private final TypeAheadViewModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<BaseTypeAheadItemsProvider> itemsProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * CompanyTypeAheadInteractor rather than GisTypeAheadInteractor is what the module receives as
     * its last argument.
     */
    private final Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider;

    public TypeAheadViewModule_GetPresenterForCompanyTypeAheadFactory(TypeAheadViewModule module,
                                                                      Provider<DialogHelper> dialogHelperProvider,
                                                                      Provider<BaseTypeAheadItemsProvider> itemsProvider,
                                                                      Provider<LanguageManager> languageManagerProvider,
                                                                      Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        // No argument is checked here; a null Provider throws only once get() calls it.
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.itemsProvider = itemsProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.typeAheadInteractorProvider = typeAheadInteractorProvider;
    }

    @Override
    public BaseTypeAheadPresenter get() {
        // Providers are asked in declaration order, one value each, and the factory keeps no
        // result, so repeated calls build again through the module.
        return getPresenterForCompanyTypeAhead(module, dialogHelperProvider.get(), itemsProvider.get(), languageManagerProvider.get(), typeAheadInteractorProvider.get());
    }

    public static TypeAheadViewModule_GetPresenterForCompanyTypeAheadFactory create(TypeAheadViewModule module, Provider<DialogHelper> dialogHelperProvider,
                                                                                    Provider<BaseTypeAheadItemsProvider> itemsProvider,
                                                                                    Provider<LanguageManager> languageManagerProvider,
                                                                                    Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        // Wraps the Providers without calling any of them.
        return new TypeAheadViewModule_GetPresenterForCompanyTypeAheadFactory(module, dialogHelperProvider, itemsProvider, languageManagerProvider,
                typeAheadInteractorProvider);
    }

    /**
     * Static so the module method can be run with ready values, skipping the Providers.
     */
    public static BaseTypeAheadPresenter getPresenterForCompanyTypeAhead(TypeAheadViewModule instance, DialogHelper dialogHelper,
                                                                         BaseTypeAheadItemsProvider itemsProvider,
                                                                         LanguageManager languageManager,
                                                                         CompanyTypeAheadInteractor typeAheadInteractor) {
        // The module method sees the same four values in the same order as this method's
        // parameters.
        BaseTypeAheadPresenter presenterForCompanyTypeAhead = instance.getPresenterForCompanyTypeAhead(dialogHelper, itemsProvider, languageManager, typeAheadInteractor);
        // A null result from the module throws NullPointerException instead of reaching the
        // injection site.
        Preconditions.checkNotNull(presenterForCompanyTypeAhead);
        return presenterForCompanyTypeAhead;
    }
}
