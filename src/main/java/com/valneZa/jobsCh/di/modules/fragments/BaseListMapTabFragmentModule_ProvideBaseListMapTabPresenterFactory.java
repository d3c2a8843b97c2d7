/*
 * Dagger Factory that builds a BaseListMapTabPresenter by taking a DialogHelper and an
 * FBTrackEventManager from its two providers and passing them to the module's provide method.
 * get() resolves the providers only at call time. The static provideBaseListMapTabPresenter then
 * makes the module call and the null check, so callers of the static method with ready arguments
 * skip the providers entirely.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory implements Factory {
    /**
     * These are raw Provider fields. The casts in get() are what pin down their expected types, so
     * a provider of another type fails there with a ClassCastException.
     */
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final BaseListMapTabFragmentModule module;

    public BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory(BaseListMapTabFragmentModule baseListMapTabFragmentModule, Provider dialogHelperProvider, Provider fbTrackEventManagerProvider) {
        this.module = baseListMapTabFragmentModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory create(BaseListMapTabFragmentModule baseListMapTabFragmentModule, Provider dialogHelperProvider, Provider fbTrackEventManagerProvider) {
        return new BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory(baseListMapTabFragmentModule, dialogHelperProvider, fbTrackEventManagerProvider);
    }

    public static BaseListMapTabPresenter provideBaseListMapTabPresenter(BaseListMapTabFragmentModule baseListMapTabFragmentModule, DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager) {
        BaseListMapTabPresenter presenter = baseListMapTabFragmentModule.provideBaseListMapTabPresenter(dialogHelper, fBTrackEventManager);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public BaseListMapTabPresenter get() {
        // Each get() calls both providers again, dialog helper first. Their own scoping decides
        // whether instances are shared between presenters.
        return provideBaseListMapTabPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
