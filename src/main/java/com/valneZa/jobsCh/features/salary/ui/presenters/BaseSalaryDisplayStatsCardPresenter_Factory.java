/*
 * Builds BaseSalaryDisplayStatsCardPresenter instances for Dagger from a dialog helper and a
 * salary statistics load manager. create stores the two typed providers, and get resolves both on
 * every call and passes them to the static newInstance, which calls the presenter constructor. No
 * result is cached, so every call gives a new presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseSalaryDisplayStatsCardPresenter_Factory implements Factory<BaseSalaryDisplayStatsCardPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider;

    /**
     * The first provider feeds dialogs and the second the statistics load manager, matching the
     * argument order newInstance expects.
     */
    public BaseSalaryDisplayStatsCardPresenter_Factory(Provider<DialogHelper> provider, Provider<SalaryStatisticsLoadManagerV2> provider2) {
        this.dialogHelperProvider = provider;
        this.salaryStatisticsLoadManagerV2Provider = provider2;
    }

    public static BaseSalaryDisplayStatsCardPresenter_Factory create(Provider<DialogHelper> provider, Provider<SalaryStatisticsLoadManagerV2> provider2) {
        return new BaseSalaryDisplayStatsCardPresenter_Factory(provider, provider2);
    }

    /**
     * The argument order mirrors the presenter constructor, so a change to that constructor must
     * be copied here and in get.
     */
    public static BaseSalaryDisplayStatsCardPresenter newInstance(DialogHelper dialogHelper, SalaryStatisticsLoadManagerV2 salaryStatisticsLoadManagerV2) {
        return new BaseSalaryDisplayStatsCardPresenter(dialogHelper, salaryStatisticsLoadManagerV2);
    }

    @Override
    public BaseSalaryDisplayStatsCardPresenter get() {
        // The dialog helper is resolved before the statistics manager, because Java evaluates
        // arguments left to right.
        return newInstance(this.dialogHelperProvider.get(), this.salaryStatisticsLoadManagerV2Provider.get());
    }
}
