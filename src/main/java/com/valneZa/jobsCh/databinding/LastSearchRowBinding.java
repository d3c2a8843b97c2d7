/*
 * Holds typed references to the views of the last_search_row layout so callers can reach them
 * without repeated lookups. The inflate overloads build the layout and hand its root to bind. bind
 * finds each required child and throws a NullPointerException naming the first one absent.
 * Otherwise it returns a holder whose final fields are all non-null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class LastSearchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, because bind casts the root itself into this field rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout llrMainContainer;

  @NonNull
  public final AppCompatImageButton lsrBellButton;

  @NonNull
  public final MaterialTextView lsrLocation;

  @NonNull
  public final TextView lsrNewCount;

  @NonNull
  public final MaterialTextView lsrSearch;

  @NonNull
  public final MaterialTextView lsrTitle;

  private LastSearchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llrMainContainer, @NonNull AppCompatImageButton lsrBellButton,
      @NonNull MaterialTextView lsrLocation, @NonNull TextView lsrNewCount,
      @NonNull MaterialTextView lsrSearch, @NonNull MaterialTextView lsrTitle) {
    this.rootView = rootView;
    this.llrMainContainer = llrMainContainer;
    this.lsrBellButton = lsrBellButton;
    this.lsrLocation = lsrLocation;
    this.lsrNewCount = lsrNewCount;
    this.lsrSearch = lsrSearch;
    this.lsrTitle = lsrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.last_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casts the root before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout llrMainContainer = (ConstraintLayout) rootView;

      // Ids are checked in a fixed order: bell button, location, new count, search, title. If both
      // lsrLocation and lsrTitle are absent, the error names lsrLocation.
      id = R.id.lsrBellButton;
      AppCompatImageButton lsrBellButton = ViewBindings.findChildViewById(rootView, id);
      if (lsrBellButton == null) {
        break missingId;
      }

      id = R.id.lsrLocation;
      MaterialTextView lsrLocation = ViewBindings.findChildViewById(rootView, id);
      if (lsrLocation == null) {
        break missingId;
      }

      id = R.id.lsrNewCount;
      TextView lsrNewCount = ViewBindings.findChildViewById(rootView, id);
      if (lsrNewCount == null) {
        break missingId;
      }

      id = R.id.lsrSearch;
      MaterialTextView lsrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lsrSearch == null) {
        break missingId;
      }

      id = R.id.lsrTitle;
      MaterialTextView lsrTitle = ViewBindings.findChildViewById(rootView, id);
      if (lsrTitle == null) {
        break missingId;
      }

      return new LastSearchRowBinding((ConstraintLayout) rootView, llrMainContainer,
          lsrBellButton, lsrLocation, lsrNewCount, lsrSearch, lsrTitle);
    }
    // getResourceName gives the full resource name, such as com.valneZa.jobsCh:id/lsrTitle, so the
    // message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
