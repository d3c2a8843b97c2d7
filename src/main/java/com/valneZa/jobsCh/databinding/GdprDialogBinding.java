/*
 * Binds the gdpr_dialog layout, a ScrollView root containing a title, a description, an image, two
 * plain TextViews and two GtcAndPrivacyTextView views. inflate creates the tree and passes it to
 * bind, which resolves the seven child IDs in declaration order. It builds the instance only when
 * all seven exist. A missing ID ends the lookups at once and is reported by resource name in a
 * NullPointerException, while a view of the wrong type surfaces as a ClassCastException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.GtcAndPrivacyTextView;

public final class GdprDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView gdprDescriptionTextView;

  @NonNull
  public final ImageView gdprImageView;

  /**
   * Typed as the custom GtcAndPrivacyTextView, so the view with this ID must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final GtcAndPrivacyTextView gdprNewVersionTemplateTextView;

  @NonNull
  public final TextView gdprNewVersionTextView;

  /**
   * Same type rule as gdprNewVersionTemplateTextView: the view must be a GtcAndPrivacyTextView or
   * a subclass.
   */
  @NonNull
  public final GtcAndPrivacyTextView gdprPreviousVersionTemplateTextView;

  @NonNull
  public final TextView gdprPreviousVersionTextView;

  @NonNull
  public final TextView gdprTitleTextView;

  private GdprDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView gdprDescriptionTextView, @NonNull ImageView gdprImageView,
      @NonNull GtcAndPrivacyTextView gdprNewVersionTemplateTextView,
      @NonNull TextView gdprNewVersionTextView,
      @NonNull GtcAndPrivacyTextView gdprPreviousVersionTemplateTextView,
      @NonNull TextView gdprPreviousVersionTextView, @NonNull TextView gdprTitleTextView) {
    this.rootView = rootView;
    this.gdprDescriptionTextView = gdprDescriptionTextView;
    this.gdprImageView = gdprImageView;
    this.gdprNewVersionTemplateTextView = gdprNewVersionTemplateTextView;
    this.gdprNewVersionTextView = gdprNewVersionTextView;
    this.gdprPreviousVersionTemplateTextView = gdprPreviousVersionTemplateTextView;
    this.gdprPreviousVersionTextView = gdprPreviousVersionTextView;
    this.gdprTitleTextView = gdprTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for layout params only, and attachment happens through addView
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static GdprDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gdpr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ScrollView cast happens only after all seven lookups succeed, so a layout with a different
   * root type fails after the ID checks, not before.
   */
  @NonNull
  public static GdprDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Because id is reassigned before every
    // lookup, it identifies the failing view when control reaches the error path below.
    missingId: {
      id = R.id.gdprDescriptionTextView;
      TextView gdprDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.gdprImageView;
      ImageView gdprImageView = ViewBindings.findChildViewById(rootView, id);
      if (gdprImageView == null) {
        break missingId;
      }

      id = R.id.gdprNewVersionTemplateTextView;
      GtcAndPrivacyTextView gdprNewVersionTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprNewVersionTemplateTextView == null) {
        break missingId;
      }

      id = R.id.gdprNewVersionTextView;
      TextView gdprNewVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprNewVersionTextView == null) {
        break missingId;
      }

      id = R.id.gdprPreviousVersionTemplateTextView;
      GtcAndPrivacyTextView gdprPreviousVersionTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprPreviousVersionTemplateTextView == null) {
        break missingId;
      }

      id = R.id.gdprPreviousVersionTextView;
      TextView gdprPreviousVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprPreviousVersionTextView == null) {
        break missingId;
      }

      id = R.id.gdprTitleTextView;
      TextView gdprTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprTitleTextView == null) {
        break missingId;
      }

      return new GdprDialogBinding((ScrollView) rootView, gdprDescriptionTextView, gdprImageView,
          gdprNewVersionTemplateTextView, gdprNewVersionTextView, gdprPreviousVersionTemplateTextView,
          gdprPreviousVersionTextView, gdprTitleTextView);
    }
    // For example, if the first five lookups succeed and gdprPreviousVersionTextView is absent, id
    // is R.id.gdprPreviousVersionTextView and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
