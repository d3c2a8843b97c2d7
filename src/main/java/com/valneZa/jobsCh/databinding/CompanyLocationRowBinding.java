/*
 * Binds the company_location_row layout, a LinearLayout root holding a label and a link text view.
 * Inflation ends in bind, which resolves the two text views by id and reuses the root as the
 * container field. When a child is absent, bind throws with the name of the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyLocationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout cplLocationContainer;

  @NonNull
  public final TextView cplLocationLabel;

  @NonNull
  public final TextView cplWebLink;

  private CompanyLocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cplLocationContainer, @NonNull TextView cplLocationLabel,
      @NonNull TextView cplWebLink) {
    this.rootView = rootView;
    this.cplLocationContainer = cplLocationContainer;
    this.cplLocationLabel = cplLocationLabel;
    this.cplWebLink = cplWebLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyLocationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that happens before any child is
      // searched.
      LinearLayout cplLocationContainer = (LinearLayout) rootView;

      id = R.id.cplLocationLabel;
      TextView cplLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cplLocationLabel == null) {
        break missingId;
      }

      id = R.id.cplWebLink;
      TextView cplWebLink = ViewBindings.findChildViewById(rootView, id);
      if (cplWebLink == null) {
        break missingId;
      }

      return new CompanyLocationRowBinding((LinearLayout) rootView, cplLocationContainer,
          cplLocationLabel, cplWebLink);
    }
    // id still holds the lookup that failed, so the message names exactly that view. For example,
    // if the label was found but the link was not, it names cplWebLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
