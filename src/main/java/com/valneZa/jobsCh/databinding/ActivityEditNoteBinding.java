/*
 * Binds the activity_edit_note layout, whose root is a single FrameLayout, to typed fields. Both
 * inflate overloads end in bind, which casts the root and stores it twice, as rootView and as
 * aenContainer, so the two fields always point at the same FrameLayout.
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

public final class ActivityEditNoteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout aenContainer;

    private ActivityEditNoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aenContainer) {
        this.rootView = rootView;
        this.aenContainer = aenContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false lets parent supply the root's layout params without
        // attaching it; addView below attaches only on request, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityEditNoteBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // No child lookup is done; a root that is not a FrameLayout fails here with
            // ClassCastException.
            FrameLayout aenContainer = (FrameLayout)rootView;
            return new ActivityEditNoteBinding((FrameLayout)rootView, aenContainer);
        }
    }
}
