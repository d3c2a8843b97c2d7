/*
 * Binds the company_jobs_filter_button layout, a ShadowLayout root around a single
 * FloatingActionMenu, to typed fields. Both inflate overloads lead into bind, which looks up the
 * menu once and returns a binding whose getRoot is the shadow wrapper.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.FloatingActionMenu;

public final class CompanyJobsFilterButtonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FloatingActionMenu cjfbFiltersButton;

  private CompanyJobsFilterButtonBinding(@NonNull ShadowLayout rootView,
      @NonNull FloatingActionMenu cjfbFiltersButton) {
    this.rootView = rootView;
    this.cjfbFiltersButton = cjfbFiltersButton;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyJobsFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyJobsFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root, and
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.company_jobs_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyJobsFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cjfbFiltersButton;
      FloatingActionMenu cjfbFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (cjfbFiltersButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ShadowLayout, so bind needs a
      // ShadowLayout root that holds a child with the cjfbFiltersButton id.
      return new CompanyJobsFilterButtonBinding((ShadowLayout) rootView, cjfbFiltersButton);
    }
    // Reached only when the lookup returned null; getResourceName turns the integer id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
