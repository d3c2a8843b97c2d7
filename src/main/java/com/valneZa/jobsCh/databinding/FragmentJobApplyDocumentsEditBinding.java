/*
 * Inflates or wraps the R.layout.fragment_job_apply_documents_edit view tree and holds typed
 * references to its ConstraintLayout root: two buttons, a button row, an empty-state container,
 * two text views, a list and a nested toolbar binding. The inflate overloads delegate to bind,
 * which looks each view up by ID in a fixed order, wraps the toolbar's view through
 * JobApplyToolbarBinding and only then builds the object. The first absent ID aborts binding with
 * a NullPointerException that names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyDocumentsEditBinding implements ViewBinding {
  /**
   * The layout's top element must be a ConstraintLayout, since bind casts the given root to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fjadeAddDocumentButton;

  @NonNull
  public final Button fjadeAddDoneButton;

  @NonNull
  public final MaterialTextView fjadeAllowedCount;

  @NonNull
  public final LinearLayout fjadeButtons;

  @NonNull
  public final LinearLayout fjadeEmptyState;

  @NonNull
  public final MaterialTextView fjadePossibleFormats;

  @NonNull
  public final RecyclerView fjadeRecyclerView;

  /**
   * Nested binding made from the child with ID fjadeToolbar rather than a direct view reference.
   */
  @NonNull
  public final JobApplyToolbarBinding fjadeToolbar;

  /**
   * Private, so instances come only from bind, after all eight lookups succeeded.
   */
  private FragmentJobApplyDocumentsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fjadeAddDocumentButton, @NonNull Button fjadeAddDoneButton,
      @NonNull MaterialTextView fjadeAllowedCount, @NonNull LinearLayout fjadeButtons,
      @NonNull LinearLayout fjadeEmptyState, @NonNull MaterialTextView fjadePossibleFormats,
      @NonNull RecyclerView fjadeRecyclerView, @NonNull JobApplyToolbarBinding fjadeToolbar) {
    this.rootView = rootView;
    this.fjadeAddDocumentButton = fjadeAddDocumentButton;
    this.fjadeAddDoneButton = fjadeAddDoneButton;
    this.fjadeAllowedCount = fjadeAllowedCount;
    this.fjadeButtons = fjadeButtons;
    this.fjadeEmptyState = fjadeEmptyState;
    this.fjadePossibleFormats = fjadePossibleFormats;
    this.fjadeRecyclerView = fjadeRecyclerView;
    this.fjadeToolbar = fjadeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_job_apply_documents_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first missing ID.
    int id;
    // id is updated before each lookup so that a break reports the right view; if fjadeEmptyState
    // is absent, the four earlier lookups pass and id stays at R.id.fjadeEmptyState.
    missingId: {
      id = R.id.fjadeAddDocumentButton;
      Button fjadeAddDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAddDocumentButton == null) {
        break missingId;
      }

      id = R.id.fjadeAddDoneButton;
      Button fjadeAddDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAddDoneButton == null) {
        break missingId;
      }

      id = R.id.fjadeAllowedCount;
      MaterialTextView fjadeAllowedCount = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAllowedCount == null) {
        break missingId;
      }

      id = R.id.fjadeButtons;
      LinearLayout fjadeButtons = ViewBindings.findChildViewById(rootView, id);
      if (fjadeButtons == null) {
        break missingId;
      }

      id = R.id.fjadeEmptyState;
      LinearLayout fjadeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fjadeEmptyState == null) {
        break missingId;
      }

      id = R.id.fjadePossibleFormats;
      MaterialTextView fjadePossibleFormats = ViewBindings.findChildViewById(rootView, id);
      if (fjadePossibleFormats == null) {
        break missingId;
      }

      id = R.id.fjadeRecyclerView;
      RecyclerView fjadeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjadeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjadeToolbar;
      View fjadeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjadeToolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its wrapping runs only once every plain view has been
      // found.
      JobApplyToolbarBinding binding_fjadeToolbar = JobApplyToolbarBinding.bind(fjadeToolbar);

      return new FragmentJobApplyDocumentsEditBinding((ConstraintLayout) rootView,
          fjadeAddDocumentButton, fjadeAddDoneButton, fjadeAllowedCount, fjadeButtons, fjadeEmptyState,
          fjadePossibleFormats, fjadeRecyclerView, binding_fjadeToolbar);
    }
    // Only reached through a break; getResourceName gives the package:type/entry form of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
