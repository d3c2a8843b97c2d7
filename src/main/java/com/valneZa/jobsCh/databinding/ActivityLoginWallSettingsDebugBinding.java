/*
 * Binds the activity_login_wall_settings_debug layout: a CoordinatorLayout root holding a
 * RecyclerView and a CustomToolbar. Both inflate overloads pass the new root to bind. bind looks
 * up the two children in order and reuses the root as anCoordinatorLayout. If either child is
 * missing, no binding is built and the NullPointerException names the first absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class ActivityLoginWallSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView alwsdRecyclerView;

  /**
   * This is the app's own CustomToolbar type, so the layout must declare that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomToolbar alwsdToolbar;

  /**
   * Refers to the same object as rootView; it is obtained by a cast, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout anCoordinatorLayout;

  private ActivityLoginWallSettingsDebugBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView alwsdRecyclerView, @NonNull CustomToolbar alwsdToolbar,
      @NonNull CoordinatorLayout anCoordinatorLayout) {
    this.rootView = rootView;
    this.alwsdRecyclerView = alwsdRecyclerView;
    this.alwsdToolbar = alwsdToolbar;
    this.anCoordinatorLayout = anCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view is attached below only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_wall_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWallSettingsDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The RecyclerView is checked before the toolbar, so if both are missing the message names
    // alwsdRecyclerView.
    missingId: {
      id = R.id.alwsdRecyclerView;
      RecyclerView alwsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alwsdRecyclerView == null) {
        break missingId;
      }

      id = R.id.alwsdToolbar;
      CustomToolbar alwsdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (alwsdToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout anCoordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityLoginWallSettingsDebugBinding((CoordinatorLayout) rootView,
          alwsdRecyclerView, alwsdToolbar, anCoordinatorLayout);
    }
    // This point is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
