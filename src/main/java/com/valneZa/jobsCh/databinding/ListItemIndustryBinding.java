/*
 * Gives typed access to the list_item_industry layout: a constraint Barrier and four
 * MaterialTextViews under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which resolves each child in a fixed order. bind throws a NullPointerException naming the
 * first missing id, so a returned binding never holds a null field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ListItemIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a required child like the text views. A layout without it fails in bind even if
   * every text view is present.
   */
  @NonNull
  public final Barrier liiBarrier;

  @NonNull
  public final MaterialTextView liiIndex;

  @NonNull
  public final MaterialTextView liiJobs;

  @NonNull
  public final MaterialTextView liiPrice;

  @NonNull
  public final MaterialTextView liiTitle;

  private ListItemIndustryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier liiBarrier,
      @NonNull MaterialTextView liiIndex, @NonNull MaterialTextView liiJobs,
      @NonNull MaterialTextView liiPrice, @NonNull MaterialTextView liiTitle) {
    this.rootView = rootView;
    this.liiBarrier = liiBarrier;
    this.liiIndex = liiIndex;
    this.liiJobs = liiJobs;
    this.liiPrice = liiPrice;
    this.liiTitle = liiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is left to addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndustryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order barrier, index, jobs, price, title. With liiJobs and liiPrice both
      // missing, the message names liiJobs.
      id = R.id.liiBarrier;
      Barrier liiBarrier = ViewBindings.findChildViewById(rootView, id);
      if (liiBarrier == null) {
        break missingId;
      }

      id = R.id.liiIndex;
      MaterialTextView liiIndex = ViewBindings.findChildViewById(rootView, id);
      if (liiIndex == null) {
        break missingId;
      }

      id = R.id.liiJobs;
      MaterialTextView liiJobs = ViewBindings.findChildViewById(rootView, id);
      if (liiJobs == null) {
        break missingId;
      }

      id = R.id.liiPrice;
      MaterialTextView liiPrice = ViewBindings.findChildViewById(rootView, id);
      if (liiPrice == null) {
        break missingId;
      }

      id = R.id.liiTitle;
      MaterialTextView liiTitle = ViewBindings.findChildViewById(rootView, id);
      if (liiTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of the wrong type therefore
      // throws ClassCastException instead of the missing-view error.
      return new ListItemIndustryBinding((ConstraintLayout) rootView, liiBarrier, liiIndex, liiJobs,
          liiPrice, liiTitle);
    }
    // getResourceName gives the full name for the message, such as
    // com.valneZa.jobsCh:id/liiBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
