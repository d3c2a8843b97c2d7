/*
 * Binds the fragment_select_filter_type layout. Its RelativeLayout root holds a toolbar, a
 * RecyclerView, keyword and location InputField views, a view for intercepting touches, and an
 * included filter section. inflate creates the tree and hands it to bind, which resolves each ID
 * and wraps the filter section in its own FilterDetailLayoutBinding. bind then either returns a
 * populated instance or throws with the name of the first missing ID. The root is exposed twice,
 * as getRoot() and as fsftParent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSelectFilterTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, so that section's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final FilterDetailLayoutBinding fsftCategoryFilter;

  @NonNull
  public final View fsftInterceptAllTouchEventsView;

  @NonNull
  public final InputField fsftKeywordEditTextLayout;

  @NonNull
  public final InputField fsftLocationEditTextLayout;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout fsftParent;

  @NonNull
  public final RecyclerView fsftRecyclerView;

  @NonNull
  public final MaterialToolbar fsftToolbar;

  private FragmentSelectFilterTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterDetailLayoutBinding fsftCategoryFilter,
      @NonNull View fsftInterceptAllTouchEventsView, @NonNull InputField fsftKeywordEditTextLayout,
      @NonNull InputField fsftLocationEditTextLayout, @NonNull RelativeLayout fsftParent,
      @NonNull RecyclerView fsftRecyclerView, @NonNull MaterialToolbar fsftToolbar) {
    this.rootView = rootView;
    this.fsftCategoryFilter = fsftCategoryFilter;
    this.fsftInterceptAllTouchEventsView = fsftInterceptAllTouchEventsView;
    this.fsftKeywordEditTextLayout = fsftKeywordEditTextLayout;
    this.fsftLocationEditTextLayout = fsftLocationEditTextLayout;
    this.fsftParent = fsftParent;
    this.fsftRecyclerView = fsftRecyclerView;
    this.fsftToolbar = fsftToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get its layout params, but attaches only through the explicit
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSelectFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first missing view; the root must be a
   * RelativeLayout for both casts to succeed.
   */
  @NonNull
  public static FragmentSelectFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fsftCategoryFilter;
      View fsftCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fsftCategoryFilter == null) {
        break missingId;
      }
      // The found view is passed to FilterDetailLayoutBinding.bind, so callers get that section's
      // typed views instead of a bare View.
      FilterDetailLayoutBinding binding_fsftCategoryFilter = FilterDetailLayoutBinding.bind(fsftCategoryFilter);

      id = R.id.fsftInterceptAllTouchEventsView;
      View fsftInterceptAllTouchEventsView = ViewBindings.findChildViewById(rootView, id);
      if (fsftInterceptAllTouchEventsView == null) {
        break missingId;
      }

      id = R.id.fsftKeywordEditTextLayout;
      InputField fsftKeywordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsftKeywordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fsftLocationEditTextLayout;
      InputField fsftLocationEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsftLocationEditTextLayout == null) {
        break missingId;
      }

      // There is no lookup and no id update here. The root is this view, so it cannot come back
      // null, and a later failure still reports the ID set just before that lookup.
      RelativeLayout fsftParent = (RelativeLayout) rootView;

      id = R.id.fsftRecyclerView;
      RecyclerView fsftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fsftRecyclerView == null) {
        break missingId;
      }

      id = R.id.fsftToolbar;
      MaterialToolbar fsftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsftToolbar == null) {
        break missingId;
      }

      return new FragmentSelectFilterTypeBinding((RelativeLayout) rootView,
          binding_fsftCategoryFilter, fsftInterceptAllTouchEventsView, fsftKeywordEditTextLayout,
          fsftLocationEditTextLayout, fsftParent, fsftRecyclerView, fsftToolbar);
    }
    // id names the lookup that broke out of the block, for example R.id.fsftRecyclerView if the
    // first four checks passed but the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
