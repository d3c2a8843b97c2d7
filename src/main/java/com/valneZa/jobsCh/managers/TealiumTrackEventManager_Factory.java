/*
 * Builds TealiumTrackEventManager objects for Dagger from eight providers. They cover async work,
 * an Appium overlay text-view helper, common preferences, a file logger, date utilities, login
 * preferences, an FB track-event manager and a Tealium chain manager. get() resolves all eight and
 * passes the values to newInstance(), the only place in this factory that calls the manager's
 * constructor. create() merely wraps the providers into a factory. The factory stores only
 * provider references, so each get() produces a new TealiumTrackEventManager.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.chain.TealiumChainManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract. All fields are final and set once, so the factory cannot
 * change after construction.
 */
public final class TealiumTrackEventManager_Factory implements Factory<TealiumTrackEventManager> {
    private final Provider<AsyncManager> asyncManagerProvider;
    private final Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    /**
     * Typed app.logger.AlviFileLogger and held under the name alvi. It is passed as the fourth constructor argument,
     * between the common preferences and the date utilities.
     */
    private final Provider<app.logger.AlviFileLogger> alviProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Login preferences are the sixth argument, separate from the common preferences passed third.
     * They are distinct interface types, so mixing them up would not compile.
     */
    private final Provider<LoginPreferenceManager> loginPreferenceManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * The FB track-event manager and the Tealium chain manager are the last two arguments, seventh
     * and eighth, in every method.
     */
    private final Provider<TealiumChainManager> tealiumChainManagerProvider;

    /**
     * Only stores the providers; no dependency is resolved and no null check runs until get().
     */
    public TealiumTrackEventManager_Factory(Provider<AsyncManager> asyncManagerProvider,
                                            Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider,
                                            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
                                            Provider<app.logger.AlviFileLogger> alviProvider, Provider<DateUtils> dateUtilsProvider,
                                            Provider<LoginPreferenceManager> loginPreferenceManagerProvider,
                                            Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                            Provider<TealiumChainManager> tealiumChainManagerProvider) {
        this.asyncManagerProvider = asyncManagerProvider;
        this.appiumOverlayTextViewHelperProvider = appiumOverlayTextViewHelperProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.alviProvider = alviProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.loginPreferenceManagerProvider = loginPreferenceManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumChainManagerProvider = tealiumChainManagerProvider;
    }

    @Override
    public TealiumTrackEventManager get() {
        // Each provider's get() runs once per call, in constructor order, so a provider that
        // throws stops construction before the later providers are queried. Whether the resolved
        // objects are shared is up to the providers.
        return newInstance(asyncManagerProvider.get(), appiumOverlayTextViewHelperProvider.get(),
                commonPreferenceManagerProvider.get(), alviProvider.get(), dateUtilsProvider.get(),
                loginPreferenceManagerProvider.get(), fbTrackEventManagerProvider.get(), tealiumChainManagerProvider.get());
    }

    /**
     * A static factory that forwards the eight providers unchanged, in the same order as the
     * constructor.
     */
    public static TealiumTrackEventManager_Factory create(Provider<AsyncManager> asyncManagerProvider,
                                                          Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider,
                                                          Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
                                                          Provider<app.logger.AlviFileLogger> alviProvider,
                                                          Provider<DateUtils> dateUtilsProvider,
                                                          Provider<LoginPreferenceManager> loginPreferenceManagerProvider,
                                                          Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                                          Provider<TealiumChainManager> tealiumChainManagerProvider) {
        return new TealiumTrackEventManager_Factory(asyncManagerProvider, appiumOverlayTextViewHelperProvider,
                commonPreferenceManagerProvider, alviProvider, dateUtilsProvider, loginPreferenceManagerProvider,
                fbTrackEventManagerProvider, tealiumChainManagerProvider);
    }

    /**
     * Builds the manager straight from resolved values, for callers that already hold the
     * dependencies. Its parameter list must track the TealiumTrackEventManager constructor.
     */
    public static TealiumTrackEventManager newInstance(AsyncManager asyncManager,
                                                       AppiumOverlayTextViewHelper appiumOverlayTextViewHelper,
                                                       CommonPreferenceManager commonPreferenceManager, app.logger.AlviFileLogger alvi,
                                                       DateUtils dateUtils, LoginPreferenceManager loginPreferenceManager,
                                                       FBTrackEventManager fbTrackEventManager,
                                                       TealiumChainManager tealiumChainManager) {
        return new TealiumTrackEventManager(asyncManager, appiumOverlayTextViewHelper, commonPreferenceManager,
                alvi, dateUtils, loginPreferenceManager, fbTrackEventManager, tealiumChainManager);
    }
}
