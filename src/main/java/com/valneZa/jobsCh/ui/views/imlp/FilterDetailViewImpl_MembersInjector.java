/*
 * Sets the presenter field of an existing FilterDetailViewImpl. The value comes from a
 * Provider<FilterDetailPresenter> that is queried once on each injectMembers call and written
 * through the static injectPresenter.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FilterDetailViewImpl_MembersInjector implements MembersInjector<FilterDetailViewImpl> {
    private final Provider<FilterDetailPresenter> presenterProvider;

    public FilterDetailViewImpl_MembersInjector(Provider<FilterDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<FilterDetailViewImpl> create(Provider<FilterDetailPresenter> provider) {
        return new FilterDetailViewImpl_MembersInjector(provider);
    }

    public static void injectPresenter(FilterDetailViewImpl filterDetailViewImpl, FilterDetailPresenter filterDetailPresenter) {
        filterDetailViewImpl.presenter = filterDetailPresenter;
    }

    public void injectMembers(FilterDetailViewImpl filterDetailViewImpl) {
        injectPresenter(filterDetailViewImpl, this.presenterProvider.get());
    }
}
