/*
 * Wraps the card_default_header layout so callers can reach its ConstraintLayout root, a title
 * text view and a button without repeated id lookups. Either inflate overload creates the view
 * tree and passes it to bind. bind can also be called alone on a view inflated elsewhere. It
 * resolves each child once, in a fixed order, and throws at the first one it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class CardDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cdhHeaderTitleTextView;

  @NonNull
  public final Button cdhMoreTextView;

  private CardDefaultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cdhHeaderTitleTextView, @NonNull Button cdhMoreTextView) {
    this.rootView = rootView;
    this.cdhHeaderTitleTextView = cdhHeaderTitleTextView;
    this.cdhMoreTextView = cdhMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params. Attaching happens
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // if the title is found but the button is not, the message ends with a name of the form
    // package:id/cdhMoreTextView.
    missingId: {
      id = R.id.cdhHeaderTitleTextView;
      MaterialTextView cdhHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdhHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.cdhMoreTextView;
      Button cdhMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdhMoreTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CardDefaultHeaderBinding((ConstraintLayout) rootView, cdhHeaderTitleTextView,
          cdhMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
