/*
 * Exposes the views of the age_gender_layout layout as typed fields under a LinearLayout root.
 * These are a chart group and a custom chart view, a difference section, three
 * SalaryEqualIndexView instances, help labels, titles, a tooltip and a nested empty-state binding.
 * inflate builds the tree and passes it to bind, which looks up each child by id in the order the
 * fields are declared. The first lookup that returns null ends the walk, and the method throws
 * naming that id. The emptyState child is not stored as a View: it is handed to
 * SalaryDetailsEmptyOverlayBinding.bind, and the result of that call is kept.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderChartView;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEqualIndexView;

public final class AgeGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aglChartGroup;

  /**
   * bind requires the view found under this id to be an AgeGenderChartView, or its assignment
   * throws ClassCastException.
   */
  @NonNull
  public final AgeGenderChartView aglChartView;

  @NonNull
  public final MaterialTextView aglDescription;

  @NonNull
  public final ImageView aglDifferenceBackground;

  @NonNull
  public final MaterialTextView aglDifferenceDescription;

  @NonNull
  public final FrameLayout aglDifferenceLayout;

  @NonNull
  public final TextView aglDifferenceTextView;

  /**
   * aglEqualIndex, aglLowIndex and aglOkIndex are three separate SalaryEqualIndexView instances,
   * each found by its own id.
   */
  @NonNull
  public final SalaryEqualIndexView aglEqualIndex;

  @NonNull
  public final TextView aglEqualIndexDescription;

  @NonNull
  public final TextView aglEqualIndexTitle;

  @NonNull
  public final TextView aglFemaleHelpView;

  @NonNull
  public final LinearLayout aglGenderHelpGroup;

  @NonNull
  public final LinearLayout aglHelpViewGroup;

  @NonNull
  public final SalaryEqualIndexView aglLowIndex;

  @NonNull
  public final TextView aglMaleHelpView;

  @NonNull
  public final TextView aglMedianHelpView;

  @NonNull
  public final SalaryEqualIndexView aglOkIndex;

  @NonNull
  public final MaterialTextView aglPositionTitle;

  /**
   * The view for this id must be an AppCompatTextView or a subclass of it, or bind throws
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final AppCompatTextView aglSalaryAgeLabel;

  @NonNull
  public final MaterialTextView aglTooltip;

  @NonNull
  public final MaterialTextView aglViewBigTitle;

  @NonNull
  public final MaterialTextView aglViewTitle;

  @NonNull
  public final TextView aglYouHelpView;

  /**
   * This is a nested binding, not a View; callers reach the overlay's own views through this
   * object.
   */
  @NonNull
  public final SalaryDetailsEmptyOverlayBinding emptyState;

  /**
   * Takes every child in field declaration order; only bind calls it, once each View lookup has
   * succeeded.
   */
  private AgeGenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aglChartGroup, @NonNull AgeGenderChartView aglChartView,
      @NonNull MaterialTextView aglDescription, @NonNull ImageView aglDifferenceBackground,
      @NonNull MaterialTextView aglDifferenceDescription,
      @NonNull FrameLayout aglDifferenceLayout, @NonNull TextView aglDifferenceTextView,
      @NonNull SalaryEqualIndexView aglEqualIndex,
      @NonNull TextView aglEqualIndexDescription, @NonNull TextView aglEqualIndexTitle,
      @NonNull TextView aglFemaleHelpView, @NonNull LinearLayout aglGenderHelpGroup,
      @NonNull LinearLayout aglHelpViewGroup, @NonNull SalaryEqualIndexView aglLowIndex,
      @NonNull TextView aglMaleHelpView, @NonNull TextView aglMedianHelpView,
      @NonNull SalaryEqualIndexView aglOkIndex, @NonNull MaterialTextView aglPositionTitle,
      @NonNull AppCompatTextView aglSalaryAgeLabel, @NonNull MaterialTextView aglTooltip,
      @NonNull MaterialTextView aglViewBigTitle, @NonNull MaterialTextView aglViewTitle,
      @NonNull TextView aglYouHelpView, @NonNull SalaryDetailsEmptyOverlayBinding emptyState) {
    this.rootView = rootView;
    this.aglChartGroup = aglChartGroup;
    this.aglChartView = aglChartView;
    this.aglDescription = aglDescription;
    this.aglDifferenceBackground = aglDifferenceBackground;
    this.aglDifferenceDescription = aglDifferenceDescription;
    this.aglDifferenceLayout = aglDifferenceLayout;
    this.aglDifferenceTextView = aglDifferenceTextView;
    this.aglEqualIndex = aglEqualIndex;
    this.aglEqualIndexDescription = aglEqualIndexDescription;
    this.aglEqualIndexTitle = aglEqualIndexTitle;
    this.aglFemaleHelpView = aglFemaleHelpView;
    this.aglGenderHelpGroup = aglGenderHelpGroup;
    this.aglHelpViewGroup = aglHelpViewGroup;
    this.aglLowIndex = aglLowIndex;
    this.aglMaleHelpView = aglMaleHelpView;
    this.aglMedianHelpView = aglMedianHelpView;
    this.aglOkIndex = aglOkIndex;
    this.aglPositionTitle = aglPositionTitle;
    this.aglSalaryAgeLabel = aglSalaryAgeLabel;
    this.aglTooltip = aglTooltip;
    this.aglViewBigTitle = aglViewBigTitle;
    this.aglViewTitle = aglViewTitle;
    this.aglYouHelpView = aglYouHelpView;
    this.emptyState = emptyState;
  }

  /**
   * Returns the LinearLayout root; the emptyState overlay was found beneath it, so it is a
   * descendant and not a separate root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater returns the layout root itself. When
    // attachToParent is true, addView adds it afterwards, and bind still searches the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.age_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the throw below, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.aglChartGroup;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; a
      // view of another type gives ClassCastException rather than the missing-id error.
      FrameLayout aglChartGroup = ViewBindings.findChildViewById(rootView, id);
      if (aglChartGroup == null) {
        break missingId;
      }

      id = R.id.aglChartView;
      AgeGenderChartView aglChartView = ViewBindings.findChildViewById(rootView, id);
      if (aglChartView == null) {
        break missingId;
      }

      id = R.id.aglDescription;
      MaterialTextView aglDescription = ViewBindings.findChildViewById(rootView, id);
      if (aglDescription == null) {
        break missingId;
      }

      id = R.id.aglDifferenceBackground;
      // The same rule applies with ImageView as the required type.
      ImageView aglDifferenceBackground = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceBackground == null) {
        break missingId;
      }

      id = R.id.aglDifferenceDescription;
      MaterialTextView aglDifferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceDescription == null) {
        break missingId;
      }

      id = R.id.aglDifferenceLayout;
      FrameLayout aglDifferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceLayout == null) {
        break missingId;
      }

      id = R.id.aglDifferenceTextView;
      TextView aglDifferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceTextView == null) {
        break missingId;
      }

      // Lookups run in name order, so when several views are absent, the error names the one that
      // sorts first. If both aglTooltip and aglOkIndex are missing, the walk stops at aglOkIndex,
      // and aglTooltip is never checked or reported.
      id = R.id.aglEqualIndex;
      SalaryEqualIndexView aglEqualIndex = ViewBindings.findChildViewById(rootView, id);
      if (aglEqualIndex == null) {
        break missingId;
      }

      id = R.id.aglEqualIndexDescription;
      TextView aglEqualIndexDescription = ViewBindings.findChildViewById(rootView, id);
      if (aglEqualIndexDescription == null) {
        break missingId;
      }

      id = R.id.aglEqualIndexTitle;
      TextView aglEqualIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (aglEqualIndexTitle == null) {
        break missingId;
      }

      id = R.id.aglFemaleHelpView;
      TextView aglFemaleHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglFemaleHelpView == null) {
        break missingId;
      }

      // Both help groups are LinearLayouts looked up from the root on their own. The help text
      // views after them are also searched from the root, not from inside these groups.
      id = R.id.aglGenderHelpGroup;
      LinearLayout aglGenderHelpGroup = ViewBindings.findChildViewById(rootView, id);
      if (aglGenderHelpGroup == null) {
        break missingId;
      }

      id = R.id.aglHelpViewGroup;
      LinearLayout aglHelpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (aglHelpViewGroup == null) {
        break missingId;
      }

      id = R.id.aglLowIndex;
      SalaryEqualIndexView aglLowIndex = ViewBindings.findChildViewById(rootView, id);
      if (aglLowIndex == null) {
        break missingId;
      }

      id = R.id.aglMaleHelpView;
      TextView aglMaleHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglMaleHelpView == null) {
        break missingId;
      }

      id = R.id.aglMedianHelpView;
      TextView aglMedianHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglMedianHelpView == null) {
        break missingId;
      }

      // The last of the three index views; a missing aglOkIndex is reported only if every earlier
      // lookup succeeded.
      id = R.id.aglOkIndex;
      SalaryEqualIndexView aglOkIndex = ViewBindings.findChildViewById(rootView, id);
      if (aglOkIndex == null) {
        break missingId;
      }

      id = R.id.aglPositionTitle;
      MaterialTextView aglPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (aglPositionTitle == null) {
        break missingId;
      }

      id = R.id.aglSalaryAgeLabel;
      AppCompatTextView aglSalaryAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (aglSalaryAgeLabel == null) {
        break missingId;
      }

      id = R.id.aglTooltip;
      MaterialTextView aglTooltip = ViewBindings.findChildViewById(rootView, id);
      if (aglTooltip == null) {
        break missingId;
      }

      id = R.id.aglViewBigTitle;
      MaterialTextView aglViewBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (aglViewBigTitle == null) {
        break missingId;
      }

      id = R.id.aglViewTitle;
      MaterialTextView aglViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (aglViewTitle == null) {
        break missingId;
      }

      id = R.id.aglYouHelpView;
      TextView aglYouHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglYouHelpView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Looked up as a plain View, because its typed wrapper is built from it on the next line.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs only once the emptyState view has been found; any exception from the nested bind
      // leaves this method unchanged, since nothing here catches it.
      SalaryDetailsEmptyOverlayBinding binding_emptyState = SalaryDetailsEmptyOverlayBinding.bind(emptyState);

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type (TextView, MaterialTextView, SalaryEqualIndexView), so swapping two of them would
      // still compile but bind the wrong views.
      return new AgeGenderLayoutBinding((LinearLayout) rootView, aglChartGroup, aglChartView,
          aglDescription, aglDifferenceBackground, aglDifferenceDescription, aglDifferenceLayout,
          aglDifferenceTextView, aglEqualIndex, aglEqualIndexDescription, aglEqualIndexTitle,
          aglFemaleHelpView, aglGenderHelpGroup, aglHelpViewGroup, aglLowIndex, aglMaleHelpView,
          aglMedianHelpView, aglOkIndex, aglPositionTitle, aglSalaryAgeLabel, aglTooltip,
          aglViewBigTitle, aglViewTitle, aglYouHelpView, binding_emptyState);
    }
    // Reached only by a break; resolves the failing id to its package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
