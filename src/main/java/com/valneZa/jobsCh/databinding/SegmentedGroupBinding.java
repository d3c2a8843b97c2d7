/*
 * Wraps the segmented_group layout, whose top view is a SegmentedGroup with no child views bound
 * by id, so the binding holds only the root. inflate reads the layout and passes its root to bind,
 * which casts it and throws NullPointerException with the message rootView when given null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.SegmentedGroup;

public final class SegmentedGroupBinding implements ViewBinding {
    @NonNull
    private final SegmentedGroup rootView;

    private SegmentedGroupBinding(@NonNull SegmentedGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SegmentedGroup getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SegmentedGroupBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // A root of any class other than SegmentedGroup or a subclass throws
            // ClassCastException here.
            return new SegmentedGroupBinding((SegmentedGroup) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.segmented_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
