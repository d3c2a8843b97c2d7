/*
 * Holds typed references to the views of the fragment_second_and_third_login_wall layout, whose
 * ConstraintLayout root contains a close image, a nested content container, two buttons, several
 * images and text rows. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind looks up each child by ID and either returns a fully populated instance or throws
 * with the name of the first view it could not find. Every field is final and set once in the
 * private constructor, so instances come only from bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentSecondAndThirdLoginWallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button flLoginButton;

  @NonNull
  public final Button flSkipButton;

  @NonNull
  public final AppCompatImageView illuImage;

  @NonNull
  public final ImageView jobAdsImage;

  @NonNull
  public final TextView jobAdsText;

  @NonNull
  public final ImageView jobAlertImage;

  @NonNull
  public final TextView jobAlertText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ImageView sendApplicationImage;

  @NonNull
  public final TextView sendApplicationText;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and it stores the references without null checks because bind has
   * already rejected any missing view.
   */
  private FragmentSecondAndThirdLoginWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout content,
      @NonNull Button flLoginButton, @NonNull Button flSkipButton,
      @NonNull AppCompatImageView illuImage, @NonNull ImageView jobAdsImage,
      @NonNull TextView jobAdsText, @NonNull ImageView jobAlertImage, @NonNull TextView jobAlertText,
      @NonNull AppCompatImageView logoImage, @NonNull ImageView sendApplicationImage,
      @NonNull TextView sendApplicationText, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.flLoginButton = flLoginButton;
    this.flSkipButton = flSkipButton;
    this.illuImage = illuImage;
    this.jobAdsImage = jobAdsImage;
    this.jobAdsText = jobAdsText;
    this.jobAlertImage = jobAlertImage;
    this.jobAlertText = jobAlertText;
    this.logoImage = logoImage;
    this.sendApplicationImage = sendApplicationImage;
    this.sendApplicationText = sendApplicationText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSecondAndThirdLoginWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attachToRoot false lets it build layout params that suit
   * parent while keeping the view detached; the explicit addView then attaches it only on request.
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentSecondAndThirdLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_and_third_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so only one missing ID is
   * reported even when several are absent. The root must be a ConstraintLayout, or the final cast
   * throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSecondAndThirdLoginWallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is overwritten
    // before every lookup, so on exit it still holds the ID that was not found; for example, it is
    // R.id.content if closeButton exists but content does not.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flLoginButton;
      Button flLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (flLoginButton == null) {
        break missingId;
      }

      id = R.id.flSkipButton;
      Button flSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (flSkipButton == null) {
        break missingId;
      }

      id = R.id.illuImage;
      AppCompatImageView illuImage = ViewBindings.findChildViewById(rootView, id);
      if (illuImage == null) {
        break missingId;
      }

      id = R.id.jobAdsImage;
      ImageView jobAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (jobAdsImage == null) {
        break missingId;
      }

      id = R.id.jobAdsText;
      TextView jobAdsText = ViewBindings.findChildViewById(rootView, id);
      if (jobAdsText == null) {
        break missingId;
      }

      id = R.id.jobAlertImage;
      ImageView jobAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (jobAlertImage == null) {
        break missingId;
      }

      id = R.id.jobAlertText;
      TextView jobAlertText = ViewBindings.findChildViewById(rootView, id);
      if (jobAlertText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.sendApplicationImage;
      ImageView sendApplicationImage = ViewBindings.findChildViewById(rootView, id);
      if (sendApplicationImage == null) {
        break missingId;
      }

      id = R.id.sendApplicationText;
      TextView sendApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (sendApplicationText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentSecondAndThirdLoginWallBinding((ConstraintLayout) rootView, closeButton,
          content, flLoginButton, flSkipButton, illuImage, jobAdsImage, jobAdsText, jobAlertImage,
          jobAlertText, logoImage, sendApplicationImage, sendApplicationText, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception text
    // names the view, for example ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
