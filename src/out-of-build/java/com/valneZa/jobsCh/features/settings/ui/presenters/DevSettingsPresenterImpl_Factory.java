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

import gi.a_2;

/**
 * Builds DevSettingsPresenterImpl from eleven injected suppliers of one shared type. Only argument
 * position says which dependency each must yield.
 */
public final class DevSettingsPresenterImpl_Factory implements Factory {
    private final a_2 activityNavigatorProvider;
    private final a_2 alviProvider;
    private final a_2 androidResourceProvider;
    private final a_2 apiUrlHelperProvider;
    private final a_2 appInfoUtilsProvider;
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 debugPreferenceProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 networkPreferenceManagerProvider;
    private final a_2 remoteConfigProvider;
    private final a_2 searchManagerProvider;

    /**
     * Position, not field name, decides the wiring. provider4 is stored as alviProvider and must
     * yield an AlviWrapper. provider11 is stored as remoteConfigProvider and must yield the
     * FireBaseRemoteConfigManager. Keep this order identical to create and newInstance.
     */
    public DevSettingsPresenterImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11) {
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
     * Passes its arguments through unchanged, so callers must supply them in constructor order.
     */
    public static DevSettingsPresenterImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11) {
        return new DevSettingsPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static DevSettingsPresenterImpl newInstance(DialogHelper dialogHelper, CommonPreferenceManager commonPreferenceManager, SearchManager searchManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AppInfoUtils appInfoUtils, DebugPreference debugPreference, ApiUrlHelper apiUrlHelper, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new DevSettingsPresenterImpl(dialogHelper, commonPreferenceManager, searchManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider, appInfoUtils, debugPreference, apiUrlHelper, fireBaseRemoteConfigManager);
    }

    @Override
    public DevSettingsPresenterImpl get() {
        // Resolves all eleven dependencies on every call, in parameter order, and always
        // constructs a new presenter. A mismatched supplier surfaces only here, as a
        // ClassCastException from its cast.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (SearchManager) this.searchManagerProvider.get(), (AlviWrapper) this.alviProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AppInfoUtils) this.appInfoUtilsProvider.get(), (DebugPreference) this.debugPreferenceProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigProvider.get());
    }
}
