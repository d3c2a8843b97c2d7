/*
 * Wraps a bottom-sheet layout whose ConstraintLayout root holds one required FrameLayout,
 * cjalContainer. inflate builds the tree and calls bind, which finds the container under the root
 * or throws a NullPointerException naming its ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Only bind creates instances, so cjalContainer is always set once a binding exists.
 */
public final class EditJobAlertBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cjalContainer;

  private EditJobAlertBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cjalContainer) {
    this.rootView = rootView;
    this.cjalContainer = cjalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than in the inflater, with parent used only for
    // layout parameters; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_job_alert_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, the throw below can only be reached when cjalContainer is not found,
    // so id there is always R.id.cjalContainer.
    missingId: {
      id = R.id.cjalContainer;
      FrameLayout cjalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EditJobAlertBottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          cjalContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
