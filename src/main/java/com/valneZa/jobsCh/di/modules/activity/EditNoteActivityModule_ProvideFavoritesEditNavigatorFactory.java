/*
 * Dagger factory that yields a FavoritesEditNavigator from EditNoteActivityModule, given the
 * current AppCompatActivity and a SharedNavigationState. get() pulls one value from each Provider
 * per call and passes them, with the module, to the static provide method. That method can also be
 * called directly, without a factory instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory implements Factory<FavoritesEditNavigator> {
    private final EditNoteActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<SharedNavigationState> navigationStateProvider;

    public EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory(EditNoteActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
    }

    @Override
    public FavoritesEditNavigator get() {
        // Both providers are queried on every get(), so whether the activity and the state are new
        // or reused depends on what those providers return, not on this factory.
        return provideFavoritesEditNavigator(this.module, this.activityProvider.get(), this.navigationStateProvider.get());
    }

    public static EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory create(EditNoteActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
        return new EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory(module, activityProvider, navigationStateProvider);
    }

    public static FavoritesEditNavigator provideFavoritesEditNavigator(EditNoteActivityModule module, AppCompatActivity activity, SharedNavigationState state) {
        FavoritesEditNavigator navigator = module.provideFavoritesEditNavigator(activity, state);
        // The module method is treated as non-nullable; a null result becomes a
        // NullPointerException instead of being injected.
        if (navigator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return navigator;
        }
    }
}
