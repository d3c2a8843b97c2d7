/*
 * Wraps one inflated row holding a subtitle text, a switch and a title text, and gives typed
 * access to each child under a ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing view to bind. Both paths end in bind, which
 * looks up every child by id and builds the instance through the private constructor. A missing
 * child, or a root of another type, makes bind throw instead of returning a partial binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryIndicationSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rsisdSubtitleTextView;

  @NonNull
  public final SwitchCompat rsisdSwitchView;

  @NonNull
  public final TextView rsisdTitleTextView;

  private RowSalaryIndicationSettingsDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rsisdSubtitleTextView, @NonNull SwitchCompat rsisdSwitchView,
      @NonNull TextView rsisdTitleTextView) {
    this.rootView = rootView;
    this.rsisdSubtitleTextView = rsisdSubtitleTextView;
    this.rsisdSwitchView = rsisdSwitchView;
    this.rsisdTitleTextView = rsisdTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. Attaching
    // happens below, so bind always receives the inflated row root and not the parent.
    View root = inflater.inflate(R.layout.row_salary_indication_settings_debug, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rsisdSubtitleTextView;
      TextView rsisdSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rsisdSwitchView;
      SwitchCompat rsisdSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdSwitchView == null) {
        break missingId;
      }

      id = R.id.rsisdTitleTextView;
      TextView rsisdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new RowSalaryIndicationSettingsDebugBinding((ConstraintLayout) rootView,
          rsisdSubtitleTextView, rsisdSwitchView, rsisdTitleTextView);
    }
    // id still holds the id whose lookup failed. For example, if the switch is missing, the
    // message names the rsisdSwitchView resource, because the title lookup was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
