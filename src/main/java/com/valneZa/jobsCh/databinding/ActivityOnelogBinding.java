/*
 * Binds the activity_onelog layout. Its single looked-up child is the container, and its root
 * ConstraintLayout is exposed twice, as getRoot() and as aoRoot. inflate builds the view tree and
 * passes it to bind. bind throws with the resource name if the container is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityOnelogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aoContainer;

  @NonNull
  public final ConstraintLayout aoRoot;

  private ActivityOnelogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aoContainer, @NonNull ConstraintLayout aoRoot) {
    this.rootView = rootView;
    this.aoContainer = aoContainer;
    this.aoRoot = aoRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnelogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_onelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnelogBinding bind(@NonNull View rootView) {
    int id;
    // Only aoContainer is looked up, so it is the only view that can reach the error path below.
    missingId: {
      id = R.id.aoContainer;
      FrameLayout aoContainer = ViewBindings.findChildViewById(rootView, id);
      if (aoContainer == null) {
        break missingId;
      }

      // aoRoot is the root itself rather than a child lookup, so it can never be missing. A root
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-ID error.
      ConstraintLayout aoRoot = (ConstraintLayout) rootView;

      return new ActivityOnelogBinding((ConstraintLayout) rootView, aoContainer, aoRoot);
    }
    // id can only be R.id.aoContainer at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
