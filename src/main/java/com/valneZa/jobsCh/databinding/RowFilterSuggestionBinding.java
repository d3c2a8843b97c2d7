/*
 * Binds a FrameLayout row holding a single title text view. The row can be inflated with or
 * without a parent. bind confirms the text view exists before wrapping both views, so its field is
 * never null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowFilterSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rfsTitleTextView;

  private RowFilterSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rfsTitleTextView) {
    this.rootView = rootView;
    this.rfsTitleTextView = rfsTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps both attach choices on one path;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_filter_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // With a single child there is only one break point, and when it is taken id still holds the
    // text view's ID for the error below.
    missingId: {
      id = R.id.rfsTitleTextView;
      TextView rfsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rfsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new RowFilterSuggestionBinding((FrameLayout) rootView, rfsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
