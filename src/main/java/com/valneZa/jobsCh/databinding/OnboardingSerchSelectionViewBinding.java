/*
 * Binds the onboarding_serch_selection_view layout, whose root is an
 * OnboardingSearchSelectionView, to typed fields for its close image and its text view. Both
 * inflate overloads inflate the layout detached and then call bind. bind finds the two children by
 * id and either returns a binding or throws, naming the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView;

public final class OnboardingSerchSelectionViewBinding implements ViewBinding {
  @NonNull
  private final OnboardingSearchSelectionView rootView;

  @NonNull
  public final ImageView ossvCloseButton;

  @NonNull
  public final TextView ossvTextView;

  private OnboardingSerchSelectionViewBinding(@NonNull OnboardingSearchSelectionView rootView,
      @NonNull ImageView ossvCloseButton, @NonNull TextView ossvTextView) {
    this.rootView = rootView;
    this.ossvCloseButton = ossvCloseButton;
    this.ossvTextView = ossvTextView;
  }

  @Override
  @NonNull
  public OnboardingSearchSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so this returns the
    // layout root and not the parent, and bind then casts that root.
    View root = inflater.inflate(R.layout.onboarding_serch_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ossvCloseButton;
      ImageView ossvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ossvCloseButton == null) {
        break missingId;
      }

      id = R.id.ossvTextView;
      TextView ossvTextView = ViewBindings.findChildViewById(rootView, id);
      if (ossvTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an OnboardingSearchSelectionView. A root of
      // another type would raise ClassCastException here rather than the missing-view exception.
      return new OnboardingSerchSelectionViewBinding((OnboardingSearchSelectionView) rootView,
          ossvCloseButton, ossvTextView);
    }
    // id still holds the value set just before the failing lookup. For example, it is ossvTextView
    // when the close button was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
