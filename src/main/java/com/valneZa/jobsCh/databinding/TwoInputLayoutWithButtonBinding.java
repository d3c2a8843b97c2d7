/*
 * Inflates or binds the two_input_layout_with_button layout, a LinearLayout root holding two
 * TextFieldView inputs and a MaterialButton inside a FrameLayout wrapper. The inflate overloads
 * delegate to bind, which resolves the four children in a fixed order. It either builds the
 * binding with all of them or throws for the first one absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class TwoInputLayoutWithButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the other fields are public and final, set once in the
   * private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextFieldView fbmsKeywordTextLayout;

  @NonNull
  public final TextFieldView fbmsLocationTextLayout;

  @NonNull
  public final MaterialButton fbmsSearchButtonView;

  @NonNull
  public final FrameLayout fbmsSearchButtonViewWrapper;

  private TwoInputLayoutWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextFieldView fbmsKeywordTextLayout, @NonNull TextFieldView fbmsLocationTextLayout,
      @NonNull MaterialButton fbmsSearchButtonView,
      @NonNull FrameLayout fbmsSearchButtonViewWrapper) {
    this.rootView = rootView;
    this.fbmsKeywordTextLayout = fbmsKeywordTextLayout;
    this.fbmsLocationTextLayout = fbmsLocationTextLayout;
    this.fbmsSearchButtonView = fbmsSearchButtonView;
    this.fbmsSearchButtonViewWrapper = fbmsSearchButtonViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoInputLayoutWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoInputLayoutWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_input_layout_with_button, parent, false);
    // Attaching here instead of through the inflater keeps one bind path for both cases. With a
    // true flag the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoInputLayoutWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fbmsKeywordTextLayout;
      // Lookups stop at the first miss. If the keyword field is found but the location field is
      // not, the break leaves id at R.id.fbmsLocationTextLayout and the two button lookups never
      // run.
      TextFieldView fbmsKeywordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbmsKeywordTextLayout == null) {
        break missingId;
      }

      id = R.id.fbmsLocationTextLayout;
      TextFieldView fbmsLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbmsLocationTextLayout == null) {
        break missingId;
      }

      id = R.id.fbmsSearchButtonView;
      MaterialButton fbmsSearchButtonView = ViewBindings.findChildViewById(rootView, id);
      if (fbmsSearchButtonView == null) {
        break missingId;
      }

      id = R.id.fbmsSearchButtonViewWrapper;
      FrameLayout fbmsSearchButtonViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fbmsSearchButtonViewWrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TwoInputLayoutWithButtonBinding((LinearLayout) rootView, fbmsKeywordTextLayout,
          fbmsLocationTextLayout, fbmsSearchButtonView, fbmsSearchButtonViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
