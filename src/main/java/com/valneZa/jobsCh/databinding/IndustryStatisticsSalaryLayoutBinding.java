/*
 * Binds industry_statistics_salary_layout, rooted at a LinearLayout, to six required children: a
 * RecyclerView and five MaterialTextViews. inflate turns the layout into views and calls bind,
 * which finds each child by id in declaration order. bind builds the binding only when all six
 * exist. Otherwise it stops with a NullPointerException naming the first missing child, so callers
 * never get a binding with absent fields.
 */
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

public final class IndustryStatisticsSalaryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The list view is only located here; this class sets no adapter or layout manager on it.
     */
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
     * The parameter order must match the call in bind. Five parameters share the MaterialTextView
     * type, so a swapped argument there would compile and wire the wrong view to a field.
     */
    private IndustryStatisticsSalaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView isslRecyclerView, @NonNull MaterialTextView isslSalaryIndustryTitle, @NonNull MaterialTextView isslSalaryMedianJobs, @NonNull MaterialTextView isslSectionDescription, @NonNull MaterialTextView isslSectionTitle, @NonNull MaterialTextView isslTitle) {
        this.rootView = rootView;
        this.isslRecyclerView = isslRecyclerView;
        this.isslSalaryIndustryTitle = isslSalaryIndustryTitle;
        this.isslSalaryMedianJobs = isslSalaryMedianJobs;
        this.isslSectionDescription = isslSectionDescription;
        this.isslSectionTitle = isslSectionTitle;
        this.isslTitle = isslTitle;
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding bind(@NonNull View view) {
        // id follows the id being looked up so the exception can name the first missing child.
        // Lookups run in field order, so if isslSalaryIndustryTitle and isslTitle are both absent,
        // only isslSalaryIndustryTitle is reported.
        int id = R.id.isslRecyclerView;
        // findChildViewById searches under view and returns null when the id is absent. The nested
        // checks turn that null into the exception below.
        RecyclerView isslRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.isslRecyclerView);
        if (isslRecyclerView != null) {
            id = R.id.isslSalaryIndustryTitle;
            MaterialTextView isslSalaryIndustryTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSalaryIndustryTitle);
            if (isslSalaryIndustryTitle != null) {
                id = R.id.isslSalaryMedianJobs;
                MaterialTextView isslSalaryMedianJobs = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSalaryMedianJobs);
                if (isslSalaryMedianJobs != null) {
                    id = R.id.isslSectionDescription;
                    MaterialTextView isslSectionDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSectionDescription);
                    if (isslSectionDescription != null) {
                        id = R.id.isslSectionTitle;
                        MaterialTextView isslSectionTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslSectionTitle);
                        if (isslSectionTitle != null) {
                            id = R.id.isslTitle;
                            // Worked case: the first five ids resolve but isslTitle is missing. id
                            // equals R.id.isslTitle when the null check fails, so the message
                            // shows that id's resource name.
                            MaterialTextView isslTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.isslTitle);
                            if (isslTitle != null) {
                                // The root is cast to LinearLayout only after all six children are
                                // found. A different root type then throws ClassCastException
                                // rather than the missing-view exception.
                                return new IndustryStatisticsSalaryLayoutBinding((LinearLayout) view, isslRecyclerView, isslSalaryIndustryTitle, isslSalaryMedianJobs, isslSectionDescription, isslSectionTitle, isslTitle);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup lands here with id still set to the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the LinearLayout itself, not parent,
        // which bind requires.
        View root = inflater.inflate(R.layout.industry_statistics_salary_layout, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
