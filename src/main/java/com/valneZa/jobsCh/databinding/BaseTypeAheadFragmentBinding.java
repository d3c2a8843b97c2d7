/*
 * Binds the views of the base_type_ahead_fragment layout to typed fields so callers reach them
 * without their own lookups. A caller either inflates the layout through an inflate overload,
 * which always ends in bind, or passes an already inflated root straight to bind. bind requires
 * the root to be a CoordinatorLayout and every listed child to be present. The two included
 * sub-layouts are wrapped in their own TwoInputLayoutWithButtonBinding and
 * SearchResultHeaderBinding objects. The binding holds references only, so its fields point into
 * whatever hierarchy was passed in.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.FloatingActionMenu;

/**
 * Fields are public, final and set once in the private constructor, so code using the binding
 * reads views directly and cannot replace them.
 */
public final class BaseTypeAheadFragmentBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; it is the same object as bsrlCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bsrlCoordinatorLayout;

  @NonNull
  public final RelativeLayout bsrlCustomToolbarContainer;

  @NonNull
  public final FloatingActionMenu bsrlFloatingActionMenuView;

  @NonNull
  public final ShadowLayout bsrlFloatingViewContainer;

  /**
   * Binding for the include found under bsrlInputsWrapper, built by
   * TwoInputLayoutWithButtonBinding.bind, so the include's own children are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final TwoInputLayoutWithButtonBinding bsrlInputsWrapper;

  @NonNull
  public final TextView bsrlLeftCancelButton;

  @NonNull
  public final Button bsrlMoreFiltersItem;

  @NonNull
  public final TextView bsrlRightCancelButton;

  @NonNull
  public final ImageView bsrlSearchIcon;

  @NonNull
  public final Toolbar bsrlToolbar;

  @NonNull
  public final FrameLayout bsrlToolbarMoreFilterContainer;

  @NonNull
  public final ImageView bsrlToolbarMoreFilterIcon;

  @NonNull
  public final TextView bsrlToolbarTitle;

  @NonNull
  public final FrameLayout bsrlToolbarTitleContainer;

  @NonNull
  public final View bsrlTransparentGreyBg;

  @NonNull
  public final RelativeLayout bsrlTypeAheadFilterContainer;

  /**
   * Nested binding for the lmlHeaderView include, built with SearchResultHeaderBinding.bind.
   */
  @NonNull
  public final SearchResultHeaderBinding lmlHeaderView;

  @NonNull
  public final RelativeLayout lmlRootContainer;

  @NonNull
  public final FrameLayout lsrFilterSizeContainer;

  @NonNull
  public final TextView lsrFiltersSizeTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseTypeAheadFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bsrlCoordinatorLayout,
      @NonNull RelativeLayout bsrlCustomToolbarContainer,
      @NonNull FloatingActionMenu bsrlFloatingActionMenuView,
      @NonNull ShadowLayout bsrlFloatingViewContainer,
      @NonNull TwoInputLayoutWithButtonBinding bsrlInputsWrapper,
      @NonNull TextView bsrlLeftCancelButton, @NonNull Button bsrlMoreFiltersItem,
      @NonNull TextView bsrlRightCancelButton, @NonNull ImageView bsrlSearchIcon,
      @NonNull Toolbar bsrlToolbar, @NonNull FrameLayout bsrlToolbarMoreFilterContainer,
      @NonNull ImageView bsrlToolbarMoreFilterIcon, @NonNull TextView bsrlToolbarTitle,
      @NonNull FrameLayout bsrlToolbarTitleContainer, @NonNull View bsrlTransparentGreyBg,
      @NonNull RelativeLayout bsrlTypeAheadFilterContainer,
      @NonNull SearchResultHeaderBinding lmlHeaderView, @NonNull RelativeLayout lmlRootContainer,
      @NonNull FrameLayout lsrFilterSizeContainer, @NonNull TextView lsrFiltersSizeTextView) {
    this.rootView = rootView;
    this.bsrlCoordinatorLayout = bsrlCoordinatorLayout;
    this.bsrlCustomToolbarContainer = bsrlCustomToolbarContainer;
    this.bsrlFloatingActionMenuView = bsrlFloatingActionMenuView;
    this.bsrlFloatingViewContainer = bsrlFloatingViewContainer;
    this.bsrlInputsWrapper = bsrlInputsWrapper;
    this.bsrlLeftCancelButton = bsrlLeftCancelButton;
    this.bsrlMoreFiltersItem = bsrlMoreFiltersItem;
    this.bsrlRightCancelButton = bsrlRightCancelButton;
    this.bsrlSearchIcon = bsrlSearchIcon;
    this.bsrlToolbar = bsrlToolbar;
    this.bsrlToolbarMoreFilterContainer = bsrlToolbarMoreFilterContainer;
    this.bsrlToolbarMoreFilterIcon = bsrlToolbarMoreFilterIcon;
    this.bsrlToolbarTitle = bsrlToolbarTitle;
    this.bsrlToolbarTitleContainer = bsrlToolbarTitleContainer;
    this.bsrlTransparentGreyBg = bsrlTransparentGreyBg;
    this.bsrlTypeAheadFilterContainer = bsrlTypeAheadFilterContainer;
    this.lmlHeaderView = lmlHeaderView;
    this.lmlRootContainer = lmlRootContainer;
    this.lsrFilterSizeContainer = lsrFilterSizeContainer;
    this.lsrFiltersSizeTextView = lsrFiltersSizeTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static BaseTypeAheadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, parent.addView throws NullPointerException, so a
   * caller asking for attachment must pass a parent.
   */
  @NonNull
  public static BaseTypeAheadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the layout's own root, and bind needs that root; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.base_type_ahead_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find, and
   * ClassCastException if rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static BaseTypeAheadFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root itself fills the bsrlCoordinatorLayout field, so no lookup is done for it and the
      // checks start with the first child.
      CoordinatorLayout bsrlCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.bsrlCustomToolbarContainer;
      // findChildViewById searches the views below rootView and returns null instead of throwing,
      // which is what each break relies on.
      RelativeLayout bsrlCustomToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlCustomToolbarContainer == null) {
        break missingId;
      }

      id = R.id.bsrlFloatingActionMenuView;
      FloatingActionMenu bsrlFloatingActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingActionMenuView == null) {
        break missingId;
      }

      id = R.id.bsrlFloatingViewContainer;
      ShadowLayout bsrlFloatingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingViewContainer == null) {
        break missingId;
      }

      id = R.id.bsrlInputsWrapper;
      View bsrlInputsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bsrlInputsWrapper == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent include is reported as
      // bsrlInputsWrapper.
      TwoInputLayoutWithButtonBinding bsrlInputsWrapperBinding = TwoInputLayoutWithButtonBinding.bind(bsrlInputsWrapper);

      id = R.id.bsrlLeftCancelButton;
      TextView bsrlLeftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlLeftCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlMoreFiltersItem;
      Button bsrlMoreFiltersItem = ViewBindings.findChildViewById(rootView, id);
      if (bsrlMoreFiltersItem == null) {
        break missingId;
      }

      id = R.id.bsrlRightCancelButton;
      TextView bsrlRightCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlRightCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlSearchIcon;
      ImageView bsrlSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsrlSearchIcon == null) {
        break missingId;
      }

      id = R.id.bsrlToolbar;
      Toolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterContainer;
      FrameLayout bsrlToolbarMoreFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterContainer == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterIcon;
      ImageView bsrlToolbarMoreFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterIcon == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarTitle;
      TextView bsrlToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarTitle == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarTitleContainer;
      FrameLayout bsrlToolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarTitleContainer == null) {
        break missingId;
      }

      id = R.id.bsrlTransparentGreyBg;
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
      View lmlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (lmlHeaderView == null) {
        break missingId;
      }
      SearchResultHeaderBinding lmlHeaderViewBinding = SearchResultHeaderBinding.bind(lmlHeaderView);

      id = R.id.lmlRootContainer;
      RelativeLayout lmlRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (lmlRootContainer == null) {
        break missingId;
      }

      id = R.id.lsrFilterSizeContainer;
      FrameLayout lsrFilterSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (lsrFilterSizeContainer == null) {
        break missingId;
      }

      id = R.id.lsrFiltersSizeTextView;
      TextView lsrFiltersSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lsrFiltersSizeTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the private
      // root and once as bsrlCoordinatorLayout.
      return new BaseTypeAheadFragmentBinding((CoordinatorLayout) rootView, bsrlCoordinatorLayout,
          bsrlCustomToolbarContainer, bsrlFloatingActionMenuView, bsrlFloatingViewContainer,
          bsrlInputsWrapperBinding, bsrlLeftCancelButton, bsrlMoreFiltersItem,
          bsrlRightCancelButton, bsrlSearchIcon, bsrlToolbar, bsrlToolbarMoreFilterContainer,
          bsrlToolbarMoreFilterIcon, bsrlToolbarTitle, bsrlToolbarTitleContainer,
          bsrlTransparentGreyBg, bsrlTypeAheadFilterContainer, lmlHeaderViewBinding, lmlRootContainer,
          lsrFilterSizeContainer, lsrFiltersSizeTextView);
    }
    // id still holds the id that failed, and getResourceName turns it into the package:type/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though the cause is a layout lacking an
    // expected id, for example an XML layout with bsrlToolbar removed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
