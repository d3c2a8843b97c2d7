/*
 * Gives typed access to the five required views of fragment_app_rating, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in order and throws, naming the first absent one, or else hands all five to the
 * private constructor.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.StarsView;

public final class FragmentAppRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button farKeepItButton;

  @NonNull
  public final MaterialTextView farMessage;

  @NonNull
  public final Button farRateButton;

  @NonNull
  public final Button farRatedButton;

  @NonNull
  public final StarsView farStarsView;

  private FragmentAppRatingBinding(@NonNull LinearLayout rootView,
      @NonNull Button farKeepItButton, @NonNull MaterialTextView farMessage,
      @NonNull Button farRateButton, @NonNull Button farRatedButton,
      @NonNull StarsView farStarsView) {
    this.rootView = rootView;
    this.farKeepItButton = farKeepItButton;
    this.farMessage = farMessage;
    this.farRateButton = farRateButton;
    this.farRatedButton = farRatedButton;
    this.farStarsView = farStarsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the root is attached with
   * addView on parent rather than by the inflater. This keeps the inflated root, not the parent,
   * as the value handed to bind.
   */
  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block early keeps in id whichever of the five lookups failed. For instance, a
    // missing farRateButton stops the search at the third lookup, and farRatedButton is never
    // searched.
    missingId: {
      id = R.id.farKeepItButton;
      Button farKeepItButton = ViewBindings.findChildViewById(rootView, id);
      if (farKeepItButton == null) {
        break missingId;
      }

      id = R.id.farMessage;
      MaterialTextView farMessage = ViewBindings.findChildViewById(rootView, id);
      if (farMessage == null) {
        break missingId;
      }

      id = R.id.farRateButton;
      Button farRateButton = ViewBindings.findChildViewById(rootView, id);
      if (farRateButton == null) {
        break missingId;
      }

      id = R.id.farRatedButton;
      Button farRatedButton = ViewBindings.findChildViewById(rootView, id);
      if (farRatedButton == null) {
        break missingId;
      }

      id = R.id.farStarsView;
      StarsView farStarsView = ViewBindings.findChildViewById(rootView, id);
      if (farStarsView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type fails here with
      // ClassCastException even when all five children were found.
      return new FragmentAppRatingBinding((LinearLayout) rootView, farKeepItButton, farMessage,
          farRateButton, farRatedButton, farStarsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
