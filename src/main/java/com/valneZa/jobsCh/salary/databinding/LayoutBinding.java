/*
 * Wraps the root LinearLayout of the inflated layout resource so callers reach it through the
 * ViewBinding interface; both inflate overloads end in bind, which casts the view and wraps it.
 */
package com.valneZa.jobsCh.salary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.salary.R;

public final class LayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutBinding bind(@NonNull View view) {
        // A null view fails here with a message naming rootView, before the cast is tried.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
        return new LayoutBinding((LinearLayout) view);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view, but it still takes layout params from parent;
        // attaching happens only through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.layout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
