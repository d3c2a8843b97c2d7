/*
 * Binds the fragment_filter_category layout: inflate builds the view tree and calls bind. bind
 * finds the apply button, its container, the category filter row, the scroll view and the toolbar
 * below the root. The category filter row is wrapped right away in a RowFilterCategoryBinding, so
 * callers reach its views through that object. fsftParent is the root itself rather than a
 * looked-up child. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentFilterCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ffcApplyButton;

    @NonNull
    public final LinearLayout ffcApplyLayout;

    /**
     * Stored as a binding object built from the row's view, not as the view itself.
     */
    @NonNull
    public final RowFilterCategoryBinding ffcCategoryFilter;

    @NonNull
    public final ScrollView ffcScrollView;

    @NonNull
    public final MaterialToolbar ffcToolbar;

    /**
     * Same object as rootView; it is never looked up.
     */
    @NonNull
    public final ConstraintLayout fsftParent;

    private FragmentFilterCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button ffcApplyButton, @NonNull LinearLayout ffcApplyLayout,
            @NonNull RowFilterCategoryBinding ffcCategoryFilter, @NonNull ScrollView ffcScrollView,
            @NonNull MaterialToolbar ffcToolbar, @NonNull ConstraintLayout fsftParent) {
        this.rootView = rootView;
        this.ffcApplyButton = ffcApplyButton;
        this.ffcApplyLayout = ffcApplyLayout;
        this.ffcCategoryFilter = ffcCategoryFilter;
        this.ffcScrollView = ffcScrollView;
        this.ffcToolbar = ffcToolbar;
        this.fsftParent = fsftParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, comes back; attaching below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterCategoryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ffcApplyButton;
            Button ffcApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (ffcApplyButton == null) {
                break missingId;
            }

            id = R.id.ffcApplyLayout;
            LinearLayout ffcApplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (ffcApplyLayout == null) {
                break missingId;
            }

            id = R.id.ffcCategoryFilter;
            View ffcCategoryFilter = ViewBindings.findChildViewById(rootView, id);
            if (ffcCategoryFilter == null) {
                break missingId;
            }
            // Built as soon as the row is found, before ffcScrollView and ffcToolbar are checked;
            // if one of those later fails, this binding is discarded along with the exception.
            RowFilterCategoryBinding binding_ffcCategoryFilter = RowFilterCategoryBinding.bind(ffcCategoryFilter);

            id = R.id.ffcScrollView;
            ScrollView ffcScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ffcScrollView == null) {
                break missingId;
            }

            id = R.id.ffcToolbar;
            MaterialToolbar ffcToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ffcToolbar == null) {
                break missingId;
            }

            // Uses the root directly because findChildViewById only searches descendants. Placed
            // after the lookups, this cast runs only once all of them succeeded, and a root of
            // another type throws ClassCastException.
            ConstraintLayout fsftParent = (ConstraintLayout) rootView;

            // The root fills both the rootView and the fsftParent arguments.
            return new FragmentFilterCategoryBinding((ConstraintLayout) rootView, ffcApplyButton, ffcApplyLayout,
                    binding_ffcCategoryFilter, ffcScrollView, ffcToolbar, fsftParent);
        }
        // For example, with ffcApplyLayout absent, id is R.id.ffcApplyLayout at the break, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
