/*
 * Wraps the row_smart_lock_password layout and holds typed references to its description text,
 * email and password fields and remove button, so callers need not look them up again. Both
 * inflate overloads end in bind, which finds each of the four child views by id and builds the
 * binding only when all of them are present. The root view must be a RelativeLayout, because bind
 * casts it to one.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSmartLockPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rslpDescription;

  @NonNull
  public final EditText rslpEmail;

  @NonNull
  public final EditText rslpPassword;

  @NonNull
  public final Button rslpRemoveButton;

  private RowSmartLockPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rslpDescription, @NonNull EditText rslpEmail,
      @NonNull EditText rslpPassword, @NonNull Button rslpRemoveButton) {
    this.rootView = rootView;
    this.rslpDescription = rslpDescription;
    this.rslpEmail = rslpEmail;
    this.rslpPassword = rslpPassword;
    this.rslpRemoveButton = rslpRemoveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards; the parent here only
    // supplies layout params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_smart_lock_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same lookups and checks as any view passed straight to
    // bind.
    return bind(root);
  }

  @NonNull
  public static RowSmartLockPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.rslpDescription;
      TextView rslpDescription = ViewBindings.findChildViewById(rootView, id);
      if (rslpDescription == null) {
        break missingId;
      }

      id = R.id.rslpEmail;
      EditText rslpEmail = ViewBindings.findChildViewById(rootView, id);
      if (rslpEmail == null) {
        break missingId;
      }

      id = R.id.rslpPassword;
      EditText rslpPassword = ViewBindings.findChildViewById(rootView, id);
      if (rslpPassword == null) {
        break missingId;
      }

      id = R.id.rslpRemoveButton;
      Button rslpRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (rslpRemoveButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RowSmartLockPasswordBinding((RelativeLayout) rootView, rslpDescription, rslpEmail,
          rslpPassword, rslpRemoveButton);
    }
    // Turns the int id of the first missing view into its full resource name, so the exception
    // says which view is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
