/*
 * Wraps filter_row_publication_date, a LinearLayout holding a title TextView, four MaterialButtons
 * (24h, 3d, 7d and 30d) and a MaterialButtonToggleGroup. bind resolves the six views in a fixed
 * order (title, 24h, 30d, 3d, 7d, group) and throws a NullPointerException for the first one that
 * is absent. inflate creates the tree and then calls bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valneZa.jobsCh.R;

public final class FilterRowPublicationDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filTvTitle;

  @NonNull
  public final MaterialButton frpd24h;

  @NonNull
  public final MaterialButton frpd30d;

  @NonNull
  public final MaterialButton frpd3d;

  @NonNull
  public final MaterialButton frpd7d;

  /**
   * Bound to R.id.frpdToggleGroup; the same id name resolves to a MultilineToggleGroup in
   * FilterRowPositionBinding, but each bind searches only beneath its own root.
   */
  @NonNull
  public final MaterialButtonToggleGroup frpdToggleGroup;

  private FilterRowPublicationDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filTvTitle, @NonNull MaterialButton frpd24h,
      @NonNull MaterialButton frpd30d, @NonNull MaterialButton frpd3d,
      @NonNull MaterialButton frpd7d, @NonNull MaterialButtonToggleGroup frpdToggleGroup) {
    this.rootView = rootView;
    this.filTvTitle = filTvTitle;
    this.frpd24h = frpd24h;
    this.frpd30d = frpd30d;
    this.frpd3d = frpd3d;
    this.frpd7d = frpd7d;
    this.frpdToggleGroup = frpdToggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowPublicationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowPublicationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the view detached; addView below runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_publication_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowPublicationDateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.filTvTitle;
      TextView filTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (filTvTitle == null) {
        break missingId;
      }

      // The lookups follow declaration order, not duration order: 30d is checked before 3d and 7d,
      // so with both 30d and 3d absent, the message names frpd30d.
      id = R.id.frpd24h;
      MaterialButton frpd24h = ViewBindings.findChildViewById(rootView, id);
      if (frpd24h == null) {
        break missingId;
      }

      id = R.id.frpd30d;
      MaterialButton frpd30d = ViewBindings.findChildViewById(rootView, id);
      if (frpd30d == null) {
        break missingId;
      }

      id = R.id.frpd3d;
      MaterialButton frpd3d = ViewBindings.findChildViewById(rootView, id);
      if (frpd3d == null) {
        break missingId;
      }

      id = R.id.frpd7d;
      MaterialButton frpd7d = ViewBindings.findChildViewById(rootView, id);
      if (frpd7d == null) {
        break missingId;
      }

      id = R.id.frpdToggleGroup;
      // The generic lookup casts the found view to MaterialButtonToggleGroup; another widget type
      // under this id throws ClassCastException.
      MaterialButtonToggleGroup frpdToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (frpdToggleGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor (title, 24h, 30d, 3d, 7d, group); swapping
      // two of the same-typed buttons would still compile but would bind the wrong views.
      return new FilterRowPublicationDateBinding((LinearLayout) rootView, filTvTitle, frpd24h,
          frpd30d, frpd3d, frpd7d, frpdToggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
