package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds the MyApplicationsPresenter from thirteen providers. Each get() asks every provider
 * again, so it can return a new presenter with newly resolved dependencies unless those providers
 * reuse instances.
 */
public final class MyApplicationsViewModule_ProvidePresenterFactory implements e_2 {
    private final MyApplicationsViewModule module;
    private final a_2 dialogHelperProvider;
    private final a_2 deleteInteractorProvider;
    private final a_2 openApplyFlowHelperProvider;
    private final a_2 getJobDetailsInteractorProvider;
    private final a_2 getJobsDetailGroupInteractorProvider;
    private final a_2 globalApplicationStateNotifyHelperProvider;
    private final a_2 loginManagerProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 loadManagerProvider;
    private final a_2 myApplicationItemsProvider;
    private final a_2 activityNavigatorProvider;
    private final a_2 patchApplicationInteractorProvider;
    private final a_2 pageViewTrackerProvider;

    /**
     * Mapping is positional: provider feeds the DialogHelper and provider13 the
     * TealiumPageViewTracker. Every parameter is typed a_2, so reordering arguments at a call site
     * still compiles. The mistake appears only as a ClassCastException when get() runs.
     */
    public MyApplicationsViewModule_ProvidePresenterFactory(MyApplicationsViewModule myApplicationsViewModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13) {
        this.module = myApplicationsViewModule;
        this.dialogHelperProvider = provider;
        this.deleteInteractorProvider = provider2;
        this.openApplyFlowHelperProvider = provider3;
        this.getJobDetailsInteractorProvider = provider4;
        this.getJobsDetailGroupInteractorProvider = provider5;
        this.globalApplicationStateNotifyHelperProvider = provider6;
        this.loginManagerProvider = provider7;
        this.fbTrackEventManagerProvider = provider8;
        this.loadManagerProvider = provider9;
        this.myApplicationItemsProvider = provider10;
        this.activityNavigatorProvider = provider11;
        this.patchApplicationInteractorProvider = provider12;
        this.pageViewTrackerProvider = provider13;
    }

    public static MyApplicationsViewModule_ProvidePresenterFactory create(MyApplicationsViewModule myApplicationsViewModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13) {
        return new MyApplicationsViewModule_ProvidePresenterFactory(myApplicationsViewModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds the presenter from resolved dependencies, bypassing providers. The thirteen arguments
     * are passed in the same order to module.providePresenter, so keep both signatures aligned
     * when adding or removing one.
     */
    public static MyApplicationsPresenter providePresenter(MyApplicationsViewModule module, DialogHelper dialogHelper, DeleteSavedApplicationInteractor deleteSavedApplicationInteractor, OpenApplyFlowHelper openApplyFlowHelper, GetJobDetailsInteractor getJobDetailsInteractor, GetJobGroupdetailInteractor getJobGroupdetailInteractor, OnGlobalApplicationStateNotifyHelper onGlobalApplicationStateNotifyHelper, LoginManager loginManager, FBTrackEventManager fBTrackEventManager, MyApplicationsPageLoadManager myApplicationsPageLoadManager, MyApplicationItemsProvider myApplicationItemsProvider, ActivityNavigator activityNavigator, PatchApplicationInteractor patchApplicationInteractor, TealiumPageViewTracker tealiumPageViewTracker) {
        MyApplicationsPresenter presenter = module.providePresenter(dialogHelper, deleteSavedApplicationInteractor, openApplyFlowHelper, getJobDetailsInteractor, getJobGroupdetailInteractor, onGlobalApplicationStateNotifyHelper, loginManager, fBTrackEventManager, myApplicationsPageLoadManager, myApplicationItemsProvider, activityNavigator, patchApplicationInteractor, tealiumPageViewTracker);
        // The presenter goes through u7_2.e before it is returned.
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public MyApplicationsPresenter get() {
        // Arguments are evaluated left to right. The first provider that throws or yields a
        // mismatched type stops the call, and later providers are never asked.
        // getJobsDetailGroupInteractorProvider is the one cast to GetJobGroupdetailInteractor.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (DeleteSavedApplicationInteractor) this.deleteInteractorProvider.get(), (OpenApplyFlowHelper) this.openApplyFlowHelperProvider.get(), (GetJobDetailsInteractor) this.getJobDetailsInteractorProvider.get(), (GetJobGroupdetailInteractor) this.getJobsDetailGroupInteractorProvider.get(), (OnGlobalApplicationStateNotifyHelper) this.globalApplicationStateNotifyHelperProvider.get(), (LoginManager) this.loginManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (MyApplicationsPageLoadManager) this.loadManagerProvider.get(), (MyApplicationItemsProvider) this.myApplicationItemsProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (PatchApplicationInteractor) this.patchApplicationInteractorProvider.get(), (TealiumPageViewTracker) this.pageViewTrackerProvider.get());
    }
}
