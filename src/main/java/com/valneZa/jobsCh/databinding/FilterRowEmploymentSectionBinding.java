/*
 * Wraps the filter_row_employment_section layout, a FrameLayout root around a section title
 * TextView. bind looks up the title first and only then casts the root, so a missing title throws
 * a NullPointerException with its resource name before any cast runs.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FilterRowEmploymentSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView refsSectionTitleTextView;

  /**
   * Refers to the same FrameLayout as rootView, because the wrapper is the layout's root.
   */
  @NonNull
  public final FrameLayout refsSectionWrapper;

  private FilterRowEmploymentSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView refsSectionTitleTextView, @NonNull FrameLayout refsSectionWrapper) {
    this.rootView = rootView;
    this.refsSectionTitleTextView = refsSectionTitleTextView;
    this.refsSectionWrapper = refsSectionWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_employment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.refsSectionTitleTextView;
      TextView refsSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refsSectionTitleTextView == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because the lookups search only beneath the root and never
      // return the root itself; a root of another type throws ClassCastException.
      FrameLayout refsSectionWrapper = (FrameLayout) rootView;

      return new FilterRowEmploymentSectionBinding((FrameLayout) rootView,
          refsSectionTitleTextView, refsSectionWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
