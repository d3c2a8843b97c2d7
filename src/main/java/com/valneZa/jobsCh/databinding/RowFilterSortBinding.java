/*
 * Binds a sort section: a LinearLayout with a title, a RadioGroup and two Material radio buttons,
 * each exposed as its own field. Inflation follows the same route as the other row bindings:
 * inflate without attaching, add to the parent if asked, then bind. bind resolves all four
 * children by ID and throws with the first missing one, so none of the public fields can be null
 * after it returns.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowFilterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as separate fields next to the group, so callers can read or set each button directly
   * without searching the group.
   */
  @NonNull
  public final MaterialRadioButton rfsNewestRadioButton;

  @NonNull
  public final RadioGroup rfsRadioGroup;

  @NonNull
  public final MaterialRadioButton rfsRelevanceRadioButton;

  @NonNull
  public final MaterialTextView rfsTitle;

  private RowFilterSortBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton rfsNewestRadioButton, @NonNull RadioGroup rfsRadioGroup,
      @NonNull MaterialRadioButton rfsRelevanceRadioButton, @NonNull MaterialTextView rfsTitle) {
    this.rootView = rootView;
    this.rfsNewestRadioButton = rfsNewestRadioButton;
    this.rfsRadioGroup = rfsRadioGroup;
    this.rfsRelevanceRadioButton = rfsRelevanceRadioButton;
    this.rfsTitle = rfsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done by addView below, so parent only provides layout
    // params here.
    View root = inflater.inflate(R.layout.row_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSortBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run newest button, group, relevance button, title, and the block stops at the first
    // null. For example, if the group and the title were both missing, the error would name only
    // the group.
    missingId: {
      id = R.id.rfsNewestRadioButton;
      MaterialRadioButton rfsNewestRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rfsNewestRadioButton == null) {
        break missingId;
      }

      id = R.id.rfsRadioGroup;
      RadioGroup rfsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rfsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rfsRelevanceRadioButton;
      MaterialRadioButton rfsRelevanceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rfsRelevanceRadioButton == null) {
        break missingId;
      }

      id = R.id.rfsTitle;
      MaterialTextView rfsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfsTitle == null) {
        break missingId;
      }

      // Reached only after all four children are found; the cast expects the layout root to be a
      // LinearLayout.
      return new RowFilterSortBinding((LinearLayout) rootView, rfsNewestRadioButton, rfsRadioGroup,
          rfsRelevanceRadioButton, rfsTitle);
    }
    // The numeric ID is turned into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
