/*
 * Wraps the list_item_typeahead_section_header layout so callers reach its root LinearLayout and
 * its title text view without repeated lookups. Both inflate overloads inflate the layout and pass
 * the result to bind. bind resolves the title by id and throws if it is absent, and it can also
 * wrap a view inflated elsewhere.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ListItemTypeaheadSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView litshTitle;

  private ListItemTypeaheadSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView litshTitle) {
    this.rootView = rootView;
    this.litshTitle = litshTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTypeaheadSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTypeaheadSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_typeahead_section_header, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTypeaheadSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.litshTitle;
      MaterialTextView litshTitle = ViewBindings.findChildViewById(rootView, id);
      if (litshTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemTypeaheadSectionHeaderBinding((LinearLayout) rootView, litshTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
