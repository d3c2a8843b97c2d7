/*
 * Binds a layout rooted at ReviewDetailedView that contains four rows, each bound in turn to its
 * own ReviewDetailedViewItemBinding. bind finds each row root by id and passes it to the row
 * binding before moving to the next row. So the first missing row, or the first missing child
 * inside a row, stops it with an exception.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewDetailedView;

/**
 * Binding for review_detailed_view: the four rows of detailed review ratings.
 */
public final class ReviewDetailedViewBinding implements ViewBinding {
  @NonNull
  private final ReviewDetailedView rootView;

  /**
   * Each row field is a full child binding, so its text and star views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ReviewDetailedViewItemBinding rdvView1;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView2;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView3;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView4;

  private ReviewDetailedViewBinding(@NonNull ReviewDetailedView rootView,
      @NonNull ReviewDetailedViewItemBinding rdvView1,
      @NonNull ReviewDetailedViewItemBinding rdvView2,
      @NonNull ReviewDetailedViewItemBinding rdvView3,
      @NonNull ReviewDetailedViewItemBinding rdvView4) {
    this.rootView = rootView;
    this.rdvView1 = rdvView1;
    this.rdvView2 = rdvView2;
    this.rdvView3 = rdvView3;
    this.rdvView4 = rdvView4;
  }

  @Override
  @NonNull
  public ReviewDetailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rdvView1;
      // A found row is bound at once. If that row lacks one of its own children,
      // ReviewDetailedViewItemBinding.bind throws with that child's id, and this method never
      // reaches the later rows.
      View rdvView1Root = ViewBindings.findChildViewById(rootView, id);
      if (rdvView1Root == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding rdvView1 = ReviewDetailedViewItemBinding.bind(rdvView1Root);

      id = R.id.rdvView2;
      View rdvView2Root = ViewBindings.findChildViewById(rootView, id);
      if (rdvView2Root == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding rdvView2 = ReviewDetailedViewItemBinding.bind(rdvView2Root);

      id = R.id.rdvView3;
      View rdvView3Root = ViewBindings.findChildViewById(rootView, id);
      if (rdvView3Root == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding rdvView3 = ReviewDetailedViewItemBinding.bind(rdvView3Root);

      id = R.id.rdvView4;
      View rdvView4Root = ViewBindings.findChildViewById(rootView, id);
      if (rdvView4Root == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding rdvView4 = ReviewDetailedViewItemBinding.bind(rdvView4Root);

      // Reached only when all four rows resolved; the root must be a ReviewDetailedView or the
      // cast fails.
      return new ReviewDetailedViewBinding((ReviewDetailedView) rootView, rdvView1, rdvView2, rdvView3, rdvView4);
    }
    // id still holds the row id whose lookup returned null. For example, it is R.id.rdvView3 when
    // rows 1 and 2 exist but row 3 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
