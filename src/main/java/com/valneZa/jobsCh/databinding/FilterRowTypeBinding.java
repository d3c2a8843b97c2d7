/*
 * Wraps the filter_row_type layout, whose FrameLayout root holds a name label, a selection text,
 * an arrow icon and an inner RelativeLayout. The inflate overloads create the tree from the layout
 * resource and delegate to bind. bind resolves each child by ID in a fixed order and either builds
 * the binding with all four or throws for the first one absent. The root is cast to FrameLayout,
 * so binding a view of another type fails with a ClassCastException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FilterRowTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialTextView frlFilterName;
    @NonNull
    public final TextView frlFilterSelectionTextView;
    @NonNull
    public final AppCompatImageView frlIcArrow;
    @NonNull
    public final RelativeLayout frtInternalContainer;

    private FilterRowTypeBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialTextView frlFilterName,
            @NonNull TextView frlFilterSelectionTextView, @NonNull AppCompatImageView frlIcArrow,
            @NonNull RelativeLayout frtInternalContainer) {
        this.rootView = rootView;
        this.frlFilterName = frlFilterName;
        this.frlFilterSelectionTextView = frlFilterSelectionTextView;
        this.frlIcArrow = frlIcArrow;
        this.frtInternalContainer = frtInternalContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FilterRowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRowTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView below does. The parent here only shapes
        // the layout parameters, and a true attachToParent requires it to be non-null.
        View root = inflater.inflate(R.layout.filter_row_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRowTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, and a null result breaks out of the block, so
        // afterwards id names the first missing view. For example, if the name and selection text
        // are found but the arrow is not, id holds R.id.frlIcArrow and the inner container is
        // never looked up.
        missingId: {
            id = R.id.frlFilterName;
            MaterialTextView frlFilterName = ViewBindings.findChildViewById(rootView, id);
            if (frlFilterName == null) {
                break missingId;
            }

            id = R.id.frlFilterSelectionTextView;
            TextView frlFilterSelectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (frlFilterSelectionTextView == null) {
                break missingId;
            }

            id = R.id.frlIcArrow;
            AppCompatImageView frlIcArrow = ViewBindings.findChildViewById(rootView, id);
            if (frlIcArrow == null) {
                break missingId;
            }

            id = R.id.frtInternalContainer;
            RelativeLayout frtInternalContainer = ViewBindings.findChildViewById(rootView, id);
            if (frtInternalContainer == null) {
                break missingId;
            }

            return new FilterRowTypeBinding((FrameLayout) rootView, frlFilterName,
                    frlFilterSelectionTextView, frlIcArrow, frtInternalContainer);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // message identifies which required view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
