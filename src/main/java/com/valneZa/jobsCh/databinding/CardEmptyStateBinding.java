/*
 * Gives typed access to the card_empty_state layout, whose root is a CardEmptyStateView holding an
 * image view and a text view. inflate builds the tree and delegates to bind. bind looks up both
 * children in order and throws if either is missing, so a returned binding always has every field
 * set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CardEmptyStateView;

public final class CardEmptyStateBinding implements ViewBinding {
  @NonNull
  private final CardEmptyStateView rootView;

  @NonNull
  public final ImageView cjaEmptyImageView;

  @NonNull
  public final MaterialTextView cjaEmptyTextView;

  private CardEmptyStateBinding(@NonNull CardEmptyStateView rootView,
      @NonNull ImageView cjaEmptyImageView, @NonNull MaterialTextView cjaEmptyTextView) {
    this.rootView = rootView;
    this.cjaEmptyImageView = cjaEmptyImageView;
    this.cjaEmptyTextView = cjaEmptyTextView;
  }

  @Override
  @NonNull
  public CardEmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching. With attachToParent true the view is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.card_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children, and id is updated before each search. The
    // exception below therefore reports the first view not found, checking the image before the
    // text.
    missingId: {
      id = R.id.cjaEmptyImageView;
      ImageView cjaEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (cjaEmptyImageView == null) {
        break missingId;
      }

      id = R.id.cjaEmptyTextView;
      MaterialTextView cjaEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cjaEmptyTextView == null) {
        break missingId;
      }

      // The layout's root element must be a CardEmptyStateView; otherwise a ClassCastException is
      // thrown here instead of the missing-id exception.
      return new CardEmptyStateBinding((CardEmptyStateView) rootView, cjaEmptyImageView,
          cjaEmptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
