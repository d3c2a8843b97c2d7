/*
 * Binds no_records_found_layout, whose root is a NoRecordsFoundLayout, exposing a button, a title
 * text view, a message text view and an image view. inflate delegates to bind, which resolves the
 * four children in the order button, message, image, title. bind throws a NullPointerException
 * naming the first child that is missing. The root cast happens only after every lookup succeeds.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout;

public final class NoRecordsFoundLayoutBinding implements ViewBinding {
  /**
   * Typed as NoRecordsFoundLayout so getRoot returns the custom type directly.
   */
  @NonNull
  private final NoRecordsFoundLayout rootView;

  @NonNull
  public final Button nrflButtonView;

  @NonNull
  public final MaterialTextView nrflMessageTextView;

  @NonNull
  public final ImageView nrflNoRecordImageView;

  @NonNull
  public final MaterialTextView nrflTitleTextView;

  private NoRecordsFoundLayoutBinding(@NonNull NoRecordsFoundLayout rootView,
      @NonNull Button nrflButtonView, @NonNull MaterialTextView nrflMessageTextView,
      @NonNull ImageView nrflNoRecordImageView, @NonNull MaterialTextView nrflTitleTextView) {
    this.rootView = rootView;
    this.nrflButtonView = nrflButtonView;
    this.nrflMessageTextView = nrflMessageTextView;
    this.nrflNoRecordImageView = nrflNoRecordImageView;
    this.nrflTitleTextView = nrflTitleTextView;
  }

  @Override
  @NonNull
  public NoRecordsFoundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.no_records_found_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nrflButtonView;
      // Lookups run in this order; with the message and the title both absent, the exception names
      // nrflMessageTextView, not the title.
      Button nrflButtonView = ViewBindings.findChildViewById(rootView, id);
      if (nrflButtonView == null) {
        break missingId;
      }

      id = R.id.nrflMessageTextView;
      // Title and message share the MaterialTextView type, so only their ids tell them apart. If
      // the layout swapped those ids, bind would still succeed, with each field pointing at the
      // other view.
      MaterialTextView nrflMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflMessageTextView == null) {
        break missingId;
      }

      id = R.id.nrflNoRecordImageView;
      ImageView nrflNoRecordImageView = ViewBindings.findChildViewById(rootView, id);
      if (nrflNoRecordImageView == null) {
        break missingId;
      }

      id = R.id.nrflTitleTextView;
      MaterialTextView nrflTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflTitleTextView == null) {
        break missingId;
      }

      // A root that is not a NoRecordsFoundLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new NoRecordsFoundLayoutBinding((NoRecordsFoundLayout) rootView, nrflButtonView,
          nrflMessageTextView, nrflNoRecordImageView, nrflTitleTextView);
    }
    // For example, with only nrflTitleTextView absent, the first three lookups pass, and id holds
    // the title's id when the loop breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
