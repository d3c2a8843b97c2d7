/*
 * Binds the company card benefits section, inflating its views directly into a caller's container
 * and exposing a LinearLayout container and a title TextView. The container passed to inflate
 * becomes the root. bind fails with an exception naming the first required view it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyCardBenefitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ccbBenefitsContainer;

  @NonNull
  public final TextView ccbTitle;

  private CompanyCardBenefitsBinding(@NonNull View rootView,
      @NonNull LinearLayout ccbBenefitsContainer, @NonNull TextView ccbTitle) {
    this.rootView = rootView;
    this.ccbBenefitsContainer = ccbBenefitsContainer;
    this.ccbTitle = ccbTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent and returns parent, so the lookups in bind search
    // parent.
    inflater.inflate(R.layout.company_card_benefits, parent);
    return bind(parent);
  }

  @NonNull
  public static CompanyCardBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container first, then title. If both are absent, the exception names only the
    // container.
    missingId: {
      id = R.id.ccbBenefitsContainer;
      LinearLayout ccbBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccbBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.ccbTitle;
      TextView ccbTitle = ViewBindings.findChildViewById(rootView, id);
      if (ccbTitle == null) {
        break missingId;
      }

      // rootView is kept as the plain View passed in, with no cast, so any container type is
      // accepted.
      return new CompanyCardBenefitsBinding(rootView, ccbBenefitsContainer, ccbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
