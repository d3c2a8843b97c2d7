/*
 * Binds the company_no_jobs_row layout, a LinearLayout root holding a promo text view and a
 * button. bind resolves the text view first, takes the container from the root itself, then
 * resolves the button. If any child is absent, bind stops with an exception that names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyNoJobsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cplNoCompanyJobsPromo;

  /**
   * Refers to the root LinearLayout, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout cplNoJobsContainer;

  @NonNull
  public final Button splAddToFavoritesButton;

  private CompanyNoJobsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cplNoCompanyJobsPromo, @NonNull LinearLayout cplNoJobsContainer,
      @NonNull Button splAddToFavoritesButton) {
    this.rootView = rootView;
    this.cplNoCompanyJobsPromo = cplNoCompanyJobsPromo;
    this.cplNoJobsContainer = cplNoJobsContainer;
    this.splAddToFavoritesButton = splAddToFavoritesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyNoJobsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyNoJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_no_jobs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyNoJobsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplNoCompanyJobsPromo;
      TextView cplNoCompanyJobsPromo = ViewBindings.findChildViewById(rootView, id);
      if (cplNoCompanyJobsPromo == null) {
        break missingId;
      }

      // This step sits between the two lookups but searches nothing, so it can never be the
      // missing id. A root of another type fails here with ClassCastException after the promo view
      // has been found.
      LinearLayout cplNoJobsContainer = (LinearLayout) rootView;

      id = R.id.splAddToFavoritesButton;
      Button splAddToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (splAddToFavoritesButton == null) {
        break missingId;
      }

      return new CompanyNoJobsRowBinding((LinearLayout) rootView, cplNoCompanyJobsPromo,
          cplNoJobsContainer, splAddToFavoritesButton);
    }
    // id is cplNoCompanyJobsPromo or splAddToFavoritesButton, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
