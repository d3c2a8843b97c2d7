/*
 * Binds the bubble_new_counter_layout, whose root is a FrameLayout holding a counter TextView.
 * inflate builds the root and bind checks for the text view. The root itself doubles as the
 * container field.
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

public final class BubbleNewCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bnclNewConunterTextView;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout jrlNewJobsCountContainer;

  private BubbleNewCounterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bnclNewConunterTextView,
      @NonNull FrameLayout jrlNewJobsCountContainer) {
    this.rootView = rootView;
    this.bnclNewConunterTextView = bnclNewConunterTextView;
    this.jrlNewJobsCountContainer = jrlNewJobsCountContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleNewCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleNewCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the FrameLayout root, which bind casts;
    // attaching here would return parent instead.
    View root = inflater.inflate(R.layout.bubble_new_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleNewCounterLayoutBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      // Only the text view is looked up, so it is the only id the error message can name.
      id = R.id.bnclNewConunterTextView;
      TextView bnclNewConunterTextView = ViewBindings.findChildViewById(rootView, id);
      if (bnclNewConunterTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the text view check
      // has already passed.
      FrameLayout jrlNewJobsCountContainer = (FrameLayout) rootView;

      return new BubbleNewCounterLayoutBinding((FrameLayout) rootView, bnclNewConunterTextView,
          jrlNewJobsCountContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
