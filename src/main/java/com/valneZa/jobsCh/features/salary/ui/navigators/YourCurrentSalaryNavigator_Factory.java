/*
 * Builds YourCurrentSalaryNavigator instances for Dagger from an activity provider and a shared
 * navigation state provider. get resolves both, casts them and hands them to newInstance. create
 * and newInstance let callers build the factory or the navigator without using the constructor.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class YourCurrentSalaryNavigator_Factory implements Factory {
    private final Provider appCompatActivityProvider;
    private final Provider sharedNavigationStateProvider;

    /**
     * Position decides meaning: the first provider feeds the activity field and the second the
     * navigation state, and get relies on that order for its casts.
     */
    public YourCurrentSalaryNavigator_Factory(Provider provider, Provider provider2) {
        this.appCompatActivityProvider = provider;
        this.sharedNavigationStateProvider = provider2;
    }

    public static YourCurrentSalaryNavigator_Factory create(Provider provider, Provider provider2) {
        return new YourCurrentSalaryNavigator_Factory(provider, provider2);
    }

    public static YourCurrentSalaryNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new YourCurrentSalaryNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public YourCurrentSalaryNavigator get() {
        // The activity is resolved before the state because Java evaluates arguments left to
        // right. Each call returns a new navigator, and a provider of the wrong type fails here
        // with ClassCastException.
        return newInstance((AppCompatActivity) this.appCompatActivityProvider.get(), (SharedNavigationState) this.sharedNavigationStateProvider.get());
    }
}
