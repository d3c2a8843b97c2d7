/*
 * Holds typed references to the company_stats_row layout, a RelativeLayout that groups an info
 * container, a favorite button wrapper, a heart container and four included sub-layouts. The
 * included sections are not kept as raw views: bind finds each one by ID and wraps it in its own
 * binding (CompanyInfoRowBinding, CompanyRatingViewBinding, CompanyPageSectionLayoutBinding), so
 * callers reach their children through nested fields. The lookups run in a fixed order and the
 * first absent view aborts with a NullPointerException naming it. A nested bind can also throw for
 * views missing inside its own section.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyStatsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cplCompanyInfoContainer;

  /**
   * This field refers to the same object as the root: bind fills it by casting rootView rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout cplCompanyStatsContainer;

  /**
   * cplEmployeeCount and cplJobsCount are two separate instances of the same CompanyInfoRowBinding
   * type, each bound to its own included view.
   */
  @NonNull
  public final CompanyInfoRowBinding cplEmployeeCount;

  @NonNull
  public final FrameLayout cplFavoriteButtonWrapper;

  @NonNull
  public final FrameLayout cplHeartContainer;

  @NonNull
  public final CompanyInfoRowBinding cplJobsCount;

  @NonNull
  public final CompanyRatingViewBinding cplRatingContainer;

  @NonNull
  public final CompanyPageSectionLayoutBinding cplSectionView;

  private CompanyStatsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cplCompanyInfoContainer,
      @NonNull RelativeLayout cplCompanyStatsContainer, @NonNull CompanyInfoRowBinding cplEmployeeCount,
      @NonNull FrameLayout cplFavoriteButtonWrapper, @NonNull FrameLayout cplHeartContainer,
      @NonNull CompanyInfoRowBinding cplJobsCount, @NonNull CompanyRatingViewBinding cplRatingContainer,
      @NonNull CompanyPageSectionLayoutBinding cplSectionView) {
    this.rootView = rootView;
    this.cplCompanyInfoContainer = cplCompanyInfoContainer;
    this.cplCompanyStatsContainer = cplCompanyStatsContainer;
    this.cplEmployeeCount = cplEmployeeCount;
    this.cplFavoriteButtonWrapper = cplFavoriteButtonWrapper;
    this.cplHeartContainer = cplHeartContainer;
    this.cplJobsCount = cplJobsCount;
    this.cplRatingContainer = cplRatingContainer;
    this.cplSectionView = cplSectionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.company_stats_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyStatsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplCompanyInfoContainer;
      LinearLayout cplCompanyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyInfoContainer == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself, so id is left unchanged and
      // this step can never trigger the missing-view error.
      RelativeLayout cplCompanyStatsContainer = (RelativeLayout) rootView;

      id = R.id.cplEmployeeCount;
      View cplEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (cplEmployeeCount == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found; if that view lacks its own required
      // children, the nested binding throws its own exception before the remaining lookups here
      // run.
      CompanyInfoRowBinding binding_cplEmployeeCount = CompanyInfoRowBinding.bind(cplEmployeeCount);

      id = R.id.cplFavoriteButtonWrapper;
      FrameLayout cplFavoriteButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplFavoriteButtonWrapper == null) {
        break missingId;
      }

      id = R.id.cplHeartContainer;
      FrameLayout cplHeartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplHeartContainer == null) {
        break missingId;
      }

      id = R.id.cplJobsCount;
      View cplJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (cplJobsCount == null) {
        break missingId;
      }
      CompanyInfoRowBinding binding_cplJobsCount = CompanyInfoRowBinding.bind(cplJobsCount);

      id = R.id.cplRatingContainer;
      View cplRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplRatingContainer == null) {
        break missingId;
      }
      // Same pattern as the two info rows: find the included view by ID, then hand it to the
      // rating binding so its children are resolved under that view only.
      CompanyRatingViewBinding binding_cplRatingContainer = CompanyRatingViewBinding.bind(cplRatingContainer);

      id = R.id.cplSectionView;
      View cplSectionView = ViewBindings.findChildViewById(rootView, id);
      if (cplSectionView == null) {
        break missingId;
      }
      CompanyPageSectionLayoutBinding binding_cplSectionView = CompanyPageSectionLayoutBinding.bind(cplSectionView);

      // rootView is passed both as the private root and, through the earlier cast, as
      // cplCompanyStatsContainer, so both expose the same RelativeLayout.
      return new CompanyStatsRowBinding((RelativeLayout) rootView, cplCompanyInfoContainer,
          cplCompanyStatsContainer, binding_cplEmployeeCount, cplFavoriteButtonWrapper, cplHeartContainer,
          binding_cplJobsCount, binding_cplRatingContainer, binding_cplSectionView);
    }
    // id holds the last ID assigned before the break; for example, if cplHeartContainer is absent,
    // the message names that ID even though the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
