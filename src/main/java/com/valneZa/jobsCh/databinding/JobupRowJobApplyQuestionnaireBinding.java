/*
 * Binds a questionnaire row: a ConstraintLayout root holding a TextView and a
 * MultipleStateCheckbox. inflate builds the row and passes it to bind, which checks both children
 * in order and throws a NullPointerException naming the first one absent. Otherwise the private
 * constructor stores all three references.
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
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox;

public final class JobupRowJobApplyQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MultipleStateCheckbox even though its name says three-state. Rely on the declared
   * type when calling methods on it.
   */
  @NonNull
  public final MultipleStateCheckbox rjaqThreeStateCheckBox;

  @NonNull
  public final TextView rjaqTitleTextView;

  private JobupRowJobApplyQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStateCheckbox rjaqThreeStateCheckBox, @NonNull TextView rjaqTitleTextView) {
    this.rootView = rootView;
    this.rjaqThreeStateCheckBox = rjaqThreeStateCheckBox;
    this.rjaqTitleTextView = rjaqTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobupRowJobApplyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobupRowJobApplyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is false, the caller must add
    // the returned root itself.
    View root = inflater.inflate(R.layout.jobup_row_job_apply_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobupRowJobApplyQuestionnaireBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // The checkbox is checked first, so if both children are missing, only its name appears in
      // the exception.
      id = R.id.rjaqThreeStateCheckBox;
      MultipleStateCheckbox rjaqThreeStateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rjaqThreeStateCheckBox == null) {
        break missingId;
      }

      id = R.id.rjaqTitleTextView;
      TextView rjaqTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjaqTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout, even when both
      // children were found.
      return new JobupRowJobApplyQuestionnaireBinding((ConstraintLayout) rootView,
          rjaqThreeStateCheckBox, rjaqTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
