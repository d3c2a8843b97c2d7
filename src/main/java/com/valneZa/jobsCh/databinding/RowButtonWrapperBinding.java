/*
 * Wraps the row_button_wrapper layout, whose FrameLayout root has no child the binding tracks, so
 * bind only checks for null and casts the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class RowButtonWrapperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private RowButtonWrapperBinding(@NonNull FrameLayout root) {
        this.rootView = root;
    }

    @NonNull
    public static RowButtonWrapperBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming the parameter, and a root that is not a
        // FrameLayout throws ClassCastException at the cast.
        if (rootView != null) {
            return new RowButtonWrapperBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowButtonWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowButtonWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_button_wrapper, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException, so a
        // parent is required whenever this flag is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
