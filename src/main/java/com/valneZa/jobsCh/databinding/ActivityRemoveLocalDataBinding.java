/*
 * Binds activity_remove_local_data. It exposes a RecyclerView and an included toolbar sub-layout
 * wrapped in SimpleToolbarWithGradientBackgroundBinding. inflate builds the tree and hands its
 * root to bind. bind looks up the RecyclerView, then finds the include's root and delegates to the
 * nested binding. It throws with the resource name of the first direct view that is absent.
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

public final class ActivityRemoveLocalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView arldRecyclerView;

  /**
   * This field is a nested binding for an included layout, not a View. The toolbar's inner views
   * are reached through its fields.
   */
  @NonNull
  public final SimpleToolbarWithGradientBackgroundBinding arldToolbarWrapper;

  private ActivityRemoveLocalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView arldRecyclerView,
      @NonNull SimpleToolbarWithGradientBackgroundBinding arldToolbarWrapper) {
    this.rootView = rootView;
    this.arldRecyclerView = arldRecyclerView;
    this.arldToolbarWrapper = arldToolbarWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_remove_local_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.arldRecyclerView;
      // The RecyclerView is checked first, so if it is missing the error names it even when the
      // toolbar include is also missing.
      RecyclerView arldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arldRecyclerView == null) {
        break missingId;
      }

      id = R.id.arldToolbarWrapper;
      // The include root is fetched as a plain View and passed to the nested bind. Any missing
      // view inside the include is reported by that call, not by the error path here.
      View arldToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (arldToolbarWrapper == null) {
        break missingId;
      }
      SimpleToolbarWithGradientBackgroundBinding binding_arldToolbarWrapper = SimpleToolbarWithGradientBackgroundBinding.bind(arldToolbarWrapper);

      // The cast assumes the layout's top-level element is a LinearLayout. Any other root type
      // throws ClassCastException after both lookups succeed.
      return new ActivityRemoveLocalDataBinding((LinearLayout) rootView, arldRecyclerView,
          binding_arldToolbarWrapper);
    }
    // id is either the RecyclerView ID or the include's ID, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
