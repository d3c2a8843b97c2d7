/*
 * Binds the company_our_groups_item layout, a MaterialCardView root with nested containers, a logo
 * image, a count inside its own card, and two text views for title and description. bind resolves
 * all eight children by id, in field order, and hands them to the private constructor together, so
 * a binding exists only when every one was found. Both inflate overloads build the root and
 * delegate to bind, and getRoot returns the outer card.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.R;

public final class CompanyOurGroupsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cogiContainer;

  @NonNull
  public final TextView cogiCount;

  @NonNull
  public final MaterialCardView cogiCountContainer;

  @NonNull
  public final ConstraintLayout cogiGeneralContainer;

  @NonNull
  public final ImageView cogiLogo;

  @NonNull
  public final FrameLayout cogiLogoContainer;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupTitle;

  private CompanyOurGroupsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cogiContainer, @NonNull TextView cogiCount,
      @NonNull MaterialCardView cogiCountContainer,
      @NonNull ConstraintLayout cogiGeneralContainer, @NonNull ImageView cogiLogo,
      @NonNull FrameLayout cogiLogoContainer, @NonNull TextView tvGroupDescription,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.cogiContainer = cogiContainer;
    this.cogiCount = cogiCount;
    this.cogiCountContainer = cogiCountContainer;
    this.cogiGeneralContainer = cogiGeneralContainer;
    this.cogiLogo = cogiLogo;
    this.cogiLogoContainer = cogiLogoContainer;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyOurGroupsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyOurGroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. With attachToParent false, the card
    // stays detached and the caller must add it.
    View root = inflater.inflate(R.layout.company_our_groups_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyOurGroupsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups overwrites id before searching, so when one returns null the
    // labeled break leaves id on that view and the later lookups never run. For example, if
    // cogiLogo is absent, the four ids before it matched and the exception names cogiLogo.
    missingId: {
      id = R.id.cogiContainer;
      ConstraintLayout cogiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cogiContainer == null) {
        break missingId;
      }

      id = R.id.cogiCount;
      TextView cogiCount = ViewBindings.findChildViewById(rootView, id);
      if (cogiCount == null) {
        break missingId;
      }

      id = R.id.cogiCountContainer;
      MaterialCardView cogiCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cogiCountContainer == null) {
        break missingId;
      }

      id = R.id.cogiGeneralContainer;
      ConstraintLayout cogiGeneralContainer = ViewBindings.findChildViewById(rootView, id);
      if (cogiGeneralContainer == null) {
        break missingId;
      }

      id = R.id.cogiLogo;
      ImageView cogiLogo = ViewBindings.findChildViewById(rootView, id);
      if (cogiLogo == null) {
        break missingId;
      }

      id = R.id.cogiLogoContainer;
      FrameLayout cogiLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cogiLogoContainer == null) {
        break missingId;
      }

      id = R.id.tvGroupDescription;
      TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // MaterialCardView and throws ClassCastException otherwise.
      return new CompanyOurGroupsItemBinding((MaterialCardView) rootView, cogiContainer, cogiCount,
          cogiCountContainer, cogiGeneralContainer, cogiLogo, cogiLogoContainer, tvGroupDescription,
          tvGroupTitle);
    }
    // Resolving the name through the root's resources puts the package-qualified id name in the
    // message rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
