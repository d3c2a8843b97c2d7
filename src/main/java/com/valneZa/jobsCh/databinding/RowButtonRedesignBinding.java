/*
 * Binds the row_button_redesign layout. inflate builds the view tree and hands it to bind, which
 * finds the one required Button under the FrameLayout root and wraps both in a holder with final
 * fields. Callers reach the button through the public field and the root through getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowButtonRedesignBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Button rbwButton;

    private RowButtonRedesignBinding(@NonNull FrameLayout frameLayout, @NonNull Button button) {
        this.rootView = frameLayout;
        this.rbwButton = button;
    }

    @NonNull
    public static RowButtonRedesignBinding bind(@NonNull View root) {
        // Used only for the failure message; the lookup below passes the same id directly.
        int i = R.id.rbwButton;
        Button rbwButton = ViewBindings.findChildViewById(root, R.id.rbwButton);
        if (rbwButton != null) {
            return new RowButtonRedesignBinding((FrameLayout) root, rbwButton);
        }
        // Reached when no view with that id is found, and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                .getResourceName(i)));
    }

    @NonNull
    public static RowButtonRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowButtonRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the row can take layout params from it without being
        // attached; attaching is done by hand below.
        View root = inflater.inflate(R.layout.row_button_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
