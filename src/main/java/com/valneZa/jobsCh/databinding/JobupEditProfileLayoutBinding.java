/*
 * Wraps the edit-profile layout so callers get typed, non-null references to its LinearLayout root
 * and twenty descendant views without repeating id lookups. Both inflate overloads lead to bind,
 * which resolves each id under the root in a fixed order. Only when all twenty are found does bind
 * call the private constructor, so every instance holds a complete set. The first id that cannot
 * be found stops construction with a NullPointerException naming that resource. Fields are final
 * and set once, so an instance stays tied to the view tree it was built from, and a newly inflated
 * layout needs a new binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.ui.customcontrols.ThreeStateCheckBox;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. The class is final
 * and its constructor is private, so bind and the two inflate methods are the only ways to get an
 * instance.
 */
public final class JobupEditProfileLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type lets callers use
   * LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField jepAddressInputField;

  @NonNull
  public final TextView jepContactInformationSectionTitle;

  @NonNull
  public final InputField jepCountryInputField;

  @NonNull
  public final InputField jepNationalityInputField;

  @NonNull
  public final InputField jeplBirthDateInputField;

  /**
   * Found as a descendant by id, unlike the last-search row, whose container is the root itself.
   */
  @NonNull
  public final ConstraintLayout jeplContainer;

  @NonNull
  public final InputField jeplDriverLicenseInputField;

  /**
   * Typed as TextFieldView, while the address, country and similar fields use InputField, so code
   * that reads or fills these fields must use each field's own class.
   */
  @NonNull
  public final TextFieldView jeplFirstNameInputField;

  /**
   * A ThreeStateCheckBox, not a platform CheckBox, so its state is read through that class.
   */
  @NonNull
  public final ThreeStateCheckBox jeplGenderCheckBox;

  @NonNull
  public final InputField jeplHomePageInputField;

  @NonNull
  public final TextFieldView jeplLastNameInputField;

  @NonNull
  public final TextFieldView jeplLocationInputField;

  @NonNull
  public final InputField jeplNoticePeriodInputField;

  @NonNull
  public final TextView jeplPersonalSectionTitle;

  @NonNull
  public final TextFieldView jeplPhoneInputField;

  @NonNull
  public final Button jeplSaveButton;

  @NonNull
  public final NestedScrollView jeplScrollView;

  @NonNull
  public final MaterialToolbar jeplToolbar;

  @NonNull
  public final InputField jeplWorkPermitInputField;

  @NonNull
  public final TextFieldView jeplZipInputField;

  private JobupEditProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull InputField jepAddressInputField,
      @NonNull TextView jepContactInformationSectionTitle,
      @NonNull InputField jepCountryInputField,
      @NonNull InputField jepNationalityInputField,
      @NonNull InputField jeplBirthDateInputField, @NonNull ConstraintLayout jeplContainer,
      @NonNull InputField jeplDriverLicenseInputField,
      @NonNull TextFieldView jeplFirstNameInputField,
      @NonNull ThreeStateCheckBox jeplGenderCheckBox, @NonNull InputField jeplHomePageInputField,
      @NonNull TextFieldView jeplLastNameInputField,
      @NonNull TextFieldView jeplLocationInputField,
      @NonNull InputField jeplNoticePeriodInputField,
      @NonNull TextView jeplPersonalSectionTitle, @NonNull TextFieldView jeplPhoneInputField,
      @NonNull Button jeplSaveButton, @NonNull NestedScrollView jeplScrollView,
      @NonNull MaterialToolbar jeplToolbar, @NonNull InputField jeplWorkPermitInputField,
      @NonNull TextFieldView jeplZipInputField) {
    this.rootView = rootView;
    this.jepAddressInputField = jepAddressInputField;
    this.jepContactInformationSectionTitle = jepContactInformationSectionTitle;
    this.jepCountryInputField = jepCountryInputField;
    this.jepNationalityInputField = jepNationalityInputField;
    this.jeplBirthDateInputField = jeplBirthDateInputField;
    this.jeplContainer = jeplContainer;
    this.jeplDriverLicenseInputField = jeplDriverLicenseInputField;
    this.jeplFirstNameInputField = jeplFirstNameInputField;
    this.jeplGenderCheckBox = jeplGenderCheckBox;
    this.jeplHomePageInputField = jeplHomePageInputField;
    this.jeplLastNameInputField = jeplLastNameInputField;
    this.jeplLocationInputField = jeplLocationInputField;
    this.jeplNoticePeriodInputField = jeplNoticePeriodInputField;
    this.jeplPersonalSectionTitle = jeplPersonalSectionTitle;
    this.jeplPhoneInputField = jeplPhoneInputField;
    this.jeplSaveButton = jeplSaveButton;
    this.jeplScrollView = jeplScrollView;
    this.jeplToolbar = jeplToolbar;
    this.jeplWorkPermitInputField = jeplWorkPermitInputField;
    this.jeplZipInputField = jeplZipInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater does not turn the root element's own layout attributes
   * into LayoutParams; the caller supplies those when adding the view.
   */
  @NonNull
  public static JobupEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobupEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent is used only to build LayoutParams for the root. With true,
    // LayoutInflater would return the parent instead of the inflated view, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.jobup_edit_profile_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view is already attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The tree must contain all twenty ids below
   * the root.
   */
  @NonNull
  public static JobupEditProfileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    // break leaves this plain labelled block and skips the return. id then still holds the last id
    // assigned, which is the one that was not found.
    missingId: {
      // The order of these checks decides which name is reported. For example, if jeplContainer
      // and jeplSaveButton are both absent, only jeplContainer is named, because it is checked
      // first.
      id = R.id.jepAddressInputField;
      InputField jepAddressInputField = ViewBindings.findChildViewById(rootView, id);
      if (jepAddressInputField == null) {
        break missingId;
      }

      id = R.id.jepContactInformationSectionTitle;
      TextView jepContactInformationSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (jepContactInformationSectionTitle == null) {
        break missingId;
      }

      id = R.id.jepCountryInputField;
      InputField jepCountryInputField = ViewBindings.findChildViewById(rootView, id);
      if (jepCountryInputField == null) {
        break missingId;
      }

      id = R.id.jepNationalityInputField;
      InputField jepNationalityInputField = ViewBindings.findChildViewById(rootView, id);
      if (jepNationalityInputField == null) {
        break missingId;
      }

      id = R.id.jeplBirthDateInputField;
      InputField jeplBirthDateInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplBirthDateInputField == null) {
        break missingId;
      }

      id = R.id.jeplContainer;
      ConstraintLayout jeplContainer = ViewBindings.findChildViewById(rootView, id);
      if (jeplContainer == null) {
        break missingId;
      }

      id = R.id.jeplDriverLicenseInputField;
      InputField jeplDriverLicenseInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplDriverLicenseInputField == null) {
        break missingId;
      }

      id = R.id.jeplFirstNameInputField;
      TextFieldView jeplFirstNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplFirstNameInputField == null) {
        break missingId;
      }

      id = R.id.jeplGenderCheckBox;
      ThreeStateCheckBox jeplGenderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (jeplGenderCheckBox == null) {
        break missingId;
      }

      id = R.id.jeplHomePageInputField;
      InputField jeplHomePageInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplHomePageInputField == null) {
        break missingId;
      }

      id = R.id.jeplLastNameInputField;
      TextFieldView jeplLastNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplLastNameInputField == null) {
        break missingId;
      }

      id = R.id.jeplLocationInputField;
      TextFieldView jeplLocationInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplLocationInputField == null) {
        break missingId;
      }

      id = R.id.jeplNoticePeriodInputField;
      InputField jeplNoticePeriodInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplNoticePeriodInputField == null) {
        break missingId;
      }

      id = R.id.jeplPersonalSectionTitle;
      TextView jeplPersonalSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (jeplPersonalSectionTitle == null) {
        break missingId;
      }

      id = R.id.jeplPhoneInputField;
      TextFieldView jeplPhoneInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplPhoneInputField == null) {
        break missingId;
      }

      id = R.id.jeplSaveButton;
      Button jeplSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (jeplSaveButton == null) {
        break missingId;
      }

      id = R.id.jeplScrollView;
      NestedScrollView jeplScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jeplScrollView == null) {
        break missingId;
      }

      id = R.id.jeplToolbar;
      MaterialToolbar jeplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jeplToolbar == null) {
        break missingId;
      }

      id = R.id.jeplWorkPermitInputField;
      InputField jeplWorkPermitInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplWorkPermitInputField == null) {
        break missingId;
      }

      id = R.id.jeplZipInputField;
      TextFieldView jeplZipInputField = ViewBindings.findChildViewById(rootView, id);
      if (jeplZipInputField == null) {
        break missingId;
      }

      // Reached only when all twenty references are non-null. The cast is not covered by the
      // lookups and throws ClassCastException if the root is not a LinearLayout.
      return new JobupEditProfileLayoutBinding((LinearLayout) rootView, jepAddressInputField,
          jepContactInformationSectionTitle, jepCountryInputField, jepNationalityInputField,
          jeplBirthDateInputField, jeplContainer, jeplDriverLicenseInputField,
          jeplFirstNameInputField, jeplGenderCheckBox, jeplHomePageInputField,
          jeplLastNameInputField, jeplLocationInputField, jeplNoticePeriodInputField,
          jeplPersonalSectionTitle, jeplPhoneInputField, jeplSaveButton, jeplScrollView,
          jeplToolbar, jeplWorkPermitInputField, jeplZipInputField);
    }
    // This String reuses the block label's name, which Java allows because labels and variables
    // are in separate namespaces. getResourceName returns the package:type/entry form, so the
    // message ends with id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch that type also
    // catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
