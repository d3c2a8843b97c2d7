/*
 * Wraps filter_row_position, a LinearLayout holding employee, executive and specialist
 * MaterialButtons plus a MultilineToggleGroup. bind resolves the three buttons and then the group
 * beneath the root, stopping at the first missing id and throwing a NullPointerException with its
 * resource name. inflate builds the tree and then calls bind.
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

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.MultilineToggleGroup;

public final class FilterRowPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton frpEmployee;

  @NonNull
  public final MaterialButton frpExecutive;

  @NonNull
  public final MaterialButton frpSpecialist;

  /**
   * Resolved last; the group and the buttons are each searched from the root, so the lookups do
   * not depend on how they are nested in one another.
   */
  @NonNull
  public final MultilineToggleGroup frpdToggleGroup;

  private FilterRowPositionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton frpEmployee, @NonNull MaterialButton frpExecutive,
      @NonNull MaterialButton frpSpecialist, @NonNull MultilineToggleGroup frpdToggleGroup) {
    this.rootView = rootView;
    this.frpEmployee = frpEmployee;
    this.frpExecutive = frpExecutive;
    this.frpSpecialist = frpSpecialist;
    this.frpdToggleGroup = frpdToggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent's layout params;
    // attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowPositionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.frpEmployee;
      // The generic lookup casts the found view to MaterialButton, so a different widget type
      // under this id throws ClassCastException.
      MaterialButton frpEmployee = ViewBindings.findChildViewById(rootView, id);
      if (frpEmployee == null) {
        break missingId;
      }

      id = R.id.frpExecutive;
      MaterialButton frpExecutive = ViewBindings.findChildViewById(rootView, id);
      if (frpExecutive == null) {
        break missingId;
      }

      id = R.id.frpSpecialist;
      MaterialButton frpSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (frpSpecialist == null) {
        break missingId;
      }

      id = R.id.frpdToggleGroup;
      // If only this group is missing, the three button lookups have already succeeded, id stays
      // at R.id.frpdToggleGroup, and the message names that id.
      MultilineToggleGroup frpdToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (frpdToggleGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FilterRowPositionBinding((LinearLayout) rootView, frpEmployee, frpExecutive,
          frpSpecialist, frpdToggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
