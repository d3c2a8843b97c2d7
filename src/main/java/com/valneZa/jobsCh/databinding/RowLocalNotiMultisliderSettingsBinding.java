/*
 * Turns the row_local_noti_multislider_settings layout into an object with typed fields for its
 * MultiSlider, the two value labels and a title and subtitle. Both inflate methods build the tree
 * and pass the root to bind, the only caller of the private constructor. bind finds the five views
 * by id in a fixed order and stops at the first absent one with an exception, so every binding it
 * returns has all fields set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

import io.apptik.widget.MultiSlider;

public final class RowLocalNotiMultisliderSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class links the start and end labels to the slider's values; any syncing
   * between them is left to the caller.
   */
  @NonNull
  public final MultiSlider rlnmsSeekBar;

  @NonNull
  public final AppCompatTextView rlnmsSeekBarEndValue;

  @NonNull
  public final AppCompatTextView rlnmsSeekBarStartValue;

  /**
   * Declared as MaterialTextView while the value labels are AppCompatTextView; the lookups cast to
   * these exact types, so the layout must use matching classes or subclasses.
   */
  @NonNull
  public final MaterialTextView rlnmsSubtitleTextView;

  @NonNull
  public final MaterialTextView rlnmsTitleTextView;

  private RowLocalNotiMultisliderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiSlider rlnmsSeekBar, @NonNull AppCompatTextView rlnmsSeekBarEndValue,
      @NonNull AppCompatTextView rlnmsSeekBarStartValue,
      @NonNull MaterialTextView rlnmsSubtitleTextView, @NonNull MaterialTextView rlnmsTitleTextView) {
    this.rootView = rootView;
    this.rlnmsSeekBar = rlnmsSeekBar;
    this.rlnmsSeekBarEndValue = rlnmsSeekBarEndValue;
    this.rlnmsSeekBarStartValue = rlnmsSeekBarStartValue;
    this.rlnmsSubtitleTextView = rlnmsSubtitleTextView;
    this.rlnmsTitleTextView = rlnmsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocalNotiMultisliderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocalNotiMultisliderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.row_local_noti_multislider_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocalNotiMultisliderSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null breaks past the return to the throw. The order is slider, end, start, subtitle,
    // title: if only rlnmsSeekBarStartValue is absent, two lookups succeed, the third breaks with
    // id set to it, and the title and subtitle are never searched.
    missingId: {
      id = R.id.rlnmsSeekBar;
      MultiSlider rlnmsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlnmsSeekBar == null) {
        break missingId;
      }

      id = R.id.rlnmsSeekBarEndValue;
      AppCompatTextView rlnmsSeekBarEndValue = ViewBindings.findChildViewById(rootView, id);
      if (rlnmsSeekBarEndValue == null) {
        break missingId;
      }

      id = R.id.rlnmsSeekBarStartValue;
      AppCompatTextView rlnmsSeekBarStartValue = ViewBindings.findChildViewById(rootView, id);
      if (rlnmsSeekBarStartValue == null) {
        break missingId;
      }

      id = R.id.rlnmsSubtitleTextView;
      MaterialTextView rlnmsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlnmsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rlnmsTitleTextView;
      MaterialTextView rlnmsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlnmsTitleTextView == null) {
        break missingId;
      }

      return new RowLocalNotiMultisliderSettingsBinding((ConstraintLayout) rootView, rlnmsSeekBar,
          rlnmsSeekBarEndValue, rlnmsSeekBarStartValue, rlnmsSubtitleTextView, rlnmsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
