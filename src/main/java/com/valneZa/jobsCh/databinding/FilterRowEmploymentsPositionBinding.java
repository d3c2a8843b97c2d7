/*
 * Wraps filter_row_employments_position, a LinearLayout holding three nested position rows that
 * are each bound through PositionViewBinding. bind resolves the first, second and third rows in
 * that order and binds each nested view as soon as it is found. If one is missing, the nested
 * bindings already made are dropped and a NullPointerException names the missing id. inflate
 * creates the tree and then defers to bind.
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

import com.valneZa.jobsCh.R;

public final class FilterRowEmploymentsPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the row under R.id.repFirstPosition; its child views come from
   * PositionViewBinding.bind.
   */
  @NonNull
  public final PositionViewBinding repFirstPosition;

  @NonNull
  public final PositionViewBinding repSecondPosition;

  @NonNull
  public final PositionViewBinding repThirdPosition;

  private FilterRowEmploymentsPositionBinding(@NonNull LinearLayout rootView,
      @NonNull PositionViewBinding repFirstPosition,
      @NonNull PositionViewBinding repSecondPosition,
      @NonNull PositionViewBinding repThirdPosition) {
    this.rootView = rootView;
    this.repFirstPosition = repFirstPosition;
    this.repSecondPosition = repSecondPosition;
    this.repThirdPosition = repThirdPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the view detached; attachToParent true adds
    // it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_employments_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.repFirstPosition;
      // Declared without a value; because the else branch leaves the block, the variable is
      // definitely assigned on every path that reaches the return.
      PositionViewBinding repFirstPosition;
      View repFirstPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (repFirstPosition1 != null) {
        repFirstPosition = PositionViewBinding.bind(repFirstPosition1);
      } else {
        break missingId;
      }

      id = R.id.repSecondPosition;
      PositionViewBinding repSecondPosition;
      View repSecondPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (repSecondPosition1 != null) {
        repSecondPosition = PositionViewBinding.bind(repSecondPosition1);
      } else {
        break missingId;
      }

      id = R.id.repThirdPosition;
      PositionViewBinding repThirdPosition;
      View repThirdPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (repThirdPosition1 != null) {
        repThirdPosition = PositionViewBinding.bind(repThirdPosition1);
      } else {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the binding is built.
      return new FilterRowEmploymentsPositionBinding((LinearLayout) rootView, repFirstPosition,
          repSecondPosition, repThirdPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
