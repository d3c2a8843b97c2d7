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

/**
 * frcjParentCategoryContainer and rootView are the same RelativeLayout instance; the container is
 * the root itself, not a child.
 */
public final class CategotyJobLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView frcjArrowImageView;
    @NonNull
    public final TextView frcjCategoryTitle;
    @NonNull
    public final RelativeLayout frcjParentCategoryContainer;

    private CategotyJobLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.frcjArrowImageView = imageView;
        this.frcjCategoryTitle = textView;
        this.frcjParentCategoryContainer = relativeLayout2;
    }

    @NonNull
    public static CategotyJobLayoutBinding bind(@NonNull View view) {
        // i tracks the lookup in progress, so the message names the first missing one of the two
        // children.
        int i = R.id.frcjArrowImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.frcjArrowImageView);
        if (imageView != null) {
            i = R.id.frcjCategoryTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.frcjCategoryTitle);
            if (textView != null) {
                // The root is passed twice instead of being looked up, because findChildViewById
                // never matches the view it starts from. A root that is not a RelativeLayout fails
                // this cast.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new CategotyJobLayoutBinding(relativeLayout, imageView, textView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CategotyJobLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CategotyJobLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.categoty_job_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
