/*
 * Creates DevSettingsPresenterImpl objects from eleven stored providers. The constructor, or
 * create, fixes one provider per presenter dependency. Each get call reads every provider once,
 * casts the results and forwards them to newInstance, which invokes the presenter constructor. All
 * fields are final, so one factory can serve any number of get calls.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.misc.AlviWrapper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.AppInfoUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw Factory and Provider types are used here. A wrongly typed binding is therefore caught by the
 * casts in get at run time, not by the compiler.
 */
public final class DevSettingsPresenterImpl_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider alviProvider;
    private final Provider androidResourceProvider;
    private final Provider apiUrlHelperProvider;
    private final Provider appInfoUtilsProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider debugPreferenceProvider;
    private final Provider dialogHelperProvider;
    private final Provider networkPreferenceManagerProvider;
    private final Provider remoteConfigProvider;
    private final Provider searchManagerProvider;

    /**
     * Each position maps to one field: provider to the dialog helper, provider2 to the common
     * preference manager, provider4 to alviProvider, provider9 to the debug preference and
     * provider11 to remoteConfigProvider. Names are matched to types only in get. When a
     * dependency is added or moved, this order must stay aligned with both get and newInstance.
     */
    public DevSettingsPresenterImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.dialogHelperProvider = provider;
        this.commonPreferenceManagerProvider = provider2;
        this.searchManagerProvider = provider3;
        this.alviProvider = provider4;
        this.networkPreferenceManagerProvider = provider5;
        this.activityNavigatorProvider = provider6;
        this.androidResourceProvider = provider7;
        this.appInfoUtilsProvider = provider8;
        this.debugPreferenceProvider = provider9;
        this.apiUrlHelperProvider = provider10;
        this.remoteConfigProvider = provider11;
    }

    /**
     * Static wrapper over the constructor that takes the same eleven providers in the same order.
     */
    public static DevSettingsPresenterImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new DevSettingsPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Forwards its arguments to the presenter constructor in the order received, and this method
     * adds no null checks of its own. Callers with ready-made dependencies can use it without any
     * providers.
     */
    public static DevSettingsPresenterImpl newInstance(DialogHelper dialogHelper, CommonPreferenceManager commonPreferenceManager, SearchManager searchManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AppInfoUtils appInfoUtils, DebugPreference debugPreference, ApiUrlHelper apiUrlHelper, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new DevSettingsPresenterImpl(dialogHelper, commonPreferenceManager, searchManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider, appInfoUtils, debugPreference, apiUrlHelper, fireBaseRemoteConfigManager);
    }

    @Override
    public DevSettingsPresenterImpl get() {
        // The last argument comes from remoteConfigProvider and is cast to
        // FireBaseRemoteConfigManager, and the fourth comes from alviProvider as an AlviWrapper.
        // Providers are called left to right, once each, and every call builds a new presenter.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (SearchManager) this.searchManagerProvider.get(), (AlviWrapper) this.alviProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AppInfoUtils) this.appInfoUtilsProvider.get(), (DebugPreference) this.debugPreferenceProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigProvider.get());
    }
}
