/*
 * Supplies a MyApplicationsPresenter by asking thirteen injected providers for the dependencies of
 * MyApplicationsViewModule.providePresenter. The constructor and create only store the module and
 * the providers. get() fetches every dependency, casts it to the matching parameter type and
 * delegates to the static providePresenter, which rejects a null presenter. The
 * OpenApplyFlowHelper it needs is a provider value like the rest, so it can come from
 * MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory, whose get() returns that type.
 */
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

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvidePresenterFactory implements Factory {
    /**
     * Module whose providePresenter builds each presenter; kept for the factory's lifetime and
     * reused by every get() call.
     */
    private final MyApplicationsViewModule module;
    private final Provider dialogHelperProvider;
    /**
     * Its value is cast to DeleteSavedApplicationInteractor, the second module argument.
     */
    private final Provider deleteInteractorProvider;
    /**
     * Its value is cast to OpenApplyFlowHelper and passed third to the module.
     */
    private final Provider openApplyFlowHelperProvider;
    private final Provider getJobDetailsInteractorProvider;
    /**
     * Its value is cast to GetJobGroupdetailInteractor, the fifth module argument.
     */
    private final Provider getJobsDetailGroupInteractorProvider;
    /**
     * Its value is cast to OnGlobalApplicationStateNotifyHelper, the sixth module argument.
     */
    private final Provider globalApplicationStateNotifyHelperProvider;
    private final Provider loginManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    /**
     * Its value is cast to MyApplicationsPageLoadManager, the ninth module argument.
     */
    private final Provider loadManagerProvider;
    /**
     * This is a javax.inject.Provider, not a MyApplicationItemsProvider itself; get() casts the
     * object it yields to MyApplicationItemsProvider, the tenth module argument.
     */
    private final Provider myApplicationItemsProvider;
    private final Provider activityNavigatorProvider;
    /**
     * Its value is cast to PatchApplicationInteractor and passed twelfth, just before the page
     * view tracker.
     */
    private final Provider patchApplicationInteractorProvider;
    private final Provider pageViewTrackerProvider;

    /**
     * Mapping is positional: provider feeds the DialogHelper and provider13 the
     * TealiumPageViewTracker. Every parameter is typed Provider, so reordering arguments at a call site
     * still compiles. The mistake appears only as a ClassCastException when get() runs.
     */
    public MyApplicationsViewModule_ProvidePresenterFactory(MyApplicationsViewModule myApplicationsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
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

    /**
     * Same as calling the constructor; the thirteen providers keep the same positional order.
     */
    public static MyApplicationsViewModule_ProvidePresenterFactory create(MyApplicationsViewModule myApplicationsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new MyApplicationsViewModule_ProvidePresenterFactory(myApplicationsViewModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Takes resolved dependencies in the order the module method expects and forwards them
     * unchanged, so it can build a presenter without any providers.
     */
    public static MyApplicationsPresenter providePresenter(MyApplicationsViewModule module, DialogHelper dialogHelper, DeleteSavedApplicationInteractor deleteSavedApplicationInteractor, OpenApplyFlowHelper openApplyFlowHelper, GetJobDetailsInteractor getJobDetailsInteractor, GetJobGroupdetailInteractor getJobGroupdetailInteractor, OnGlobalApplicationStateNotifyHelper onGlobalApplicationStateNotifyHelper, LoginManager loginManager, FBTrackEventManager fBTrackEventManager, MyApplicationsPageLoadManager myApplicationsPageLoadManager, MyApplicationItemsProvider myApplicationItemsProvider, ActivityNavigator activityNavigator, PatchApplicationInteractor patchApplicationInteractor, TealiumPageViewTracker tealiumPageViewTracker) {
        MyApplicationsPresenter presenter = module.providePresenter(dialogHelper, deleteSavedApplicationInteractor, openApplyFlowHelper, getJobDetailsInteractor, getJobGroupdetailInteractor, onGlobalApplicationStateNotifyHelper, loginManager, fBTrackEventManager, myApplicationsPageLoadManager, myApplicationItemsProvider, activityNavigator, patchApplicationInteractor, tealiumPageViewTracker);
        // The presenter goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    /**
     * Caches nothing: all thirteen providers are asked again on each call and the module's
     * providePresenter runs again, so any sharing of instances comes from the providers or the
     * module. Arguments are evaluated left to right, so dialogHelperProvider is asked first and
     * pageViewTrackerProvider last. If one throws, the later providers are not asked and no
     * presenter is built.
     */
    @Override
    public MyApplicationsPresenter get() {
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (DeleteSavedApplicationInteractor) this.deleteInteractorProvider.get(), (OpenApplyFlowHelper) this.openApplyFlowHelperProvider.get(), (GetJobDetailsInteractor) this.getJobDetailsInteractorProvider.get(), (GetJobGroupdetailInteractor) this.getJobsDetailGroupInteractorProvider.get(), (OnGlobalApplicationStateNotifyHelper) this.globalApplicationStateNotifyHelperProvider.get(), (LoginManager) this.loginManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (MyApplicationsPageLoadManager) this.loadManagerProvider.get(), (MyApplicationItemsProvider) this.myApplicationItemsProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (PatchApplicationInteractor) this.patchApplicationInteractorProvider.get(), (TealiumPageViewTracker) this.pageViewTrackerProvider.get());
    }
}
