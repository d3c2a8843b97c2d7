/*
 * Binds the small row_jobup_contact_information_2 layout, a ConstraintLayout root holding two text
 * views. inflate builds the tree and passes it to bind, which requires both children and otherwise
 * throws a NullPointerException naming the missing id.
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

public final class RowJobupContactInformation2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rjci2BigTextView;

  @NonNull
  public final TextView rjci2SmallTextView;

  private RowJobupContactInformation2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rjci2BigTextView, @NonNull TextView rjci2SmallTextView) {
    this.rootView = rootView;
    this.rjci2BigTextView = rjci2BigTextView;
    this.rjci2SmallTextView = rjci2SmallTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobupContactInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobupContactInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies layout params. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.row_jobup_contact_information_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobupContactInformation2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // rjci2BigTextView is checked first, so if both views are absent the error names
    // rjci2BigTextView. When the block is left by break, id holds the last attempted lookup.
    missingId: {
      id = R.id.rjci2BigTextView;
      TextView rjci2BigTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjci2BigTextView == null) {
        break missingId;
      }

      id = R.id.rjci2SmallTextView;
      TextView rjci2SmallTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjci2SmallTextView == null) {
        break missingId;
      }

      return new RowJobupContactInformation2Binding((ConstraintLayout) rootView, rjci2BigTextView,
          rjci2SmallTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
