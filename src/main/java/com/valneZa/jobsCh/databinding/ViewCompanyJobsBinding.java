/*
 * Binds the view_company_jobs layout, a ConstraintLayout root with a title, a ViewPager2, a dots
 * indicator, an explore-all button, a Group and an included empty-state layout. bind, reached
 * directly or through inflate, resolves each child in order. The included layout is found as a
 * plain View and handed to EmptyJobsCardCompanyOverviewBinding.bind, so callers reach it through a
 * nested binding. Any missing child aborts with an exception naming its id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valneZa.jobsCh.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewCompanyJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built for the included layout, not the included view itself.
   */
  @NonNull
  public final EmptyJobsCardCompanyOverviewBinding vcjEmptyView;

  @NonNull
  public final Button vsjExploreAllJobsButton;

  @NonNull
  public final Group vsjGroup;

  @NonNull
  public final TextView vsjTitle;

  @NonNull
  public final ViewPager2 vsjViewPager;

  @NonNull
  public final DotsIndicator vsjwDotsIndicator;

  private ViewCompanyJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyJobsCardCompanyOverviewBinding vcjEmptyView,
      @NonNull Button vsjExploreAllJobsButton, @NonNull Group vsjGroup, @NonNull TextView vsjTitle,
      @NonNull ViewPager2 vsjViewPager, @NonNull DotsIndicator vsjwDotsIndicator) {
    this.rootView = rootView;
    this.vcjEmptyView = vcjEmptyView;
    this.vsjExploreAllJobsButton = vsjExploreAllJobsButton;
    this.vsjGroup = vsjGroup;
    this.vsjTitle = vsjTitle;
    this.vsjViewPager = vsjViewPager;
    this.vsjwDotsIndicator = vsjwDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_company_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vcjEmptyView;
      // Typed as a plain View here, because only its presence is checked before it is handed to
      // the nested binding's bind method.
      View vcjEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vcjEmptyView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even if a later
      // child of this layout turns out to be missing.
      EmptyJobsCardCompanyOverviewBinding binding_vcjEmptyView = EmptyJobsCardCompanyOverviewBinding.bind(vcjEmptyView);

      id = R.id.vsjExploreAllJobsButton;
      Button vsjExploreAllJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (vsjExploreAllJobsButton == null) {
        break missingId;
      }

      id = R.id.vsjGroup;
      Group vsjGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsjGroup == null) {
        break missingId;
      }

      id = R.id.vsjTitle;
      TextView vsjTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsjTitle == null) {
        break missingId;
      }

      id = R.id.vsjViewPager;
      ViewPager2 vsjViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vsjViewPager == null) {
        break missingId;
      }

      id = R.id.vsjwDotsIndicator;
      // This is the last lookup; if only the dots indicator is missing, id is
      // R.id.vsjwDotsIndicator when the block is left.
      DotsIndicator vsjwDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vsjwDotsIndicator == null) {
        break missingId;
      }

      // The binding stores the nested binding, not the raw included view. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewCompanyJobsBinding((ConstraintLayout) rootView, binding_vcjEmptyView,
          vsjExploreAllJobsButton, vsjGroup, vsjTitle, vsjViewPager, vsjwDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
