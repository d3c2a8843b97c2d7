/*
 * Binds row_picker_item, a ConstraintLayout root with a single TextView, to a typed field. Inflate
 * routes through bind, which requires that TextView somewhere below the root.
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

public final class RowPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rpiTitleTextView;

  private RowPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rpiTitleTextView) {
    this.rootView = rootView;
    this.rpiTitleTextView = rpiTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated row instead of the parent. Attaching
    // to the parent, which must then be non-null, happens only through addView.
    View root = inflater.inflate(R.layout.row_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickerItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, a break always leaves id as R.id.rpiTitleTextView, so the thrown
    // NullPointerException names that view's full resource name.
    missingId: {
      id = R.id.rpiTitleTextView;
      TextView rpiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpiTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new RowPickerItemBinding((ConstraintLayout) rootView, rpiTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
