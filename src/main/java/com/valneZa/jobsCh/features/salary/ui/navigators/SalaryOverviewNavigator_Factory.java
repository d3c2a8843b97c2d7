/*
 * Supplies SalaryOverviewNavigator instances to Dagger. It holds an activity provider and a shared
 * navigation state provider, and on each get it resolves both and builds a new navigator through
 * the static newInstance.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryOverviewNavigator_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider sharedNavigationStateProvider;

    /**
     * The activity provider comes first and the navigation state provider second. Swapping them
     * compiles, because the Provider type is raw, but get then fails at its casts.
     */
    public SalaryOverviewNavigator_Factory(Provider provider, Provider provider2) {
        this.activityProvider = provider;
        this.sharedNavigationStateProvider = provider2;
    }

    public static SalaryOverviewNavigator_Factory create(Provider provider, Provider provider2) {
        return new SalaryOverviewNavigator_Factory(provider, provider2);
    }

    public static SalaryOverviewNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new SalaryOverviewNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public SalaryOverviewNavigator get() {
        // Each call asks both providers again and builds a new navigator. Nothing is cached, so
        // any sharing of the activity or state depends on what the providers return.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.sharedNavigationStateProvider.get());
    }
}
