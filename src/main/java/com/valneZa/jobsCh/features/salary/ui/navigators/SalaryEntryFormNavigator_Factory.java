/*
 * Builds SalaryEntryFormNavigator instances for Dagger from two providers, one for the host
 * activity and one for the shared navigation state. create wraps the providers, and get takes a
 * value from each and passes them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryEntryFormNavigator_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider sharedNavigationStateProvider;

    /**
     * The order is positional: the first provider must yield an AppCompatActivity and the second a
     * SharedNavigationState, because get casts them that way.
     */
    public SalaryEntryFormNavigator_Factory(Provider provider, Provider provider2) {
        this.activityProvider = provider;
        this.sharedNavigationStateProvider = provider2;
    }

    public static SalaryEntryFormNavigator_Factory create(Provider provider, Provider provider2) {
        return new SalaryEntryFormNavigator_Factory(provider, provider2);
    }

    public static SalaryEntryFormNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new SalaryEntryFormNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public SalaryEntryFormNavigator get() {
        // The providers are raw, so each value is cast here. A provider of the wrong type throws
        // ClassCastException on this line, and every call builds a new navigator.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.sharedNavigationStateProvider.get());
    }
}
