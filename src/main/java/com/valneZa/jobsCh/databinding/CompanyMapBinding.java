/*
 * Binds the company_map layout, whose only element is a JobsNoInteractionMapView root, so the
 * binding has no child fields and getRoot is its only view access. bind has no ids to check and
 * just casts the given root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.JobsNoInteractionMapView;

public final class CompanyMapBinding implements ViewBinding {
  @NonNull
  private final JobsNoInteractionMapView rootView;

  private CompanyMapBinding(@NonNull JobsNoInteractionMapView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobsNoInteractionMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyMapBinding bind(@NonNull View rootView) {
    // With no child views to resolve, the only checks are this null test and the cast below, which
    // throws ClassCastException if the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyMapBinding((JobsNoInteractionMapView) rootView);
  }
}
