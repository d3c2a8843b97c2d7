/*
 * Holds typed references to the views of the review_progress_item layout, whose root is a
 * ReviewProgressItem: a left text, a percent text and a linear progress indicator. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up each child once and
 * returns a holder whose fields never change, so callers read the public fields instead of
 * repeating findViewById. bind also works on a view that already exists, such as one found by an
 * enclosing binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewProgressItem;

public final class ReviewProgressItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ReviewProgressItem so
   * callers need no cast.
   */
  @NonNull
  private final ReviewProgressItem rootView;

  @NonNull
  public final TextView rpiLeftText;

  @NonNull
  public final TextView rpiPercent;

  @NonNull
  public final LinearProgressIndicator rpiProgressbar;

  private ReviewProgressItemBinding(@NonNull ReviewProgressItem rootView,
      @NonNull TextView rpiLeftText, @NonNull TextView rpiPercent,
      @NonNull LinearProgressIndicator rpiProgressbar) {
    this.rootView = rootView;
    this.rpiLeftText = rpiLeftText;
    this.rpiPercent = rpiPercent;
    this.rpiProgressbar = rpiProgressbar;
  }

  @Override
  @NonNull
  public ReviewProgressItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // parent, which bind needs, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.review_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewProgressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rpiLeftText;
      TextView rpiLeftText = ViewBindings.findChildViewById(rootView, id);
      if (rpiLeftText == null) {
        break missingId;
      }

      id = R.id.rpi_percent;
      TextView rpiPercent = ViewBindings.findChildViewById(rootView, id);
      if (rpiPercent == null) {
        break missingId;
      }

      id = R.id.rpiProgressbar;
      LinearProgressIndicator rpiProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rpiProgressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ReviewProgressItem; the lookups
      // run first, so a missing child is reported before a wrong root type.
      return new ReviewProgressItemBinding((ReviewProgressItem) rootView, rpiLeftText, rpiPercent,
          rpiProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
