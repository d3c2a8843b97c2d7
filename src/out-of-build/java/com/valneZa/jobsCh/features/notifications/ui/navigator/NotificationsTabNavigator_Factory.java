package com.valneZa.jobsCh.features.notifications.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import gi.a_2;

import yf.e_2;

/**
 * Every get() builds a new NotificationsTabNavigator and fetches both values again each time.
 */
public final class NotificationsTabNavigator_Factory implements e_2 {
    private final a_2 activityProvider;
    private final a_2 navStateProvider;

    /**
     * Both parameters share the type a_2, so swapping them compiles but fails at the casts in
     * get().
     */
    public NotificationsTabNavigator_Factory(a_2 activityProvider, a_2 navStateProvider) {
        this.activityProvider = activityProvider;
        this.navStateProvider = navStateProvider;
    }

    public static NotificationsTabNavigator_Factory create(a_2 activityProvider, a_2 navStateProvider) {
        return new NotificationsTabNavigator_Factory(activityProvider, navStateProvider);
    }

    public static NotificationsTabNavigator newInstance(AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        return new NotificationsTabNavigator(appCompatActivity, sharedNavigationState);
    }

    @Override
    public NotificationsTabNavigator get() {
        return newInstance((AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navStateProvider.get());
    }
}
