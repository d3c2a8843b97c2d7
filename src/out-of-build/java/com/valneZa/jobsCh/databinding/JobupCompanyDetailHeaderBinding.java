/*
 * Binds the company detail header layout to twenty typed fields, one of which is a nested rating
 * binding rather than a view. The root is a custom header view class, so getRoot returns that
 * type. Both inflate overloads inflate the layout and pass its root to bind. Bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does bind call the private
 * constructor, so an instance always carries a found view in each view field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.JobupCompanyHeaderView;

public final class JobupCompanyDetailHeaderBinding implements ViewBinding {
  /**
   * The root field is typed as the header view subclass itself, so callers reach its own methods
   * through getRoot without casting.
   */
  @NonNull
  private final JobupCompanyHeaderView rootView;

  @NonNull
  public final FrameLayout cdpivTitleWrapper;

  /**
   * This field and the vertical separator are typed as plain View, so their lookups accept any
   * widget with the matching id.
   */
  @NonNull
  public final View cdpivlBackgroundView;

  @NonNull
  public final CollapsingToolbarLayout cdpivlCollapseToolbar;

  @NonNull
  public final ImageView cdpivlCompanyImageView;

  @NonNull
  public final TextView cdpivlCompanyPlaceTextView;

  /**
   * Holds the binding produced from the rating subtree, not the subtree's root view, so the
   * rating's inner views are reached through that binding's own fields.
   */
  @NonNull
  public final CompanyRatingViewBinding cdpivlCompanyRatingView;

  @NonNull
  public final TextView cdpivlCompanyReviewsCount;

  @NonNull
  public final TextView cdpivlCompanyTitleTextView;

  @NonNull
  public final TextView cdpivlEmploisTitleTextView;

  @NonNull
  public final TextView cdpivlEmploisValueTextView;

  @NonNull
  public final TextView cdpivlEmployesTitleTextView;

  @NonNull
  public final TextView cdpivlEmplyesValueTextView;

  @NonNull
  public final Button cdpivlFollowButtonView;

  @NonNull
  public final BaseStyleCardView cdpivlHeaderCardView;

  @NonNull
  public final ImageView cdpivlHeaderImageView;

  @NonNull
  public final CompanyLogoView cdpivlImageWrapper;

  @NonNull
  public final TabLayout cdpivlTabs;

  @NonNull
  public final Toolbar cdpivlToolbar;

  @NonNull
  public final TextView cdpivlTvTitle;

  @NonNull
  public final View cdpivlVerticalSeparatorView;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Because the
   * constructor is private, bind is the only path to an instance.
   */
  private JobupCompanyDetailHeaderBinding(@NonNull JobupCompanyHeaderView rootView,
      @NonNull FrameLayout cdpivTitleWrapper, @NonNull View cdpivlBackgroundView,
      @NonNull CollapsingToolbarLayout cdpivlCollapseToolbar,
      @NonNull ImageView cdpivlCompanyImageView, @NonNull TextView cdpivlCompanyPlaceTextView,
      @NonNull CompanyRatingViewBinding cdpivlCompanyRatingView,
      @NonNull TextView cdpivlCompanyReviewsCount, @NonNull TextView cdpivlCompanyTitleTextView,
      @NonNull TextView cdpivlEmploisTitleTextView, @NonNull TextView cdpivlEmploisValueTextView,
      @NonNull TextView cdpivlEmployesTitleTextView, @NonNull TextView cdpivlEmplyesValueTextView,
      @NonNull Button cdpivlFollowButtonView,
      @NonNull BaseStyleCardView cdpivlHeaderCardView, @NonNull ImageView cdpivlHeaderImageView,
      @NonNull CompanyLogoView cdpivlImageWrapper, @NonNull TabLayout cdpivlTabs,
      @NonNull Toolbar cdpivlToolbar, @NonNull TextView cdpivlTvTitle,
      @NonNull View cdpivlVerticalSeparatorView) {
    this.rootView = rootView;
    this.cdpivTitleWrapper = cdpivTitleWrapper;
    this.cdpivlBackgroundView = cdpivlBackgroundView;
    this.cdpivlCollapseToolbar = cdpivlCollapseToolbar;
    this.cdpivlCompanyImageView = cdpivlCompanyImageView;
    this.cdpivlCompanyPlaceTextView = cdpivlCompanyPlaceTextView;
    this.cdpivlCompanyRatingView = cdpivlCompanyRatingView;
    this.cdpivlCompanyReviewsCount = cdpivlCompanyReviewsCount;
    this.cdpivlCompanyTitleTextView = cdpivlCompanyTitleTextView;
    this.cdpivlEmploisTitleTextView = cdpivlEmploisTitleTextView;
    this.cdpivlEmploisValueTextView = cdpivlEmploisValueTextView;
    this.cdpivlEmployesTitleTextView = cdpivlEmployesTitleTextView;
    this.cdpivlEmplyesValueTextView = cdpivlEmplyesValueTextView;
    this.cdpivlFollowButtonView = cdpivlFollowButtonView;
    this.cdpivlHeaderCardView = cdpivlHeaderCardView;
    this.cdpivlHeaderImageView = cdpivlHeaderImageView;
    this.cdpivlImageWrapper = cdpivlImageWrapper;
    this.cdpivlTabs = cdpivlTabs;
    this.cdpivlToolbar = cdpivlToolbar;
    this.cdpivlTvTitle = cdpivlTvTitle;
    this.cdpivlVerticalSeparatorView = cdpivlVerticalSeparatorView;
  }

  @Override
  @NonNull
  public JobupCompanyHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobupCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobupCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the header root rather than
    // the parent, with the parent still shaping the layout params. A requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jobup_company_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobupCompanyDetailHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if the first five views exist but the rating view does not, id holds
    // R.id.cdpivlCompanyRatingView and the remaining fourteen lookups are skipped.
    // findChildViewById searches every descendant of the root, not only direct children, and does
    // not match the root itself.
    missingId: {
      id = R.id.cdpivTitleWrapper;
      FrameLayout cdpivTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cdpivTitleWrapper == null) {
        break missingId;
      }

      id = R.id.cdpivlBackgroundView;
      View cdpivlBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlBackgroundView == null) {
        break missingId;
      }

      id = R.id.cdpivlCollapseToolbar;
      // findChildViewById is generic, so the declared variable type decides the cast. A view that
      // carries this id but has a different class raises ClassCastException here instead of
      // reaching the break.
      CollapsingToolbarLayout cdpivlCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyImageView;
      ImageView cdpivlCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyImageView == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyPlaceTextView;
      TextView cdpivlCompanyPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyPlaceTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyRatingView;
      View cdpivlCompanyRatingView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyRatingView == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the later lookups. If
      // this call throws, the remaining views are never checked and that exception leaves this
      // method instead of the missing-ID message.
      CompanyRatingViewBinding binding_cdpivlCompanyRatingView = CompanyRatingViewBinding.bind(cdpivlCompanyRatingView);

      id = R.id.cdpivlCompanyReviewsCount;
      TextView cdpivlCompanyReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyReviewsCount == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyTitleTextView;
      TextView cdpivlCompanyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyTitleTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlEmploisTitleTextView;
      TextView cdpivlEmploisTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlEmploisTitleTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlEmploisValueTextView;
      TextView cdpivlEmploisValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlEmploisValueTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlEmployesTitleTextView;
      TextView cdpivlEmployesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlEmployesTitleTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlEmplyesValueTextView;
      TextView cdpivlEmplyesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlEmplyesValueTextView == null) {
        break missingId;
      }

      id = R.id.cdpivlFollowButtonView;
      Button cdpivlFollowButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlFollowButtonView == null) {
        break missingId;
      }

      id = R.id.cdpivlHeaderCardView;
      BaseStyleCardView cdpivlHeaderCardView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlHeaderCardView == null) {
        break missingId;
      }

      id = R.id.cdpivlHeaderImageView;
      ImageView cdpivlHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlHeaderImageView == null) {
        break missingId;
      }

      id = R.id.cdpivlImageWrapper;
      // This view and the header card are app view types. A view with the matching id but a
      // different class fails the generic cast.
      CompanyLogoView cdpivlImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlImageWrapper == null) {
        break missingId;
      }

      id = R.id.cdpivlTabs;
      TabLayout cdpivlTabs = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlTabs == null) {
        break missingId;
      }

      id = R.id.cdpivlToolbar;
      Toolbar cdpivlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlToolbar == null) {
        break missingId;
      }

      id = R.id.cdpivlTvTitle;
      TextView cdpivlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlTvTitle == null) {
        break missingId;
      }

      id = R.id.cdpivlVerticalSeparatorView;
      View cdpivlVerticalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlVerticalSeparatorView == null) {
        break missingId;
      }

      // The root is cast to the header view type, so a root of any other class throws
      // ClassCastException even after all twenty children were found. The rating argument is the
      // nested binding from CompanyRatingViewBinding.bind, not the raw view.
      return new JobupCompanyDetailHeaderBinding((JobupCompanyHeaderView) rootView,
          cdpivTitleWrapper, cdpivlBackgroundView, cdpivlCollapseToolbar, cdpivlCompanyImageView,
          cdpivlCompanyPlaceTextView, binding_cdpivlCompanyRatingView, cdpivlCompanyReviewsCount,
          cdpivlCompanyTitleTextView, cdpivlEmploisTitleTextView, cdpivlEmploisValueTextView,
          cdpivlEmployesTitleTextView, cdpivlEmplyesValueTextView, cdpivlFollowButtonView,
          cdpivlHeaderCardView, cdpivlHeaderImageView, cdpivlImageWrapper, cdpivlTabs,
          cdpivlToolbar, cdpivlTvTitle, cdpivlVerticalSeparatorView);
    }
    // getResourceName expands the id into its full package:id/entry name. A missing follow button,
    // for instance, yields a message ending in id/cdpivlFollowButtonView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
