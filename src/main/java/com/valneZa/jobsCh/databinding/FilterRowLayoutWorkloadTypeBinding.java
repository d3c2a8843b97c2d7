/*
 * Wraps filter_row_layout_workload_type, a LinearLayout holding min and max TextFieldView inputs,
 * a BubbleThumbRangeSeekbar and a title. inflate builds the tree and calls bind, which looks up
 * the four views in the order max, min, seekbar, title. It throws a NullPointerException naming
 * the first absent id, so callers only ever receive a fully populated binding.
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

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

public final class FilterRowLayoutWorkloadTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextFieldView frlwMax;

  @NonNull
  public final TextFieldView frlwMin;

  @NonNull
  public final BubbleThumbRangeSeekbar frlwSeekbar;

  @NonNull
  public final TextView frlwTitle;

  private FilterRowLayoutWorkloadTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextFieldView frlwMax, @NonNull TextFieldView frlwMin,
      @NonNull BubbleThumbRangeSeekbar frlwSeekbar, @NonNull TextView frlwTitle) {
    this.rootView = rootView;
    this.frlwMax = frlwMax;
    this.frlwMin = frlwMin;
    this.frlwSeekbar = frlwSeekbar;
    this.frlwTitle = frlwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowLayoutWorkloadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowLayoutWorkloadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_layout_workload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowLayoutWorkloadTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.frlwMax;
      // findChildViewById is generic, so the found view is cast to TextFieldView on assignment; a
      // view of another type under this id throws ClassCastException.
      TextFieldView frlwMax = ViewBindings.findChildViewById(rootView, id);
      if (frlwMax == null) {
        break missingId;
      }

      id = R.id.frlwMin;
      TextFieldView frlwMin = ViewBindings.findChildViewById(rootView, id);
      if (frlwMin == null) {
        break missingId;
      }

      id = R.id.frlwSeekbar;
      // Example: if the layout lacks frlwSeekbar, id stays at R.id.frlwSeekbar, the break skips
      // the frlwTitle lookup, and the thrown message ends with the seekbar's resource name.
      BubbleThumbRangeSeekbar frlwSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (frlwSeekbar == null) {
        break missingId;
      }

      id = R.id.frlwTitle;
      TextView frlwTitle = ViewBindings.findChildViewById(rootView, id);
      if (frlwTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FilterRowLayoutWorkloadTypeBinding((LinearLayout) rootView, frlwMax, frlwMin,
          frlwSeekbar, frlwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
