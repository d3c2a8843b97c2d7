package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields FilterDetailPresenter through FilterDetailViewImplModule. It keeps no instance, so each
 * get() asks presenterProvider again.
 */
public final class FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory implements e_2 {
    private final FilterDetailViewImplModule module;
    private final a_2 presenterProvider;

    public FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(FilterDetailViewImplModule module, a_2 provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory create(FilterDetailViewImplModule filterDetailViewImplModule, a_2 provider) {
        return new FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(filterDetailViewImplModule, provider);
    }

    /**
     * The lowercase f matches the module's own method name. Renaming one means renaming the other.
     * The result passes through u7_2.e first.
     */
    public static FilterDetailPresenter providefilterDetailPresenter(FilterDetailViewImplModule instance, FilterDetailPresenterImpl filterDetailPresenter) {
        FilterDetailPresenter presenter = instance.providefilterDetailPresenter(filterDetailPresenter);
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public FilterDetailPresenter get() {
        // Throws ClassCastException if presenterProvider yields anything but
        // FilterDetailPresenterImpl.
        return providefilterDetailPresenter(this.module, (FilterDetailPresenterImpl) this.presenterProvider.get());
    }
}
