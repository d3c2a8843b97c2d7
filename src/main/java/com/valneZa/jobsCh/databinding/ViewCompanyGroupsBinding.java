/*
 * Binds the view_company_groups layout, a ConstraintLayout root with a title, a see-all text, a
 * ViewPager2, a dots indicator and a ConstraintLayout Group. Callers reach bind directly or
 * through inflate. bind resolves the five children in order and throws at the first one missing,
 * so a built binding holds all five.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewCompanyGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator vsgDotsIndicator;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * not a container of them.
   */
  @NonNull
  public final Group vsgGroup;

  @NonNull
  public final TextView vsgSeeAllButton;

  @NonNull
  public final TextView vsgTitle;

  @NonNull
  public final ViewPager2 vsgViewPager;

  private ViewCompanyGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator vsgDotsIndicator, @NonNull Group vsgGroup,
      @NonNull TextView vsgSeeAllButton, @NonNull TextView vsgTitle,
      @NonNull ViewPager2 vsgViewPager) {
    this.rootView = rootView;
    this.vsgDotsIndicator = vsgDotsIndicator;
    this.vsgGroup = vsgGroup;
    this.vsgSeeAllButton = vsgSeeAllButton;
    this.vsgTitle = vsgTitle;
    this.vsgViewPager = vsgViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only supplies layout params, and the
    // attach step below requires that parent to be non-null.
    View root = inflater.inflate(R.layout.view_company_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with the dots indicator present
      // and the Group missing, the break leaves id at R.id.vsgGroup.
      id = R.id.vsgDotsIndicator;
      DotsIndicator vsgDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vsgDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vsgGroup;
      // Group is a View subclass, so it is found by id like any other child even though it holds
      // no children.
      Group vsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsgGroup == null) {
        break missingId;
      }

      id = R.id.vsgSeeAllButton;
      TextView vsgSeeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (vsgSeeAllButton == null) {
        break missingId;
      }

      id = R.id.vsgTitle;
      TextView vsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsgTitle == null) {
        break missingId;
      }

      id = R.id.vsgViewPager;
      ViewPager2 vsgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vsgViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ViewCompanyGroupsBinding((ConstraintLayout) rootView, vsgDotsIndicator, vsgGroup,
          vsgSeeAllButton, vsgTitle, vsgViewPager);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
