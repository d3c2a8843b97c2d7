/*
 * Binds the company detail page item layout, whose root is the custom
 * CompanyDetailPageItemViewImpl and which contains a CompanyHeaderViewImpl app bar, a
 * RoundedImageView logo and a ViewPager. Unlike the header and card bindings, inflate here creates
 * a standalone root, optionally adds it to a parent, and passes that root to bind. bind looks up
 * the three children, casts the root to its custom type and throws an exception naming the first
 * ID it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;

public final class CompanyDetailPageItemViewLayoutBinding implements ViewBinding {
  /**
   * Typed as the custom view class, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final CompanyDetailPageItemViewImpl rootView;

  @NonNull
  public final CompanyHeaderViewImpl cdpivlAppBar;

  @NonNull
  public final RoundedImageView cdpivlCompanyLogoImageView;

  @NonNull
  public final ViewPager cdpivlViewpager;

  private CompanyDetailPageItemViewLayoutBinding(@NonNull CompanyDetailPageItemViewImpl rootView,
      @NonNull CompanyHeaderViewImpl cdpivlAppBar,
      @NonNull RoundedImageView cdpivlCompanyLogoImageView, @NonNull ViewPager cdpivlViewpager) {
    this.rootView = rootView;
    this.cdpivlAppBar = cdpivlAppBar;
    this.cdpivlCompanyLogoImageView = cdpivlCompanyLogoImageView;
    this.cdpivlViewpager = cdpivlViewpager;
  }

  @Override
  @NonNull
  public CompanyDetailPageItemViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.company_detail_page_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is app bar, logo, view pager. The first null stops the search with id set to that
      // view's ID.
      id = R.id.cdpivlAppBar;
      CompanyHeaderViewImpl cdpivlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlAppBar == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyLogoImageView;
      RoundedImageView cdpivlCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.cdpivlViewpager;
      ViewPager cdpivlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlViewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CompanyDetailPageItemViewImpl; any other root
      // type throws ClassCastException.
      return new CompanyDetailPageItemViewLayoutBinding((CompanyDetailPageItemViewImpl) rootView,
          cdpivlAppBar, cdpivlCompanyLogoImageView, cdpivlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
