/*
 * Binds list_map_layout, exposing its RelativeLayout root, a toolbar and a nested
 * SearchResultHeaderBinding for the header child. inflate inflates the layout and delegates to
 * bind. bind looks up the header and then the toolbar by id, wraps the header in its own binding
 * and throws naming the first id it cannot find. The root itself serves as lmlRootContainer, so
 * that field and getRoot return the same object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class ListMapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding rather than a view, so the header's inner views are reached through this
   * object.
   */
  @NonNull
  public final SearchResultHeaderBinding lmlHeaderView;

  @NonNull
  public final RelativeLayout lmlRootContainer;

  @NonNull
  public final MaterialToolbar lmlToolbar;

  private ListMapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchResultHeaderBinding lmlHeaderView,
      @NonNull RelativeLayout lmlRootContainer, @NonNull MaterialToolbar lmlToolbar) {
    this.rootView = rootView;
    this.lmlHeaderView = lmlHeaderView;
    this.lmlRootContainer = lmlRootContainer;
    this.lmlToolbar = lmlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_map_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMapLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lmlHeaderView;
      View lmlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (lmlHeaderView == null) {
        break missingId;
      }
      // The header binding is built before the toolbar lookup, so anything
      // SearchResultHeaderBinding.bind throws surfaces before a missing toolbar would be reported.
      SearchResultHeaderBinding binding_lmlHeaderView = SearchResultHeaderBinding.bind(lmlHeaderView);

      // Not searched for by id, so it adds no missing-view case; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout lmlRootContainer = (RelativeLayout) rootView;

      id = R.id.lmlToolbar;
      MaterialToolbar lmlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lmlToolbar == null) {
        break missingId;
      }

      return new ListMapLayoutBinding((RelativeLayout) rootView, binding_lmlHeaderView,
          lmlRootContainer, lmlToolbar);
    }
    // If both the header and the toolbar are absent, id still holds R.id.lmlHeaderView, so only
    // the header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
