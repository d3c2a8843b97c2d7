/*
 * Holds typed references to every view of the second salary-entry page layout, including three
 * child views wrapped in their own binding classes. inflate inflates
 * fragment_salary_entry_second_page and passes the root to bind; bind can also be called on a root
 * that already exists. bind looks up each required child by id in a fixed order and binds the
 * nested parts as it reaches them. It then either constructs the instance or throws, naming the
 * first id not found. All fields are final and are set once in the private constructor.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

/**
 * Exposes the LinearLayout root through getRoot, the one method ViewBinding requires.
 */
public final class FragmentSalaryEntrySecondPageBinding implements ViewBinding {
  /**
   * Root of the hierarchy passed to bind; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField fsespAgeInputField;

  @NonNull
  public final TextView fsespBonusDescription;

  @NonNull
  public final InputField fsespBonusInputField;

  /**
   * Binding object for the child under fsespBottomPartLayout, created by
   * SalaryFormSubmitBackButtonsBinding.bind; that child's own views are reached through it.
   */
  @NonNull
  public final SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout;

  @NonNull
  public final TextView fsespCompanyInfoText;

  @NonNull
  public final ConstraintLayout fsespConstraintLayout;

  @NonNull
  public final InputField fsespEarnYourSalaryInputField;

  @NonNull
  public final TextView fsespGenderDescription;

  @NonNull
  public final InputField fsespGenderInputField;

  @NonNull
  public final InputField fsespGrossSalaryInputField;

  /**
   * Nested binding built by GtcAndPrivacyTextViewBinding.bind from the view found under fsespGtc.
   */
  @NonNull
  public final GtcAndPrivacyTextViewBinding fsespGtc;

  /**
   * Nested binding built by PrivacyViewOldBinding.bind, the same class the first salary page uses
   * for its privacy view.
   */
  @NonNull
  public final PrivacyViewOldBinding fsespPrivacyView;

  /**
   * Not looked up by id; bind assigns the cast root here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout fsespRootLayout;

  @NonNull
  public final TextView fsespSalaryRangeErrorTextView;

  @NonNull
  public final ScrollView fsespScrollView;

  @NonNull
  public final AppCompatCheckBox fsespThirteenSalaryCheckBox;

  @NonNull
  public final CustomToolbar fsespToolbar;

  @NonNull
  public final InputField fsespWorkPensumHoursInputField;

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private FragmentSalaryEntrySecondPageBinding(@NonNull LinearLayout rootView,
      @NonNull InputField fsespAgeInputField, @NonNull TextView fsespBonusDescription,
      @NonNull InputField fsespBonusInputField,
      @NonNull SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout,
      @NonNull TextView fsespCompanyInfoText, @NonNull ConstraintLayout fsespConstraintLayout,
      @NonNull InputField fsespEarnYourSalaryInputField,
      @NonNull TextView fsespGenderDescription, @NonNull InputField fsespGenderInputField,
      @NonNull InputField fsespGrossSalaryInputField,
      @NonNull GtcAndPrivacyTextViewBinding fsespGtc,
      @NonNull PrivacyViewOldBinding fsespPrivacyView, @NonNull LinearLayout fsespRootLayout,
      @NonNull TextView fsespSalaryRangeErrorTextView, @NonNull ScrollView fsespScrollView,
      @NonNull AppCompatCheckBox fsespThirteenSalaryCheckBox, @NonNull CustomToolbar fsespToolbar,
      @NonNull InputField fsespWorkPensumHoursInputField) {
    this.rootView = rootView;
    this.fsespAgeInputField = fsespAgeInputField;
    this.fsespBonusDescription = fsespBonusDescription;
    this.fsespBonusInputField = fsespBonusInputField;
    this.fsespBottomPartLayout = fsespBottomPartLayout;
    this.fsespCompanyInfoText = fsespCompanyInfoText;
    this.fsespConstraintLayout = fsespConstraintLayout;
    this.fsespEarnYourSalaryInputField = fsespEarnYourSalaryInputField;
    this.fsespGenderDescription = fsespGenderDescription;
    this.fsespGenderInputField = fsespGenderInputField;
    this.fsespGrossSalaryInputField = fsespGrossSalaryInputField;
    this.fsespGtc = fsespGtc;
    this.fsespPrivacyView = fsespPrivacyView;
    this.fsespRootLayout = fsespRootLayout;
    this.fsespSalaryRangeErrorTextView = fsespSalaryRangeErrorTextView;
    this.fsespScrollView = fsespScrollView;
    this.fsespThirteenSalaryCheckBox = fsespThirteenSalaryCheckBox;
    this.fsespToolbar = fsespToolbar;
    this.fsespWorkPensumHoursInputField = fsespWorkPensumHoursInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, which leaves the root detached and without
   * container layout params.
   */
  @NonNull
  public static FragmentSalaryEntrySecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent only supplies layout params. The
   * root is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentSalaryEntrySecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salary_entry_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so binding works the same whether or not the root is
    // attached.
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that contains every id looked up below; the first missing one
   * stops binding.
   */
  @NonNull
  public static FragmentSalaryEntrySecondPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported below.
    int id;
    // Each failed lookup leaves the block with id still holding the id it tried, so the report
    // after the block names that view; no later lookup is attempted.
    missingId: {
      id = R.id.fsespAgeInputField;
      InputField fsespAgeInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespAgeInputField == null) {
        break missingId;
      }

