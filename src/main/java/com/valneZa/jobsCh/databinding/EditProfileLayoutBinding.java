/*
 * Binds the profile edit screen, a LinearLayout root whose children include a scroll view, a
 * content column, an avatar image with progress bar and initials text, several TextFieldView
 * inputs, a MaterialButtonToggleGroup with two buttons, a RadioGroup, a photo button, a save
 * button and a toolbar. inflate builds the tree and passes it to bind, which checks 23 child IDs
 * in alphabetical order of name and keeps each view in a public final field. The first ID not
 * found stops the checks and is named in a NullPointerException, so a binding exists only when
 * every field is set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * Every field is final and filled once by bind, so views that are added or replaced in the tree
 * later are not reflected here.
 */
public final class EditProfileLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the inflated LinearLayout itself and a different object
   * from eplContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eplAvatarImage;

  @NonNull
  public final ProgressBar eplAvatarProgress;

  @NonNull
  public final TextFieldView eplBirthday;

  @NonNull
  public final TextFieldView eplCity;

  /**
   * A separate LinearLayout found below the root, not the root itself, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout eplContent;

  @NonNull
  public final TextFieldView eplCountry;

  @NonNull
  public final TextFieldView eplEmployer;

  @NonNull
  public final TextFieldView eplFistName;

  @NonNull
  public final MaterialButton eplGenderM;

  /**
   * The toggle group and its two MaterialButtons are bound as three independent fields, so each
   * needs its own ID in the layout or bind throws.
   */
  @NonNull
  public final MaterialButtonToggleGroup eplGenderToggle;

  @NonNull
  public final MaterialButton eplGenderW;

  @NonNull
  public final MaterialTextView eplInitialsText;

  @NonNull
  public final TextFieldView eplLastName;

  @NonNull
  public final RadioGroup eplNoticeContainer;

  @NonNull
  public final TextFieldView eplNoticePeriodOther;

  @NonNull
  public final MaterialTextView eplNoticeTitle;

  @NonNull
  public final TextFieldView eplPhone;

  @NonNull
  public final MaterialButton eplPhotoButton;

  @NonNull
  public final TextFieldView eplPosition;

  @NonNull
  public final TextFieldView eplPostcode;

  @NonNull
  public final Button eplSaveButton;

  @NonNull
  public final NestedScrollView eplScrollView;

  @NonNull
  public final MaterialToolbar eplToolbar;

  private EditProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eplAvatarImage, @NonNull ProgressBar eplAvatarProgress,
      @NonNull TextFieldView eplBirthday, @NonNull TextFieldView eplCity,
      @NonNull LinearLayout eplContent, @NonNull TextFieldView eplCountry,
      @NonNull TextFieldView eplEmployer, @NonNull TextFieldView eplFistName,
      @NonNull MaterialButton eplGenderM, @NonNull MaterialButtonToggleGroup eplGenderToggle,
      @NonNull MaterialButton eplGenderW, @NonNull MaterialTextView eplInitialsText,
      @NonNull TextFieldView eplLastName, @NonNull RadioGroup eplNoticeContainer,
      @NonNull TextFieldView eplNoticePeriodOther, @NonNull MaterialTextView eplNoticeTitle,
      @NonNull TextFieldView eplPhone, @NonNull MaterialButton eplPhotoButton,
      @NonNull TextFieldView eplPosition, @NonNull TextFieldView eplPostcode,
      @NonNull Button eplSaveButton, @NonNull NestedScrollView eplScrollView,
      @NonNull MaterialToolbar eplToolbar) {
    this.rootView = rootView;
    this.eplAvatarImage = eplAvatarImage;
    this.eplAvatarProgress = eplAvatarProgress;
    this.eplBirthday = eplBirthday;
    this.eplCity = eplCity;
    this.eplContent = eplContent;
    this.eplCountry = eplCountry;
    this.eplEmployer = eplEmployer;
    this.eplFistName = eplFistName;
    this.eplGenderM = eplGenderM;
    this.eplGenderToggle = eplGenderToggle;
    this.eplGenderW = eplGenderW;
    this.eplInitialsText = eplInitialsText;
    this.eplLastName = eplLastName;
    this.eplNoticeContainer = eplNoticeContainer;
    this.eplNoticePeriodOther = eplNoticePeriodOther;
    this.eplNoticeTitle = eplNoticeTitle;
    this.eplPhone = eplPhone;
    this.eplPhotoButton = eplPhotoButton;
    this.eplPosition = eplPosition;
    this.eplPostcode = eplPostcode;
    this.eplSaveButton = eplSaveButton;
    this.eplScrollView = eplScrollView;
    this.eplToolbar = eplToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent and does not attach it
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout's own top view;
    // attaching happens next, only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run top to bottom and the first null breaks out, e.g. with eplPhone and eplToolbar
    // both missing, id holds R.id.eplPhone and that is the name reported.
    missingId: {
      id = R.id.eplAvatarImage;
      ImageView eplAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (eplAvatarImage == null) {
        break missingId;
      }

      id = R.id.eplAvatarProgress;
      ProgressBar eplAvatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (eplAvatarProgress == null) {
        break missingId;
      }

      id = R.id.eplBirthday;
      TextFieldView eplBirthday = ViewBindings.findChildViewById(rootView, id);
      if (eplBirthday == null) {
        break missingId;
      }

      id = R.id.eplCity;
      TextFieldView eplCity = ViewBindings.findChildViewById(rootView, id);
      if (eplCity == null) {
        break missingId;
      }

      id = R.id.eplContent;
      // findChildViewById searches the root's children and their descendants, never the root, so
      // this matches an inner view with this ID.
      LinearLayout eplContent = ViewBindings.findChildViewById(rootView, id);
      if (eplContent == null) {
        break missingId;
      }

      id = R.id.eplCountry;
      TextFieldView eplCountry = ViewBindings.findChildViewById(rootView, id);
      if (eplCountry == null) {
        break missingId;
      }

      id = R.id.eplEmployer;
      TextFieldView eplEmployer = ViewBindings.findChildViewById(rootView, id);
      if (eplEmployer == null) {
        break missingId;
      }

      id = R.id.eplFistName;
      TextFieldView eplFistName = ViewBindings.findChildViewById(rootView, id);
      if (eplFistName == null) {
        break missingId;
      }

      id = R.id.eplGenderM;
      MaterialButton eplGenderM = ViewBindings.findChildViewById(rootView, id);
      if (eplGenderM == null) {
        break missingId;
      }

      id = R.id.eplGenderToggle;
      // findChildViewById returns a generic type, so a view with this ID but another class fails
      // with ClassCastException at this assignment, not at the null check.
      MaterialButtonToggleGroup eplGenderToggle = ViewBindings.findChildViewById(rootView, id);
      if (eplGenderToggle == null) {
        break missingId;
      }

      id = R.id.eplGenderW;
      MaterialButton eplGenderW = ViewBindings.findChildViewById(rootView, id);
      if (eplGenderW == null) {
        break missingId;
      }

      id = R.id.eplInitialsText;
      MaterialTextView eplInitialsText = ViewBindings.findChildViewById(rootView, id);
      if (eplInitialsText == null) {
        break missingId;
      }

      id = R.id.eplLastName;
      TextFieldView eplLastName = ViewBindings.findChildViewById(rootView, id);
      if (eplLastName == null) {
        break missingId;
      }

      id = R.id.eplNoticeContainer;
      RadioGroup eplNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eplNoticeContainer == null) {
        break missingId;
      }

      id = R.id.eplNoticePeriodOther;
      TextFieldView eplNoticePeriodOther = ViewBindings.findChildViewById(rootView, id);
      if (eplNoticePeriodOther == null) {
        break missingId;
      }

      id = R.id.eplNoticeTitle;
      MaterialTextView eplNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eplNoticeTitle == null) {
        break missingId;
      }

      id = R.id.eplPhone;
      TextFieldView eplPhone = ViewBindings.findChildViewById(rootView, id);
      if (eplPhone == null) {
        break missingId;
      }

      id = R.id.eplPhotoButton;
      MaterialButton eplPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (eplPhotoButton == null) {
        break missingId;
      }

      id = R.id.eplPosition;
      TextFieldView eplPosition = ViewBindings.findChildViewById(rootView, id);
      if (eplPosition == null) {
        break missingId;
      }

      id = R.id.eplPostcode;
      TextFieldView eplPostcode = ViewBindings.findChildViewById(rootView, id);
      if (eplPostcode == null) {
        break missingId;
      }

      id = R.id.eplSaveButton;
      Button eplSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (eplSaveButton == null) {
        break missingId;
      }

      id = R.id.eplScrollView;
      NestedScrollView eplScrollView = ViewBindings.findChildViewById(rootView, id);
      if (eplScrollView == null) {
        break missingId;
      }

      id = R.id.eplToolbar;
      MaterialToolbar eplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eplToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 23 lookups succeed; any other root type
      // throws ClassCastException here instead of a missing-view error.
      return new EditProfileLayoutBinding((LinearLayout) rootView, eplAvatarImage, eplAvatarProgress,
          eplBirthday, eplCity, eplContent, eplCountry, eplEmployer, eplFistName, eplGenderM,
          eplGenderToggle, eplGenderW, eplInitialsText, eplLastName, eplNoticeContainer,
          eplNoticePeriodOther, eplNoticeTitle, eplPhone, eplPhotoButton, eplPosition, eplPostcode,
          eplSaveButton, eplScrollView, eplToolbar);
    }
    // getResourceName gives the package:type/entry form of the ID that was being checked when the
    // block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
