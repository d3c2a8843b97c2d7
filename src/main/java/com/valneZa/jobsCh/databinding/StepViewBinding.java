/*
 * Wraps the step_view layout, whose root is a LinearProgressStepView with no bound children.
 * inflate creates the root and bind null-checks and casts it, so callers get the typed view from
 * getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.LinearProgressStepView;

public final class StepViewBinding implements ViewBinding {
  @NonNull
  private final LinearProgressStepView rootView;

  private StepViewBinding(@NonNull LinearProgressStepView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearProgressStepView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attachment happens below, and attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearProgressStepView.
    return new StepViewBinding((LinearProgressStepView) rootView);
  }
}
