/*
 * Wraps one inflated layout whose root must be a LinearLayout holding a single required text view.
 * inflate creates the tree and bind checks for that child, returning a binding whose getRoot is
 * the layout root.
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

/**
 * Binding for rating_list_lvl: the average rating of a company row.
 */
public final class RatingListLvlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rllAverageRatingTextView;

  private RatingListLvlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rllAverageRatingTextView) {
    this.rootView = rootView;
    this.rllAverageRatingTextView = rllAverageRatingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListLvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_list_lvl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingListLvlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rllAverageRatingTextView;
      // findChildViewById searches the descendants of rootView but not rootView itself; a null
      // result jumps past the return to the exception.
      TextView rllAverageRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (rllAverageRatingTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new RatingListLvlBinding((LinearLayout) rootView, rllAverageRatingTextView);
    }
    // Reached only by the break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
