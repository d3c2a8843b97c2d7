/*
 * Wraps the teaser_company_jobs_salary layout: a LinearLayout root with one MaterialButton child.
 * inflate creates the root and passes it to bind, which finds the button by id, casts the root and
 * returns a holder with final fields, so callers can wire the button without looking it up by id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class TeaserCompanyJobsSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tcjsButton;

  private TeaserCompanyJobsSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tcjsButton) {
    this.rootView = rootView;
    this.tcjsButton = tcjsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; it joins parent only through the addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.teaser_company_jobs_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tcjsButton;
      // When the button is missing, the block exits with this id set and the exception below names
      // it.
      MaterialButton tcjsButton = ViewBindings.findChildViewById(rootView, id);
      if (tcjsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TeaserCompanyJobsSalaryBinding((LinearLayout) rootView, tcjsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
