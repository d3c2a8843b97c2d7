/*
 * Builds the jobs.ch company overview tab presenter from a dialog helper, a video launcher,
 * company job loaders, an activity navigator and a review navigator. It does this through the
 * module's provideJobsChCompanyOverviewPresenter. The constructor and create store the five
 * providers, and get() fetches and casts them and passes them to the static method. That method
 * has the module build the presenter and rejects a null result. Nothing is cached, so each get()
 * call produces the module's current result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory implements Factory {
    private final Provider addReviewNavigatorProvider;
    private final Provider activityNavigatorProvider;
    /**
     * Its value is cast to CompanyJobsLoaders, the class the module method receives.
     */
    private final Provider companyJobsLoadersProvider;
    private final Provider dialogHelperProvider;
    private final CompanyPageViewImplModule module;
    /**
     * Its value is cast to the concrete VideoLauncherImpl rather than an interface, so a provider
     * supplying any other launcher class fails at the cast in get().
     */
    private final Provider videoLauncherProvider;

    /**
     * The order is dialog helper, video launcher, job loaders, activity navigator, review
     * navigator. It must match create and the callers, because all five share the type Provider and a
     * swap compiles.
     */
    public CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider videoLauncherProvider,
            Provider companyJobsLoadersProvider,
            Provider activityNavigatorProvider,
            Provider addReviewNavigatorProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.videoLauncherProvider = videoLauncherProvider;
        this.companyJobsLoadersProvider = companyJobsLoadersProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
    }

    /**
     * Passes the module and five providers through in constructor order without checks. A null
     * provider appears as a NullPointerException only at get().
     */
    public static CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory create(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider videoLauncherProvider,
            Provider companyJobsLoadersProvider,
            Provider activityNavigatorProvider,
            Provider addReviewNavigatorProvider
    ) {
        return new CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory(
                module,
                dialogHelperProvider,
                videoLauncherProvider,
                companyJobsLoadersProvider,
                activityNavigatorProvider,
                addReviewNavigatorProvider
        );
    }

    /**
     * Static, so callers with ready objects can build the presenter without providers. Its typed
     * parameters catch an argument swap at compile time.
     */
    public static JobsChCompanyOverviewTabPresenter provideJobsChCompanyOverviewPresenter(
            CompanyPageViewImplModule instance,
            DialogHelper dialogHelper,
            VideoLauncherImpl videoLauncher,
            CompanyJobsLoaders companyJobsLoaders,
            ActivityNavigator activityNavigator,
            AddReviewNavigator addReviewNavigator
    ) {
        // A null module instance throws a NullPointerException here, before the result check.
        JobsChCompanyOverviewTabPresenter presenter = instance.provideJobsChCompanyOverviewPresenter(
                dialogHelper,
                videoLauncher,
                companyJobsLoaders,
                activityNavigator,
                addReviewNavigator
        );
        // As in the other factories, the module's result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public JobsChCompanyOverviewTabPresenter get() {
        // Fetches the five dependencies from left to right on each call. A cast failure at the
        // third one, the job loaders, happens after the dialog helper and video launcher providers
        // have already run, and the module is never called.
        return provideJobsChCompanyOverviewPresenter(
                module,
                (DialogHelper) dialogHelperProvider.get(),
                (VideoLauncherImpl) videoLauncherProvider.get(),
                (CompanyJobsLoaders) companyJobsLoadersProvider.get(),
                (ActivityNavigator) activityNavigatorProvider.get(),
                (AddReviewNavigator) addReviewNavigatorProvider.get()
        );
    }
}
