/*
 * Fills the presenter and recycler-view decoration fields of an EditSearchProfileFragment. The two
 * providers are held from construction. Each injectMembers call asks each provider for a value and
 * passes it to the matching static setter, presenter first and then the decoration provider.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSearchProfileFragment_MembersInjector implements MembersInjector<EditSearchProfileFragment> {
    private final Provider<EditSearchProfilePresenter> presenterProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;

    /**
     * Position decides the field: the first provider must supply the presenter and the second the
     * decoration provider, the same order create uses.
     */
    public EditSearchProfileFragment_MembersInjector(Provider<EditSearchProfilePresenter> provider, Provider<RVDecorationProvider> provider2) {
        this.presenterProvider = provider;
        this.rvDecorationProvider = provider2;
    }

    public static MembersInjector<EditSearchProfileFragment> create(Provider<EditSearchProfilePresenter> provider, Provider<RVDecorationProvider> provider2) {
        return new EditSearchProfileFragment_MembersInjector(provider, provider2);
    }

    public static void injectPresenter(EditSearchProfileFragment editSearchProfileFragment, EditSearchProfilePresenter editSearchProfilePresenter) {
        editSearchProfileFragment.presenter = editSearchProfilePresenter;
    }

    public static void injectRvDecorationProvider(EditSearchProfileFragment editSearchProfileFragment, RVDecorationProvider rVDecorationProvider) {
        editSearchProfileFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Calls get on both providers every time, so a repeat injection of the same fragment receives
     * whatever each provider returns then, a fresh or shared instance depending on its binding.
     */
    public void injectMembers(EditSearchProfileFragment editSearchProfileFragment) {
        injectPresenter(editSearchProfileFragment, this.presenterProvider.get());
        injectRvDecorationProvider(editSearchProfileFragment, this.rvDecorationProvider.get());
    }
}
