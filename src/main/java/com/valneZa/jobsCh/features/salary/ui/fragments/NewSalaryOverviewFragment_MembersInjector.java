/*
 * Fills three fields on a NewSalaryOverviewFragment as a Dagger MembersInjector: its presenter,
 * navigator and salary utilities. The providers are fixed at construction through the constructor
 * or create. Each injectMembers call resolves them in a set order and writes the values through
 * the static setters below. Those setters can also be called one at a time to replace a single
 * field.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

/**
 * The fields are declared in a different order from the constructor parameters. The constructor's
 * order is the one create and injectMembers follow.
 */
public final class NewSalaryOverviewFragment_MembersInjector implements dagger.MembersInjector<NewSalaryOverviewFragment> {
    private final javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider;
    private final javax.inject.Provider<SalaryOverviewPresenter> presenterProvider;
    private final javax.inject.Provider<SalaryUtils> salaryUtilsProvider;

    /**
     * The presenter provider comes first, then the navigator, then the salary utilities. Each has
     * its own Provider type, so arguments cannot be swapped without a compile error.
     */
    public NewSalaryOverviewFragment_MembersInjector(javax.inject.Provider<SalaryOverviewPresenter> presenterProvider, javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider, javax.inject.Provider<SalaryUtils> salaryUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static dagger.MembersInjector<NewSalaryOverviewFragment> create(javax.inject.Provider<SalaryOverviewPresenter> presenterProvider, javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider, javax.inject.Provider<SalaryUtils> salaryUtilsProvider) {
        return new NewSalaryOverviewFragment_MembersInjector(presenterProvider, navigatorProvider, salaryUtilsProvider);
    }

    /**
     * The presenter is assigned before the navigator and the utilities. If a later provider
     * throws, the presenter is already set while the remaining fields stay unset.
     */
    public void injectMembers(NewSalaryOverviewFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectSalaryUtils(instance, salaryUtilsProvider.get());
    }

    /**
     * All three setters assign directly to fields reachable from this package, without null
     * checks.
     */
    public static void injectPresenter(com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment instance, com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSalaryUtils(com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment instance, com.valneZa.jobsCh.features.salary.utils.SalaryUtils salaryUtils) {
        instance.salaryUtils = salaryUtils;
    }
}
