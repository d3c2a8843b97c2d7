/*
 * Binds the report-fraud layout to typed references so callers skip repeated id lookups. Both
 * inflate overloads inflate R.layout.fragment_report_fraud and hand the root to bind, and bind can
 * also be called on an already-inflated view. bind looks up twenty child views by id in a fixed
 * order and builds the binding only when all of them are found. The first absent view stops the
 * lookup and raises an exception naming its resource. Every field is final and set once in the
 * private constructor, so a built binding never changes which views it points at.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * Holds the layout's root plus one reference per looked-up child. The constructor is private, so
 * bind, after its null checks, is the only way to get an instance.
 */
public final class FragmentReportFraudBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button frfActionButton;

  @NonNull
  public final FrameLayout frfActionButtonLayout;

  @NonNull
  public final ConstraintLayout frfBottomLayout;

  @NonNull
  public final Button frfCloseButton;

  @NonNull
  public final MaterialTextView frfDisclaimer;

  @NonNull
  public final View frfDivider;

  @NonNull
  public final TextFieldView frfEmailLayout;

  @NonNull
  public final TextFieldView frfFirstNameLayout;

  @NonNull
  public final TextFieldView frfLastNameLayout;

  @NonNull
  public final ProgressBar frfLoadingIndicator;

  @NonNull
  public final TextFieldView frfMessageField;

  @NonNull
  public final MaterialCheckBox frfReasonContent;

  @NonNull
  public final MaterialTextView frfReasonError;

  @NonNull
  public final MaterialCheckBox frfReasonMissleading;

  @NonNull
  public final MaterialCheckBox frfReasonOther;

  @NonNull
  public final MaterialCheckBox frfReasonScam;

  @NonNull
  public final MaterialTextView frfReasonTitle;

  /**
   * A LinearLayout child found by id, not the same view as rootView, despite the name.
   */
  @NonNull
  public final LinearLayout frfRoot;

  @NonNull
  public final ScrollView frfScrollView;

  @NonNull
  public final MaterialToolbar frfToolbar;

  /**
   * Takes every view already resolved and non-null; no checks are repeated here.
   */
  private FragmentReportFraudBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button frfActionButton, @NonNull FrameLayout frfActionButtonLayout,
      @NonNull ConstraintLayout frfBottomLayout, @NonNull Button frfCloseButton,
      @NonNull MaterialTextView frfDisclaimer, @NonNull View frfDivider,
      @NonNull TextFieldView frfEmailLayout, @NonNull TextFieldView frfFirstNameLayout,
      @NonNull TextFieldView frfLastNameLayout, @NonNull ProgressBar frfLoadingIndicator,
      @NonNull TextFieldView frfMessageField, @NonNull MaterialCheckBox frfReasonContent,
      @NonNull MaterialTextView frfReasonError, @NonNull MaterialCheckBox frfReasonMissleading,
      @NonNull MaterialCheckBox frfReasonOther, @NonNull MaterialCheckBox frfReasonScam,
      @NonNull MaterialTextView frfReasonTitle, @NonNull LinearLayout frfRoot,
      @NonNull ScrollView frfScrollView, @NonNull MaterialToolbar frfToolbar) {
    this.rootView = rootView;
    this.frfActionButton = frfActionButton;
    this.frfActionButtonLayout = frfActionButtonLayout;
    this.frfBottomLayout = frfBottomLayout;
    this.frfCloseButton = frfCloseButton;
    this.frfDisclaimer = frfDisclaimer;
    this.frfDivider = frfDivider;
    this.frfEmailLayout = frfEmailLayout;
    this.frfFirstNameLayout = frfFirstNameLayout;
    this.frfLastNameLayout = frfLastNameLayout;
    this.frfLoadingIndicator = frfLoadingIndicator;
    this.frfMessageField = frfMessageField;
    this.frfReasonContent = frfReasonContent;
    this.frfReasonError = frfReasonError;
    this.frfReasonMissleading = frfReasonMissleading;
    this.frfReasonOther = frfReasonOther;
    this.frfReasonScam = frfReasonScam;
    this.frfReasonTitle = frfReasonTitle;
    this.frfRoot = frfRoot;
    this.frfScrollView = frfScrollView;
    this.frfToolbar = frfToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentReportFraudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the inflater returns the layout's own
    // root rather than the parent. The parent can still be used to build layout params for it.
    View root = inflater.inflate(R.layout.fragment_report_fraud, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws. The root is
      // added only after inflation and before bind runs.
      parent.addView(root);
    }
    // Inflating and binding happen in one step, so a layout missing any required id fails here
    // rather than later in use.
    return bind(root);
  }

  @NonNull
  public static FragmentReportFraudBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error report.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that could not be
      // found.
      id = R.id.frfActionButton;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no such child exists.
      Button frfActionButton = ViewBindings.findChildViewById(rootView, id);
      if (frfActionButton == null) {
        break missingId;
      }

      id = R.id.frfActionButtonLayout;
      FrameLayout frfActionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (frfActionButtonLayout == null) {
        break missingId;
      }

      id = R.id.frfBottomLayout;
      ConstraintLayout frfBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (frfBottomLayout == null) {
        break missingId;
      }

      id = R.id.frfCloseButton;
      Button frfCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (frfCloseButton == null) {
        break missingId;
      }

      id = R.id.frfDisclaimer;
      MaterialTextView frfDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (frfDisclaimer == null) {
        break missingId;
      }

      id = R.id.frfDivider;
      View frfDivider = ViewBindings.findChildViewById(rootView, id);
      if (frfDivider == null) {
        break missingId;
      }

      id = R.id.frfEmailLayout;
      TextFieldView frfEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (frfEmailLayout == null) {
        break missingId;
      }

      id = R.id.frfFirstNameLayout;
      TextFieldView frfFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frfFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.frfLastNameLayout;
      TextFieldView frfLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frfLastNameLayout == null) {
        break missingId;
      }

      id = R.id.frfLoadingIndicator;
      ProgressBar frfLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (frfLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.frfMessageField;
      TextFieldView frfMessageField = ViewBindings.findChildViewById(rootView, id);
      if (frfMessageField == null) {
        break missingId;
      }

      id = R.id.frfReasonContent;
      MaterialCheckBox frfReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonContent == null) {
        break missingId;
      }

      id = R.id.frfReasonError;
      MaterialTextView frfReasonError = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonError == null) {
        break missingId;
      }

      id = R.id.frfReasonMissleading;
      MaterialCheckBox frfReasonMissleading = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonMissleading == null) {
        break missingId;
      }

      id = R.id.frfReasonOther;
      MaterialCheckBox frfReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonOther == null) {
        break missingId;
      }

      id = R.id.frfReasonScam;
      MaterialCheckBox frfReasonScam = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonScam == null) {
        break missingId;
      }

      id = R.id.frfReasonTitle;
      MaterialTextView frfReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (frfReasonTitle == null) {
        break missingId;
      }

      id = R.id.frfRoot;
      LinearLayout frfRoot = ViewBindings.findChildViewById(rootView, id);
      if (frfRoot == null) {
        break missingId;
      }

      id = R.id.frfScrollView;
      ScrollView frfScrollView = ViewBindings.findChildViewById(rootView, id);
      if (frfScrollView == null) {
        break missingId;
      }

      id = R.id.frfToolbar;
      MaterialToolbar frfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frfToolbar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentReportFraudBinding((ConstraintLayout) rootView, frfActionButton,
          frfActionButtonLayout, frfBottomLayout, frfCloseButton, frfDisclaimer, frfDivider,
          frfEmailLayout, frfFirstNameLayout, frfLastNameLayout, frfLoadingIndicator,
          frfMessageField, frfReasonContent, frfReasonError, frfReasonMissleading, frfReasonOther,
          frfReasonScam, frfReasonTitle, frfRoot, frfScrollView, frfToolbar);
    }
    // Resources.getResourceName turns the numeric id into its full resource name for a readable
    // message. The local reuses the label's name but is a separate String.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's name. Views looked up earlier in the
    // order are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
