/*
 * Holds typed references to the views of the first salary-entry page layout, so callers need no
 * repeated id lookups. Callers get an instance from inflate, which inflates
 * fragment_salary_entry_first_page and hands its root to bind, or they call bind directly on a
 * root that is already inflated. bind finds each required child by id in a fixed order. It then
 * either builds the instance or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so an instance keeps the views of the hierarchy
 * it was bound to.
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

/**
 * Implements ViewBinding so that any code holding the interface can reach the top-level
 * LinearLayout through getRoot.
 */
public final class FragmentSalaryEntryFirstPageBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts it to LinearLayout, so a root of any other type fails
   * with a ClassCastException.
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
   * A nested binding rather than a view: bind wraps the child found under this id with
   * PrivacyViewOldBinding.bind, and that child's own views are reached through this object.
   */
  @NonNull
  public final PrivacyViewOldBinding fsefpPrivacyView;

  /**
   * Same object as rootView: bind takes it from the cast root instead of looking it up by id, so
   * it has no missing-view check.
   */
  @NonNull
  public final LinearLayout fsefpRootLayout;

  @NonNull
  public final CustomToolbar fsefpToolbar;

  @NonNull
  public final InputField fsefpWorkExperienceYearInputField;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private FragmentSalaryEntryFirstPageBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier fsefpBarrier, @NonNull InputField fsefpBrancheOfIndustryInputField,
      @NonNull TextView fsefpCompanyInfoText, @NonNull InputField fsefpCompanyInputField,
      @NonNull ConstraintLayout fsefpConstraintLayout, @NonNull InputField fsefpCountryInputField,
      @NonNull TextView fsefpDescriptionTextView, @NonNull InputField fsefpJobTitleInputField,
      @NonNull InputField fsefpLocationInputField, @NonNull Button fsefpNextButton,
      @NonNull InputField fsefpPostCodeInputField, @NonNull PrivacyViewOldBinding fsefpPrivacyView,
      @NonNull LinearLayout fsefpRootLayout, @NonNull CustomToolbar fsefpToolbar,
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

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static FragmentSalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, because the inflater is always told not
   * to attach. The root is added to parent separately when attachToParent is true, so parent must
   * be non-null in that case or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salary_entry_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same root either way.
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_salary_entry_first_page; any other hierarchy fails at
   * the first id it lacks.
   */
  @NonNull
  public static FragmentSalaryEntryFirstPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported below.
    int id;
    // The labelled block lets each lookup exit on failure while id keeps the id just tried. For
    // example, if the barrier and the industry field exist but the company info text does not, id
    // equals R.id.fsefpCompanyInfoText when the block is left.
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
      // Runs only after the null check above, so the nested bind always receives a real view.
      PrivacyViewOldBinding binding_fsefpPrivacyView = PrivacyViewOldBinding.bind(fsefpPrivacyView);

      // No lookup is needed here because the root itself is this layout.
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

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // field, which gives both fields the same object.
      return new FragmentSalaryEntryFirstPageBinding((LinearLayout) rootView, fsefpBarrier,
          fsefpBrancheOfIndustryInputField, fsefpCompanyInfoText, fsefpCompanyInputField,
          fsefpConstraintLayout, fsefpCountryInputField, fsefpDescriptionTextView,
          fsefpJobTitleInputField, fsefpLocationInputField, fsefpNextButton,
          fsefpPostCodeInputField, binding_fsefpPrivacyView, fsefpRootLayout, fsefpToolbar,
          fsefpWorkExperienceYearInputField);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind or inflate time rather
    // than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
