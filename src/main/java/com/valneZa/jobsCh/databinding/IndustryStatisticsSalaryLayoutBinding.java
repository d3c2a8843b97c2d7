package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

/**
 * Binding for R.layout.industry_statistics_salary_layout: a LinearLayout root with a RecyclerView
 * and five MaterialTextViews, all required.
 */
public final class IndustryStatisticsSalaryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView isslRecyclerView;
    @NonNull
    public final MaterialTextView isslSalaryIndustryTitle;
    @NonNull
    public final MaterialTextView isslSalaryMedianJobs;
    @NonNull
    public final MaterialTextView isslSectionDescription;
    @NonNull
    public final MaterialTextView isslSectionTitle;
    @NonNull
    public final MaterialTextView isslTitle;

    /**
     * The five MaterialTextView parameters must keep the same order as the call in bind, since a
     * swap still compiles.
     */
    private IndustryStatisticsSalaryLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4, @NonNull MaterialTextView materialTextView5) {
        this.rootView = linearLayout;
        this.isslRecyclerView = recyclerView;
        this.isslSalaryIndustryTitle = materialTextView;
        this.isslSalaryMedianJobs = materialTextView2;
        this.isslSectionDescription = materialTextView3;
        this.isslSectionTitle = materialTextView4;
        this.isslTitle = materialTextView5;
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding bind(@NonNull View view) {
        // i follows the id being looked up so the exception can name the first missing child.
        // Lookups run in field order, so if isslSalaryIndustryTitle and isslTitle are both absent,
        // only isslSalaryIndustryTitle is reported.
        int i = R.id.isslRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.isslRecyclerView);
        if (recyclerView != null) {
            i = R.id.isslSalaryIndustryTitle;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSalaryIndustryTitle);
            if (materialTextView != null) {
                i = R.id.isslSalaryMedianJobs;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSalaryMedianJobs);
                if (materialTextView2 != null) {
                    i = R.id.isslSectionDescription;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSectionDescription);
                    if (materialTextView3 != null) {
                        i = R.id.isslSectionTitle;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSectionTitle);
                        if (materialTextView4 != null) {
                            i = R.id.isslTitle;
                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslTitle);
                            if (materialTextView5 != null) {
                                // The root is cast to LinearLayout only after all six children are
                                // found.
                                return new IndustryStatisticsSalaryLayoutBinding((LinearLayout) view, recyclerView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup lands here with i still set to the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.industry_statistics_salary_layout, viewGroup, false);
        // With z true, viewGroup must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
