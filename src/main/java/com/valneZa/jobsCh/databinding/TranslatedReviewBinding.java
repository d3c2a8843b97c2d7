/*
 * Gives typed access to the translated_review layout, whose root is a TranslatedReviewView holding
 * a button and the translated text. Callers either inflate it, which ends in bind, or bind an
 * existing view. bind checks both children and throws, naming the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.TranslatedReviewView;

public final class TranslatedReviewBinding implements ViewBinding {
  @NonNull
  private final TranslatedReviewView rootView;

  @NonNull
  public final Button rriShowOriginalTextView;

  @NonNull
  public final TextView rriTranslatedTextView;

  private TranslatedReviewBinding(@NonNull TranslatedReviewView rootView,
      @NonNull Button rriShowOriginalTextView, @NonNull TextView rriTranslatedTextView) {
    this.rootView = rootView;
    this.rriShowOriginalTextView = rriShowOriginalTextView;
    this.rriTranslatedTextView = rriTranslatedTextView;
  }

  @Override
  @NonNull
  public TranslatedReviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the
    // parent. Attaching is done separately, so the same path serves both flag values.
    View root = inflater.inflate(R.layout.translated_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button is looked up first, so if both children are missing the message names
      // rriShowOriginalTextView.
      id = R.id.rriShowOriginalTextView;
      Button rriShowOriginalTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriShowOriginalTextView == null) {
        break missingId;
      }

      id = R.id.rriTranslatedTextView;
      TextView rriTranslatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriTranslatedTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a TranslatedReviewView; binding a view inflated from a
      // different layout throws ClassCastException.
      return new TranslatedReviewBinding((TranslatedReviewView) rootView, rriShowOriginalTextView,
          rriTranslatedTextView);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
