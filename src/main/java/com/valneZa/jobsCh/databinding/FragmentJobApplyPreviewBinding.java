/*
 * Inflates or wraps the R.layout.fragment_job_apply_preview view tree and exposes its LinearLayout
 * root, eight plain children and three nested bindings for footer buttons, a step view and a
 * toolbar. The plain children are two checkboxes, each with a ConstraintLayout container and a
 * TextView, plus a list and a title. Both inflate overloads end in bind, which finds the eleven
 * children in a fixed order, wraps the three included views through their own bind methods and
 * only then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyPreviewBinding implements ViewBinding {
  /**
   * Unlike the containers below, the root is a LinearLayout; bind casts to this type, so a layout
   * with any other top element throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplyFooterButtonsBinding fjapApplyFooterButtons;

  /**
   * The two checkboxes and their containers and text views are separate fields; nothing here links
   * a checkbox to its container or text.
   */
  @NonNull
  public final MaterialCheckBox fjapCheckBoxPrivacyPolicy;

  @NonNull
  public final MaterialCheckBox fjapCheckBoxProcessData;

  /**
   * Found by ID like any other child, so these containers can sit anywhere below the root.
   */
  @NonNull
  public final ConstraintLayout fjapPrivacyPolicyContainer;

  @NonNull
  public final ConstraintLayout fjapProcessDataContainer;

  @NonNull
  public final RecyclerView fjapRecyclerView;

  @NonNull
  public final StepViewBinding fjapStepView;

  @NonNull
  public final TextView fjapTextViewPrivacyPolicy;

  @NonNull
  public final TextView fjapTextViewProcessData;

  @NonNull
  public final MaterialTextView fjapTitleTextView;

  @NonNull
  public final JobApplyToolbarBinding fjapToolbar;

  /**
   * Private so that bind is the only caller, which runs it only after each of the eleven lookups
   * found a view.
   */
  private FragmentJobApplyPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ApplyFooterButtonsBinding fjapApplyFooterButtons,
      @NonNull MaterialCheckBox fjapCheckBoxPrivacyPolicy,
      @NonNull MaterialCheckBox fjapCheckBoxProcessData,
      @NonNull ConstraintLayout fjapPrivacyPolicyContainer,
      @NonNull ConstraintLayout fjapProcessDataContainer, @NonNull RecyclerView fjapRecyclerView,
      @NonNull StepViewBinding fjapStepView, @NonNull TextView fjapTextViewPrivacyPolicy,
      @NonNull TextView fjapTextViewProcessData, @NonNull MaterialTextView fjapTitleTextView,
      @NonNull JobApplyToolbarBinding fjapToolbar) {
    this.rootView = rootView;
    this.fjapApplyFooterButtons = fjapApplyFooterButtons;
    this.fjapCheckBoxPrivacyPolicy = fjapCheckBoxPrivacyPolicy;
    this.fjapCheckBoxProcessData = fjapCheckBoxProcessData;
    this.fjapPrivacyPolicyContainer = fjapPrivacyPolicyContainer;
    this.fjapProcessDataContainer = fjapProcessDataContainer;
    this.fjapRecyclerView = fjapRecyclerView;
    this.fjapStepView = fjapStepView;
    this.fjapTextViewPrivacyPolicy = fjapTextViewPrivacyPolicy;
    this.fjapTextViewProcessData = fjapTextViewProcessData;
    this.fjapTitleTextView = fjapTitleTextView;
    this.fjapToolbar = fjapToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound; a non-null parent
    // only supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_job_apply_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first missing ID.
    int id;
    // id is set before each lookup, so a break reports the first absent view; if
    // fjapTextViewPrivacyPolicy is missing, the footer and step view have already been wrapped,
    // the toolbar has not, and id holds R.id.fjapTextViewPrivacyPolicy.
    missingId: {
      id = R.id.fjapApplyFooterButtons;
      View fjapApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (fjapApplyFooterButtons == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining lookups, so this runs even if a later
      // view turns out to be missing.
      ApplyFooterButtonsBinding binding_fjapApplyFooterButtons = ApplyFooterButtonsBinding.bind(fjapApplyFooterButtons);

      id = R.id.fjapCheckBoxPrivacyPolicy;
      MaterialCheckBox fjapCheckBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fjapCheckBoxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fjapCheckBoxProcessData;
      MaterialCheckBox fjapCheckBoxProcessData = ViewBindings.findChildViewById(rootView, id);
      if (fjapCheckBoxProcessData == null) {
        break missingId;
      }

      id = R.id.fjapPrivacyPolicyContainer;
      ConstraintLayout fjapPrivacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fjapPrivacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.fjapProcessDataContainer;
      ConstraintLayout fjapProcessDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fjapProcessDataContainer == null) {
        break missingId;
      }

      id = R.id.fjapRecyclerView;
      RecyclerView fjapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjapRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjapStepView;
      View fjapStepView = ViewBindings.findChildViewById(rootView, id);
      if (fjapStepView == null) {
        break missingId;
      }
      // The step view is the second included view and is wrapped at this point in the sequence,
      // between the list and the two text views.
      StepViewBinding binding_fjapStepView = StepViewBinding.bind(fjapStepView);

      id = R.id.fjapTextViewPrivacyPolicy;
      TextView fjapTextViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fjapTextViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fjapTextViewProcessData;
      TextView fjapTextViewProcessData = ViewBindings.findChildViewById(rootView, id);
      if (fjapTextViewProcessData == null) {
        break missingId;
      }

      id = R.id.fjapTitleTextView;
      MaterialTextView fjapTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fjapTitleTextView == null) {
        break missingId;
      }

      id = R.id.fjapToolbar;
      View fjapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjapToolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its wrapping runs only after every other child has been
      // found.
      JobApplyToolbarBinding binding_fjapToolbar = JobApplyToolbarBinding.bind(fjapToolbar);

      return new FragmentJobApplyPreviewBinding((LinearLayout) rootView,
          binding_fjapApplyFooterButtons, fjapCheckBoxPrivacyPolicy, fjapCheckBoxProcessData,
          fjapPrivacyPolicyContainer, fjapProcessDataContainer, fjapRecyclerView,
          binding_fjapStepView, fjapTextViewPrivacyPolicy, fjapTextViewProcessData,
          fjapTitleTextView, binding_fjapToolbar);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
