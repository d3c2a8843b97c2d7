/*
 * Injects a BaseCheckBoxListFragment with a BaseCheckBoxListPresenter taken from the supplied
 * provider. The injection runs through the public static injectPresenter, which other code may
 * also use to set a presenter directly.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;

public final class BaseCheckBoxListFragment_MembersInjector implements dagger.MembersInjector<BaseCheckBoxListFragment> {
    private final javax.inject.Provider<BaseCheckBoxListPresenter> presenterProvider;

    public BaseCheckBoxListFragment_MembersInjector(javax.inject.Provider<BaseCheckBoxListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<BaseCheckBoxListFragment> create(javax.inject.Provider<BaseCheckBoxListPresenter> presenterProvider) {
        return new BaseCheckBoxListFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(BaseCheckBoxListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This is a direct field write that overwrites any existing presenter and does not check for
     * null.
     */
    public static void injectPresenter(BaseCheckBoxListFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter presenter) {
        instance.presenter = presenter;
    }
}
