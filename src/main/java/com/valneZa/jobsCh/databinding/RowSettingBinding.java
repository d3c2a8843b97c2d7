/*
 * Binds a settings row with a small title text, an arrow image and a Material title text under a
 * ConstraintLayout root. The inflate overloads feed the new row to bind. bind resolves the three
 * children in that order and creates the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView, unlike rsTitleTextView, which the lookup in bind asks for as a
   * MaterialTextView.
   */
  @NonNull
  public final TextView csSmallTitleTextView;

  @NonNull
  public final ImageView rsArrow;

  @NonNull
  public final MaterialTextView rsTitleTextView;

  private RowSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView csSmallTitleTextView, @NonNull ImageView rsArrow,
      @NonNull MaterialTextView rsTitleTextView) {
    this.rootView = rootView;
    this.csSmallTitleTextView = csSmallTitleTextView;
    this.rsArrow = rsArrow;
    this.rsTitleTextView = rsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the row itself, because attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.csSmallTitleTextView;
      TextView csSmallTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (csSmallTitleTextView == null) {
        break missingId;
      }

      id = R.id.rsArrow;
      ImageView rsArrow = ViewBindings.findChildViewById(rootView, id);
      if (rsArrow == null) {
        break missingId;
      }

      id = R.id.rsTitleTextView;
      MaterialTextView rsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsTitleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a row whose root is another type.
      return new RowSettingBinding((ConstraintLayout) rootView, csSmallTitleTextView, rsArrow,
          rsTitleTextView);
    }
    // If the arrow is missing, id holds the rsArrow id even when the title text is missing too,
    // because the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
