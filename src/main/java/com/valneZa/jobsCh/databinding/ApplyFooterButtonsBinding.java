/*
 * Gives typed access to the apply_footer_buttons layout, whose root is a JobApplyFooterView
 * holding two Buttons plus a LinearLayout, ImageView and TextView. The inflate overloads create
 * the hierarchy and hand its root to bind, which looks up each required child by id and fails with
 * that id's resource name when one is absent. The private constructor is reached only from bind,
 * so every public field is set once and never reassigned.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;

public final class ApplyFooterButtonsBinding implements ViewBinding {
  @NonNull
  private final JobApplyFooterView rootView;

  @NonNull
  public final Button afbNextButton;

  @NonNull
  public final LinearLayout afbSaveApplicationButton;

  @NonNull
  public final ImageView afbSaveApplicationButtonImage;

  @NonNull
  public final TextView afbSaveApplicationButtonText;

  @NonNull
  public final Button afbShowJobAdButton;

  private ApplyFooterButtonsBinding(@NonNull JobApplyFooterView rootView,
      @NonNull Button afbNextButton, @NonNull LinearLayout afbSaveApplicationButton,
      @NonNull ImageView afbSaveApplicationButtonImage,
      @NonNull TextView afbSaveApplicationButtonText, @NonNull Button afbShowJobAdButton) {
    this.rootView = rootView;
    this.afbNextButton = afbNextButton;
    this.afbSaveApplicationButton = afbSaveApplicationButton;
    this.afbSaveApplicationButtonImage = afbSaveApplicationButtonImage;
    this.afbSaveApplicationButtonText = afbSaveApplicationButtonText;
    this.afbShowJobAdButton = afbShowJobAdButton;
  }

  @Override
  @NonNull
  public JobApplyFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFooterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFooterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view comes back unattached, and the caller is left to add it
    // to a parent.
    View root = inflater.inflate(R.layout.apply_footer_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFooterButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that was not
      // found, and lookups run in field order, so the first absent one is reported. For example,
      // with afbNextButton present and afbSaveApplicationButton absent, control leaves the block
      // holding R.id.afbSaveApplicationButton and the last three views are never searched.
      id = R.id.afbNextButton;
      Button afbNextButton = ViewBindings.findChildViewById(rootView, id);
      if (afbNextButton == null) {
        break missingId;
      }

      id = R.id.afbSaveApplicationButton;
      LinearLayout afbSaveApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (afbSaveApplicationButton == null) {
        break missingId;
      }

      id = R.id.afbSaveApplicationButtonImage;
      ImageView afbSaveApplicationButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (afbSaveApplicationButtonImage == null) {
        break missingId;
      }

      id = R.id.afbSaveApplicationButtonText;
      TextView afbSaveApplicationButtonText = ViewBindings.findChildViewById(rootView, id);
      if (afbSaveApplicationButtonText == null) {
        break missingId;
      }

      id = R.id.afbShowJobAdButton;
      Button afbShowJobAdButton = ViewBindings.findChildViewById(rootView, id);
      if (afbShowJobAdButton == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found; a root of another class
      // fails here with a ClassCastException rather than the missing-view error.
      return new ApplyFooterButtonsBinding((JobApplyFooterView) rootView, afbNextButton,
          afbSaveApplicationButton, afbSaveApplicationButtonImage, afbSaveApplicationButtonText,
          afbShowJobAdButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
