/*
 * Holds direct references to the views of the fragment_salary_entry_first_page_backup layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child by id, wraps the privacy child in its own
 * AddSalaryPrivacyViewBinding, and passes everything to the private constructor. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException. Once built, every field is final and non-null, so callers use the views
 * without further lookups.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSalaryEntryFirstPageBackupBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that fsefpRootLayout refers to, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier fsefpBarrier;

  @NonNull
  public final InputField fsefpBrancheOfIndustryInputField;

  @NonNull
  public final TextView fsefpCompanyInfoText;

  @NonNull
  public final InputField fsefpCompanyInputField;

  @NonNull
  public final ConstraintLayout fsefpConstraintLayout;

  @NonNull
  public final InputField fsefpCountryInputField;

  @NonNull
  public final TextView fsefpDescriptionTextView;

  @NonNull
  public final InputField fsefpJobTitleInputField;

  @NonNull
  public final InputField fsefpLocationInputField;

  @NonNull
  public final Button fsefpNextButton;

  @NonNull
  public final InputField fsefpPostCodeInputField;

  /**
   * Not a view but a nested binding, made by passing the child with id fsefpPrivacyView to
   * AddSalaryPrivacyViewBinding.bind.
   */
  @NonNull
  public final AddSalaryPrivacyViewBinding fsefpPrivacyView;

  @NonNull
  public final LinearLayout fsefpRootLayout;

  @NonNull
  public final CustomToolbar fsefpToolbar;

  @NonNull
  public final InputField fsefpWorkExperienceYearInputField;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentSalaryEntryFirstPageBackupBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier fsefpBarrier, @NonNull InputField fsefpBrancheOfIndustryInputField,
      @NonNull TextView fsefpCompanyInfoText, @NonNull InputField fsefpCompanyInputField,
      @NonNull ConstraintLayout fsefpConstraintLayout, @NonNull InputField fsefpCountryInputField,
      @NonNull TextView fsefpDescriptionTextView, @NonNull InputField fsefpJobTitleInputField,
      @NonNull InputField fsefpLocationInputField, @NonNull Button fsefpNextButton,
      @NonNull InputField fsefpPostCodeInputField,
      @NonNull AddSalaryPrivacyViewBinding fsefpPrivacyView, @NonNull LinearLayout fsefpRootLayout,
      @NonNull CustomToolbar fsefpToolbar,
      @NonNull InputField fsefpWorkExperienceYearInputField) {
    this.rootView = rootView;
    this.fsefpBarrier = fsefpBarrier;
    this.fsefpBrancheOfIndustryInputField = fsefpBrancheOfIndustryInputField;
    this.fsefpCompanyInfoText = fsefpCompanyInfoText;
    this.fsefpCompanyInputField = fsefpCompanyInputField;
    this.fsefpConstraintLayout = fsefpConstraintLayout;
    this.fsefpCountryInputField = fsefpCountryInputField;
    this.fsefpDescriptionTextView = fsefpDescriptionTextView;
    this.fsefpJobTitleInputField = fsefpJobTitleInputField;
    this.fsefpLocationInputField = fsefpLocationInputField;
    this.fsefpNextButton = fsefpNextButton;
    this.fsefpPostCodeInputField = fsefpPostCodeInputField;
    this.fsefpPrivacyView = fsefpPrivacyView;
    this.fsefpRootLayout = fsefpRootLayout;
    this.fsefpToolbar = fsefpToolbar;
    this.fsefpWorkExperienceYearInputField = fsefpWorkExperienceYearInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_salary_entry_first_page_backup, parent, false);
    // Attaching is done by hand, so a true flag with a null parent fails at parent.addView;
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBackupBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, and every null breaks out of this block, so the code
    // below sees the id of the first missing view in lookup order. For example, if fsefpBarrier is
    // found but fsefpBrancheOfIndustryInputField is not, the block ends with id equal to
    // R.id.fsefpBrancheOfIndustryInputField and later views are never searched.
    missingId: {
      id = R.id.fsefpBarrier;
      Barrier fsefpBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fsefpBarrier == null) {
        break missingId;
      }

      id = R.id.fsefpBrancheOfIndustryInputField;
      InputField fsefpBrancheOfIndustryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpBrancheOfIndustryInputField == null) {
        break missingId;
      }

      id = R.id.fsefpCompanyInfoText;
      TextView fsefpCompanyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fsefpCompanyInfoText == null) {
        break missingId;
      }

      id = R.id.fsefpCompanyInputField;
      InputField fsefpCompanyInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpCompanyInputField == null) {
        break missingId;
      }

      id = R.id.fsefpConstraintLayout;
      ConstraintLayout fsefpConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsefpConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsefpCountryInputField;
      InputField fsefpCountryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpCountryInputField == null) {
        break missingId;
      }

      id = R.id.fsefpDescriptionTextView;
      TextView fsefpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsefpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fsefpJobTitleInputField;
      InputField fsefpJobTitleInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpJobTitleInputField == null) {
        break missingId;
      }

      id = R.id.fsefpLocationInputField;
      InputField fsefpLocationInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpLocationInputField == null) {
        break missingId;
      }

      id = R.id.fsefpNextButton;
      Button fsefpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (fsefpNextButton == null) {
        break missingId;
      }

      id = R.id.fsefpPostCodeInputField;
      InputField fsefpPostCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpPostCodeInputField == null) {
        break missingId;
      }

      id = R.id.fsefpPrivacyView;
      View fsefpPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (fsefpPrivacyView == null) {
        break missingId;
      }
      // Any exception thrown by AddSalaryPrivacyViewBinding.bind propagates from here; only null
      // lookups take the missing-id path.
      AddSalaryPrivacyViewBinding binding_fsefpPrivacyView = AddSalaryPrivacyViewBinding.bind(fsefpPrivacyView);

      // Needs no lookup because this view is the root; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      LinearLayout fsefpRootLayout = (LinearLayout) rootView;

      id = R.id.fsefpToolbar;
      CustomToolbar fsefpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsefpToolbar == null) {
        break missingId;
      }

      id = R.id.fsefpWorkExperienceYearInputField;
      InputField fsefpWorkExperienceYearInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpWorkExperienceYearInputField == null) {
        break missingId;
      }

      return new FragmentSalaryEntryFirstPageBackupBinding((LinearLayout) rootView, fsefpBarrier,
          fsefpBrancheOfIndustryInputField, fsefpCompanyInfoText, fsefpCompanyInputField,
          fsefpConstraintLayout, fsefpCountryInputField, fsefpDescriptionTextView,
          fsefpJobTitleInputField, fsefpLocationInputField, fsefpNextButton,
          fsefpPostCodeInputField, binding_fsefpPrivacyView, fsefpRootLayout, fsefpToolbar,
          fsefpWorkExperienceYearInputField);
    }
    // Reached only through a break, so id is always assigned; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
