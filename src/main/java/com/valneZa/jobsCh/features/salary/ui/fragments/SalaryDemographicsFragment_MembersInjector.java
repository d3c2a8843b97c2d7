/*
 * Supplies a SalaryDemographicsFragment with its presenter and a DrawableProvider, both taken from
 * providers given at construction. injectMembers resolves each provider once per call and stores
 * the results through the public static setters.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

public final class SalaryDemographicsFragment_MembersInjector implements dagger.MembersInjector<SalaryDemographicsFragment> {
    private final javax.inject.Provider<SalaryDemographicsPresenter> presenterProvider;
    /**
     * The field is named drawableProvider, but it holds a javax.inject.Provider wrapping a
     * DrawableProvider, so get() is needed to obtain the DrawableProvider itself.
     */
    private final javax.inject.Provider<DrawableProvider> drawableProvider;

    public SalaryDemographicsFragment_MembersInjector(javax.inject.Provider<SalaryDemographicsPresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static dagger.MembersInjector<SalaryDemographicsFragment> create(javax.inject.Provider<SalaryDemographicsPresenter> presenterProvider, javax.inject.Provider<DrawableProvider> drawableProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    /**
     * The presenter is set first, then the DrawableProvider. Neither assignment checks for null.
     */
    public void injectMembers(SalaryDemographicsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDrawableProvider(instance, drawableProvider.get());
    }

    public static void injectPresenter(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDrawableProvider(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment instance, com.valneZa.jobsCh.ui.misc.DrawableProvider drawableProvider) {
        instance.drawableProvider = drawableProvider;
    }
}
