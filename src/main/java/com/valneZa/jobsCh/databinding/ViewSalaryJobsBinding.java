/*
 * Binds the view_salary_jobs layout to typed fields: a LinearLayout root with a title, a
 * ViewPager2, a DotsIndicator, a button and an included card. Both inflate overloads inflate the
 * layout and hand the root to bind, which resolves the children by ID in field order and throws on
 * the first one missing. The included card is exposed as its own CardSalaryJobBinding rather than
 * as a plain view, so callers reach its children through that nested binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valneZa.jobsCh.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewSalaryJobsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the included card layout and is built in bind from the view found under
     * R.id.vsjDemoCard.
     */
    @NonNull
    public final CardSalaryJobBinding vsjDemoCard;

    @NonNull
    public final Button vsjExploreAllJobsButton;

    @NonNull
    public final TextView vsjTitle;

    @NonNull
    public final ViewPager2 vsjViewPager;

    @NonNull
    public final DotsIndicator vsjwDotsIndicator;

    private ViewSalaryJobsBinding(@NonNull LinearLayout rootView, @NonNull CardSalaryJobBinding vsjDemoCard,
            @NonNull Button vsjExploreAllJobsButton, @NonNull TextView vsjTitle, @NonNull ViewPager2 vsjViewPager,
            @NonNull DotsIndicator vsjwDotsIndicator) {
        this.rootView = rootView;
        this.vsjDemoCard = vsjDemoCard;
        this.vsjExploreAllJobsButton = vsjExploreAllJobsButton;
        this.vsjTitle = vsjTitle;
        this.vsjViewPager = vsjViewPager;
        this.vsjwDotsIndicator = vsjwDotsIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSalaryJobsBinding bind(@NonNull View rootView) {
        // id tracks the ID of the current lookup so the exception below names the first view found
        // missing.
        int id = R.id.vsjDemoCard;
        View vsjDemoCard = ViewBindings.findChildViewById(rootView, id);
        if (vsjDemoCard != null) {
            // The nested bind runs before the other four lookups. Any exception it throws leaves
            // this method at once, so the error then comes from CardSalaryJobBinding and not from
            // the message below.
            CardSalaryJobBinding vsjDemoCardBinding = CardSalaryJobBinding.bind(vsjDemoCard);
            id = R.id.vsjExploreAllJobsButton;
            Button vsjExploreAllJobsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vsjExploreAllJobsButton != null) {
                id = R.id.vsjTitle;
                TextView vsjTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vsjTitle != null) {
                    id = R.id.vsjViewPager;
                    ViewPager2 vsjViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (vsjViewPager != null) {
                        id = R.id.vsjwDotsIndicator;
                        DotsIndicator vsjwDotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (vsjwDotsIndicator != null) {
                            // Casting the root to LinearLayout throws ClassCastException if bind
                            // was handed a root of another type.
                            return new ViewSalaryJobsBinding((LinearLayout) rootView, vsjDemoCardBinding, vsjExploreAllJobsButton, vsjTitle, vsjViewPager, vsjwDotsIndicator);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewSalaryJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSalaryJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true the root is added
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_salary_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
