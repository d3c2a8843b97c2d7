/*
 * Fills the dependency fields of a JobsChApplication instance through Dagger's MembersInjector
 * contract. The constructor stores nine providers. injectMembers takes one object from each
 * provider and hands it to a matching static inject method, which writes the application's field
 * directly. The static methods can also be called on their own to set a single field without the
 * providers. Nothing is cached here, so every injectMembers call asks each provider again.
 */
package com.valneZa.jobsCh;

import com.valneZa.jobsCh.appinitializers.AppInitializers;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.managers.CleanupManager;
import com.valneZa.jobsCh.managers.PushWrapperImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JobsChApplication_MembersInjector implements MembersInjector<JobsChApplication> {
    private final Provider<AppInitializers> appInitializersProvider;
    private final Provider<AppiumOverlayTextViewHelper> appiumTextViewHelperProvider;
    private final Provider<Auth0Manager> auth0ManagerProvider;
    private final Provider<CleanupManager> cleanupManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<CommonPreferenceManager> preferenceManagerProvider;
    private final Provider<PushWrapperImpl> pushManagerProvider;

    /**
     * Parameters come in the order cleanup, push, Appium helper, initializers, FB tracking, remote
     * config, login, Auth0, preferences, which differs from the field order above. create must
     * receive them in this same order. All nine generic types differ, so passing any two in the
     * wrong order fails to compile.
     */
    public JobsChApplication_MembersInjector(Provider<CleanupManager> provider, Provider<PushWrapperImpl> provider2, Provider<AppiumOverlayTextViewHelper> provider3, Provider<AppInitializers> provider4, Provider<FBTrackEventManager> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<LoginManager> provider7, Provider<Auth0Manager> provider8, Provider<CommonPreferenceManager> provider9) {
        this.cleanupManagerProvider = provider;
        this.pushManagerProvider = provider2;
        this.appiumTextViewHelperProvider = provider3;
        this.appInitializersProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.fireBaseRemoteConfigManagerProvider = provider6;
        this.loginManagerProvider = provider7;
        this.auth0ManagerProvider = provider8;
        this.preferenceManagerProvider = provider9;
    }

    /**
     * Same as calling the constructor; each call returns a new injector.
     */
    public static MembersInjector<JobsChApplication> create(Provider<CleanupManager> provider, Provider<PushWrapperImpl> provider2, Provider<AppiumOverlayTextViewHelper> provider3, Provider<AppInitializers> provider4, Provider<FBTrackEventManager> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<LoginManager> provider7, Provider<Auth0Manager> provider8, Provider<CommonPreferenceManager> provider9) {
        return new JobsChApplication_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Each static inject method is a plain field write with no null check. Passing a null
     * dependency sets the field to null, and a null application throws NullPointerException.
     */
    public static void injectAppInitializers(JobsChApplication jobsChApplication, AppInitializers appInitializers) {
        jobsChApplication.appInitializers = appInitializers;
    }

    public static void injectAppiumTextViewHelper(JobsChApplication jobsChApplication, AppiumOverlayTextViewHelper appiumOverlayTextViewHelper) {
        jobsChApplication.appiumTextViewHelper = appiumOverlayTextViewHelper;
    }

    public static void injectAuth0Manager(JobsChApplication jobsChApplication, Auth0Manager auth0Manager) {
        jobsChApplication.auth0Manager = auth0Manager;
    }

    public static void injectCleanupManager(JobsChApplication jobsChApplication, CleanupManager cleanupManager) {
        jobsChApplication.cleanupManager = cleanupManager;
    }

    public static void injectFbTrackEventManager(JobsChApplication jobsChApplication, FBTrackEventManager fBTrackEventManager) {
        jobsChApplication.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectFireBaseRemoteConfigManager(JobsChApplication jobsChApplication, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobsChApplication.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    public static void injectLoginManager(JobsChApplication jobsChApplication, LoginManager loginManager) {
        jobsChApplication.loginManager = loginManager;
    }

    public static void injectPreferenceManager(JobsChApplication jobsChApplication, CommonPreferenceManager commonPreferenceManager) {
        jobsChApplication.preferenceManager = commonPreferenceManager;
    }

    public static void injectPushManager(JobsChApplication jobsChApplication, PushWrapperImpl pushWrapperImpl) {
        jobsChApplication.pushManager = pushWrapperImpl;
    }

    /**
     * Writes the fields in a fixed order and calls get() on each provider exactly once. Whether
     * get() returns a fresh or a shared object depends on how that provider is bound, not on this
     * class.
     */
    @Override
    public void injectMembers(JobsChApplication jobsChApplication) {
        // If a provider's get() throws, the fields already written stay set and the later ones
        // keep their old values. With a null application, cleanupManagerProvider.get() still runs
        // before the first write throws.
        injectCleanupManager(jobsChApplication, this.cleanupManagerProvider.get());
        injectPushManager(jobsChApplication, this.pushManagerProvider.get());
        injectAppiumTextViewHelper(jobsChApplication, this.appiumTextViewHelperProvider.get());
        injectAppInitializers(jobsChApplication, this.appInitializersProvider.get());
        injectFbTrackEventManager(jobsChApplication, this.fbTrackEventManagerProvider.get());
        injectFireBaseRemoteConfigManager(jobsChApplication, this.fireBaseRemoteConfigManagerProvider.get());
        injectLoginManager(jobsChApplication, this.loginManagerProvider.get());
        injectAuth0Manager(jobsChApplication, this.auth0ManagerProvider.get());
        injectPreferenceManager(jobsChApplication, this.preferenceManagerProvider.get());
    }
}
