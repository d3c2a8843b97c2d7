/*
 * Binds the discover_employer_item_view layout, rooted at a DiscoverEmployerItemViewImpl, to typed
 * fields for its company image, description and title texts, the image and its CompanyLogoView
 * wrapper, a like button, and deivBottomBarrier. Both inflate overloads pass the inflated root to
 * bind. bind checks seven children in field order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first absent id.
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
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;

public final class DiscoverEmployerItemViewBinding implements ViewBinding {
  /**
   * Same object bind received, kept under its narrower type so getRoot needs no cast at call
   * sites.
   */
  @NonNull
  private final DiscoverEmployerItemViewImpl rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast of their own.
   */
  @NonNull
  public final View deivBottomBarrier;

  @NonNull
  public final ImageView deivCompanyImageView;

  @NonNull
  public final TextView deivDescriptionTextView;

  @NonNull
  public final ImageView deivImageView;

  @NonNull
  public final CompanyLogoView deivImageWrapper;

  @NonNull
  public final Button deivLikeButton;

  @NonNull
  public final TextView deivTitleTextView;

  private DiscoverEmployerItemViewBinding(@NonNull DiscoverEmployerItemViewImpl rootView,
      @NonNull View deivBottomBarrier, @NonNull ImageView deivCompanyImageView,
      @NonNull TextView deivDescriptionTextView, @NonNull ImageView deivImageView,
      @NonNull CompanyLogoView deivImageWrapper, @NonNull Button deivLikeButton,
      @NonNull TextView deivTitleTextView) {
    this.rootView = rootView;
    this.deivBottomBarrier = deivBottomBarrier;
    this.deivCompanyImageView = deivCompanyImageView;
    this.deivDescriptionTextView = deivDescriptionTextView;
    this.deivImageView = deivImageView;
    this.deivImageWrapper = deivImageWrapper;
    this.deivLikeButton = deivLikeButton;
    this.deivTitleTextView = deivTitleTextView;
  }

  @Override
  @NonNull
  public DiscoverEmployerItemViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverEmployerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverEmployerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, so bind gets the layout's own root instead
    // of the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_employer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverEmployerItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Seven lookups run in field order. If the logo wrapper is absent, the first four pass, id is
    // set to R.id.deivImageWrapper, and the break skips the like button and title lookups. The
    // exception then names deivImageWrapper even if those later views are also absent.
    missingId: {
      id = R.id.deivBottomBarrier;
      View deivBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (deivBottomBarrier == null) {
        break missingId;
      }

      id = R.id.deivCompanyImageView;
      ImageView deivCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (deivCompanyImageView == null) {
        break missingId;
      }

      id = R.id.deivDescriptionTextView;
      TextView deivDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deivDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.deivImageView;
      ImageView deivImageView = ViewBindings.findChildViewById(rootView, id);
      if (deivImageView == null) {
        break missingId;
      }

      id = R.id.deivImageWrapper;
      CompanyLogoView deivImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deivImageWrapper == null) {
        break missingId;
      }

      id = R.id.deivLikeButton;
      Button deivLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (deivLikeButton == null) {
        break missingId;
      }

      id = R.id.deivTitleTextView;
      TextView deivTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deivTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DiscoverEmployerItemViewImpl; this
      // happens only after all seven lookups succeeded.
      return new DiscoverEmployerItemViewBinding((DiscoverEmployerItemViewImpl) rootView,
          deivBottomBarrier, deivCompanyImageView, deivDescriptionTextView, deivImageView,
          deivImageWrapper, deivLikeButton, deivTitleTextView);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
