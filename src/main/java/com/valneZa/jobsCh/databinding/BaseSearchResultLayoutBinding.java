/*
 * Gives typed access to the base_search_result_layout screen, whose CoordinatorLayout root holds a
 * toolbar, buttons, text views, layout containers, an extended floating action button and two
 * views built from other layouts. The inflate overloads create the hierarchy and pass its root to
 * bind, which finds every required child by id in a fixed order and throws with the resource name
 * of the first missing id. Those two included views are kept as their own binding objects,
 * TwoInputLayoutWithButtonBinding and SearchResultHeaderBinding, so callers reach their inner
 * views through them. The root itself is exposed twice, through getRoot and through
 * bsrlCoordinatorLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class BaseSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton bsrlBackButton;

  /**
   * Same object as rootView: bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout bsrlCoordinatorLayout;

  @NonNull
  public final RelativeLayout bsrlCustomToolbarContainer;

  @NonNull
  public final ExtendedFloatingActionButton bsrlFloatingActionMenuView;

  /**
   * Binding built by TwoInputLayoutWithButtonBinding.bind over the child with id
   * bsrlInputsWrapper, not that view itself.
   */
  @NonNull
  public final TwoInputLayoutWithButtonBinding bsrlInputsWrapper;

  @NonNull
  public final TextView bsrlLeftCancelButton;

  @NonNull
  public final MaterialButton bsrlMoreFiltersItem;

  @NonNull
  public final Button bsrlRightCancelButton;

  @NonNull
  public final MaterialToolbar bsrlToolbar;

  @NonNull
  public final FrameLayout bsrlToolbarMoreFilterContainer;

  @NonNull
  public final AppCompatImageView bsrlToolbarMoreFilterIcon;

  @NonNull
  public final MaterialTextView bsrlToolbarTitle;

  @NonNull
  public final View bsrlTransparentGreyBg;

  @NonNull
  public final RelativeLayout bsrlTypeAheadFilterContainer;

  /**
   * Binding built by SearchResultHeaderBinding.bind over the child with id lmlHeaderView.
   */
  @NonNull
  public final SearchResultHeaderBinding lmlHeaderView;

  @NonNull
  public final RelativeLayout lmlRootContainer;

  /**
   * Takes the two included layouts as bindings, in the same order as the fields; only bind calls
   * it.
   */
  private BaseSearchResultLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton bsrlBackButton, @NonNull CoordinatorLayout bsrlCoordinatorLayout,
      @NonNull RelativeLayout bsrlCustomToolbarContainer,
      @NonNull ExtendedFloatingActionButton bsrlFloatingActionMenuView,
      @NonNull TwoInputLayoutWithButtonBinding bsrlInputsWrapper,
      @NonNull TextView bsrlLeftCancelButton, @NonNull MaterialButton bsrlMoreFiltersItem,
      @NonNull Button bsrlRightCancelButton, @NonNull MaterialToolbar bsrlToolbar,
      @NonNull FrameLayout bsrlToolbarMoreFilterContainer,
      @NonNull AppCompatImageView bsrlToolbarMoreFilterIcon,
      @NonNull MaterialTextView bsrlToolbarTitle, @NonNull View bsrlTransparentGreyBg,
      @NonNull RelativeLayout bsrlTypeAheadFilterContainer,
      @NonNull SearchResultHeaderBinding lmlHeaderView, @NonNull RelativeLayout lmlRootContainer) {
    this.rootView = rootView;
    this.bsrlBackButton = bsrlBackButton;
    this.bsrlCoordinatorLayout = bsrlCoordinatorLayout;
    this.bsrlCustomToolbarContainer = bsrlCustomToolbarContainer;
    this.bsrlFloatingActionMenuView = bsrlFloatingActionMenuView;
    this.bsrlInputsWrapper = bsrlInputsWrapper;
    this.bsrlLeftCancelButton = bsrlLeftCancelButton;
    this.bsrlMoreFiltersItem = bsrlMoreFiltersItem;
    this.bsrlRightCancelButton = bsrlRightCancelButton;
    this.bsrlToolbar = bsrlToolbar;
    this.bsrlToolbarMoreFilterContainer = bsrlToolbarMoreFilterContainer;
    this.bsrlToolbarMoreFilterIcon = bsrlToolbarMoreFilterIcon;
    this.bsrlToolbarTitle = bsrlToolbarTitle;
    this.bsrlTransparentGreyBg = bsrlTransparentGreyBg;
    this.bsrlTypeAheadFilterContainer = bsrlTypeAheadFilterContainer;
    this.lmlHeaderView = lmlHeaderView;
    this.lmlRootContainer = lmlRootContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own CoordinatorLayout even when a
    // parent is given, which bind needs for its cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.base_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each stores its id first, so a break leaves id naming the
      // earliest missing view; if both bsrlToolbar and lmlRootContainer were absent, the error
      // names bsrlToolbar.
      id = R.id.bsrlBackButton;
      ImageButton bsrlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlBackButton == null) {
        break missingId;
      }

      // The coordinator field is the root itself, so id is not touched and no lookup can fail at
      // this step; a root that is not a CoordinatorLayout throws ClassCastException here, before
      // the remaining children are searched.
      CoordinatorLayout bsrlCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.bsrlCustomToolbarContainer;
      RelativeLayout bsrlCustomToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlCustomToolbarContainer == null) {
        break missingId;
      }

      id = R.id.bsrlFloatingActionMenuView;
      ExtendedFloatingActionButton bsrlFloatingActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingActionMenuView == null) {
        break missingId;
      }

      id = R.id.bsrlInputsWrapper;
      // Looked up as a plain View because the typed access comes from the nested binding built
      // next.
      View bsrlInputsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bsrlInputsWrapper == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's binding before the next lookup; a failure
      // inside that call surfaces from TwoInputLayoutWithButtonBinding, not as this block's
      // missing-id message.
      TwoInputLayoutWithButtonBinding binding_bsrlInputsWrapper = TwoInputLayoutWithButtonBinding.bind(bsrlInputsWrapper);

      id = R.id.bsrlLeftCancelButton;
      TextView bsrlLeftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlLeftCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlMoreFiltersItem;
      MaterialButton bsrlMoreFiltersItem = ViewBindings.findChildViewById(rootView, id);
      if (bsrlMoreFiltersItem == null) {
        break missingId;
      }

      id = R.id.bsrlRightCancelButton;
      Button bsrlRightCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlRightCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlToolbar;
      MaterialToolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterContainer;
      FrameLayout bsrlToolbarMoreFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterContainer == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterIcon;
      AppCompatImageView bsrlToolbarMoreFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterIcon == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarTitle;
      MaterialTextView bsrlToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarTitle == null) {
        break missingId;
      }

      id = R.id.bsrlTransparentGreyBg;
      // Bound as a plain View, so the lookup succeeds whatever view class carries this id.
      View bsrlTransparentGreyBg = ViewBindings.findChildViewById(rootView, id);
      if (bsrlTransparentGreyBg == null) {
        break missingId;
      }

      id = R.id.bsrlTypeAheadFilterContainer;
      RelativeLayout bsrlTypeAheadFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlTypeAheadFilterContainer == null) {
        break missingId;
      }

      id = R.id.lmlHeaderView;
      // Same pattern as the input wrapper: found as a View and then wrapped by
      // SearchResultHeaderBinding.bind.
      View lmlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (lmlHeaderView == null) {
        break missingId;
      }
      SearchResultHeaderBinding binding_lmlHeaderView = SearchResultHeaderBinding.bind(lmlHeaderView);

      id = R.id.lmlRootContainer;
      RelativeLayout lmlRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (lmlRootContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; rootView is passed twice, as the root
      // and as bsrlCoordinatorLayout.
      return new BaseSearchResultLayoutBinding((CoordinatorLayout) rootView, bsrlBackButton,
          bsrlCoordinatorLayout, bsrlCustomToolbarContainer, bsrlFloatingActionMenuView,
          binding_bsrlInputsWrapper, bsrlLeftCancelButton, bsrlMoreFiltersItem,
          bsrlRightCancelButton, bsrlToolbar, bsrlToolbarMoreFilterContainer,
          bsrlToolbarMoreFilterIcon, bsrlToolbarTitle, bsrlTransparentGreyBg,
          bsrlTypeAheadFilterContainer, binding_lmlHeaderView, lmlRootContainer);
    }
    // Only reached by a break, so id is always one of the looked-up child ids and never the
    // coordinator root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
