/*
 * Wraps a FrameLayout root and the RecyclerView inside it. bind is the single place that checks
 * the list view exists, and both inflate overloads route through it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for salary_canton_view: the list of cantons to pick from.
 */
public final class SalaryCantonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView scvRecyclerView;

  private SalaryCantonViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView scvRecyclerView) {
    this.rootView = rootView;
    this.scvRecyclerView = scvRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCantonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryCantonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_canton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryCantonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scvRecyclerView;
      // A null here means the layout has no view with that id under the root; the break leads to
      // the exception below.
      RecyclerView scvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scvRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the inflated root is of another
      // type.
      return new SalaryCantonViewBinding((FrameLayout) rootView, scvRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
