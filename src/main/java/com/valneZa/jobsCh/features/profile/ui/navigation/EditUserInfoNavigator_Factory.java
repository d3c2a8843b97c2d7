/*
 * Dagger factory that builds an EditUserInfoNavigator around an activity taken from an untyped
 * provider. get() asks the provider for the activity and passes it to newInstance, which other
 * generated code can also call directly.
 */
package com.valneZa.jobsCh.features.profile.ui.navigation;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditUserInfoNavigator_Factory implements Factory {
    private final Provider activityProvider;

    public EditUserInfoNavigator_Factory(Provider provider) {
        this.activityProvider = provider;
    }

    public static EditUserInfoNavigator_Factory create(Provider provider) {
        return new EditUserInfoNavigator_Factory(provider);
    }

    public static EditUserInfoNavigator newInstance(AppCompatActivity appCompatActivity) {
        return new EditUserInfoNavigator(appCompatActivity);
    }

    @Override // javax.inject.Provider
    public EditUserInfoNavigator get() {
        // The provider is raw, so its value is cast here; anything that is not an
        // AppCompatActivity fails with ClassCastException.
        return newInstance((AppCompatActivity) this.activityProvider.get());
    }
}
