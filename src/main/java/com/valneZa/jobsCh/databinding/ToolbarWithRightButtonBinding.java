/*
 * Turns the toolbar_with_right_button layout, whose root is an appcompat Toolbar, into typed
 * references for its two required children, a TextView and a LinearLayout. inflate builds the tree
 * and delegates to bind. bind looks up both ids in order and either returns an instance with both
 * fields set or throws, naming the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ToolbarWithRightButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView twrbRighButtonView;

  @NonNull
  public final LinearLayout twrbRightButtonWrapper;

  private ToolbarWithRightButtonBinding(@NonNull Toolbar rootView,
      @NonNull TextView twrbRighButtonView, @NonNull LinearLayout twrbRightButtonWrapper) {
    this.rootView = rootView;
    this.twrbRighButtonView = twrbRighButtonView;
    this.twrbRightButtonWrapper = twrbRightButtonWrapper;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ToolbarWithRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithRightButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // This id is checked first. If both children are missing, the error names this one.
      id = R.id.twrbRighButtonView;
      TextView twrbRighButtonView = ViewBindings.findChildViewById(rootView, id);
      if (twrbRighButtonView == null) {
        break missingId;
      }

      id = R.id.twrbRightButtonWrapper;
      LinearLayout twrbRightButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twrbRightButtonWrapper == null) {
        break missingId;
      }

      // If the supplied root is not a Toolbar, this cast throws ClassCastException, even though
      // both children were found.
      return new ToolbarWithRightButtonBinding((Toolbar) rootView, twrbRighButtonView,
          twrbRightButtonWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
