/*
 * Binds the view_success_snackbar layout, a FrameLayout root with one MaterialTextView, to a typed
 * field. Both inflate overloads end in bind, which finds that single text view by ID and builds
 * the binding, or throws if it is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ViewSuccessSnackbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialTextView vssTextView;

    private ViewSuccessSnackbarBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView vssTextView) {
        this.rootView = rootView;
        this.vssTextView = vssTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSuccessSnackbarBinding bind(@NonNull View rootView) {
        // With only one lookup there is no id variable; the constant is used directly here and
        // again in the error message.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.vssTextView);
        if (materialTextView != null) {
            // ClassCastException results if the root is not a FrameLayout.
            return new ViewSuccessSnackbarBinding((FrameLayout) rootView, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vssTextView)));
    }

    @NonNull
    public static ViewSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.view_success_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
