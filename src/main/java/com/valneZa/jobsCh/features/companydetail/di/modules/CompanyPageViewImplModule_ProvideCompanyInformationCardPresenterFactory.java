/*
 * Builds the CompanyInformationCardPresenter from five dependencies: a dialog helper, a metadata
 * manager, an activity navigator, intent utilities and geocoder utilities. create keeps the
 * CompanyPageViewImplModule and the five providers without reading them. Each get() asks every
 * provider once, in parameter order, casts each value and calls the static
 * provideCompanyInformationCardPresenter, which lets the module build the presenter and throws if
 * it returns null. The static method can be used on its own when all five values are already
 * resolved.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory implements Factory {
    private final Provider activityNavigatorProvider;

    private final Provider dialogHelperProvider;

    private final Provider geocoderUtilsProvider;

    private final Provider intentUtilsProvider;

    private final Provider metaDataManagerProvider;

    /**
     * Only this module's provideCompanyInformationCardPresenter decides how the five values are
     * combined; this class never looks at them beyond the casts.
     */
    private final CompanyPageViewImplModule module;

    /**
     * The five Provider providers come in this order: dialog helper, metadata manager, activity
     * navigator, intent utils, geocoder utils. The same order appears in create and get(). A swap
     * in any of them compiles but throws ClassCastException on the first get().
     */
    public CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider metaDataManagerProvider, Provider activityNavigatorProvider, Provider intentUtilsProvider, Provider geocoderUtilsProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.geocoderUtilsProvider = geocoderUtilsProvider;
    }

    @Override
    public CompanyInformationCardPresenter get() {
        // The five providers are read left to right, and an exception from one skips the rest and
        // the module call. No presenter is cached, so a second get() repeats every lookup and the
        // module call.
        return provideCompanyInformationCardPresenter(module, (DialogHelper) dialogHelperProvider.get(), (MetaDataManager) metaDataManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (IntentUtils) intentUtilsProvider.get(), (GeocoderUtils) geocoderUtilsProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory create(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider metaDataManagerProvider, Provider activityNavigatorProvider, Provider intentUtilsProvider, Provider geocoderUtilsProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory(module, dialogHelperProvider, metaDataManagerProvider, activityNavigatorProvider, intentUtilsProvider, geocoderUtilsProvider);
    }

    public static CompanyInformationCardPresenter provideCompanyInformationCardPresenter(CompanyPageViewImplModule module, DialogHelper dialogHelper, MetaDataManager metaDataManager, ActivityNavigator activityNavigator, IntentUtils intentUtils, GeocoderUtils geocoderUtils) {
        CompanyInformationCardPresenter presenter = module.provideCompanyInformationCardPresenter(dialogHelper, metaDataManager, activityNavigator, intentUtils, geocoderUtils);
        // A NullPointerException here means the module returned null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
