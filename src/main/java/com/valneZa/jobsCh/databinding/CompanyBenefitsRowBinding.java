/*
 * Binds one row of the company benefits layout, whose LinearLayout root doubles as the benefits
 * container and holds a single required ImageView. inflate builds the view tree and hands it to
 * bind, which checks that the image view exists before creating the instance.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyBenefitsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind stores the root under both names.
   */
  @NonNull
  public final LinearLayout cplBenefitsContainer;

  @NonNull
  public final ImageView cplBenefitsImageView;

  private CompanyBenefitsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cplBenefitsContainer, @NonNull ImageView cplBenefitsImageView) {
    this.rootView = rootView;
    this.cplBenefitsContainer = cplBenefitsContainer;
    this.cplBenefitsImageView = cplBenefitsImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBenefitsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBenefitsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true the row is appended to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.company_benefits_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBenefitsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout cplBenefitsContainer = (LinearLayout) rootView;

      id = R.id.cplBenefitsImageView;
      ImageView cplBenefitsImageView = ViewBindings.findChildViewById(rootView, id);
      if (cplBenefitsImageView == null) {
        break missingId;
      }

      return new CompanyBenefitsRowBinding((LinearLayout) rootView, cplBenefitsContainer,
          cplBenefitsImageView);
    }
    // Only the image view can be missing, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
