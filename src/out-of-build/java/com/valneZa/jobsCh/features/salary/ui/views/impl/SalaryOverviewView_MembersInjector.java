package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;

/**
 * Fills seven fields of a SalaryOverviewView, each from its own source. The static inject methods
 * can also set any single field on its own.
 */
public final class SalaryOverviewView_MembersInjector implements wf.a_2 {
    private final gi.a_2 dialogHelperProvider;
    private final gi.a_2 fbTrackEventManagerProvider;
    private final gi.a_2 fireBaseRemoteConfigManagerProvider;
    private final gi.a_2 presenterProvider;
    private final gi.a_2 salaryEntryFormNavigatorProvider;
    private final gi.a_2 salaryUtilsProvider;
    private final gi.a_2 writeToDiskInteractorProvider;

    /**
     * Seven positional arguments in this exact order: navigator, remote config manager,
     * write-to-disk interactor, track event manager, salary utils, dialog helper, presenter.
     * create takes the same order. Swapping two of them makes the matching cast in injectMembers
     * throw ClassCastException.
     */
    public SalaryOverviewView_MembersInjector(gi.a_2 provider, gi.a_2 provider2, gi.a_2 provider3, gi.a_2 provider4, gi.a_2 provider5, gi.a_2 provider6, gi.a_2 provider7) {
        this.salaryEntryFormNavigatorProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
        this.writeToDiskInteractorProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
        this.salaryUtilsProvider = provider5;
        this.dialogHelperProvider = provider6;
        this.presenterProvider = provider7;
    }

    public static wf.a_2 create(gi.a_2 salaryEntryFormNavigator, gi.a_2 fireBaseRemoteConfigManager, gi.a_2 writeToDiskInteractor, gi.a_2 fbTrackEventManager, gi.a_2 salaryUtils, gi.a_2 dialogHelper, gi.a_2 presenter) {
        return new SalaryOverviewView_MembersInjector(salaryEntryFormNavigator, fireBaseRemoteConfigManager, writeToDiskInteractor, fbTrackEventManager, salaryUtils, dialogHelper, presenter);
    }

    /**
     * Each static setter writes its field directly with no null check, so passing null leaves that
     * field null.
     */
    public static void injectDialogHelper(SalaryOverviewView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFbTrackEventManager(SalaryOverviewView instance, FBTrackEventManager fBTrackEventManager) {
        instance.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectFireBaseRemoteConfigManager(SalaryOverviewView instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    public static void injectPresenter(SalaryOverviewView instance, SalaryStatisticsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSalaryEntryFormNavigator(SalaryOverviewView instance, SalaryEntryFormNavigator salaryEntryFormNavigator) {
        instance.salaryEntryFormNavigator = salaryEntryFormNavigator;
    }

    public static void injectSalaryUtils(SalaryOverviewView instance, SalaryUtils salaryUtils) {
        instance.salaryUtils = salaryUtils;
    }

    public static void injectWriteToDiskInteractor(SalaryOverviewView instance, WriteBitmapToDiskInteractor writeBitmapToDiskInteractor) {
        instance.writeToDiskInteractor = writeBitmapToDiskInteractor;
    }

    /**
     * Throws ClassCastException for any object that is not a SalaryOverviewView.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryOverviewView) instance);
    }

    /**
     * Calls get() on each source exactly once per injection, in constructor order, and sets the
     * presenter last.
     */
    public void injectMembers(SalaryOverviewView instance) {
        SalaryOverviewView_MembersInjector.injectSalaryEntryFormNavigator(instance, (SalaryEntryFormNavigator) this.salaryEntryFormNavigatorProvider.get());
        SalaryOverviewView_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        SalaryOverviewView_MembersInjector.injectWriteToDiskInteractor(instance, (WriteBitmapToDiskInteractor) this.writeToDiskInteractorProvider.get());
        SalaryOverviewView_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        SalaryOverviewView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) this.salaryUtilsProvider.get());
        SalaryOverviewView_MembersInjector.injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        SalaryOverviewView_MembersInjector.injectPresenter(instance, (SalaryStatisticsPresenter) this.presenterProvider.get());
    }
}
