/*
 * Wraps the job_company_row_min_height_view layout, which has no child views bound, so the binding
 * carries only the root View, whatever its type.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class JobCompanyRowMinHeightViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private JobCompanyRowMinHeightViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JobCompanyRowMinHeightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobCompanyRowMinHeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_company_row_min_height_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobCompanyRowMinHeightViewBinding bind(@NonNull View rootView) {
    // There are no child lookups or casts that could fail first, so a null root is caught here and
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast, so a root of any View type is accepted.
    return new JobCompanyRowMinHeightViewBinding(rootView);
  }
}
