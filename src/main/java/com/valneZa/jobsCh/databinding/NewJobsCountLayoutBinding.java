/*
 * Binds new_jobs_count_layout, exposing its ConstraintLayout root twice, as getRoot and as
 * rjNewJobsLayout, plus one text view. inflate delegates to bind, which finds the text view by id
 * and throws naming it if it is absent. Otherwise bind takes rjNewJobsLayout straight from the
 * root.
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

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class NewJobsCountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rjNewJobsCount;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rjNewJobsLayout;

  private NewJobsCountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rjNewJobsCount,
      @NonNull ConstraintLayout rjNewJobsLayout) {
    this.rootView = rootView;
    this.rjNewJobsCount = rjNewJobsCount;
    this.rjNewJobsLayout = rjNewJobsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJobsCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJobsCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.new_jobs_count_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJobsCountLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rjNewJobsCount;
      MaterialTextView rjNewJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (rjNewJobsCount == null) {
        break missingId;
      }

      // Not looked up by id, so it adds no missing-view case; a root of another type throws
      // ClassCastException here.
      ConstraintLayout rjNewJobsLayout = (ConstraintLayout) rootView;

      return new NewJobsCountLayoutBinding((ConstraintLayout) rootView, rjNewJobsCount,
          rjNewJobsLayout);
    }
    // rjNewJobsCount is the only lookup, so its id is the only one this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
