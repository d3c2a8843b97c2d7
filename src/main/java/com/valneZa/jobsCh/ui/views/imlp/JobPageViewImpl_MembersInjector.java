/*
 * Supplies thirteen collaborators to an existing JobPageViewImpl. These include the presenter,
 * drawable and dialog helpers, job model helpers, a URL click interceptor, remote config, a file
 * chooser, the push-prompt manager, auth state, onboarding, common preferences and a video
 * launcher. The constructor stores one Provider per collaborator. injectMembers then fetches a
 * value from each provider and writes it through a static per-field setter. Those setters assign
 * the view's fields directly, so the fields must be visible within this package. The only ordering
 * rule is the fixed sequence in injectMembers, which follows the constructor's parameter order.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class JobPageViewImpl_MembersInjector implements MembersInjector<JobPageViewImpl> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * This field holds the Provider<DrawableProvider> itself, not the DrawableProvider. Its name
     * lacks the Provider suffix that the other fields use.
     */
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<MultipleSourceFileChooser> fileChooserProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<JobModelUtils> jobModelUtilsProvider;
    private final Provider<JobPagePresenter> jobPagePresenterProvider;
    private final Provider<OnboardingManager> onboardingManagerProvider;
    private final Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider;
    private final Provider<UrlClickInterceptor> urlClickInterceptorProvider;
    private final Provider<Utils> utilsProvider;
    private final Provider<VideoLauncher> videoLauncherProvider;

    /**
     * Parameter positions matter. Position 1 is the presenter, 2 drawables, 3 dialogs, 4 job model
     * helpers, 5 the URL interceptor, 6 remote config, 7 Utils, 8 the file chooser, 9 push
     * prompts, 10 auth state, 11 onboarding, 12 preferences and 13 the video launcher. create
     * forwards its arguments in exactly this order.
     */
    public JobPageViewImpl_MembersInjector(Provider<JobPagePresenter> provider, Provider<DrawableProvider> provider2, Provider<DialogHelper> provider3, Provider<JobModelUtils> provider4, Provider<UrlClickInterceptor> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<Utils> provider7, Provider<MultipleSourceFileChooser> provider8, Provider<PushNotificationsPromptManager> provider9, Provider<AuthStateManager> provider10, Provider<OnboardingManager> provider11, Provider<CommonPreferenceManager> provider12, Provider<VideoLauncher> provider13) {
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
        this.videoLauncherProvider = provider13;
    }

    /**
     * Builds a new injector on every call and keeps no cache. Callers that want one shared
     * injector must hold on to the returned instance.
     */
    public static MembersInjector<JobPageViewImpl> create(Provider<JobPagePresenter> provider, Provider<DrawableProvider> provider2, Provider<DialogHelper> provider3, Provider<JobModelUtils> provider4, Provider<UrlClickInterceptor> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<Utils> provider7, Provider<MultipleSourceFileChooser> provider8, Provider<PushNotificationsPromptManager> provider9, Provider<AuthStateManager> provider10, Provider<OnboardingManager> provider11, Provider<CommonPreferenceManager> provider12, Provider<VideoLauncher> provider13) {
        return new JobPageViewImpl_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    public static void injectAuthStateManager(JobPageViewImpl jobPageViewImpl, AuthStateManager authStateManager) {
        jobPageViewImpl.authStateManager = authStateManager;
    }

    public static void injectCommonPreferenceManager(JobPageViewImpl jobPageViewImpl, CommonPreferenceManager commonPreferenceManager) {
        jobPageViewImpl.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectDialogHelper(JobPageViewImpl jobPageViewImpl, DialogHelper dialogHelper) {
        jobPageViewImpl.dialogHelper = dialogHelper;
    }

    /**
     * The parameter here is the DrawableProvider instance, not the Provider wrapper stored in the
     * field of the same name.
     */
    public static void injectDrawableProvider(JobPageViewImpl jobPageViewImpl, DrawableProvider drawableProvider) {
        jobPageViewImpl.drawableProvider = drawableProvider;
    }

    public static void injectFileChooser(JobPageViewImpl jobPageViewImpl, MultipleSourceFileChooser multipleSourceFileChooser) {
        jobPageViewImpl.fileChooser = multipleSourceFileChooser;
    }

    public static void injectFireBaseRemoteConfigManager(JobPageViewImpl jobPageViewImpl, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobPageViewImpl.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    public static void injectJobModelUtils(JobPageViewImpl jobPageViewImpl, JobModelUtils jobModelUtils) {
        jobPageViewImpl.jobModelUtils = jobModelUtils;
    }

    /**
     * Writes to the view's jobPagePresenter field, which injectMembers fills first of all.
     */
    public static void injectJobPagePresenter(JobPageViewImpl jobPageViewImpl, JobPagePresenter jobPagePresenter) {
        jobPageViewImpl.jobPagePresenter = jobPagePresenter;
    }

    public static void injectOnboardingManager(JobPageViewImpl jobPageViewImpl, OnboardingManager onboardingManager) {
        jobPageViewImpl.onboardingManager = onboardingManager;
    }

    public static void injectPushNotificationsPromptManager(JobPageViewImpl jobPageViewImpl, PushNotificationsPromptManager pushNotificationsPromptManager) {
        jobPageViewImpl.pushNotificationsPromptManager = pushNotificationsPromptManager;
    }

    public static void injectUrlClickInterceptor(JobPageViewImpl jobPageViewImpl, UrlClickInterceptor urlClickInterceptor) {
        jobPageViewImpl.urlClickInterceptor = urlClickInterceptor;
    }

    public static void injectUtils(JobPageViewImpl jobPageViewImpl, Utils utils) {
        jobPageViewImpl.utils = utils;
    }

    /**
     * This setter is the one member that the JobPageViewOldImpl injector does not have.
     */
    public static void injectVideoLauncher(JobPageViewImpl jobPageViewImpl, VideoLauncher videoLauncher) {
        jobPageViewImpl.videoLauncher = videoLauncher;
    }

    /**
     * Fetches and assigns in constructor order. Each call requests new values from all thirteen
     * providers, so calling it twice on one view may replace every field, depending on each
     * provider's scope. An exception from any get() stops the sequence, leaving earlier fields
     * updated and later ones unchanged.
     */
    public void injectMembers(JobPageViewImpl jobPageViewImpl) {
        injectJobPagePresenter(jobPageViewImpl, this.jobPagePresenterProvider.get());
        injectDrawableProvider(jobPageViewImpl, this.drawableProvider.get());
        injectDialogHelper(jobPageViewImpl, this.dialogHelperProvider.get());
        injectJobModelUtils(jobPageViewImpl, this.jobModelUtilsProvider.get());
        injectUrlClickInterceptor(jobPageViewImpl, this.urlClickInterceptorProvider.get());
        injectFireBaseRemoteConfigManager(jobPageViewImpl, this.fireBaseRemoteConfigManagerProvider.get());
        injectUtils(jobPageViewImpl, this.utilsProvider.get());
        injectFileChooser(jobPageViewImpl, this.fileChooserProvider.get());
        injectPushNotificationsPromptManager(jobPageViewImpl, this.pushNotificationsPromptManagerProvider.get());
        injectAuthStateManager(jobPageViewImpl, this.authStateManagerProvider.get());
        injectOnboardingManager(jobPageViewImpl, this.onboardingManagerProvider.get());
        injectCommonPreferenceManager(jobPageViewImpl, this.commonPreferenceManagerProvider.get());
        injectVideoLauncher(jobPageViewImpl, this.videoLauncherProvider.get());
    }
}
