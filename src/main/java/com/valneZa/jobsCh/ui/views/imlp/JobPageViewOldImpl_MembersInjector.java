/*
 * Supplies twelve collaborators to an existing JobPageViewOldImpl, one Provider per field. It
 * mirrors the JobPageViewImpl injector with two differences: the presenter is a
 * JobPagePresenterOld, and there is no video launcher. create passes the providers positionally to
 * the constructor. injectMembers calls get() on each provider and writes the result through a
 * static setter that assigns the view's field directly, so those fields must be reachable from
 * this package. Field assignment follows the constructor's parameter order.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class JobPageViewOldImpl_MembersInjector implements MembersInjector<JobPageViewOldImpl> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Like the field of the same name in the newer injector, this holds the
     * Provider<DrawableProvider> wrapper, not a DrawableProvider.
     */
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<MultipleSourceFileChooser> fileChooserProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<JobModelUtils> jobModelUtilsProvider;
    /**
     * Typed to JobPagePresenterOld, while the view-side field it feeds is named jobPagePresenter.
     */
    private final Provider<JobPagePresenterOld> jobPagePresenterProvider;
    private final Provider<OnboardingManager> onboardingManagerProvider;
    private final Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider;
    private final Provider<UrlClickInterceptor> urlClickInterceptorProvider;
    private final Provider<Utils> utilsProvider;

    /**
     * Order: 1 presenter, 2 drawables, 3 dialogs, 4 job model helpers, 5 URL interceptor, 6 remote
     * config, 7 Utils, 8 file chooser, 9 push prompts, 10 auth state, 11 onboarding, 12
     * preferences. This matches the newer injector's first twelve positions, minus the video
     * launcher.
     */
    public JobPageViewOldImpl_MembersInjector(Provider<JobPagePresenterOld> provider, Provider<DrawableProvider> provider2, Provider<DialogHelper> provider3, Provider<JobModelUtils> provider4, Provider<UrlClickInterceptor> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<Utils> provider7, Provider<MultipleSourceFileChooser> provider8, Provider<PushNotificationsPromptManager> provider9, Provider<AuthStateManager> provider10, Provider<OnboardingManager> provider11, Provider<CommonPreferenceManager> provider12) {
        this.jobPagePresenterProvider = provider;
        this.drawableProvider = provider2;
        this.dialogHelperProvider = provider3;
        this.jobModelUtilsProvider = provider4;
        this.urlClickInterceptorProvider = provider5;
        this.fireBaseRemoteConfigManagerProvider = provider6;
        this.utilsProvider = provider7;
        this.fileChooserProvider = provider8;
        this.pushNotificationsPromptManagerProvider = provider9;
        this.authStateManagerProvider = provider10;
        this.onboardingManagerProvider = provider11;
        this.commonPreferenceManagerProvider = provider12;
    }

    /**
     * Returns a new, uncached injector on each call and forwards all twelve providers unchanged
     * and in the same order.
     */
    public static MembersInjector<JobPageViewOldImpl> create(Provider<JobPagePresenterOld> provider, Provider<DrawableProvider> provider2, Provider<DialogHelper> provider3, Provider<JobModelUtils> provider4, Provider<UrlClickInterceptor> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<Utils> provider7, Provider<MultipleSourceFileChooser> provider8, Provider<PushNotificationsPromptManager> provider9, Provider<AuthStateManager> provider10, Provider<OnboardingManager> provider11, Provider<CommonPreferenceManager> provider12) {
        return new JobPageViewOldImpl_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static void injectAuthStateManager(JobPageViewOldImpl jobPageViewOldImpl, AuthStateManager authStateManager) {
        jobPageViewOldImpl.authStateManager = authStateManager;
    }

    public static void injectCommonPreferenceManager(JobPageViewOldImpl jobPageViewOldImpl, CommonPreferenceManager commonPreferenceManager) {
        jobPageViewOldImpl.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectDialogHelper(JobPageViewOldImpl jobPageViewOldImpl, DialogHelper dialogHelper) {
        jobPageViewOldImpl.dialogHelper = dialogHelper;
    }

    public static void injectDrawableProvider(JobPageViewOldImpl jobPageViewOldImpl, DrawableProvider drawableProvider) {
        jobPageViewOldImpl.drawableProvider = drawableProvider;
    }

    public static void injectFileChooser(JobPageViewOldImpl jobPageViewOldImpl, MultipleSourceFileChooser multipleSourceFileChooser) {
        jobPageViewOldImpl.fileChooser = multipleSourceFileChooser;
    }

    public static void injectFireBaseRemoteConfigManager(JobPageViewOldImpl jobPageViewOldImpl, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobPageViewOldImpl.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    public static void injectJobModelUtils(JobPageViewOldImpl jobPageViewOldImpl, JobModelUtils jobModelUtils) {
        jobPageViewOldImpl.jobModelUtils = jobModelUtils;
    }

    /**
     * The JobPagePresenterOld value lands in the view's jobPagePresenter field, so the view
     * declares that field with a type that accepts JobPagePresenterOld.
     */
    public static void injectJobPagePresenter(JobPageViewOldImpl jobPageViewOldImpl, JobPagePresenterOld jobPagePresenterOld) {
        jobPageViewOldImpl.jobPagePresenter = jobPagePresenterOld;
    }

    public static void injectOnboardingManager(JobPageViewOldImpl jobPageViewOldImpl, OnboardingManager onboardingManager) {
        jobPageViewOldImpl.onboardingManager = onboardingManager;
    }

    public static void injectPushNotificationsPromptManager(JobPageViewOldImpl jobPageViewOldImpl, PushNotificationsPromptManager pushNotificationsPromptManager) {
        jobPageViewOldImpl.pushNotificationsPromptManager = pushNotificationsPromptManager;
    }

    public static void injectUrlClickInterceptor(JobPageViewOldImpl jobPageViewOldImpl, UrlClickInterceptor urlClickInterceptor) {
        jobPageViewOldImpl.urlClickInterceptor = urlClickInterceptor;
    }

    /**
     * Like the other setters, this assigns whatever it receives, null included, with no checks.
     */
    public static void injectUtils(JobPageViewOldImpl jobPageViewOldImpl, Utils utils) {
        jobPageViewOldImpl.utils = utils;
    }

    /**
     * Requests a value from each of the twelve providers in constructor order on every call. If
     * one get() throws, the fields before it are already overwritten and the rest keep their
     * previous values. Whether repeated calls reuse instances depends on each provider's scope.
     */
    public void injectMembers(JobPageViewOldImpl jobPageViewOldImpl) {
        injectJobPagePresenter(jobPageViewOldImpl, this.jobPagePresenterProvider.get());
        injectDrawableProvider(jobPageViewOldImpl, this.drawableProvider.get());
        injectDialogHelper(jobPageViewOldImpl, this.dialogHelperProvider.get());
        injectJobModelUtils(jobPageViewOldImpl, this.jobModelUtilsProvider.get());
        injectUrlClickInterceptor(jobPageViewOldImpl, this.urlClickInterceptorProvider.get());
        injectFireBaseRemoteConfigManager(jobPageViewOldImpl, this.fireBaseRemoteConfigManagerProvider.get());
        injectUtils(jobPageViewOldImpl, this.utilsProvider.get());
        injectFileChooser(jobPageViewOldImpl, this.fileChooserProvider.get());
        injectPushNotificationsPromptManager(jobPageViewOldImpl, this.pushNotificationsPromptManagerProvider.get());
        injectAuthStateManager(jobPageViewOldImpl, this.authStateManagerProvider.get());
        injectOnboardingManager(jobPageViewOldImpl, this.onboardingManagerProvider.get());
        injectCommonPreferenceManager(jobPageViewOldImpl, this.commonPreferenceManagerProvider.get());
    }
}
