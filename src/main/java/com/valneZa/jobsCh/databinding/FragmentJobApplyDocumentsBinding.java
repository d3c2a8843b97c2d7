/*
 * Inflates or wraps the R.layout.fragment_job_apply_documents view tree and exposes its
 * ConstraintLayout root, five plain children (a status row and its text, a list, a scroll
 * container and a title) and three nested bindings for included sections: footer buttons, a step
 * view and a toolbar. Both inflate overloads pass their root to bind, which finds each child by
 * ID, wraps each included one through its own class's bind method and only then calls the private
 * constructor. A missing child ends in a NullPointerException that names its resource ID, so no
 * partly filled object is ever returned.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyDocumentsBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top element has to be a
   * ConstraintLayout or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child with ID fjadApplyFooterButtons; the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final ApplyFooterButtonsBinding fjadApplyFooterButtons;

  @NonNull
  public final LinearLayout fjadCoverLetterStatusLayout;

  @NonNull
  public final MaterialTextView fjadCoverLetterStatusTextView;

  @NonNull
  public final RecyclerView fjadRecyclerView;

  @NonNull
  public final NestedScrollView fjadScrollView;

  @NonNull
  public final StepViewBinding fjadStepView;

  @NonNull
  public final MaterialTextView fjadTitleTextView;

  @NonNull
  public final JobApplyToolbarBinding fjadToolbar;

  /**
   * Private, so bind is the only way in, and it runs only once every lookup has found its view.
   */
  private FragmentJobApplyDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApplyFooterButtonsBinding fjadApplyFooterButtons,
      @NonNull LinearLayout fjadCoverLetterStatusLayout,
      @NonNull MaterialTextView fjadCoverLetterStatusTextView, @NonNull RecyclerView fjadRecyclerView,
      @NonNull NestedScrollView fjadScrollView, @NonNull StepViewBinding fjadStepView,
      @NonNull MaterialTextView fjadTitleTextView, @NonNull JobApplyToolbarBinding fjadToolbar) {
    this.rootView = rootView;
    this.fjadApplyFooterButtons = fjadApplyFooterButtons;
    this.fjadCoverLetterStatusLayout = fjadCoverLetterStatusLayout;
    this.fjadCoverLetterStatusTextView = fjadCoverLetterStatusTextView;
    this.fjadRecyclerView = fjadRecyclerView;
    this.fjadScrollView = fjadScrollView;
    this.fjadStepView = fjadStepView;
    this.fjadTitleTextView = fjadTitleTextView;
    this.fjadToolbar = fjadToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the root gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which is what bind
    // expects; a non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_job_apply_documents, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first missing ID.
    int id;
    // Because id is set before every lookup, a break leaves it at the first absent view; if the
    // footer and the status layout exist but fjadCoverLetterStatusTextView does not, id ends as
    // R.id.fjadCoverLetterStatusTextView.
    missingId: {
      id = R.id.fjadApplyFooterButtons;
      View fjadApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (fjadApplyFooterButtons == null) {
        break missingId;
      }
      // The included view is found as a plain View and then wrapped; this runs before the
      // remaining lookups, so the footer is wrapped even when a later ID turns out to be missing.
      ApplyFooterButtonsBinding binding_fjadApplyFooterButtons = ApplyFooterButtonsBinding.bind(fjadApplyFooterButtons);

      id = R.id.fjadCoverLetterStatusLayout;
      LinearLayout fjadCoverLetterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (fjadCoverLetterStatusLayout == null) {
        break missingId;
      }

      id = R.id.fjadCoverLetterStatusTextView;
      MaterialTextView fjadCoverLetterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (fjadCoverLetterStatusTextView == null) {
        break missingId;
      }

      id = R.id.fjadRecyclerView;
      RecyclerView fjadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjadRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjadScrollView;
      NestedScrollView fjadScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fjadScrollView == null) {
        break missingId;
      }

      id = R.id.fjadStepView;
      View fjadStepView = ViewBindings.findChildViewById(rootView, id);
      if (fjadStepView == null) {
        break missingId;
      }
      // Wrapped as soon as found, in the same order as the footer, before the title and toolbar
      // lookups.
      StepViewBinding binding_fjadStepView = StepViewBinding.bind(fjadStepView);

      id = R.id.fjadTitleTextView;
      MaterialTextView fjadTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fjadTitleTextView == null) {
        break missingId;
      }

      id = R.id.fjadToolbar;
      View fjadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjadToolbar == null) {
        break missingId;
      }
      JobApplyToolbarBinding binding_fjadToolbar = JobApplyToolbarBinding.bind(fjadToolbar);

      return new FragmentJobApplyDocumentsBinding((ConstraintLayout) rootView,
          binding_fjadApplyFooterButtons, fjadCoverLetterStatusLayout,
          fjadCoverLetterStatusTextView, fjadRecyclerView, fjadScrollView, binding_fjadStepView,
          fjadTitleTextView, binding_fjadToolbar);
    }
    // Only reachable by a break; getResourceName yields the ID's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
