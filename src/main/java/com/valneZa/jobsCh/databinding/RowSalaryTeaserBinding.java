/*
 * Wraps a row whose LinearLayout root contains one button. Inflation and binding meet in bind.
 * bind fetches the button by id and builds the binding, or throws a NullPointerException naming
 * the id when the button is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rstButton;

  private RowSalaryTeaserBinding(@NonNull LinearLayout rootView, @NonNull Button rstButton) {
    this.rootView = rootView;
    this.rstButton = rstButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, and the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached here, so the inflated LinearLayout, not parent, reaches bind.
    View root = inflater.inflate(R.layout.row_salary_teaser, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryTeaserBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rstButton;
      Button rstButton = ViewBindings.findChildViewById(rootView, id);
      if (rstButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new RowSalaryTeaserBinding((LinearLayout) rootView, rstButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
