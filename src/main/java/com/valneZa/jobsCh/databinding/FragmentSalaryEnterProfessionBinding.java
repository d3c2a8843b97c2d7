/*
 * Holds typed references to the views of the fragment_salary_enter_profession layout, so callers
 * reach them without their own id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind on a view it
 * already has. bind finds each required child by id in a fixed order and hands them all to the
 * private constructor. An instance therefore exists only when every view was found, and its final
 * fields keep those references for the instance's lifetime.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSalaryEnterProfessionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as fsepRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fsepCompanyNameHint;

  @NonNull
  public final InputField fsepCompanyNameInputField;

  @NonNull
  public final ConstraintLayout fsepConstraintLayout;

  @NonNull
  public final View fsepDashedLine;

  @NonNull
  public final CardView fsepFirstStepCircle;

  @NonNull
  public final TextView fsepFirstStepTitle;

  @NonNull
  public final InputField fsepIndustryInput;

  @NonNull
  public final InputField fsepPlaceOfWorkInput;

  @NonNull
  public final InputField fsepProfessionExpInYearsInput;

  @NonNull
  public final InputField fsepProfessionTitleInput;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and rootView name one
   * object.
   */
  @NonNull
  public final LinearLayout fsepRootLayout;

  @NonNull
  public final MaterialCardView fsepSecondStepCircle;

  @NonNull
  public final TextView fsepSecondStepTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentSalaryEnterProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fsepCompanyNameHint, @NonNull InputField fsepCompanyNameInputField,
      @NonNull ConstraintLayout fsepConstraintLayout, @NonNull View fsepDashedLine,
      @NonNull CardView fsepFirstStepCircle, @NonNull TextView fsepFirstStepTitle,
      @NonNull InputField fsepIndustryInput, @NonNull InputField fsepPlaceOfWorkInput,
      @NonNull InputField fsepProfessionExpInYearsInput,
      @NonNull InputField fsepProfessionTitleInput, @NonNull LinearLayout fsepRootLayout,
      @NonNull MaterialCardView fsepSecondStepCircle, @NonNull TextView fsepSecondStepTitle) {
    this.rootView = rootView;
    this.fsepCompanyNameHint = fsepCompanyNameHint;
    this.fsepCompanyNameInputField = fsepCompanyNameInputField;
    this.fsepConstraintLayout = fsepConstraintLayout;
    this.fsepDashedLine = fsepDashedLine;
    this.fsepFirstStepCircle = fsepFirstStepCircle;
    this.fsepFirstStepTitle = fsepFirstStepTitle;
    this.fsepIndustryInput = fsepIndustryInput;
    this.fsepPlaceOfWorkInput = fsepPlaceOfWorkInput;
    this.fsepProfessionExpInYearsInput = fsepProfessionExpInYearsInput;
    this.fsepProfessionTitleInput = fsepProfessionTitleInput;
    this.fsepRootLayout = fsepRootLayout;
    this.fsepSecondStepCircle = fsepSecondStepCircle;
    this.fsepSecondStepTitle = fsepSecondStepTitle;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the root's real class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryEnterProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryEnterProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand below; passing parent still lets the inflater build layout params of the parent's type
    // for the root.
    View root = inflater.inflate(R.layout.fragment_salary_enter_profession, parent, false);
    if (attachToParent) {
      // parent must not be null here: attachToParent true with a null parent throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryEnterProfessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the failed lookup; lookups stop at the first miss, so only one missing view is
    // reported.
    missingId: {
      id = R.id.fsepCompanyNameHint;
      // findChildViewById searches the views beneath rootView and returns null when none matches;
      // the result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      TextView fsepCompanyNameHint = ViewBindings.findChildViewById(rootView, id);
      if (fsepCompanyNameHint == null) {
        break missingId;
      }

      id = R.id.fsepCompanyNameInputField;
      InputField fsepCompanyNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsepCompanyNameInputField == null) {
        break missingId;
      }

      id = R.id.fsepConstraintLayout;
      ConstraintLayout fsepConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsepConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsepDashedLine;
      View fsepDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (fsepDashedLine == null) {
        break missingId;
      }

      id = R.id.fsepFirstStepCircle;
      CardView fsepFirstStepCircle = ViewBindings.findChildViewById(rootView, id);
      if (fsepFirstStepCircle == null) {
        break missingId;
      }

      id = R.id.fsepFirstStepTitle;
      TextView fsepFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsepFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.fsepIndustryInput;
      InputField fsepIndustryInput = ViewBindings.findChildViewById(rootView, id);
      if (fsepIndustryInput == null) {
        break missingId;
      }

      id = R.id.fsepPlaceOfWorkInput;
      InputField fsepPlaceOfWorkInput = ViewBindings.findChildViewById(rootView, id);
      if (fsepPlaceOfWorkInput == null) {
        break missingId;
      }

      id = R.id.fsepProfessionExpInYearsInput;
      InputField fsepProfessionExpInYearsInput = ViewBindings.findChildViewById(rootView, id);
      if (fsepProfessionExpInYearsInput == null) {
        break missingId;
      }

      id = R.id.fsepProfessionTitleInput;
      InputField fsepProfessionTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (fsepProfessionTitleInput == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException here, before the second-step lookups run.
      LinearLayout fsepRootLayout = (LinearLayout) rootView;

      id = R.id.fsepSecondStepCircle;
      MaterialCardView fsepSecondStepCircle = ViewBindings.findChildViewById(rootView, id);
      if (fsepSecondStepCircle == null) {
        break missingId;
      }

      id = R.id.fsepSecondStepTitle;
      TextView fsepSecondStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsepSecondStepTitle == null) {
        break missingId;
      }

      return new FragmentSalaryEnterProfessionBinding((LinearLayout) rootView,
          fsepCompanyNameHint, fsepCompanyNameInputField, fsepConstraintLayout, fsepDashedLine,
          fsepFirstStepCircle, fsepFirstStepTitle, fsepIndustryInput, fsepPlaceOfWorkInput,
          fsepProfessionExpInYearsInput, fsepProfessionTitleInput, fsepRootLayout,
          fsepSecondStepCircle, fsepSecondStepTitle);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // fsepDashedLine breaks with id set to R.id.fsepDashedLine, and the message ends in
    // id/fsepDashedLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
