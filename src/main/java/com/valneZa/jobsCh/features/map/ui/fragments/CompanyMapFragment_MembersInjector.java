/*
 * Supplies a CompanyMapFragment with its presenter. The caller wraps a Provider through create,
 * and injectMembers then takes one presenter from it and passes it to the static injectPresenter,
 * which writes the fragment's field directly.
 */
package com.valneZa.jobsCh.features.map.ui.fragments;

import com.valneZa.jobsCh.features.map.ui.presenters.CompanyMapPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyMapFragment_MembersInjector implements MembersInjector<CompanyMapFragment> {
  private final Provider<CompanyMapPresenter> presenterProvider;

  public CompanyMapFragment_MembersInjector(Provider<CompanyMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyMapFragment> create(
      Provider<CompanyMapPresenter> presenterProvider) {
    return new CompanyMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyMapFragment instance) {
    // The provider is asked again on every call. Whether two fragments end up sharing a presenter
    // therefore depends on how that Provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompanyMapFragment instance,
      CompanyMapPresenter presenter) {
    // A plain field assignment with no null check. The presenter field must be non-private and
    // reachable from this package for this to compile.
    instance.presenter = presenter;
  }
}
