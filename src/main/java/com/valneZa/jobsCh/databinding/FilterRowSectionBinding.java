/*
 * Wraps filter_row_section, whose root is itself the title TextView, so the binding exposes that
 * single view twice: once as the root and once as frsTvTitle.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FilterRowSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TextView frsTvTitle;

  private FilterRowSectionBinding(@NonNull TextView rootView, @NonNull TextView frsTvTitle) {
    this.rootView = rootView;
    this.frsTvTitle = frsTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowSectionBinding bind(@NonNull View rootView) {
    // This guard is needed because no lookup runs here: without it, a null root would pass both
    // casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast instead of a lookup, because the title is the root itself; a root that is not a
    // TextView throws ClassCastException.
    TextView frsTvTitle = (TextView) rootView;

    return new FilterRowSectionBinding((TextView) rootView, frsTvTitle);
  }
}
