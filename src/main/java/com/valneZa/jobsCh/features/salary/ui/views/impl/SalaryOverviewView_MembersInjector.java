/*
 * Fills seven dependency fields of a SalaryOverviewView through Dagger's MembersInjector contract:
 * its statistics presenter, form navigator, remote-config and event-tracking managers,
 * bitmap-to-disk interactor, salary utils and dialog helper. The constructor keeps one provider
 * per field. injectMembers asks each provider for a value in a fixed order and writes it through
 * the matching static setter. Nothing is kept between calls apart from the providers themselves.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;

public final class SalaryOverviewView_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider fbTrackEventManagerProvider;
    private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider salaryEntryFormNavigatorProvider;
    private final javax.inject.Provider salaryUtilsProvider;
    private final javax.inject.Provider writeToDiskInteractorProvider;

    /**
     * Positional: provider to provider7 map, in order, to navigator, remote config, disk writer,
     * event tracker, salary utils, dialog helper and presenter, the same order in which create
     * takes its named arguments. Raw Provider types mean a misordered list compiles and fails only
     * with a ClassCastException in injectMembers.
     */
    public SalaryOverviewView_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.salaryEntryFormNavigatorProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
        this.writeToDiskInteractorProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
        this.salaryUtilsProvider = provider5;
        this.dialogHelperProvider = provider6;
        this.presenterProvider = provider7;
    }

    public static dagger.MembersInjector create(javax.inject.Provider salaryEntryFormNavigator, javax.inject.Provider fireBaseRemoteConfigManager, javax.inject.Provider writeToDiskInteractor, javax.inject.Provider fbTrackEventManager, javax.inject.Provider salaryUtils, javax.inject.Provider dialogHelper, javax.inject.Provider presenter) {
        return new SalaryOverviewView_MembersInjector(salaryEntryFormNavigator, fireBaseRemoteConfigManager, writeToDiskInteractor, fbTrackEventManager, salaryUtils, dialogHelper, presenter);
    }

    /**
     * The static setters write the view's fields directly, so a single dependency can be set
     * without a provider; none of them checks for null.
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
     * Untyped entry point of the raw MembersInjector interface; it casts and delegates, so an
     * argument that is not a SalaryOverviewView fails with ClassCastException before any field is
     * set.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryOverviewView) instance);
    }

    /**
     * Fields are filled one after another. If a provider throws, fields written by earlier lines
     * stay set and later ones keep their old values, so the view can be left partly injected.
     */
    public void injectMembers(SalaryOverviewView instance) {
        // Each get() is called once per injectMembers call, so whether two views share an instance
        // depends on how the provider was bound.
        SalaryOverviewView_MembersInjector.injectSalaryEntryFormNavigator(instance, (SalaryEntryFormNavigator) this.salaryEntryFormNavigatorProvider.get());
        SalaryOverviewView_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        SalaryOverviewView_MembersInjector.injectWriteToDiskInteractor(instance, (WriteBitmapToDiskInteractor) this.writeToDiskInteractorProvider.get());
        SalaryOverviewView_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        SalaryOverviewView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) this.salaryUtilsProvider.get());
        SalaryOverviewView_MembersInjector.injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        SalaryOverviewView_MembersInjector.injectPresenter(instance, (SalaryStatisticsPresenter) this.presenterProvider.get());
    }
}
