/*
 * Fills four fields of a MainWatchListFragment: presenter, dialog helper, review controller and
 * event tracking manager. The constructor stores the providers in that order, and create forwards
 * them unchanged. injectMembers reads each provider once per call and writes the value through the
 * matching static setter.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;

import dagger.MembersInjector;

public final class MainWatchListFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider fbTrackEventManagerProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider reviewControllerProvider;

    /**
     * The argument order is presenter, dialog helper, review controller, event manager, unlike the
     * alphabetical field order above. A swap surfaces only as a ClassCastException in
     * injectMembers.
     */
    public MainWatchListFragment_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
        this.reviewControllerProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new MainWatchListFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectDialogHelper(MainWatchListFragment mainWatchListFragment, DialogHelper dialogHelper) {
        mainWatchListFragment.dialogHelper = dialogHelper;
    }

    public static void injectFbTrackEventManager(MainWatchListFragment mainWatchListFragment, FBTrackEventManager fBTrackEventManager) {
        mainWatchListFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectPresenter(MainWatchListFragment mainWatchListFragment, MainWatchListPresenter mainWatchListPresenter) {
        mainWatchListFragment.presenter = mainWatchListPresenter;
    }

    /**
     * The parameter type is AppReviewApplySentController, and the value is stored in the
     * fragment's reviewController field.
     */
    public static void injectReviewController(MainWatchListFragment mainWatchListFragment, AppReviewApplySentController appReviewApplySentController) {
        mainWatchListFragment.reviewController = appReviewApplySentController;
    }

    /**
     * Untyped bridge required by MembersInjector; it casts before delegating.
     */
    public void injectMembers(Object o) {
        injectMembers((MainWatchListFragment) o);
    }

    /**
     * A throwing provider stops the sequence and leaves the fields after it unset. Repeated calls
     * replace all four with the providers' latest results.
     */
    public void injectMembers(MainWatchListFragment mainWatchListFragment) {
        injectPresenter(mainWatchListFragment, (MainWatchListPresenter) this.presenterProvider.get());
        injectDialogHelper(mainWatchListFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectReviewController(mainWatchListFragment, (AppReviewApplySentController) this.reviewControllerProvider.get());
        injectFbTrackEventManager(mainWatchListFragment, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
