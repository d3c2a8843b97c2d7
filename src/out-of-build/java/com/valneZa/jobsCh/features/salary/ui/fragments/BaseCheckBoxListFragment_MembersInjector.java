package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;

public final class BaseCheckBoxListFragment_MembersInjector implements wf.MembersInjector<BaseCheckBoxListFragment> {
    private final gi.Provider<BaseCheckBoxListPresenter> presenterProvider;

    public BaseCheckBoxListFragment_MembersInjector(gi.Provider<BaseCheckBoxListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static wf.MembersInjector<BaseCheckBoxListFragment> create(gi.Provider<BaseCheckBoxListPresenter> presenterProvider) {
        return new BaseCheckBoxListFragment_MembersInjector(presenterProvider);
    }

    /**
     * Asks presenterProvider for a presenter on every call and overwrites the field. Whether the
     * same presenter comes back each time depends on how the provider is bound.
     */
    public void injectMembers(BaseCheckBoxListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BaseCheckBoxListFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter presenter) {
        instance.presenter = presenter;
    }
}
