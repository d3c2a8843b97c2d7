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
 * Binding for one row of the last-search list. wjlsiParentView is the root itself, not a separate
 * child.
 */
public final class WidgetJobsLastSearchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView wjlsiCompanyImageView;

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
        // i holds the ID of the current lookup so the exception names the first missing child.
        int i = R.id.wjlsiCompanyImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            // There is no lookup for wjlsiParentView: the root is cast once and passed as both
            // rootView and wjlsiParentView. The cast throws ClassCastException if the root is not
            // a RelativeLayout.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            i = R.id.wjlsiSecondTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.wjlsiTitleTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView2 != null) {
                    return new WidgetJobsLastSearchItemBinding(relativeLayout, imageView, relativeLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static WidgetJobsLastSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobsLastSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then attached with addView, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_jobs_last_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
