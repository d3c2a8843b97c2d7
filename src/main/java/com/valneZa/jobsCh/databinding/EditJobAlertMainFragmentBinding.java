/*
 * Binds a job-alert form laid out in a ConstraintLayout root: a TextFieldView, a RadioGroup with
 * three MaterialRadioButtons, a title, two separators, a bottom button and two rows held as
 * FilterRowTypeBinding. inflate builds the tree and calls bind, which checks eleven child IDs in
 * alphabetical order of name and stops at the first missing one to throw an exception naming it.
 * For the two rows, the found view is handed to FilterRowTypeBinding.bind, so those fields hold
 * nested bindings rather than views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class EditJobAlertMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cjalBottomButton;

  @NonNull
  public final MaterialRadioButton cjalDaily;

  /**
   * A nested binding, not a View, so the row's own views are reached through this object.
   */
  @NonNull
  public final FilterRowTypeBinding cjalDeleteLayout;

  @NonNull
  public final MaterialTextView cjalEmailNotificationTitle;

  @NonNull
  public final RadioGroup cjalEmailRadioGroup;

  @NonNull
  public final FilterRowTypeBinding cjalFiltersLayout;

  @NonNull
  public final TextFieldView cjalFirstName;

  @NonNull
  public final MaterialRadioButton cjalNoNotification;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View cjalSeparator;

  @NonNull
  public final View cjalSeparator2;

  @NonNull
  public final MaterialRadioButton cjalWeekly;

  private EditJobAlertMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cjalBottomButton, @NonNull MaterialRadioButton cjalDaily,
      @NonNull FilterRowTypeBinding cjalDeleteLayout,
      @NonNull MaterialTextView cjalEmailNotificationTitle, @NonNull RadioGroup cjalEmailRadioGroup,
      @NonNull FilterRowTypeBinding cjalFiltersLayout, @NonNull TextFieldView cjalFirstName,
      @NonNull MaterialRadioButton cjalNoNotification, @NonNull View cjalSeparator,
      @NonNull View cjalSeparator2, @NonNull MaterialRadioButton cjalWeekly) {
    this.rootView = rootView;
    this.cjalBottomButton = cjalBottomButton;
    this.cjalDaily = cjalDaily;
    this.cjalDeleteLayout = cjalDeleteLayout;
    this.cjalEmailNotificationTitle = cjalEmailNotificationTitle;
    this.cjalEmailRadioGroup = cjalEmailRadioGroup;
    this.cjalFiltersLayout = cjalFiltersLayout;
    this.cjalFirstName = cjalFirstName;
    this.cjalNoNotification = cjalNoNotification;
    this.cjalSeparator = cjalSeparator;
    this.cjalSeparator2 = cjalSeparator2;
    this.cjalWeekly = cjalWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout parameters from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_job_alert_main_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so pass a parent whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If cjalDaily and cjalWeekly were both absent, id would hold R.id.cjalDaily at the break,
    // since it is checked first, and that is the name reported.
    missingId: {
      id = R.id.cjalBottomButton;
      Button cjalBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (cjalBottomButton == null) {
        break missingId;
      }

      id = R.id.cjalDaily;
      MaterialRadioButton cjalDaily = ViewBindings.findChildViewById(rootView, id);
      if (cjalDaily == null) {
        break missingId;
      }

      id = R.id.cjalDeleteLayout;
      // Looked up as a plain View because only the view is needed here; its typed wrapper is built
      // on the next line.
      View cjalDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjalDeleteLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later lookups, and only the
      // resulting binding is passed to the constructor.
      FilterRowTypeBinding binding_cjalDeleteLayout = FilterRowTypeBinding.bind(cjalDeleteLayout);

      id = R.id.cjalEmailNotificationTitle;
      MaterialTextView cjalEmailNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cjalEmailNotificationTitle == null) {
        break missingId;
      }

      id = R.id.cjalEmailRadioGroup;
      RadioGroup cjalEmailRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cjalEmailRadioGroup == null) {
        break missingId;
      }

      id = R.id.cjalFiltersLayout;
      View cjalFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjalFiltersLayout == null) {
        break missingId;
      }
      // Same pattern as the delete row: the found view goes to FilterRowTypeBinding.bind and only
      // the result is kept.
      FilterRowTypeBinding binding_cjalFiltersLayout = FilterRowTypeBinding.bind(cjalFiltersLayout);

      id = R.id.cjalFirstName;
      TextFieldView cjalFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cjalFirstName == null) {
        break missingId;
      }

      id = R.id.cjalNoNotification;
      MaterialRadioButton cjalNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (cjalNoNotification == null) {
        break missingId;
      }

      id = R.id.cjalSeparator;
      View cjalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cjalSeparator == null) {
        break missingId;
      }

      id = R.id.cjalSeparator2;
      View cjalSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (cjalSeparator2 == null) {
        break missingId;
      }

      id = R.id.cjalWeekly;
      MaterialRadioButton cjalWeekly = ViewBindings.findChildViewById(rootView, id);
      if (cjalWeekly == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed, so a missing
      // child is reported before a wrong root type could throw ClassCastException.
      return new EditJobAlertMainFragmentBinding((ConstraintLayout) rootView, cjalBottomButton,
          cjalDaily, binding_cjalDeleteLayout, cjalEmailNotificationTitle, cjalEmailRadioGroup,
          binding_cjalFiltersLayout, cjalFirstName, cjalNoNotification, cjalSeparator, cjalSeparator2,
          cjalWeekly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the first ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
