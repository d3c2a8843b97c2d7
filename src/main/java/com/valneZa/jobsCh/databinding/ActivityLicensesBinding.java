/*
 * Binds the activity_licenses layout: a ConstraintLayout root holding a RecyclerView and an
 * included toolbar, which gets its own nested binding. The inflate overloads end in bind. bind
 * finds the RecyclerView and then the toolbar by id, binds the toolbar's inner views, and builds
 * the binding. The first missing child causes a NullPointerException that names its resource.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityLicensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alRecyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final SimpleToolbarWithGradientBackgroundBinding alToolbar;

  private ActivityLicensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alRecyclerView,
      @NonNull SimpleToolbarWithGradientBackgroundBinding alToolbar) {
    this.rootView = rootView;
    this.alRecyclerView = alRecyclerView;
    this.alToolbar = alToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the branch below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicensesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alRecyclerView;
      RecyclerView alRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alRecyclerView == null) {
        break missingId;
      }

      id = R.id.alToolbar;
      // The toolbar is fetched as a plain View because it is only passed on to the nested bind and
      // never used by its own type.
      View alToolbar = ViewBindings.findChildViewById(rootView, id);
      if (alToolbar == null) {
        break missingId;
      }
      // The nested bind may throw in turn if the toolbar layout lacks one of its own required
      // children.
      SimpleToolbarWithGradientBackgroundBinding binding_alToolbar = SimpleToolbarWithGradientBackgroundBinding.bind(alToolbar);

      return new ActivityLicensesBinding((ConstraintLayout) rootView, alRecyclerView,
          binding_alToolbar);
    }
    // id holds the last lookup that failed; for example, if alRecyclerView is missing, the message
    // names alRecyclerView even when alToolbar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
