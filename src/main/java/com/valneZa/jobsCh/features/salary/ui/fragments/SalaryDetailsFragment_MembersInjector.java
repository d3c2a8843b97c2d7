/*
 * Injects four collaborators into a SalaryDetailsFragment: a salary entry form navigator, an
 * activity navigator, intent utilities and an auth state manager. The providers are captured once
 * through the constructor or create. injectMembers calls get() on each one and hands the result to
 * the matching static setter. The setters are public, so other code can replace any one field on
 * its own.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

/**
 * Fields are listed alphabetically by type, while the constructor, create and injectMembers all
 * use the order that begins with salaryNavigatorProvider.
 */
public final class SalaryDetailsFragment_MembersInjector implements dagger.MembersInjector<SalaryDetailsFragment> {
    private final javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;
    private final javax.inject.Provider<AuthStateManager> authStateManagerProvider;
    private final javax.inject.Provider<IntentUtils> intentUtilsProvider;
    private final javax.inject.Provider<SalaryEntryFormNavigator> salaryNavigatorProvider;

    /**
     * The four Provider types are all distinct, so passing arguments in a different order fails to
     * compile instead of crossing dependencies.
     */
    public SalaryDetailsFragment_MembersInjector(javax.inject.Provider<SalaryEntryFormNavigator> salaryNavigatorProvider, javax.inject.Provider<ActivityNavigator> activityNavigatorProvider, javax.inject.Provider<IntentUtils> intentUtilsProvider, javax.inject.Provider<AuthStateManager> authStateManagerProvider) {
        this.salaryNavigatorProvider = salaryNavigatorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    public static dagger.MembersInjector<SalaryDetailsFragment> create(javax.inject.Provider<SalaryEntryFormNavigator> salaryNavigatorProvider, javax.inject.Provider<ActivityNavigator> activityNavigatorProvider, javax.inject.Provider<IntentUtils> intentUtilsProvider, javax.inject.Provider<AuthStateManager> authStateManagerProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment_MembersInjector(salaryNavigatorProvider, activityNavigatorProvider, intentUtilsProvider, authStateManagerProvider);
    }

    /**
     * Assignments run in constructor order. If one provider throws, the fields after it keep their
     * previous values, for example a null authStateManager after intentUtilsProvider fails.
     */
    public void injectMembers(SalaryDetailsFragment instance) {
        injectSalaryNavigator(instance, salaryNavigatorProvider.get());
        injectActivityNavigator(instance, activityNavigatorProvider.get());
        injectIntentUtils(instance, intentUtilsProvider.get());
        injectAuthStateManager(instance, authStateManagerProvider.get());
    }

    public static void injectSalaryNavigator(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment instance, com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator salaryNavigator) {
        instance.salaryNavigator = salaryNavigator;
    }

    public static void injectActivityNavigator(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment instance, com.valneZa.jobsCh.ui.navigator.ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }

    public static void injectIntentUtils(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment instance, com.valneZa.jobsCh.utils.IntentUtils intentUtils) {
        instance.intentUtils = intentUtils;
    }

    /**
     * This setter writes the field directly and performs no null check, like the three setters
     * above it.
     */
    public static void injectAuthStateManager(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment instance, com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager authStateManager) {
        instance.authStateManager = authStateManager;
    }
}
