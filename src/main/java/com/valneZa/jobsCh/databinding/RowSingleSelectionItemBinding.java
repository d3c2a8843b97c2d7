/*
 * Wraps a selection row whose whole layout is a single AppCompatCheckBox, so bind does no child
 * lookups and stores the root view in both fields. Both inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class RowSingleSelectionItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;
    /**
     * Holds the same object as rootView, so callers can use this name or getRoot()
     * interchangeably.
     */
    @NonNull
    public final AppCompatCheckBox rssiCheckBoxView;

    private RowSingleSelectionItemBinding(@NonNull AppCompatCheckBox rootView,
                                          @NonNull AppCompatCheckBox rssiCheckBoxView) {
        this.rootView = rootView;
        this.rssiCheckBoxView = rssiCheckBoxView;
    }

    @NonNull
    public static RowSingleSelectionItemBinding bind(@NonNull View view) {
        // An explicit null check; a null view leads to the "rootView" exception below rather than
        // a failed cast.
        if (view != null) {
            // The cast assumes the inflated root is an AppCompatCheckBox; another type throws
            // ClassCastException.
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) view;
            return new RowSingleSelectionItemBinding(appCompatCheckBox, appCompatCheckBox);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowSingleSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSingleSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the checkbox itself, which bind casts
        // directly.
        View root = layoutInflater.inflate(R.layout.row_single_selection_item, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatCheckBox getRoot() {
        return this.rootView;
    }
}
