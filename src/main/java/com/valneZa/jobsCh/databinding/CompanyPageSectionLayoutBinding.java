/*
 * Binds the company_page_section_layout layout, whose root is itself a single TextView used as the
 * section title. There are no children to look up, so bind only checks for null and casts.
 * cpslSectionTitle and getRoot therefore hand out the same view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class CompanyPageSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the root view, so setting its text also changes what getRoot shows.
   */
  @NonNull
  public final TextView cpslSectionTitle;

  private CompanyPageSectionLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView cpslSectionTitle) {
    this.rootView = rootView;
    this.cpslSectionTitle = cpslSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_page_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both this cast and the one below throw ClassCastException if the root is not a TextView.
    TextView cpslSectionTitle = (TextView) rootView;
    return new CompanyPageSectionLayoutBinding((TextView) rootView, cpslSectionTitle);
  }
}
