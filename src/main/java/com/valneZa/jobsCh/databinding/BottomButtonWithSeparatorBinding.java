/*
 * Binds the bottom_button_with_separator layout, whose views are inflated straight into a
 * caller-supplied parent, to a button field and a separator field. The parent then serves as the
 * binding's root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class BottomButtonWithSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bbwsBottomButton;

  @NonNull
  public final View bbwsBottomSeparatorView;

  private BottomButtonWithSeparatorBinding(@NonNull View rootView,
      @NonNull Button bbwsBottomButton, @NonNull View bbwsBottomSeparatorView) {
    this.rootView = rootView;
    this.bbwsBottomButton = bbwsBottomButton;
    this.bbwsBottomSeparatorView = bbwsBottomSeparatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Two-argument inflate attaches the layout's views to parent and returns parent, so bind
   * searches parent itself and getRoot later returns that parent rather than a view from the
   * layout.
   */
  @NonNull
  public static BottomButtonWithSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The binding's root is parent, so a null parent is rejected up front with a
    // NullPointerException named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bottom_button_with_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomButtonWithSeparatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bbwsBottomButton;
      Button bbwsBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bbwsBottomButton == null) {
        break missingId;
      }

      id = R.id.bbwsBottomSeparatorView;
      View bbwsBottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bbwsBottomSeparatorView == null) {
        break missingId;
      }

      return new BottomButtonWithSeparatorBinding(rootView, bbwsBottomButton, bbwsBottomSeparatorView);
    }
    // With the button missing, id is still R.id.bbwsBottomButton here and the separator is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
