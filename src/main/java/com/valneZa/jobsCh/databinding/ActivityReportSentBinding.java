/*
 * Binds activity_report_sent. The layout has a FrameLayout root and four required children: a
 * button, an image and two text views. inflate builds the tree and passes the root to bind. bind
 * looks up each child in a fixed order and throws with the first missing view's resource name. A
 * successful result exposes all four children as non-null fields, next to the root returned by
 * getRoot().
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ActivityReportSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button frfCloseButton;

  @NonNull
  public final ImageView frfImage;

  /**
   * The two text fields are declared with different classes, MaterialTextView and
   * AppCompatTextView. Each declared type must match the view's actual class in the layout, or the
   * lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView frfSentMessage;

  @NonNull
  public final AppCompatTextView frfSentTitle;

  /**
   * The constructor is private, so instances come only from bind, which has verified all four
   * children first.
   */
  private ActivityReportSentBinding(@NonNull FrameLayout rootView,
      @NonNull Button frfCloseButton, @NonNull ImageView frfImage,
      @NonNull MaterialTextView frfSentMessage, @NonNull AppCompatTextView frfSentTitle) {
    this.rootView = rootView;
    this.frfCloseButton = frfCloseButton;
    this.frfImage = frfImage;
    this.frfSentMessage = frfSentMessage;
    this.frfSentTitle = frfSentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_report_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.frfCloseButton;
      // Lookups run in a fixed order, so only the first missing view is reported. For example, if
      // both frfImage and frfSentTitle are absent, the message names frfImage.
      Button frfCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (frfCloseButton == null) {
        break missingId;
      }

      id = R.id.frfImage;
      ImageView frfImage = ViewBindings.findChildViewById(rootView, id);
      if (frfImage == null) {
        break missingId;
      }

      id = R.id.frfSentMessage;
      MaterialTextView frfSentMessage = ViewBindings.findChildViewById(rootView, id);
      if (frfSentMessage == null) {
        break missingId;
      }

      id = R.id.frfSentTitle;
      AppCompatTextView frfSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (frfSentTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout. Any other type throws
      // ClassCastException here.
      return new ActivityReportSentBinding((FrameLayout) rootView, frfCloseButton, frfImage,
          frfSentMessage, frfSentTitle);
    }
    // id still holds the failed lookup's ID, so getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
