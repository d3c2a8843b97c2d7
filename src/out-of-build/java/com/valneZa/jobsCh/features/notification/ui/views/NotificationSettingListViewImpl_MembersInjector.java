/*
 * Fills two fields of an existing NotificationSettingListViewImpl. injectMembers fetches a
 * presenter and a DialogHelper from the two stored uh.a_2 values and assigns them by direct field
 * writes through the static inject methods, setting the presenter first. The Object overload casts
 * first, so passing anything other than a NotificationSettingListViewImpl throws
 * ClassCastException.
 */
package com.valneZa.jobsCh.features.notification.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.notification.ui.presenters.NotificationSettingListPresenter;

import kf.a_2;

public final class NotificationSettingListViewImpl_MembersInjector implements a_2 {
    private final uh.a_2 dialogHelperProvider;
    private final uh.a_2 presenterProvider;

    /**
     * The presenter source comes first and the dialog helper source second. Both have the same
     * type, so swapped arguments compile and fail only at the casts in injectMembers.
     */
    public NotificationSettingListViewImpl_MembersInjector(uh.a_2 presenterProvider, uh.a_2 dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static a_2 create(uh.a_2 presenterProvider, uh.a_2 dialogHelperProvider) {
        return new NotificationSettingListViewImpl_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * Writes the field directly, so the dialogHelper field of the view cannot be private; it has
     * to be visible from this package.
     */
    public static void injectDialogHelper(NotificationSettingListViewImpl notificationSettingListViewImpl, DialogHelper dialogHelper) {
        notificationSettingListViewImpl.dialogHelper = dialogHelper;
    }

    /**
     * Assigns the presenter field directly and makes no check on null. Whatever the caller passes
     * replaces the current value.
     */
    public static void injectPresenter(NotificationSettingListViewImpl notificationSettingListViewImpl, NotificationSettingListPresenter notificationSettingListPresenter) {
        notificationSettingListViewImpl.presenter = notificationSettingListPresenter;
    }

    public void injectMembers(Object instance) {
        injectMembers((NotificationSettingListViewImpl) instance);
    }

    /**
     * Each call asks both providers again and reassigns both fields with whatever they return at
     * that moment, so injecting twice overwrites the earlier values.
     */
    public void injectMembers(NotificationSettingListViewImpl notificationSettingListViewImpl) {
        injectPresenter(notificationSettingListViewImpl, (NotificationSettingListPresenter) this.presenterProvider.get());
        injectDialogHelper(notificationSettingListViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}
