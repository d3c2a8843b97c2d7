/*
 * Binds activity_recommended_jobs_redesign. It looks up a card stack and a toolbar directly and
 * wraps an included sub-layout in its own EmptyRecommendedJobsBinding. bind resolves the include
 * first and delegates to that binding's bind, then checks the remaining views in order. A missing
 * view throws with its resource name, and the root itself is exposed both as getRoot() and as
 * arjrContainer.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityRecommendedJobsRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding object for the included child tree rather than a View. Views inside
   * the include are reached through it.
   */
  @NonNull
  public final EmptyRecommendedJobsBinding arjEmptyView;

  @NonNull
  public final CardStackView arjRecyclerView;

  @NonNull
  public final MaterialToolbar arjToolbar;

  @NonNull
  public final ConstraintLayout arjrContainer;

  private ActivityRecommendedJobsRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyRecommendedJobsBinding arjEmptyView,
      @NonNull CardStackView arjRecyclerView, @NonNull MaterialToolbar arjToolbar,
      @NonNull ConstraintLayout arjrContainer) {
    this.rootView = rootView;
    this.arjEmptyView = arjEmptyView;
    this.arjRecyclerView = arjRecyclerView;
    this.arjToolbar = arjToolbar;
    this.arjrContainer = arjrContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_recommended_jobs_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.arjEmptyView;
      // The include's root is found as a plain View, because its binding class, not this one,
      // knows its inner views.
      View arjEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (arjEmptyView == null) {
        break missingId;
      }
      // The nested bind checks the include's own required views. If one of them is missing, that
      // call throws its own error before the card stack or toolbar here are looked up.
      EmptyRecommendedJobsBinding binding_arjEmptyView = EmptyRecommendedJobsBinding.bind(arjEmptyView);

      id = R.id.arjRecyclerView;
      CardStackView arjRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arjRecyclerView == null) {
        break missingId;
      }

      id = R.id.arjToolbar;
      MaterialToolbar arjToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arjToolbar == null) {
        break missingId;
      }

      // arjrContainer is the root itself, so it needs no lookup and cannot be missing. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout arjrContainer = (ConstraintLayout) rootView;

      return new ActivityRecommendedJobsRedesignBinding((ConstraintLayout) rootView,
          binding_arjEmptyView, arjRecyclerView, arjToolbar, arjrContainer);
    }
    // Only the three direct lookups can reach this point. A failure inside the included layout is
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
