/*
 * Wraps the root of R.layout.gender, which is itself a MultipleStateCheckbox, and binds no child
 * views. Both inflate overloads end in bind, which casts the root and stores it for getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox;

public final class GenderBinding implements ViewBinding {
    @NonNull
    private final MultipleStateCheckbox rootView;

    private GenderBinding(@NonNull MultipleStateCheckbox rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static GenderBinding bind(@NonNull View view) {
        if (view != null) {
            // The cast throws ClassCastException if the view is not a MultipleStateCheckbox. There
            // are no child lookups, so the cast and the null test are the only checks.
            return new GenderBinding((MultipleStateCheckbox) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static GenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the checkbox itself, which bind casts.
        // Attaching is left to the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MultipleStateCheckbox getRoot() {
        return this.rootView;
    }
}