      id = R.id.fsespBonusDescription;
      TextView fsespBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (fsespBonusDescription == null) {
        break missingId;
      }

      id = R.id.fsespBonusInputField;
      InputField fsespBonusInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespBonusInputField == null) {
        break missingId;
      }

      id = R.id.fsespBottomPartLayout;
      View fsespBottomPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespBottomPartLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so any exception it throws stops
      // binding before the remaining lookups run.
      SalaryFormSubmitBackButtonsBinding binding_fsespBottomPartLayout = SalaryFormSubmitBackButtonsBinding.bind(fsespBottomPartLayout);

      id = R.id.fsespCompanyInfoText;
      TextView fsespCompanyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fsespCompanyInfoText == null) {
        break missingId;
      }

      id = R.id.fsespConstraintLayout;
      ConstraintLayout fsespConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsespEarnYourSalaryInputField;
      InputField fsespEarnYourSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespEarnYourSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespGenderDescription;
      TextView fsespGenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (fsespGenderDescription == null) {
        break missingId;
      }

      id = R.id.fsespGenderInputField;
      InputField fsespGenderInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGenderInputField == null) {
        break missingId;
      }

      id = R.id.fsespGrossSalaryInputField;
      InputField fsespGrossSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGrossSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespGtc;
      View fsespGtc = ViewBindings.findChildViewById(rootView, id);
      if (fsespGtc == null) {
        break missingId;
      }
      // Same pattern as the bottom part: find the plain view, then wrap it in its own binding.
      GtcAndPrivacyTextViewBinding binding_fsespGtc = GtcAndPrivacyTextViewBinding.bind(fsespGtc);

      id = R.id.fsespPrivacyView;
      View fsespPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (fsespPrivacyView == null) {
        break missingId;
      }
      PrivacyViewOldBinding binding_fsespPrivacyView = PrivacyViewOldBinding.bind(fsespPrivacyView);

      // The root is cast here and again in the constructor call; both casts give the same object,
      // so fsespRootLayout and getRoot agree.
      LinearLayout fsespRootLayout = (LinearLayout) rootView;

      // The order of lookups decides which id is reported when several are missing. For example,
      // if both this error text and the scroll view are absent, the message names
      // fsespSalaryRangeErrorTextView.
      id = R.id.fsespSalaryRangeErrorTextView;
      TextView fsespSalaryRangeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsespSalaryRangeErrorTextView == null) {
        break missingId;
      }

      id = R.id.fsespScrollView;
      ScrollView fsespScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fsespScrollView == null) {
        break missingId;
      }

      id = R.id.fsespThirteenSalaryCheckBox;
      AppCompatCheckBox fsespThirteenSalaryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fsespThirteenSalaryCheckBox == null) {
        break missingId;
      }

      id = R.id.fsespToolbar;
      CustomToolbar fsespToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsespToolbar == null) {
        break missingId;
      }

      id = R.id.fsespWorkPensumHoursInputField;
      InputField fsespWorkPensumHoursInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespWorkPensumHoursInputField == null) {
        break missingId;
      }

      // Reached only after all lookups and nested binds succeed; the three nested bindings are
      // passed in place of their raw views.
      return new FragmentSalaryEntrySecondPageBinding((LinearLayout) rootView, fsespAgeInputField,
          fsespBonusDescription, fsespBonusInputField, binding_fsespBottomPartLayout,
          fsespCompanyInfoText, fsespConstraintLayout, fsespEarnYourSalaryInputField,
          fsespGenderDescription, fsespGenderInputField, fsespGrossSalaryInputField,
          binding_fsespGtc, binding_fsespPrivacyView, fsespRootLayout, fsespSalaryRangeErrorTextView,
          fsespScrollView, fsespThirteenSalaryCheckBox, fsespToolbar,
          fsespWorkPensumHoursInputField);
    }
    // Converts the id saved at the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that carries that name makes a layout lacking a required
    // view fail during binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
