/*
 * Holds typed references to the views of the activity_internal_app_state_debug_options layout: a
 * LinearLayout root, a RecyclerView and a nested toolbar binding. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first missing one. As a result, a constructed instance has every
 * field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityInternalAppStateDebugOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiasdoRecyclerView;

  /**
   * Holds a binding for the included toolbar layout rather than a plain view, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final SimpleToolbarWithGradientBackgroundBinding aiasdoToolbarView;

  private ActivityInternalAppStateDebugOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aiasdoRecyclerView,
      @NonNull SimpleToolbarWithGradientBackgroundBinding aiasdoToolbarView) {
    this.rootView = rootView;
    this.aiasdoRecyclerView = aiasdoRecyclerView;
    this.aiasdoToolbarView = aiasdoToolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internal_app_state_debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aiasdoRecyclerView;
      RecyclerView aiasdoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aiasdoRecyclerView == null) {
        break missingId;
      }

      id = R.id.aiasdoToolbarView;
      View aiasdoToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (aiasdoToolbarView == null) {
        break missingId;
      }
      // Binds the toolbar's own children, and that call throws in turn if one of them is absent.
      SimpleToolbarWithGradientBackgroundBinding binding_aiasdoToolbarView = SimpleToolbarWithGradientBackgroundBinding.bind(aiasdoToolbarView);

      return new ActivityInternalAppStateDebugOptionsBinding((LinearLayout) rootView,
          aiasdoRecyclerView, binding_aiasdoToolbarView);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, it holds the
    // toolbar id if the RecyclerView was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
