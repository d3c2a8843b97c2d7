/*
 * Binds a progress indicator and a step counter text from the linear progress step layout to typed
 * fields. inflate adds the layout's views to a parent and then calls bind on that parent. bind
 * looks up both children by id and fails with the missing one's resource name. The binding holds
 * no state beyond the root and the two views.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.designsystem.R;

public final class LinearProgressStepViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearProgressIndicator lpsvProgressIndicator;

  @NonNull
  public final MaterialTextView lpsvStepCounterText;

  private LinearProgressStepViewBinding(@NonNull View rootView,
      @NonNull LinearProgressIndicator lpsvProgressIndicator,
      @NonNull MaterialTextView lpsvStepCounterText) {
    this.rootView = rootView;
    this.lpsvProgressIndicator = lpsvProgressIndicator;
    this.lpsvStepCounterText = lpsvStepCounterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because bind gets the parent, getRoot on the result returns that same parent, and both lookups
   * search its children.
   */
  @NonNull
  public static LinearProgressStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the annotation alone does not stop one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.linear_progress_step_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LinearProgressStepViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing view can be reported by name.
    int id;
    // The indicator is looked up first, so if both views are missing, the error names the
    // indicator. Only when both are found does control return before reaching the throw below.
    missingId: {
      id = R.id.lpsvProgressIndicator;
      LinearProgressIndicator lpsvProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lpsvProgressIndicator == null) {
        break missingId;
      }

      id = R.id.lpsvStepCounterText;
      MaterialTextView lpsvStepCounterText = ViewBindings.findChildViewById(rootView, id);
      if (lpsvStepCounterText == null) {
        break missingId;
      }

      return new LinearProgressStepViewBinding(rootView, lpsvProgressIndicator, lpsvStepCounterText);
    }
    // Reached only by a break, with id equal to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
