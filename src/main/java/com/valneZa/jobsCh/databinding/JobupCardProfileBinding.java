/*
 * Binds the profile card, whose root is the custom JobupProfileCardViewImpl, to typed fields for
 * two address texts, an edit button, a progress bar and a list. The inflate overloads produce the
 * tree from R.layout.jobup_card_profile and pass it to bind. bind resolves all five children by id
 * before building the instance. getRoot returns the custom view type, so callers get it without a
 * cast.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;

public final class JobupCardProfileBinding implements ViewBinding {
  /**
   * Unlike the other children, the root is held by its custom type, which bind enforces with a
   * cast.
   */
  @NonNull
  private final JobupProfileCardViewImpl rootView;

  @NonNull
  public final TextView jcpAddressStreetTextView;

  @NonNull
  public final TextView jcpAddressTextView;

  @NonNull
  public final ImageView jcpEditButton;

  @NonNull
  public final ProgressBar jcpProgressBar;

  @NonNull
  public final RecyclerView jcpRecyclerView;

  private JobupCardProfileBinding(@NonNull JobupProfileCardViewImpl rootView,
      @NonNull TextView jcpAddressStreetTextView, @NonNull TextView jcpAddressTextView,
      @NonNull ImageView jcpEditButton, @NonNull ProgressBar jcpProgressBar,
      @NonNull RecyclerView jcpRecyclerView) {
    this.rootView = rootView;
    this.jcpAddressStreetTextView = jcpAddressStreetTextView;
    this.jcpAddressTextView = jcpAddressTextView;
    this.jcpEditButton = jcpEditButton;
    this.jcpProgressBar = jcpProgressBar;
    this.jcpRecyclerView = jcpRecyclerView;
  }

  @Override
  @NonNull
  public JobupProfileCardViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static JobupCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobupCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation. The explicit addView handles attachment and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jobup_card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobupCardProfileBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order: street text, address text, edit button, progress bar,
    // recycler. The first absent one ends the block, and id still holds its value for the error
    // message.
    missingId: {
      id = R.id.jcpAddressStreetTextView;
      TextView jcpAddressStreetTextView = ViewBindings.findChildViewById(rootView, id);
      if (jcpAddressStreetTextView == null) {
        break missingId;
      }

      id = R.id.jcpAddressTextView;
      TextView jcpAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (jcpAddressTextView == null) {
        break missingId;
      }

      id = R.id.jcpEditButton;
      // A view found under this id but not an ImageView throws ClassCastException here, rather
      // than being reported as missing.
      ImageView jcpEditButton = ViewBindings.findChildViewById(rootView, id);
      if (jcpEditButton == null) {
        break missingId;
      }

      id = R.id.jcpProgressBar;
      ProgressBar jcpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (jcpProgressBar == null) {
        break missingId;
      }

      id = R.id.jcpRecyclerView;
      RecyclerView jcpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jcpRecyclerView == null) {
        break missingId;
      }

      // A layout whose root is not a JobupProfileCardViewImpl gets past every lookup and fails
      // only at this cast.
      return new JobupCardProfileBinding((JobupProfileCardViewImpl) rootView,
          jcpAddressStreetTextView, jcpAddressTextView, jcpEditButton, jcpProgressBar,
          jcpRecyclerView);
    }
    // For example, if the progress bar is absent, the first three lookups succeed, id is
    // R.id.jcpProgressBar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
