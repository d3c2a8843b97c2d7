/*
 * Supplies a SalaryStatisticsPresenter by handing five dependencies to the module's
 * provideSalaryStatisticsPresenter method. The constructor and create only store the module and
 * five Providers, so nothing is resolved at construction. Each get() asks every Provider for a
 * value in a fixed order and calls the static provideSalaryStatisticsPresenter, which delegates to
 * the module and rejects a null result. Nothing is cached, so each get() reaches the module again.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory implements Factory<SalaryStatisticsPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final SalaryOverviewActivityModule module;
    private final Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider;
    /**
     * Holds a Provider of SalaryStatisticsLoadManagerV2; in every argument list of this class it
     * comes second, right after the DialogHelper.
     */
    private final Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;

    /**
     * The numbered parameters map by position: provider is the DialogHelper, provider2 the
     * SalaryStatisticsLoadManagerV2, provider3 the FBTrackEventManager, provider4 the
     * SalaryEntryFormNavigator and provider5 the TealiumSalaryTracker.
     */
    public SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            Provider<DialogHelper> provider,
            Provider<SalaryStatisticsLoadManagerV2> provider2,
            Provider<FBTrackEventManager> provider3,
            Provider<SalaryEntryFormNavigator> provider4,
            Provider<TealiumSalaryTracker> provider5) {
        this.module = salaryOverviewActivityModule;
        this.dialogHelperProvider = provider;
        this.salaryStatisticsLoadManagerProvider = provider2;
        this.fbTrackEventManagerProvider = provider3;
        this.salaryEntryFormNavigatorProvider = provider4;
        this.tealiumSalaryTrackerProvider = provider5;
    }

    public static SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory create(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            Provider<DialogHelper> provider,
            Provider<SalaryStatisticsLoadManagerV2> provider2,
            Provider<FBTrackEventManager> provider3,
            Provider<SalaryEntryFormNavigator> provider4,
            Provider<TealiumSalaryTracker> provider5) {
        return new SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory(
                salaryOverviewActivityModule, provider, provider2, provider3, provider4, provider5
        );
    }

    /**
     * Static form taking resolved values, so a caller holding them needs neither a factory
     * instance nor any Provider.
     */
    public static SalaryStatisticsPresenter provideSalaryStatisticsPresenter(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            DialogHelper dialogHelper,
            SalaryStatisticsLoadManagerV2 salaryStatisticsLoadManagerV2,
            FBTrackEventManager fBTrackEventManager,
            SalaryEntryFormNavigator salaryEntryFormNavigator,
            TealiumSalaryTracker tealiumSalaryTracker) {
        SalaryStatisticsPresenter provideSalaryStatisticsPresenter = salaryOverviewActivityModule.provideSalaryStatisticsPresenter(
                dialogHelper, salaryStatisticsLoadManagerV2, fBTrackEventManager,
                salaryEntryFormNavigator, tealiumSalaryTracker
        );
        // A null presenter from the module becomes a NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNull(provideSalaryStatisticsPresenter);
        return provideSalaryStatisticsPresenter;
    }

    @Override
    public SalaryStatisticsPresenter get() {
        // Providers run in argument order, DialogHelper first and TealiumSalaryTracker last; if
        // one throws, the module is never called.
        return provideSalaryStatisticsPresenter(
                this.module, this.dialogHelperProvider.get(),
                this.salaryStatisticsLoadManagerProvider.get(),
                this.fbTrackEventManagerProvider.get(),
                this.salaryEntryFormNavigatorProvider.get(),
                this.tealiumSalaryTrackerProvider.get()
        );
    }
}
