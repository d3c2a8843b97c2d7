/*
 * Inflates or binds the toolbar_gradient_with_right_button layout and holds typed references to
 * its toolbar, its save text and the LinearLayout wrapping that text. Both inflate overloads end
 * in bind, which either finds every child or throws, so a built instance never has a null field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ToolbarGradientWithRightButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar tepToolbar;

  @NonNull
  public final TextView tepTvButtonSave;

  @NonNull
  public final LinearLayout tepTvButtonSaveWrapper;

  private ToolbarGradientWithRightButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar tepToolbar, @NonNull TextView tepTvButtonSave,
      @NonNull LinearLayout tepTvButtonSaveWrapper) {
    this.rootView = rootView;
    this.tepToolbar = tepToolbar;
    this.tepTvButtonSave = tepTvButtonSave;
    this.tepTvButtonSaveWrapper = tepTvButtonSaveWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGradientWithRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGradientWithRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here. The addView below attaches only on request, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.toolbar_gradient_with_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGradientWithRightButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id; if the
    // toolbar exists but the save text is missing, id is R.id.tepTvButtonSave.
    missingId: {
      id = R.id.tepToolbar;
      Toolbar tepToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tepToolbar == null) {
        break missingId;
      }

      id = R.id.tepTvButtonSave;
      TextView tepTvButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (tepTvButtonSave == null) {
        break missingId;
      }

      id = R.id.tepTvButtonSaveWrapper;
      LinearLayout tepTvButtonSaveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tepTvButtonSaveWrapper == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ToolbarGradientWithRightButtonBinding((FrameLayout) rootView, tepToolbar,
          tepTvButtonSave, tepTvButtonSaveWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
