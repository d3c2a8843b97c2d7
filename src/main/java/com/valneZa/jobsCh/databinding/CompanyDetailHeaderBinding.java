/*
 * Binds the company detail header, a collapsing toolbar area with company image, name, rating,
 * action buttons and tabs, whose views are inflated straight into a caller's container. inflate
 * attaches the layout to that container and passes the container to bind, which resolves all
 * fourteen required views in a fixed order. Construction happens only after every lookup succeeds,
 * so each public field is non-null on any instance. The first absent view aborts binding with an
 * exception naming its ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

/**
 * Holds references only; nothing here sets texts, listeners or state on any of these views.
 */
public final class CompanyDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cdhCompanyBackgroundImageView;

  @NonNull
  public final MaterialTextView cdhCompanyName;

  @NonNull
  public final LinearLayoutCompat cdhCompanyRatingContainer;

  @NonNull
  public final MaterialButton cdhFollowButton;

  @NonNull
  public final MaterialTextView cdhRating;

  @NonNull
  public final AppCompatRatingBar cdhRatingBar;

  @NonNull
  public final MaterialTextView cdhRatingBarVotes;

  @NonNull
  public final LinearLayout cdhScrollContainer;

  @NonNull
  public final TabLayout cdhTabLayout;

  @NonNull
  public final MaterialToolbar cdhToolbar;

  @NonNull
  public final CollapsingToolbarLayout cdhToolbarLayout;

  @NonNull
  public final MaterialTextView cdhToolbarTitle;

  @NonNull
  public final Button cdhWriteReviewButton;

  /**
   * Typed as a plain View, so callers get no widget-specific methods; its layout ID is
   * circle_collapsed_target.
   */
  @NonNull
  public final View circleCollapsedTarget;

  /**
   * Private, so bind is the only way to create an instance, and arguments follow the same order as
   * the lookups in bind. Four parameters share the MaterialTextView type, so swapping any of them
   * still compiles but binds the wrong views.
   */
  private CompanyDetailHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView cdhCompanyBackgroundImageView,
      @NonNull MaterialTextView cdhCompanyName,
      @NonNull LinearLayoutCompat cdhCompanyRatingContainer,
      @NonNull MaterialButton cdhFollowButton, @NonNull MaterialTextView cdhRating,
      @NonNull AppCompatRatingBar cdhRatingBar, @NonNull MaterialTextView cdhRatingBarVotes,
      @NonNull LinearLayout cdhScrollContainer, @NonNull TabLayout cdhTabLayout,
      @NonNull MaterialToolbar cdhToolbar, @NonNull CollapsingToolbarLayout cdhToolbarLayout,
      @NonNull MaterialTextView cdhToolbarTitle, @NonNull Button cdhWriteReviewButton,
      @NonNull View circleCollapsedTarget) {
    this.rootView = rootView;
    this.cdhCompanyBackgroundImageView = cdhCompanyBackgroundImageView;
    this.cdhCompanyName = cdhCompanyName;
    this.cdhCompanyRatingContainer = cdhCompanyRatingContainer;
    this.cdhFollowButton = cdhFollowButton;
    this.cdhRating = cdhRating;
    this.cdhRatingBar = cdhRatingBar;
    this.cdhRatingBarVotes = cdhRatingBarVotes;
    this.cdhScrollContainer = cdhScrollContainer;
    this.cdhTabLayout = cdhTabLayout;
    this.cdhToolbar = cdhToolbar;
    this.cdhToolbarLayout = cdhToolbarLayout;
    this.cdhToolbarTitle = cdhToolbarTitle;
    this.cdhWriteReviewButton = cdhWriteReviewButton;
    this.circleCollapsedTarget = circleCollapsedTarget;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container that was passed to bind. On the inflate path this is the caller's
    // parent, not a view created from this layout.
    return rootView;
  }

  @NonNull
  public static CompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the NonNull annotation, because the two-argument inflate below needs a real
    // parent to attach into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the header's views to parent and returns parent, so the return value is ignored and
    // parent is bound directly.
    inflater.inflate(R.layout.company_detail_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CompanyDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Because it is set before each lookup, at a break it
    // identifies the view that was absent.
    int id;
    missingId: {
      // Checks run in field order. For example, if the first five views exist but cdhRatingBar
      // does not, the block breaks with id set to R.id.cdhRatingBar and the remaining eight views
      // are never searched.
      id = R.id.cdhCompanyBackgroundImageView;
      AppCompatImageView cdhCompanyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.cdhCompanyName;
      MaterialTextView cdhCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyName == null) {
        break missingId;
      }

      id = R.id.cdhCompanyRatingContainer;
      LinearLayoutCompat cdhCompanyRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyRatingContainer == null) {
        break missingId;
      }

      id = R.id.cdhFollowButton;
      MaterialButton cdhFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (cdhFollowButton == null) {
        break missingId;
      }

      id = R.id.cdhRating;
      MaterialTextView cdhRating = ViewBindings.findChildViewById(rootView, id);
      if (cdhRating == null) {
        break missingId;
      }

      id = R.id.cdhRatingBar;
      AppCompatRatingBar cdhRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (cdhRatingBar == null) {
        break missingId;
      }

      id = R.id.cdhRatingBarVotes;
      MaterialTextView cdhRatingBarVotes = ViewBindings.findChildViewById(rootView, id);
      if (cdhRatingBarVotes == null) {
        break missingId;
      }

      id = R.id.cdhScrollContainer;
      LinearLayout cdhScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdhScrollContainer == null) {
        break missingId;
      }

      id = R.id.cdhTabLayout;
      TabLayout cdhTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdhTabLayout == null) {
        break missingId;
      }

      id = R.id.cdhToolbar;
      MaterialToolbar cdhToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cdhToolbar == null) {
        break missingId;
      }

      id = R.id.cdhToolbarLayout;
      CollapsingToolbarLayout cdhToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdhToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cdhToolbarTitle;
      MaterialTextView cdhToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdhToolbarTitle == null) {
        break missingId;
      }

      id = R.id.cdhWriteReviewButton;
      Button cdhWriteReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (cdhWriteReviewButton == null) {
        break missingId;
      }

      // The snake_case resource ID maps to the camel-case field circleCollapsedTarget.
      id = R.id.circle_collapsed_target;
      View circleCollapsedTarget = ViewBindings.findChildViewById(rootView, id);
      if (circleCollapsedTarget == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new CompanyDetailHeaderBinding(rootView, cdhCompanyBackgroundImageView,
          cdhCompanyName, cdhCompanyRatingContainer, cdhFollowButton, cdhRating, cdhRatingBar,
          cdhRatingBarVotes, cdhScrollContainer, cdhTabLayout, cdhToolbar, cdhToolbarLayout,
          cdhToolbarTitle, cdhWriteReviewButton, circleCollapsedTarget);
    }
    // Converts the failed numeric ID into its package:id/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
