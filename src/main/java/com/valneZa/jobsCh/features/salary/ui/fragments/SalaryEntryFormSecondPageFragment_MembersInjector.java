/*
 * Fills a SalaryEntryFormSecondPageFragment's presenter and DrawableProvider from providers fixed
 * at construction. The layout matches the first-page injector, differing only in the presenter
 * type.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

public final class SalaryEntryFormSecondPageFragment_MembersInjector implements dagger.MembersInjector<SalaryEntryFormSecondPageFragment> {
    private final javax.inject.Provider<SalaryEntryFormSecondPagePresenter> presenterProvider;
    private final javax.inject.Provider<DrawableProvider> drawableProvider;

    /**
     * create forwards its two providers to this constructor in the same order. The types differ,
     * so they cannot be swapped without a compile error.
     */
    public SalaryEntryFormSecondPageFragment_MembersInjector(javax.inject.Provider<SalaryEntryFormSecondPagePresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static dagger.MembersInjector<SalaryEntryFormSecondPageFragment> create(javax.inject.Provider<SalaryEntryFormSecondPagePresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    /**
     * Each call asks both providers again, so whether repeated injections share objects depends on
     * the bindings. Both fields are assigned with no null check.
     */
    public void injectMembers(SalaryEntryFormSecondPageFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDrawableProvider(instance, drawableProvider.get());
    }

    public static void injectPresenter(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDrawableProvider(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment instance, com.valneZa.jobsCh.ui.misc.DrawableProvider drawableProvider) {
        instance.drawableProvider = drawableProvider;
    }
}
