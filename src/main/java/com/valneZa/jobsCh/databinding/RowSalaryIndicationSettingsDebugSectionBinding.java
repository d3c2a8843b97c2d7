/*
 * Holds the single title text view of a section row under a ConstraintLayout root. Both inflate
 * methods end in bind, which finds the title by id below the given root and hands it to the
 * private constructor. Without the title, bind throws a NullPointerException naming the missing
 * resource.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryIndicationSettingsDebugSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rsisdsTitleTextView;

  private RowSalaryIndicationSettingsDebugSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rsisdsTitleTextView) {
    this.rootView = rootView;
    this.rsisdsTitleTextView = rsisdsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflated row itself, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.row_salary_indication_settings_debug_section, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rsisdsTitleTextView;
      TextView rsisdsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdsTitleTextView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new RowSalaryIndicationSettingsDebugSectionBinding((ConstraintLayout) rootView,
          rsisdsTitleTextView);
    }
    // Here id can only be the title's id, since the block makes just that one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
