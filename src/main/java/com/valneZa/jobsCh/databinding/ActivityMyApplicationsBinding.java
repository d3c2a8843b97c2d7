/*
 * Binds the activity_my_applications layout to typed fields. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up the content container and the
 * toolbar by ID and throws with the missing view's resource name if either one is absent. A
 * successful result holds the root and both children so the caller can use them without further
 * lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class ActivityMyApplicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout amaContentContainer;

  @NonNull
  public final MaterialToolbar amaToolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityMyApplicationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout amaContentContainer, @NonNull MaterialToolbar amaToolbar) {
    this.rootView = rootView;
    this.amaContentContainer = amaContentContainer;
    this.amaToolbar = amaToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the inflater can build layout params
    // that match it. Attaching happens separately below, so a null parent works unless
    // attachToParent is true, in which case addView on null throws.
    View root = inflater.inflate(R.layout.activity_my_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplicationsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.amaContentContainer;
      FrameLayout amaContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (amaContentContainer == null) {
        break missingId;
      }

      id = R.id.amaToolbar;
      MaterialToolbar amaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amaToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMyApplicationsBinding((LinearLayout) rootView, amaContentContainer,
          amaToolbar);
    }
    // id still holds the last ID tried, so the message names the first required view that was
    // missing. For example, if the container is found but the toolbar is not, the message names
    // amaToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
