/*
 * Binds main_activity_content, exposing its ConstraintLayout root and four children: a bottom
 * navigation view, a snackbar container frame, a content container frame and a separator view.
 * inflate delegates to bind, which resolves the children in a fixed order and throws a
 * NullPointerException naming the first that is missing. macRootLayout is never looked up: it is
 * the root itself, so it and getRoot refer to one object.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valneZa.jobsCh.R;

public final class MainActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView macBottomNavigationView;

  @NonNull
  public final ConstraintLayout macRootLayout;

  @NonNull
  public final FrameLayout macSnackbarContainer;

  @NonNull
  public final FrameLayout mnflContainer;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View mnflSeparator;

  private MainActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView macBottomNavigationView,
      @NonNull ConstraintLayout macRootLayout, @NonNull FrameLayout macSnackbarContainer,
      @NonNull FrameLayout mnflContainer, @NonNull View mnflSeparator) {
    this.rootView = rootView;
    this.macBottomNavigationView = macBottomNavigationView;
    this.macRootLayout = macRootLayout;
    this.macSnackbarContainer = macSnackbarContainer;
    this.mnflContainer = mnflContainer;
    this.mnflSeparator = mnflSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_activity_content, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.macBottomNavigationView;
      BottomNavigationView macBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (macBottomNavigationView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step can fail only with a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout macRootLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, and the order decides which id the exception names. For
      // example, with both the snackbar container and the separator absent, the message names
      // macSnackbarContainer.
      id = R.id.macSnackbarContainer;
      FrameLayout macSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.mnflContainer;
      FrameLayout mnflContainer = ViewBindings.findChildViewById(rootView, id);
      if (mnflContainer == null) {
        break missingId;
      }

      id = R.id.mnflSeparator;
      // Declared as View, so the generic result of findChildViewById cannot fail a type cast here,
      // unlike the typed lookups above.
      View mnflSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mnflSeparator == null) {
        break missingId;
      }

      return new MainActivityContentBinding((ConstraintLayout) rootView,
          macBottomNavigationView, macRootLayout, macSnackbarContainer, mnflContainer,
          mnflSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
