/*
 * Dagger members injector that sets the presenter field of an AppRateBottomSheetDialogFragment.
 * Each injectMembers call takes a presenter from the provider and writes it through
 * injectPresenter, which assigns the field directly, so the field must not be private.
 */
package com.valneZa.jobsCh.features.apprate;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppRateBottomSheetDialogFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public AppRateBottomSheetDialogFragment_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new AppRateBottomSheetDialogFragment_MembersInjector(provider);
    }

    public static void injectPresenter(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment, AppRatePresenter appRatePresenter) {
        appRateBottomSheetDialogFragment.presenter = appRatePresenter;
    }

    /**
     * Untyped entry point from the MembersInjector interface; passing anything other than the
     * fragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AppRateBottomSheetDialogFragment) instance);
    }

    public void injectMembers(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment) {
        injectPresenter(appRateBottomSheetDialogFragment, (AppRatePresenter) this.presenterProvider.get());
    }
}
