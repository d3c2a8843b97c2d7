/*
 * Binds a keyword row: a ConstraintLayout root holding a TextView and an AppCompatImageButton.
 * inflate creates the row and passes it to bind, which looks up both children and either builds
 * the instance or throws a NullPointerException naming the first id missing. The fields are final,
 * so each instance always refers to the same views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class KeywordRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageButton kept next to the text view, so a caller can attach a click handler
   * directly to this field.
   */
  @NonNull
  public final AppCompatImageButton krDeleteButton;

  @NonNull
  public final TextView krKeywordTextView;

  private KeywordRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton krDeleteButton, @NonNull TextView krKeywordTextView) {
    this.rootView = rootView;
    this.krDeleteButton = krDeleteButton;
    this.krKeywordTextView = krKeywordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned root is the row and bind searches it
    // rather than parent.
    View root = inflater.inflate(R.layout.keyword_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.krDeleteButton;
      // findChildViewById is generic and takes its type from this assignment. A view of another
      // class under this id throws ClassCastException here rather than the missing-view error.
      AppCompatImageButton krDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (krDeleteButton == null) {
        break missingId;
      }

      id = R.id.krKeywordTextView;
      TextView krKeywordTextView = ViewBindings.findChildViewById(rootView, id);
      if (krKeywordTextView == null) {
        break missingId;
      }

      // The root cast is unchecked until this point and throws ClassCastException if the row's
      // root is not a ConstraintLayout.
      return new KeywordRowBinding((ConstraintLayout) rootView, krDeleteButton, krKeywordTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
