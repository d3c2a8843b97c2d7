/*
 * Holds typed references to an inflated layout's root and its two text views. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each child by id and builds
 * the instance only when all are present. The constructor is private, so bind is the only way to
 * get an instance.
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

/**
 * Binding for privacy_view_old: the privacy notice of the salary and review forms: title and
 * message.
 */
public final class PrivacyViewOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pvPrivacyMessageTextView;

  @NonNull
  public final TextView pvPrivacyTitleTextView;

  private PrivacyViewOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pvPrivacyMessageTextView,
      @NonNull TextView pvPrivacyTitleTextView) {
    this.rootView = rootView;
    this.pvPrivacyMessageTextView = pvPrivacyMessageTextView;
    this.pvPrivacyTitleTextView = pvPrivacyTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and attaching
    // is done separately below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_view_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyViewOldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, if the
    // message view is found but the title is absent, id holds the title id when the exception is
    // built.
    missingId: {
      id = R.id.pvPrivacyMessageTextView;
      TextView pvPrivacyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (pvPrivacyMessageTextView == null) {
        break missingId;
      }

      id = R.id.pvPrivacyTitleTextView;
      TextView pvPrivacyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pvPrivacyTitleTextView == null) {
        break missingId;
      }

      return new PrivacyViewOldBinding((LinearLayout) rootView, pvPrivacyMessageTextView, pvPrivacyTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
