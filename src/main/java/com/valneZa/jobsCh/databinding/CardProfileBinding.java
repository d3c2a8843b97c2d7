/*
 * Gives typed access to the card_profile layout, rooted at a ProfileCardViewImpl with eight
 * descendant views: three text views, an image view, a frame layout, two progress bars and an
 * image button. inflate creates the tree and passes it to bind. bind resolves all eight in a fixed
 * order and either returns a binding with every field set or throws naming the first missing id.
 * Callers keep the binding and read its public fields instead of calling findViewById again.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl;

public final class CardProfileBinding implements ViewBinding {
  @NonNull
  private final ProfileCardViewImpl rootView;

  @NonNull
  public final MaterialTextView cpActivityTextView;

  @NonNull
  public final ImageView cpAvatarImage;

  @NonNull
  public final FrameLayout cpAvatarLayout;

  @NonNull
  public final ProgressBar cpAvatarProgress;

  @NonNull
  public final AppCompatImageButton cpEditButton;

  @NonNull
  public final MaterialTextView cpInitialsText;

  @NonNull
  public final MaterialTextView cpNameTextView;

  @NonNull
  public final ProgressBar cpPbProgressBar;

  private CardProfileBinding(@NonNull ProfileCardViewImpl rootView,
      @NonNull MaterialTextView cpActivityTextView, @NonNull ImageView cpAvatarImage,
      @NonNull FrameLayout cpAvatarLayout, @NonNull ProgressBar cpAvatarProgress,
      @NonNull AppCompatImageButton cpEditButton, @NonNull MaterialTextView cpInitialsText,
      @NonNull MaterialTextView cpNameTextView, @NonNull ProgressBar cpPbProgressBar) {
    this.rootView = rootView;
    this.cpActivityTextView = cpActivityTextView;
    this.cpAvatarImage = cpAvatarImage;
    this.cpAvatarLayout = cpAvatarLayout;
    this.cpAvatarProgress = cpAvatarProgress;
    this.cpEditButton = cpEditButton;
    this.cpInitialsText = cpInitialsText;
    this.cpNameTextView = cpNameTextView;
    this.cpPbProgressBar = cpPbProgressBar;
  }

  @Override
  @NonNull
  public ProfileCardViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments. id is reassigned before each
    // one so that a break carries the failing id out of the block.
    missingId: {
      id = R.id.cpActivityTextView;
      MaterialTextView cpActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cpActivityTextView == null) {
        break missingId;
      }

      id = R.id.cpAvatarImage;
      ImageView cpAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (cpAvatarImage == null) {
        break missingId;
      }

      id = R.id.cpAvatarLayout;
      FrameLayout cpAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpAvatarLayout == null) {
        break missingId;
      }

      // For example, if the first three views exist but cpAvatarProgress does not, the block exits
      // here with id still set to R.id.cpAvatarProgress. The later lookups are never tried.
      id = R.id.cpAvatarProgress;
      ProgressBar cpAvatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpAvatarProgress == null) {
        break missingId;
      }

      id = R.id.cpEditButton;
      AppCompatImageButton cpEditButton = ViewBindings.findChildViewById(rootView, id);
      if (cpEditButton == null) {
        break missingId;
      }

      id = R.id.cpInitialsText;
      MaterialTextView cpInitialsText = ViewBindings.findChildViewById(rootView, id);
      if (cpInitialsText == null) {
        break missingId;
      }

      id = R.id.cpNameTextView;
      MaterialTextView cpNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cpNameTextView == null) {
        break missingId;
      }

      id = R.id.cpPbProgressBar;
      ProgressBar cpPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cpPbProgressBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast still throws ClassCastException if
      // the root element is not a ProfileCardViewImpl.
      return new CardProfileBinding((ProfileCardViewImpl) rootView, cpActivityTextView, cpAvatarImage,
          cpAvatarLayout, cpAvatarProgress, cpEditButton, cpInitialsText, cpNameTextView,
          cpPbProgressBar);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
