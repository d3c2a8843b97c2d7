/*
 * Wraps the company_info_row layout, a FrameLayout root holding an image view and a text view, and
 * exposes both as final fields. Both inflate overloads end in bind, and callers can also call bind
 * directly on a root that is already inflated. bind resolves the two children and throws at once
 * if either is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyInfoRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cirIvIcon;

  @NonNull
  public final TextView cirTvText;

  private CompanyInfoRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cirIvIcon, @NonNull TextView cirTvText) {
    this.rootView = rootView;
    this.cirIvIcon = cirIvIcon;
    this.cirTvText = cirTvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is deferred
    // so the call returns the row's own root rather than the parent, and the row is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.company_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyInfoRowBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and id always holds the id being tried, so breaking
    // out leaves it on the first missing view. For example, if the icon is found but the text view
    // is not, the message names cirTvText.
    missingId: {
      id = R.id.cirIvIcon;
      AppCompatImageView cirIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cirIvIcon == null) {
        break missingId;
      }

      id = R.id.cirTvText;
      TextView cirTvText = ViewBindings.findChildViewById(rootView, id);
      if (cirTvText == null) {
        break missingId;
      }

      return new CompanyInfoRowBinding((FrameLayout) rootView, cirIvIcon, cirTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
