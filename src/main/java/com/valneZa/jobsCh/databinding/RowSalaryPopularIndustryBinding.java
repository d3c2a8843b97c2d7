/*
 * Binds a row made of a text view and a subline view under a ConstraintLayout root. Inflation
 * hands the fresh row to bind, which finds the subline first and the text second, and only then
 * creates the binding. A missing child aborts with a NullPointerException that names its resource.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryPopularIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View. The lookup below asks for no narrower type, so any view class with this
   * id passes.
   */
  @NonNull
  public final View rspiSubline;

  @NonNull
  public final TextView rspiText;

  private RowSalaryPopularIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rspiSubline, @NonNull TextView rspiText) {
    this.rootView = rootView;
    this.rspiSubline = rspiSubline;
    this.rspiText = rspiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params. Attaching is done separately so that bind sees
    // the row root.
    View root = inflater.inflate(R.layout.row_salary_popular_industry, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rspiSubline;
      View rspiSubline = ViewBindings.findChildViewById(rootView, id);
      if (rspiSubline == null) {
        break missingId;
      }

      id = R.id.rspiText;
      TextView rspiText = ViewBindings.findChildViewById(rootView, id);
      if (rspiText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowSalaryPopularIndustryBinding((ConstraintLayout) rootView, rspiSubline, rspiText);
    }
    // If the subline is absent, the text lookup is skipped and the message names the subline's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
