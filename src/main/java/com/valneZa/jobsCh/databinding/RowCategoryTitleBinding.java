/*
 * Wraps the row_category_title layout, whose root is itself the TextView, so the binding has no
 * separate child fields and getRoot returns that TextView.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class RowCategoryTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RowCategoryTitleBinding(@NonNull TextView root) {
        this.rootView = root;
    }

    @NonNull
    public static RowCategoryTitleBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast works only if the given root is a TextView; any other view type throws
            // ClassCastException here.
            return new RowCategoryTitleBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent instead of the row, so the row
        // is inflated detached and added afterwards, and bind always gets the row itself.
        View view = inflater.inflate(R.layout.row_category_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
