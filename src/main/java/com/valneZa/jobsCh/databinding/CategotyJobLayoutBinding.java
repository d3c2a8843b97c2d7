/*
 * Binds categoty_job_layout, a RelativeLayout root with an arrow image and a category title. bind
 * finds those two children, then uses the root view for both rootView and
 * frcjParentCategoryContainer, so those two fields refer to the same object. inflate builds the
 * tree and optionally attaches it before binding.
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

public final class CategotyJobLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView frcjArrowImageView;
    @NonNull
    public final TextView frcjCategoryTitle;
    /**
     * Never looked up. bind assigns the root itself here, so changes made through this field
     * affect the whole card root.
     */
    @NonNull
    public final RelativeLayout frcjParentCategoryContainer;

    private CategotyJobLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView frcjArrowImageView, @NonNull TextView frcjCategoryTitle, @NonNull RelativeLayout frcjParentCategoryContainer) {
        this.rootView = rootView;
        this.frcjArrowImageView = frcjArrowImageView;
        this.frcjCategoryTitle = frcjCategoryTitle;
        this.frcjParentCategoryContainer = frcjParentCategoryContainer;
    }

    @NonNull
    public static CategotyJobLayoutBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the message names the first missing one of the two
        // children.
        int id = R.id.frcjArrowImageView;
        ImageView frcjArrowImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.frcjArrowImageView);
        if (frcjArrowImageView != null) {
            id = R.id.frcjCategoryTitle;
            TextView frcjCategoryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.frcjCategoryTitle);
            if (frcjCategoryTitle != null) {
                // The root is cast once and passed twice to the constructor, with no lookup for
                // this id. The cast throws ClassCastException if the root is not a RelativeLayout.
                RelativeLayout frcjParentCategoryContainer = (RelativeLayout) view;
                return new CategotyJobLayoutBinding(frcjParentCategoryContainer, frcjArrowImageView, frcjCategoryTitle, frcjParentCategoryContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CategotyJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent-derived layout params, and the caller is
        // responsible for adding it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategotyJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.categoty_job_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, which also becomes frcjParentCategoryContainer.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
