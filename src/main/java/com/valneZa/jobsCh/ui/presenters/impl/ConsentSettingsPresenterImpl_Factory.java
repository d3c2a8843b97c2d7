/*
 * Builds ConsentSettingsPresenterImpl objects from seven providers of its dependencies. The
 * constructor or create stores the providers. Each get() call reads one value from every provider
 * and hands those values to newInstance, which calls the presenter's constructor. Because get()
 * constructs a new presenter on every call, whoever holds this factory decides whether callers
 * share one instance.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSettingsPresenterImpl_Factory implements Factory<ConsentSettingsPresenterImpl> {
    /**
     * The fields are declared alphabetically. The order that matters is the constructor's, which
     * newInstance passes on unchanged.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public ConsentSettingsPresenterImpl_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    /**
     * Only forwards to the constructor. It returns the concrete factory type, so callers can use
     * the result as a Dagger Factory or as a plain Provider.
     */
    public static ConsentSettingsPresenterImpl_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new ConsentSettingsPresenterImpl_Factory(commonPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, appAnalyticsManagerProvider, apiUrlHelperProvider, fbTrackEventManagerProvider, dialogHelperProvider);
    }

    /**
     * Creates a presenter from ready values with no providers involved. The arguments go to the
     * presenter's constructor in exactly this order, with dialogHelper last.
     */
    public static ConsentSettingsPresenterImpl newInstance(CommonPreferenceManager commonPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AppAnalyticsManager appAnalyticsManager, ApiUrlHelper apiUrlHelper, FBTrackEventManager fbTrackEventManager, DialogHelper dialogHelper) {
        return new ConsentSettingsPresenterImpl(commonPreferenceManager, activityNavigator, androidResourceProvider, appAnalyticsManager, apiUrlHelper, fbTrackEventManager, dialogHelper);
    }

    /**
     * Each call produces a new ConsentSettingsPresenterImpl. The seven get() calls run left to
     * right in argument order, so if one of them throws, the values already obtained are dropped
     * and no presenter is made.
     */
    @Override // inject.Provider
    public ConsentSettingsPresenterImpl get() {
        return newInstance(this.commonPreferenceManagerProvider.get(), this.activityNavigatorProvider.get(), this.androidResourceProvider.get(), this.appAnalyticsManagerProvider.get(), this.apiUrlHelperProvider.get(), this.fbTrackEventManagerProvider.get(), this.dialogHelperProvider.get());
    }
}
