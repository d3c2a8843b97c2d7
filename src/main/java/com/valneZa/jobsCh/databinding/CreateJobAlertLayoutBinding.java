/*
 * Binds the views of create_job_alert_layout to typed fields so callers need no findViewById
 * calls. Both inflate overloads inflate the layout and pass its root to bind. bind looks up ten
 * child views by id in a fixed order and, once all are found, hands them and the root to the
 * private constructor. The first lookup that returns null stops the search and throws a
 * NullPointerException naming that view's resource, so an instance exists only with every field
 * filled. All fields are final and set once, so the object holds view references and no other
 * state.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;

public final class CreateJobAlertLayoutBinding implements ViewBinding {
  /**
   * Typed as CreateJobAlertViewImpl because bind casts the root to that class; a root of any other
   * type makes bind throw ClassCastException, but only after all ten lookups have passed.
   */
  @NonNull
  private final CreateJobAlertViewImpl rootView;

  @NonNull
  public final Button cjalBottomButton;

  @NonNull
  public final MaterialRadioButton cjalDaily;

  @NonNull
  public final MaterialTextView cjalEmailNotificationTitle;

  @NonNull
  public final RadioGroup cjalEmailRadioGroup;

  @NonNull
  public final TextFieldView cjalFirstName;

  @NonNull
  public final LinearLayout cjalInfoContainer;

  @NonNull
  public final ImageView cjalInfoIcon;

  @NonNull
  public final MaterialTextView cjalInfoText;

  @NonNull
  public final MaterialRadioButton cjalNoNotification;

  @NonNull
  public final MaterialRadioButton cjalWeekly;

  private CreateJobAlertLayoutBinding(@NonNull CreateJobAlertViewImpl rootView,
      @NonNull Button cjalBottomButton, @NonNull MaterialRadioButton cjalDaily,
      @NonNull MaterialTextView cjalEmailNotificationTitle, @NonNull RadioGroup cjalEmailRadioGroup,
      @NonNull TextFieldView cjalFirstName, @NonNull LinearLayout cjalInfoContainer,
      @NonNull ImageView cjalInfoIcon, @NonNull MaterialTextView cjalInfoText,
      @NonNull MaterialRadioButton cjalNoNotification, @NonNull MaterialRadioButton cjalWeekly) {
    this.rootView = rootView;
    this.cjalBottomButton = cjalBottomButton;
    this.cjalDaily = cjalDaily;
    this.cjalEmailNotificationTitle = cjalEmailNotificationTitle;
    this.cjalEmailRadioGroup = cjalEmailRadioGroup;
    this.cjalFirstName = cjalFirstName;
    this.cjalInfoContainer = cjalInfoContainer;
    this.cjalInfoIcon = cjalInfoIcon;
    this.cjalInfoText = cjalInfoText;
    this.cjalNoNotification = cjalNoNotification;
    this.cjalWeekly = cjalWeekly;
  }

  /**
   * Returns the same object bind received, under its narrower type, so callers can use
   * CreateJobAlertViewImpl methods without casting.
   */
  @Override
  @NonNull
  public CreateJobAlertViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateJobAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateJobAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view; passing the parent still
    // lets the root get matching layout params. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.create_job_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reassigns id before its null test, so a break leaves id naming exactly the failed
   * view. For example, if cjalDaily is absent, the button lookup passes and id becomes
   * R.id.cjalDaily. The break then skips the remaining lookups and the constructor, and the
   * message ends with that id's full resource name.
   */
  @NonNull
  public static CreateJobAlertLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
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

      id = R.id.cjalFirstName;
      TextFieldView cjalFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cjalFirstName == null) {
        break missingId;
      }

      id = R.id.cjalInfoContainer;
      LinearLayout cjalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalInfoContainer == null) {
        break missingId;
      }

      id = R.id.cjalInfoIcon;
      ImageView cjalInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cjalInfoIcon == null) {
        break missingId;
      }

      id = R.id.cjalInfoText;
      MaterialTextView cjalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cjalInfoText == null) {
        break missingId;
      }

      id = R.id.cjalNoNotification;
      MaterialRadioButton cjalNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (cjalNoNotification == null) {
        break missingId;
      }

      id = R.id.cjalWeekly;
      MaterialRadioButton cjalWeekly = ViewBindings.findChildViewById(rootView, id);
      if (cjalWeekly == null) {
        break missingId;
      }

      return new CreateJobAlertLayoutBinding((CreateJobAlertViewImpl) rootView, cjalBottomButton,
          cjalDaily, cjalEmailNotificationTitle, cjalEmailRadioGroup, cjalFirstName,
          cjalInfoContainer, cjalInfoIcon, cjalInfoText, cjalNoNotification, cjalWeekly);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, such
    // as a name ending in id/cjalWeekly when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
