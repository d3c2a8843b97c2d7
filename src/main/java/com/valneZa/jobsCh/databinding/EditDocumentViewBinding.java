/*
 * Builds a typed holder for the edit-document screen: the inflate overloads create the view tree
 * from its layout resource and hand it to bind, which finds each required child by ID and stores
 * it in a public final field. The lookups run in a fixed order inside a labeled block, and the
 * first one that finds nothing jumps to a single throw that names that ID. The root must itself be
 * an EditDocumentView and is kept twice, as the private root and as fedParentView.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;

/**
 * Only bind creates instances, because the constructor is private, so a binding exists only when
 * every field is set and non-null.
 */
public final class EditDocumentViewBinding implements ViewBinding {
  @NonNull
  private final EditDocumentView rootView;

  @NonNull
  public final Button fedCancelButton;

  @NonNull
  public final MaterialTextView fedDocumentCreateDateTextView;

  @NonNull
  public final TextFieldView fedFileNameInputField;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final EditDocumentView fedParentView;

  @NonNull
  public final RecyclerView fedRecyclerView;

  @NonNull
  public final Button fedSaveButton;

  @NonNull
  public final MaterialToolbar fedToolbar;

  private EditDocumentViewBinding(@NonNull EditDocumentView rootView,
      @NonNull Button fedCancelButton, @NonNull MaterialTextView fedDocumentCreateDateTextView,
      @NonNull TextFieldView fedFileNameInputField, @NonNull EditDocumentView fedParentView,
      @NonNull RecyclerView fedRecyclerView, @NonNull Button fedSaveButton,
      @NonNull MaterialToolbar fedToolbar) {
    this.rootView = rootView;
    this.fedCancelButton = fedCancelButton;
    this.fedDocumentCreateDateTextView = fedDocumentCreateDateTextView;
    this.fedFileNameInputField = fedFileNameInputField;
    this.fedParentView = fedParentView;
    this.fedRecyclerView = fedRecyclerView;
    this.fedSaveButton = fedSaveButton;
    this.fedToolbar = fedToolbar;
  }

  @Override
  @NonNull
  public EditDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent is passed only so the root gets layout
    // parameters, and attaching is done by hand below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDocumentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block, so the method either returns from
    // inside the block or throws. If two views are missing, the one looked up first is reported.
    missingId: {
      id = R.id.fedCancelButton;
      Button fedCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fedCancelButton == null) {
        break missingId;
      }

      id = R.id.fedDocumentCreateDateTextView;
      MaterialTextView fedDocumentCreateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fedDocumentCreateDateTextView == null) {
        break missingId;
      }

      id = R.id.fedFileNameInputField;
      TextFieldView fedFileNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (fedFileNameInputField == null) {
        break missingId;
      }

      // The root is cast without a lookup because findChildViewById searches below the root, never
      // the root itself; a root of another type throws ClassCastException here.
      EditDocumentView fedParentView = (EditDocumentView) rootView;

      id = R.id.fedRecyclerView;
      RecyclerView fedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fedSaveButton;
      Button fedSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fedSaveButton == null) {
        break missingId;
      }

      id = R.id.fedToolbar;
      MaterialToolbar fedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fedToolbar == null) {
        break missingId;
      }

      return new EditDocumentViewBinding((EditDocumentView) rootView, fedCancelButton,
          fedDocumentCreateDateTextView, fedFileNameInputField, fedParentView, fedRecyclerView,
          fedSaveButton, fedToolbar);
    }
    // At the break, id still holds the last ID tried, e.g. R.id.fedRecyclerView when that lookup
    // returned null, and getResourceName turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
