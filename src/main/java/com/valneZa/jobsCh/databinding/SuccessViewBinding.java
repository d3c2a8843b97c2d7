/*
 * Wraps the success_view layout, whose root is a SuccessView holding a close button, a success
 * image and a thanks text. inflate creates the root and passes it to bind, which finds the three
 * children by id in a fixed order, casts the root and builds a holder whose fields are final.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.SuccessView;

public final class SuccessViewBinding implements ViewBinding {
  @NonNull
  private final SuccessView rootView;

  @NonNull
  public final Button asfsCloseButton;

  @NonNull
  public final ImageView asfsSuccessImageView;

  @NonNull
  public final TextView asfsThanksTextView;

  private SuccessViewBinding(@NonNull SuccessView rootView, @NonNull Button asfsCloseButton,
      @NonNull ImageView asfsSuccessImageView, @NonNull TextView asfsThanksTextView) {
    this.rootView = rootView;
    this.asfsCloseButton = asfsCloseButton;
    this.asfsSuccessImageView = asfsSuccessImageView;
    this.asfsThanksTextView = asfsThanksTextView;
  }

  @Override
  @NonNull
  public SuccessView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request, so parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run button, image, text: if the image and the text are both missing, id holds
    // asfsSuccessImageView's id when the block exits, and that is the name in the exception.
    missingId: {
      id = R.id.asfsCloseButton;
      Button asfsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (asfsCloseButton == null) {
        break missingId;
      }

      id = R.id.asfsSuccessImageView;
      ImageView asfsSuccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (asfsSuccessImageView == null) {
        break missingId;
      }

      id = R.id.asfsThanksTextView;
      TextView asfsThanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (asfsThanksTextView == null) {
        break missingId;
      }

      // Only reached when all three children exist; the cast throws ClassCastException if the root
      // is not a SuccessView.
      return new SuccessViewBinding((SuccessView) rootView, asfsCloseButton, asfsSuccessImageView,
          asfsThanksTextView);
    }
    // The id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
