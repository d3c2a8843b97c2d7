/*
 * Binds the activity_notification_list layout, whose CoordinatorLayout root holds a toolbar and
 * the notification settings list view. bind takes the root itself as the coordinator field, then
 * finds the list view and toolbar by id, either returning a binding with all of them or throwing a
 * NullPointerException that names the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.notification.ui.views.NotificationSettingListViewImpl;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout anCoordinatorLayout;

  @NonNull
  public final NotificationSettingListViewImpl anlNotificationSettingListView;

  @NonNull
  public final MaterialToolbar anlToolbar;

  private ActivityNotificationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout anCoordinatorLayout,
      @NonNull NotificationSettingListViewImpl anlNotificationSettingListView,
      @NonNull MaterialToolbar anlToolbar) {
    this.rootView = rootView;
    this.anCoordinatorLayout = anCoordinatorLayout;
    this.anlNotificationSettingListView = anlNotificationSettingListView;
    this.anlToolbar = anlToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // Runs before any id is set, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than reaching the missing-view error below.
      CoordinatorLayout anCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.anlNotificationSettingListView;
      NotificationSettingListViewImpl anlNotificationSettingListView = ViewBindings.findChildViewById(rootView, id);
      if (anlNotificationSettingListView == null) {
        break missingId;
      }

      id = R.id.anlToolbar;
      MaterialToolbar anlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (anlToolbar == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((CoordinatorLayout) rootView, anCoordinatorLayout,
          anlNotificationSettingListView, anlToolbar);
    }
    // id here is whichever of R.id.anlNotificationSettingListView or R.id.anlToolbar was searched
    // last, since the list view is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
