/*
 * Supplies a SalaryEntryFormFirstPageFragment with its presenter and a DrawableProvider. It
 * follows the same two-provider pattern as the second-page and demographics injectors.
 * injectMembers resolves each provider once per call and stores the values through the static
 * setters.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

public final class SalaryEntryFormFirstPageFragment_MembersInjector implements dagger.MembersInjector<SalaryEntryFormFirstPageFragment> {
    private final javax.inject.Provider<SalaryEntryFormFirstPagePresenter> presenterProvider;
    private final javax.inject.Provider<DrawableProvider> drawableProvider;

    /**
     * Both providers are stored unchanged, so the bindings used later are exactly the ones handed
     * in here.
     */
    public SalaryEntryFormFirstPageFragment_MembersInjector(javax.inject.Provider<SalaryEntryFormFirstPagePresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static dagger.MembersInjector<SalaryEntryFormFirstPageFragment> create(javax.inject.Provider<SalaryEntryFormFirstPagePresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    /**
     * The presenter is written before the DrawableProvider. A provider that throws leaves the
     * later field unset, and nothing here checks results for null.
     */
    public void injectMembers(SalaryEntryFormFirstPageFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDrawableProvider(instance, drawableProvider.get());
    }

    public static void injectPresenter(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDrawableProvider(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment instance, com.valneZa.jobsCh.ui.misc.DrawableProvider drawableProvider) {
        instance.drawableProvider = drawableProvider;
    }
}
