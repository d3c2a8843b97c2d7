/*
 * Binds one row of the widget_jobs_last_search_item layout: a RelativeLayout root holding a
 * company image and two text views. bind finds the image and both text views by ID and reuses the
 * root itself as the parent view. The inflate overloads feed freshly inflated rows into bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class WidgetJobsLastSearchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView wjlsiCompanyImageView;

    /**
     * The same object as the root returned by getRoot, set from the one view passed to bind.
     */
    @NonNull
    public final RelativeLayout wjlsiParentView;

    @NonNull
    public final TextView wjlsiSecondTextView;

    @NonNull
    public final TextView wjlsiTitleTextView;

    private WidgetJobsLastSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wjlsiCompanyImageView,
            @NonNull RelativeLayout wjlsiParentView, @NonNull TextView wjlsiSecondTextView,
            @NonNull TextView wjlsiTitleTextView) {
        this.rootView = rootView;
        this.wjlsiCompanyImageView = wjlsiCompanyImageView;
        this.wjlsiParentView = wjlsiParentView;
        this.wjlsiSecondTextView = wjlsiSecondTextView;
        this.wjlsiTitleTextView = wjlsiTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobsLastSearchItemBinding bind(@NonNull View rootView) {
        // id holds the ID of the current lookup so the exception names the first missing child.
        int id = R.id.wjlsiCompanyImageView;
        ImageView wjlsiCompanyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (wjlsiCompanyImageView != null) {
            // The root is used as the parent view rather than searched for. findChildViewById
            // looks only at the root's descendants, so it could never return the root itself. A
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout wjlsiParentView = (RelativeLayout) rootView;
            id = R.id.wjlsiSecondTextView;
            TextView wjlsiSecondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wjlsiSecondTextView != null) {
                id = R.id.wjlsiTitleTextView;
                TextView wjlsiTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (wjlsiTitleTextView != null) {
                    // wjlsiParentView is passed twice, once as the root and once as the field, so
                    // both refer to one view.
                    return new WidgetJobsLastSearchItemBinding(wjlsiParentView, wjlsiCompanyImageView, wjlsiParentView, wjlsiSecondTextView, wjlsiTitleTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetJobsLastSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobsLastSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_jobs_last_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
