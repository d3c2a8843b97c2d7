/*
 * Wraps the views of the intro_page_last_item layout so callers can reach the find-jobs button and
 * the title without repeated lookups. Both inflate overloads lead into bind, which finds each
 * child by id, checks it and builds the fixed holder. getRoot returns the root typed as the custom
 * page view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl;

public final class IntroPageLastItemBinding implements ViewBinding {
  @NonNull
  private final IntroLastPageViewImpl rootView;

  @NonNull
  public final Button ipliBvFindJobsButton;

  @NonNull
  public final TextView ipliTvTitle;

  private IntroPageLastItemBinding(@NonNull IntroLastPageViewImpl rootView,
      @NonNull Button ipliBvFindJobsButton, @NonNull TextView ipliTvTitle) {
    this.rootView = rootView;
    this.ipliBvFindJobsButton = ipliBvFindJobsButton;
    this.ipliTvTitle = ipliTvTitle;
  }

  @Override
  @NonNull
  public IntroLastPageViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPageLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent's layout params apply.
    // Attaching happens separately below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.intro_page_last_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPageLastItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the error below names the first missing view.
    missingId: {
      id = R.id.ipliBvFindJobsButton;
      Button ipliBvFindJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (ipliBvFindJobsButton == null) {
        break missingId;
      }

      id = R.id.ipliTvTitle;
      TextView ipliTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipliTvTitle == null) {
        break missingId;
      }

      // The root must really be an IntroLastPageViewImpl; any other type fails this cast with a
      // ClassCastException.
      return new IntroPageLastItemBinding((IntroLastPageViewImpl) rootView, ipliBvFindJobsButton,
          ipliTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
