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

/**
 * Binding for view_salary_jobs. vsjDemoCard is an included layout, exposed as its own binding
 * rather than a plain View.
 */
public final class ViewSalaryJobsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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
        // i tracks the ID of the current lookup so the exception below names the first view found
        // missing.
        int i = R.id.vsjDemoCard;
        View view2 = ViewBindings.findChildViewById(rootView, i);
        if (view2 != null) {
            // The nested binding is built as soon as the card view is found, before the remaining
            // lookups. It is discarded if a later view is missing.
            CardSalaryJobBinding vsjDemoCardBinding = CardSalaryJobBinding.bind(view2);
            i = R.id.vsjExploreAllJobsButton;
            Button button = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button != null) {
                i = R.id.vsjTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    i = R.id.vsjViewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                    if (viewPager2 != null) {
                        i = R.id.vsjwDotsIndicator;
                        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, i);
                        if (dotsIndicator != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ViewSalaryJobsBinding((LinearLayout) rootView, vsjDemoCardBinding, button, textView, viewPager2, dotsIndicator);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewSalaryJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSalaryJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater. Passing true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_salary_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
