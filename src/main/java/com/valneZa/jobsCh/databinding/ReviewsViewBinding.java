/*
 * Holds typed references to the reviews_view layout, whose root is a ReviewViewImpl: an overall
 * rating bar and rating text, a reviews count, a title, several containers, a ViewStub for the
 * empty state, and five nested ReviewProgressItemBinding holders, one for each star level. inflate
 * creates the tree and passes its root to bind. bind finds each direct id in a fixed order, and
 * for the five star rows it hands the found view to ReviewProgressItemBinding.bind, so each row's
 * own children are resolved as well. Callers then read these fields instead of calling
 * findViewById.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewImpl;

public final class ReviewsViewBinding implements ViewBinding {
  @NonNull
  private final ReviewViewImpl rootView;

  @NonNull
  public final AppCompatRatingBar rriRatingBar;

  @NonNull
  public final MaterialTextView rriRatingTextView;

  /**
   * Refers to the ViewStub object found at bind time. Inflating a stub removes it from the
   * hierarchy, so afterwards this field still points at the stub, not at the view that replaced
   * it.
   */
  @NonNull
  public final ViewStub rvEmptyStateStab;

  /**
   * Each star row is a nested holder rather than a View, so callers reach fields such as
   * rvFiveStars.rpiPercent directly; the row view itself comes from that holder's getRoot.
   */
  @NonNull
  public final ReviewProgressItemBinding rvFiveStars;

  @NonNull
  public final ReviewProgressItemBinding rvFourStars;

  @NonNull
  public final ReviewProgressItemBinding rvOneStar;

  @NonNull
  public final ConstraintLayout rvOverAllReviewWrapper;

  @NonNull
  public final TextView rvOverallReviewsCountText;

  @NonNull
  public final LinearLayout rvRatingLayout;

  @NonNull
  public final LinearLayout rvReviewDetailedView;

  @NonNull
  public final ReviewProgressItemBinding rvThreeStars;

  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final ReviewProgressItemBinding rvTwoStars;

  private ReviewsViewBinding(@NonNull ReviewViewImpl rootView,
      @NonNull AppCompatRatingBar rriRatingBar, @NonNull MaterialTextView rriRatingTextView,
      @NonNull ViewStub rvEmptyStateStab, @NonNull ReviewProgressItemBinding rvFiveStars,
      @NonNull ReviewProgressItemBinding rvFourStars, @NonNull ReviewProgressItemBinding rvOneStar,
      @NonNull ConstraintLayout rvOverAllReviewWrapper,
      @NonNull TextView rvOverallReviewsCountText, @NonNull LinearLayout rvRatingLayout,
      @NonNull LinearLayout rvReviewDetailedView,
      @NonNull ReviewProgressItemBinding rvThreeStars, @NonNull TextView rvTitle,
      @NonNull ReviewProgressItemBinding rvTwoStars) {
    this.rootView = rootView;
    this.rriRatingBar = rriRatingBar;
    this.rriRatingTextView = rriRatingTextView;
    this.rvEmptyStateStab = rvEmptyStateStab;
    this.rvFiveStars = rvFiveStars;
    this.rvFourStars = rvFourStars;
    this.rvOneStar = rvOneStar;
    this.rvOverAllReviewWrapper = rvOverAllReviewWrapper;
    this.rvOverallReviewsCountText = rvOverallReviewsCountText;
    this.rvRatingLayout = rvRatingLayout;
    this.rvReviewDetailedView = rvReviewDetailedView;
    this.rvThreeStars = rvThreeStars;
    this.rvTitle = rvTitle;
    this.rvTwoStars = rvTwoStars;
  }

  @Override
  @NonNull
  public ReviewViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ReviewViewImpl root that bind needs.
    // When attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.reviews_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rriRatingBar;
      AppCompatRatingBar rriRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingBar == null) {
        break missingId;
      }

      id = R.id.rriRatingTextView;
      MaterialTextView rriRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingTextView == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs. Binding a view whose stub was already
      // inflated finds nothing here and throws.
      id = R.id.rvEmptyStateStab;
      ViewStub rvEmptyStateStab = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyStateStab == null) {
        break missingId;
      }

      id = R.id.rvFiveStars;
      View rvFiveStars = ViewBindings.findChildViewById(rootView, id);
      if (rvFiveStars == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the missing row child, not
      // rvFiveStars, and throws ClassCastException if the found view is not a ReviewProgressItem.
      // It runs before the later lookups, so a broken row is reported even when a view further
      // down the list is also absent.
      ReviewProgressItemBinding binding_rvFiveStars = ReviewProgressItemBinding.bind(rvFiveStars);

      id = R.id.rvFourStars;
      View rvFourStars = ViewBindings.findChildViewById(rootView, id);
      if (rvFourStars == null) {
        break missingId;
      }
      ReviewProgressItemBinding binding_rvFourStars = ReviewProgressItemBinding.bind(rvFourStars);

      id = R.id.rvOneStar;
      View rvOneStar = ViewBindings.findChildViewById(rootView, id);
      if (rvOneStar == null) {
        break missingId;
      }
      ReviewProgressItemBinding binding_rvOneStar = ReviewProgressItemBinding.bind(rvOneStar);

      id = R.id.rvOverAllReviewWrapper;
      ConstraintLayout rvOverAllReviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rvOverAllReviewWrapper == null) {
        break missingId;
      }

      id = R.id.rvOverallReviewsCountText;
      TextView rvOverallReviewsCountText = ViewBindings.findChildViewById(rootView, id);
      if (rvOverallReviewsCountText == null) {
        break missingId;
      }

      id = R.id.rvRatingLayout;
      LinearLayout rvRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingLayout == null) {
        break missingId;
      }

      id = R.id.rvReviewDetailedView;
      LinearLayout rvReviewDetailedView = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewDetailedView == null) {
        break missingId;
      }

      id = R.id.rvThreeStars;
      View rvThreeStars = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeStars == null) {
        break missingId;
      }
      ReviewProgressItemBinding binding_rvThreeStars = ReviewProgressItemBinding.bind(rvThreeStars);

      id = R.id.rvTitle;
      TextView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rvTwoStars;
      View rvTwoStars = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoStars == null) {
        break missingId;
      }
      ReviewProgressItemBinding binding_rvTwoStars = ReviewProgressItemBinding.bind(rvTwoStars);

      // Reached only when all thirteen lookups and five nested binds succeed; the cast then
      // requires the root to be a ReviewViewImpl.
      return new ReviewsViewBinding((ReviewViewImpl) rootView, rriRatingBar, rriRatingTextView,
          rvEmptyStateStab, binding_rvFiveStars, binding_rvFourStars, binding_rvOneStar,
          rvOverAllReviewWrapper, rvOverallReviewsCountText, rvRatingLayout, rvReviewDetailedView,
          binding_rvThreeStars, rvTitle, binding_rvTwoStars);
    }
    // Reached only through a break, so id is the first missing view in lookup order: if rvTitle
    // and rvTwoStars are both absent, the message names rvTitle. getResourceName expands the id
    // into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
