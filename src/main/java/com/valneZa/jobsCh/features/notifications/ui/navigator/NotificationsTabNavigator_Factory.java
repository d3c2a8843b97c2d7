/*
 * Supplies NotificationsTabNavigator instances for dependency injection, combining an
 * AppCompatActivity and a SharedNavigationState taken from two providers.
 */
package com.valneZa.jobsCh.features.notifications.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationsTabNavigator_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider navStateProvider;

    /**
     * Both parameters share the type Provider, so swapping them compiles but fails at the casts in
     * get().
     */
    public NotificationsTabNavigator_Factory(Provider activityProvider, Provider navStateProvider) {
        this.activityProvider = activityProvider;
        this.navStateProvider = navStateProvider;
    }

    public static NotificationsTabNavigator_Factory create(Provider activityProvider, Provider navStateProvider) {
        return new NotificationsTabNavigator_Factory(activityProvider, navStateProvider);
    }

    /**
     * Static path that builds the navigator from ready objects, with the activity first. get()
     * delegates here.
     */
    public static NotificationsTabNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new NotificationsTabNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public NotificationsTabNavigator get() {
        // Asks both providers on every call, activity first, and returns a new navigator each
        // time. The casts turn a mismatched provider into a ClassCastException at this point.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navStateProvider.get());
    }
}
