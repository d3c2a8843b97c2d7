/*
 * Binds the empty_recommended_jobs layout: a ConstraintLayout root with two TextViews, an
 * ImageView and two Buttons, all required. Each inflate path inflates the layout detached,
 * optionally adds it to parent, and hands it to bind. bind looks up the five ids in order; it
 * either throws on the first absent one or casts the root and builds the instance through the
 * private constructor.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class EmptyRecommendedJobsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView erjDescription;

    @NonNull
    public final ImageView erjImage;

    @NonNull
    public final Button erjMoreJobs;

    @NonNull
    public final Button erjMyJobs;

    @NonNull
    public final TextView erjTitle;

    /**
     * Private; only bind calls it, after every view has been found non-null.
     */
    private EmptyRecommendedJobsBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView erjDescription,
        @NonNull ImageView erjImage,
        @NonNull Button erjMoreJobs,
        @NonNull Button erjMyJobs,
        @NonNull TextView erjTitle) {
        this.rootView = rootView;
        this.erjDescription = erjDescription;
        this.erjImage = erjImage;
        this.erjMoreJobs = erjMoreJobs;
        this.erjMyJobs = erjMyJobs;
        this.erjTitle = erjTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout params are ignored and the view is returned
     * unattached.
     */
    @NonNull
    public static EmptyRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so inflate returns the
        // layout root and not parent, and bind searches the right tree. attachToParent true with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.empty_recommended_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyRecommendedJobsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The label lets each failed lookup skip past the return while id still names the view
        // that was not found. erjDescription is checked first, so it is the one reported when
        // several views are missing.
        missingId: {
            id = R.id.erjDescription;
            TextView erjDescription = ViewBindings.findChildViewById(rootView, id);
            if (erjDescription == null) {
                break missingId;
            }

            id = R.id.erjImage;
            ImageView erjImage = ViewBindings.findChildViewById(rootView, id);
            if (erjImage == null) {
                break missingId;
            }

            id = R.id.erjMoreJobs;
            Button erjMoreJobs = ViewBindings.findChildViewById(rootView, id);
            if (erjMoreJobs == null) {
                break missingId;
            }

            id = R.id.erjMyJobs;
            Button erjMyJobs = ViewBindings.findChildViewById(rootView, id);
            if (erjMyJobs == null) {
                break missingId;
            }

            id = R.id.erjTitle;
            TextView erjTitle = ViewBindings.findChildViewById(rootView, id);
            if (erjTitle == null) {
                break missingId;
            }

            // The cast happens only after all five views are found; a root that is not a
            // ConstraintLayout throws a ClassCastException here.
            return new EmptyRecommendedJobsBinding((ConstraintLayout) rootView, erjDescription,
                erjImage, erjMoreJobs, erjMyJobs, erjTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
