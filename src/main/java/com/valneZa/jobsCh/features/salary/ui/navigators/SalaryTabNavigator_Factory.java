/*
 * Produces SalaryTabNavigator instances for Dagger by pairing an activity with shared navigation
 * state. The two raw providers are stored once, and each get resolves them and builds a new
 * navigator through newInstance.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryTabNavigator_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider navStateProvider;

    /**
     * The first argument must supply the activity and the second the navigation state. Reversing
     * them still compiles but throws ClassCastException in get.
     */
    public SalaryTabNavigator_Factory(Provider provider, Provider provider2) {
        this.activityProvider = provider;
        this.navStateProvider = provider2;
    }

    public static SalaryTabNavigator_Factory create(Provider provider, Provider provider2) {
        return new SalaryTabNavigator_Factory(provider, provider2);
    }

    public static SalaryTabNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new SalaryTabNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public SalaryTabNavigator get() {
        // Both values are resolved on every call and cast from raw Object, so a fresh navigator is
        // built each time.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navStateProvider.get());
    }
}
