/*
 * Holds typed references to the views of the onboarding_search_header layout: a ConstraintLayout
 * root with a skip button, a StepView and a title text. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by its id. It builds the binding only when
 * all three are found, so a constructed instance never holds a null view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.onboarding.ui.views.StepView;

public final class OnboardingSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button oshSkipButton;

  @NonNull
  public final StepView oshStepView;

  @NonNull
  public final TextView oshTitleTextView;

  private OnboardingSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button oshSkipButton, @NonNull StepView oshStepView,
      @NonNull TextView oshTitleTextView) {
    this.rootView = rootView;
    this.oshSkipButton = oshSkipButton;
    this.oshStepView = oshStepView;
    this.oshTitleTextView = oshTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left off here and done by addView below when attachToParent is true, so the view handed to
    // bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.onboarding_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first id that was not found. The lookups run skip button, step view, title.
    missingId: {
      id = R.id.oshSkipButton;
      Button oshSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (oshSkipButton == null) {
        break missingId;
      }

      id = R.id.oshStepView;
      StepView oshStepView = ViewBindings.findChildViewById(rootView, id);
      if (oshStepView == null) {
        break missingId;
      }

      id = R.id.oshTitleTextView;
      TextView oshTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (oshTitleTextView == null) {
        break missingId;
      }

      return new OnboardingSearchHeaderBinding((ConstraintLayout) rootView, oshSkipButton,
          oshStepView, oshTitleTextView);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
