/*
 * Binds the view_similar_jobs layout, whose root is the app's own SimilarJobsView, to fields for a
 * title, a ViewPager2, a DotsIndicator and an included demo row. Each inflate overload inflates
 * the layout and calls bind, which finds the children by ID and stops at the first absent one. The
 * demo row is wrapped in a RowJobAdBinding, so its inner views are reached through that object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewSimilarJobsBinding implements ViewBinding {
    @NonNull
    private final SimilarJobsView rootView;

    @NonNull
    public final RowJobAdBinding vsjDemoCard;

    @NonNull
    public final DotsIndicator vsjDotsIndicator;

    @NonNull
    public final MaterialTextView vsjTitle;

    @NonNull
    public final ViewPager2 vsjViewPager;

    private ViewSimilarJobsBinding(@NonNull SimilarJobsView rootView, @NonNull RowJobAdBinding vsjDemoCard,
            @NonNull DotsIndicator vsjDotsIndicator, @NonNull MaterialTextView vsjTitle,
            @NonNull ViewPager2 vsjViewPager) {
        this.rootView = rootView;
        this.vsjDemoCard = vsjDemoCard;
        this.vsjDotsIndicator = vsjDotsIndicator;
        this.vsjTitle = vsjTitle;
        this.vsjViewPager = vsjViewPager;
    }

    @Override
    @NonNull
    public SimilarJobsView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSimilarJobsBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first null. id keeps that ID for the error
        // message.
        int id = R.id.vsjDemoCard;
        View vsjDemoCard = ViewBindings.findChildViewById(rootView, id);
        if (vsjDemoCard != null) {
            // Any exception from RowJobAdBinding.bind propagates unchanged, before the indicator,
            // title and pager are looked up.
            RowJobAdBinding vsjDemoCardBinding = RowJobAdBinding.bind(vsjDemoCard);
            id = R.id.vsjDotsIndicator;
            DotsIndicator vsjDotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
            if (vsjDotsIndicator != null) {
                id = R.id.vsjTitle;
                MaterialTextView vsjTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (vsjTitle != null) {
                    id = R.id.vsjViewPager;
                    ViewPager2 vsjViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (vsjViewPager != null) {
                        // The root cast throws ClassCastException unless the view handed to bind
                        // is a SimilarJobsView.
                        return new ViewSimilarJobsBinding((SimilarJobsView) rootView, vsjDemoCardBinding, vsjDotsIndicator, vsjTitle, vsjViewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewSimilarJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimilarJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_similar_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
