/*
 * Binds the fragment_add_salary_second layout to typed fields, so callers reach its views without
 * repeated lookups. Callers either pass a LayoutInflater to one of the two inflate methods, or
 * call bind directly on a tree inflated elsewhere. The inflate methods build the view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included privacy section in its own binding. Only after all of that does it call the private
 * constructor, so an instance exists only when every field is present. The object holds no state
 * beyond these final references.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldContainer;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). All 28 public
 * fields are final and are set once by the constructor, which is called from bind alone.
 */
public final class FragmentAddSalarySecondBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as ScrollView because bind casts the root it
   * receives, and it is kept private and exposed through getRoot().
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final fields like this one are never null once an instance exists, since the
   * constructor is reached only after bind has checked each one.
   */
  @NonNull
  public final TextFieldView fassAge;

  @NonNull
  public final MaterialTextView fassAnnualSalaryDescription;

  @NonNull
  public final TextFieldView fassBonusSalary;

  @NonNull
  public final MaterialTextView fassCompanyDescriptionBeforeTaxes;

  @NonNull
  public final MaterialTextView fassCompanyDescriptionTextView;

  @NonNull
  public final MaterialTextView fassCompanyDescriptionWithBonus;

  @NonNull
  public final MaterialTextView fassCompanyDescriptionWithoutBonus;

  @NonNull
  public final MaterialCheckBox fassExtraSalaryCheckbox;

  @NonNull
  public final TextFieldContainer fassFieldContainer;

  @NonNull
  public final MaterialTextView fassGenderDescription;

  @NonNull
  public final RadioGroup fassGenderRadioButtonGroup;

  @NonNull
  public final MaterialTextView fassGenderRadioButtonTitle;

  @NonNull
  public final TextFieldView fassHoursPerWeek;

  @NonNull
  public final MaterialTextView fassPageTitle;

  @NonNull
  public final MaterialTextView fassPrivacyPolicyDescription;

  /**
   * Holds a nested binding rather than a view. bind finds the included section's root by id and
   * hands it to AddSalaryPrivacyViewBinding.bind, so that section's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final AddSalaryPrivacyViewBinding fassPrivacyView;

  @NonNull
  public final MaterialRadioButton fassRadioFemale;

  @NonNull
  public final MaterialRadioButton fassRadioHourly;

  @NonNull
  public final MaterialRadioButton fassRadioMale;

  @NonNull
  public final MaterialRadioButton fassRadioMonthly;

  @NonNull
  public final MaterialRadioButton fassRadioNonBinary;

  @NonNull
  public final MaterialRadioButton fassRadioRatherNotSay;

  @NonNull
  public final MaterialRadioButton fassRadioWeekly;

  @NonNull
  public final MaterialRadioButton fassRadioYearly;

  @NonNull
  public final TextFieldView fassSalaryGross;

  @NonNull
  public final RadioGroup fassSalaryRadioButtonGroup;

  @NonNull
  public final MaterialTextView fassSalaryRadioButtonTitle;

  @NonNull
  public final MaterialTextView fassSalaryRangeErrorTextView;

  /**
   * Private, so bind is the only way to obtain an instance. The arguments arrive in field order,
   * and each one has already passed bind's null check.
   */
  private FragmentAddSalarySecondBinding(@NonNull ScrollView rootView,
      @NonNull TextFieldView fassAge, @NonNull MaterialTextView fassAnnualSalaryDescription,
      @NonNull TextFieldView fassBonusSalary,
      @NonNull MaterialTextView fassCompanyDescriptionBeforeTaxes,
      @NonNull MaterialTextView fassCompanyDescriptionTextView,
      @NonNull MaterialTextView fassCompanyDescriptionWithBonus,
      @NonNull MaterialTextView fassCompanyDescriptionWithoutBonus,
      @NonNull MaterialCheckBox fassExtraSalaryCheckbox,
      @NonNull TextFieldContainer fassFieldContainer,
      @NonNull MaterialTextView fassGenderDescription,
      @NonNull RadioGroup fassGenderRadioButtonGroup,
      @NonNull MaterialTextView fassGenderRadioButtonTitle, @NonNull TextFieldView fassHoursPerWeek,
      @NonNull MaterialTextView fassPageTitle,
      @NonNull MaterialTextView fassPrivacyPolicyDescription,
      @NonNull AddSalaryPrivacyViewBinding fassPrivacyView,
      @NonNull MaterialRadioButton fassRadioFemale, @NonNull MaterialRadioButton fassRadioHourly,
      @NonNull MaterialRadioButton fassRadioMale, @NonNull MaterialRadioButton fassRadioMonthly,
      @NonNull MaterialRadioButton fassRadioNonBinary,
      @NonNull MaterialRadioButton fassRadioRatherNotSay,
      @NonNull MaterialRadioButton fassRadioWeekly, @NonNull MaterialRadioButton fassRadioYearly,
      @NonNull TextFieldView fassSalaryGross, @NonNull RadioGroup fassSalaryRadioButtonGroup,
      @NonNull MaterialTextView fassSalaryRadioButtonTitle,
      @NonNull MaterialTextView fassSalaryRangeErrorTextView) {
    this.rootView = rootView;
    this.fassAge = fassAge;
    this.fassAnnualSalaryDescription = fassAnnualSalaryDescription;
    this.fassBonusSalary = fassBonusSalary;
    this.fassCompanyDescriptionBeforeTaxes = fassCompanyDescriptionBeforeTaxes;
    this.fassCompanyDescriptionTextView = fassCompanyDescriptionTextView;
    this.fassCompanyDescriptionWithBonus = fassCompanyDescriptionWithBonus;
    this.fassCompanyDescriptionWithoutBonus = fassCompanyDescriptionWithoutBonus;
    this.fassExtraSalaryCheckbox = fassExtraSalaryCheckbox;
    this.fassFieldContainer = fassFieldContainer;
    this.fassGenderDescription = fassGenderDescription;
    this.fassGenderRadioButtonGroup = fassGenderRadioButtonGroup;
    this.fassGenderRadioButtonTitle = fassGenderRadioButtonTitle;
    this.fassHoursPerWeek = fassHoursPerWeek;
    this.fassPageTitle = fassPageTitle;
    this.fassPrivacyPolicyDescription = fassPrivacyPolicyDescription;
    this.fassPrivacyView = fassPrivacyView;
    this.fassRadioFemale = fassRadioFemale;
    this.fassRadioHourly = fassRadioHourly;
    this.fassRadioMale = fassRadioMale;
    this.fassRadioMonthly = fassRadioMonthly;
    this.fassRadioNonBinary = fassRadioNonBinary;
    this.fassRadioRatherNotSay = fassRadioRatherNotSay;
    this.fassRadioWeekly = fassRadioWeekly;
    this.fassRadioYearly = fassRadioYearly;
    this.fassSalaryGross = fassSalaryGross;
    this.fassSalaryRadioButtonGroup = fassSalaryRadioButtonGroup;
    this.fassSalaryRadioButtonTitle = fassSalaryRadioButtonTitle;
    this.fassSalaryRangeErrorTextView = fassSalaryRangeErrorTextView;
  }

  /**
   * Returns the same ScrollView that was passed to bind, which is the view a fragment would return
   * as its content. Every call yields that one instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then applies none of the root's
   * layout attributes against a parent, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAddSalarySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, then adds the root by hand when asked. Passing the
   * parent still lets LayoutInflater build layout parameters from it. Attaching here rather than
   * inside inflate matters because LayoutInflater returns the parent instead of the inflated root
   * when it attaches, and bind needs the root. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentAddSalarySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_salary_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required view is present and returns a binding over them. Otherwise it
   * throws NullPointerException naming the first id that could not be found. rootView must be this
   * layout's ScrollView root, because the final step casts it.
   */
  @NonNull
  public static FragmentAddSalarySecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for all lookups. Each missing view breaks out with id
    // still set to the id that failed, and reaching the return means none did.
    missingId: {
      id = R.id.fassAge;
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // fassBonusSalary is absent, the block is left on its third lookup with id equal to
      // R.id.fassBonusSalary, and the ids after it are never checked.
      TextFieldView fassAge = ViewBindings.findChildViewById(rootView, id);
      if (fassAge == null) {
        break missingId;
      }

      id = R.id.fassAnnualSalaryDescription;
      // The generic lookup casts to the declared type at the assignment. A view with this id but a
      // different class therefore fails with ClassCastException here rather than through the null
      // check.
      MaterialTextView fassAnnualSalaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (fassAnnualSalaryDescription == null) {
        break missingId;
      }

      id = R.id.fassBonusSalary;
      TextFieldView fassBonusSalary = ViewBindings.findChildViewById(rootView, id);
      if (fassBonusSalary == null) {
        break missingId;
      }

      id = R.id.fassCompanyDescriptionBeforeTaxes;
      MaterialTextView fassCompanyDescriptionBeforeTaxes = ViewBindings.findChildViewById(rootView, id);
      if (fassCompanyDescriptionBeforeTaxes == null) {
        break missingId;
      }

      id = R.id.fassCompanyDescriptionTextView;
      MaterialTextView fassCompanyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fassCompanyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fassCompanyDescriptionWithBonus;
      MaterialTextView fassCompanyDescriptionWithBonus = ViewBindings.findChildViewById(rootView, id);
      if (fassCompanyDescriptionWithBonus == null) {
        break missingId;
      }

      id = R.id.fassCompanyDescriptionWithoutBonus;
      MaterialTextView fassCompanyDescriptionWithoutBonus = ViewBindings.findChildViewById(rootView, id);
      if (fassCompanyDescriptionWithoutBonus == null) {
        break missingId;
      }

      id = R.id.fassExtraSalaryCheckbox;
      MaterialCheckBox fassExtraSalaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fassExtraSalaryCheckbox == null) {
        break missingId;
      }

      id = R.id.fassFieldContainer;
      TextFieldContainer fassFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fassFieldContainer == null) {
        break missingId;
      }

      id = R.id.fassGenderDescription;
      MaterialTextView fassGenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (fassGenderDescription == null) {
        break missingId;
      }

      id = R.id.fassGenderRadioButtonGroup;
      RadioGroup fassGenderRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (fassGenderRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.fassGenderRadioButtonTitle;
      MaterialTextView fassGenderRadioButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (fassGenderRadioButtonTitle == null) {
        break missingId;
      }

      id = R.id.fassHoursPerWeek;
      TextFieldView fassHoursPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (fassHoursPerWeek == null) {
        break missingId;
      }

      id = R.id.fassPageTitle;
      MaterialTextView fassPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fassPageTitle == null) {
        break missingId;
      }

      id = R.id.fassPrivacyPolicyDescription;
      MaterialTextView fassPrivacyPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (fassPrivacyPolicyDescription == null) {
        break missingId;
      }

      id = R.id.fassPrivacyView;
      // Looked up as a plain View because the included section is represented by its own binding
      // class rather than by a widget type.
      View fassPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (fassPrivacyView == null) {
        break missingId;
      }
      // The nested bind runs now, before the remaining lookups, so any requirement it enforces on
      // the included section applies at this point in the sequence.
      AddSalaryPrivacyViewBinding binding_fassPrivacyView = AddSalaryPrivacyViewBinding.bind(fassPrivacyView);

      id = R.id.fassRadioFemale;
      MaterialRadioButton fassRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioFemale == null) {
        break missingId;
      }

      id = R.id.fassRadioHourly;
      MaterialRadioButton fassRadioHourly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioHourly == null) {
        break missingId;
      }

      id = R.id.fassRadioMale;
      MaterialRadioButton fassRadioMale = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioMale == null) {
        break missingId;
      }

      id = R.id.fassRadioMonthly;
      MaterialRadioButton fassRadioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioMonthly == null) {
        break missingId;
      }

      id = R.id.fassRadioNonBinary;
      MaterialRadioButton fassRadioNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioNonBinary == null) {
        break missingId;
      }

      id = R.id.fassRadioRatherNotSay;
      MaterialRadioButton fassRadioRatherNotSay = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioRatherNotSay == null) {
        break missingId;
      }

      id = R.id.fassRadioWeekly;
      MaterialRadioButton fassRadioWeekly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioWeekly == null) {
        break missingId;
      }

      id = R.id.fassRadioYearly;
      MaterialRadioButton fassRadioYearly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioYearly == null) {
        break missingId;
      }

      id = R.id.fassSalaryGross;
      TextFieldView fassSalaryGross = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryGross == null) {
        break missingId;
      }

      id = R.id.fassSalaryRadioButtonGroup;
      RadioGroup fassSalaryRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.fassSalaryRadioButtonTitle;
      MaterialTextView fassSalaryRadioButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryRadioButtonTitle == null) {
        break missingId;
      }

      id = R.id.fassSalaryRangeErrorTextView;
      MaterialTextView fassSalaryRangeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryRangeErrorTextView == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ScrollView, so bind must be given this layout's root, not some other container.
      return new FragmentAddSalarySecondBinding((ScrollView) rootView, fassAge,
          fassAnnualSalaryDescription, fassBonusSalary, fassCompanyDescriptionBeforeTaxes,
          fassCompanyDescriptionTextView, fassCompanyDescriptionWithBonus,
          fassCompanyDescriptionWithoutBonus, fassExtraSalaryCheckbox, fassFieldContainer,
          fassGenderDescription, fassGenderRadioButtonGroup, fassGenderRadioButtonTitle,
          fassHoursPerWeek, fassPageTitle, fassPrivacyPolicyDescription, binding_fassPrivacyView,
          fassRadioFemale, fassRadioHourly, fassRadioMale, fassRadioMonthly, fassRadioNonBinary,
          fassRadioRatherNotSay, fassRadioWeekly, fassRadioYearly, fassSalaryGross,
          fassSalaryRadioButtonGroup, fassSalaryRadioButtonTitle, fassSalaryRangeErrorTextView);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns it into
    // the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
