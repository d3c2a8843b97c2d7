/*
 * Gives typed access to the close button and the two text views of the
 * add_company_review_success_layout layout. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up the three children under the root in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class AddCompanyReviewSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acrslCloseButton;

  @NonNull
  public final TextView acrslManyThanks;

  @NonNull
  public final TextView acrslSuccessDescription;

  /**
   * Only bind calls this, after all three lookups succeeded, so none of the public fields is null.
   */
  private AddCompanyReviewSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acrslCloseButton, @NonNull TextView acrslManyThanks,
      @NonNull TextView acrslSuccessDescription) {
    this.rootView = rootView;
    this.acrslCloseButton = acrslCloseButton;
    this.acrslManyThanks = acrslManyThanks;
    this.acrslSuccessDescription = acrslSuccessDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // addView below, so root stays the inflated layout and bind searches that, not the parent.
    View root = inflater.inflate(R.layout.add_company_review_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the failing one. If
    // the button and acrslManyThanks are found but acrslSuccessDescription is not, the exception
    // names acrslSuccessDescription.
    missingId: {
      id = R.id.acrslCloseButton;
      Button acrslCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (acrslCloseButton == null) {
        break missingId;
      }

      id = R.id.acrslManyThanks;
      TextView acrslManyThanks = ViewBindings.findChildViewById(rootView, id);
      if (acrslManyThanks == null) {
        break missingId;
      }

      id = R.id.acrslSuccessDescription;
      TextView acrslSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (acrslSuccessDescription == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when bind receives a root of another
      // type.
      return new AddCompanyReviewSuccessLayoutBinding((ConstraintLayout) rootView, acrslCloseButton,
          acrslManyThanks, acrslSuccessDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent view, resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
