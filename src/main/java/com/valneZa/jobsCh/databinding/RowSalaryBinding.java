/*
 * Binds the views of the row_salary layout to typed fields, so callers can reach them without
 * looking each one up. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up ten child views by ID in a fixed order and builds an instance only when every one is
 * found. The root itself must be a FrameLayout and is what getRoot returns. The public fields are
 * final and set once in the private constructor, so an instance holds either all ten views or does
 * not exist.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView;
import com.valneZa.jobsCh.ui.customcontrols.chart.JobChLineChartView;

public final class RowSalaryBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; the ten public fields are views found under
     * it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialTextView rsAverageSalaryTextView;
    @NonNull
    public final MaterialButton rsButtonView;
    @NonNull
    public final BaseStyleCardView rsContainer;
    @NonNull
    public final MaterialButton rsJobTitleButton;
    @NonNull
    public final MaterialTextView rsMedianSalaryTextView;
    @NonNull
    public final RelativeLayout rsSalaryTeaserContainer;
    @NonNull
    public final FrameLayout rsTopContainer;
    @NonNull
    public final AppCompatImageView rsTopLeftImageView;
    @NonNull
    public final JobChLineChartView rshLineChart;
    @NonNull
    public final LinearLayout srSalaryTeaserEmptyState;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * against null before calling this.
     */
    private RowSalaryBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView rsAverageSalaryTextView,
            @NonNull MaterialButton rsButtonView, @NonNull BaseStyleCardView rsContainer,
            @NonNull MaterialButton rsJobTitleButton, @NonNull MaterialTextView rsMedianSalaryTextView,
            @NonNull RelativeLayout rsSalaryTeaserContainer, @NonNull FrameLayout rsTopContainer,
            @NonNull AppCompatImageView rsTopLeftImageView, @NonNull JobChLineChartView rshLineChart,
            @NonNull LinearLayout srSalaryTeaserEmptyState) {
        this.rootView = rootView;
        this.rsAverageSalaryTextView = rsAverageSalaryTextView;
        this.rsButtonView = rsButtonView;
        this.rsContainer = rsContainer;
        this.rsJobTitleButton = rsJobTitleButton;
        this.rsMedianSalaryTextView = rsMedianSalaryTextView;
        this.rsSalaryTeaserContainer = rsSalaryTeaserContainer;
        this.rsTopContainer = rsTopContainer;
        this.rsTopLeftImageView = rsTopLeftImageView;
        this.rshLineChart = rshLineChart;
        this.srSalaryTeaserEmptyState = srSalaryTeaserEmptyState;
    }

    @NonNull
    public static RowSalaryBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // exactly that view. For example, if rsAverageSalaryTextView and rsButtonView are found
        // but rsContainer is not, missingId holds R.id.rsContainer when the chain falls through.
        int missingId = R.id.rsAverageSalaryTextView;
        // Each lookup searches the root's children for the ID and casts the result. A view that
        // has this ID but another class fails with ClassCastException rather than the missing-view
        // message.
        MaterialTextView rsAverageSalaryTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rsAverageSalaryTextView);
        if (rsAverageSalaryTextView != null) {
            missingId = R.id.rsButtonView;
            MaterialButton rsButtonView = (MaterialButton) ViewBindings.findChildViewById(view, R.id.rsButtonView);
            if (rsButtonView != null) {
                missingId = R.id.rsContainer;
                BaseStyleCardView rsContainer = (BaseStyleCardView) ViewBindings.findChildViewById(view, R.id.rsContainer);
                if (rsContainer != null) {
                    missingId = R.id.rsJobTitleButton;
                    MaterialButton rsJobTitleButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.rsJobTitleButton);
                    if (rsJobTitleButton != null) {
                        missingId = R.id.rsMedianSalaryTextView;
                        MaterialTextView rsMedianSalaryTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rsMedianSalaryTextView);
                        if (rsMedianSalaryTextView != null) {
                            missingId = R.id.rsSalaryTeaserContainer;
                            RelativeLayout rsSalaryTeaserContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rsSalaryTeaserContainer);
                            if (rsSalaryTeaserContainer != null) {
                                missingId = R.id.rsTopContainer;
                                FrameLayout rsTopContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rsTopContainer);
                                if (rsTopContainer != null) {
                                    missingId = R.id.rsTopLeftImageView;
                                    AppCompatImageView rsTopLeftImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rsTopLeftImageView);
                                    if (rsTopLeftImageView != null) {
                                        missingId = R.id.rshLineChart;
                                        JobChLineChartView rshLineChart = (JobChLineChartView) ViewBindings.findChildViewById(view, R.id.rshLineChart);
                                        if (rshLineChart != null) {
                                            missingId = R.id.srSalaryTeaserEmptyState;
                                            LinearLayout srSalaryTeaserEmptyState = (LinearLayout) ViewBindings.findChildViewById(view, R.id.srSalaryTeaserEmptyState);
                                            if (srSalaryTeaserEmptyState != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast of view to FrameLayout throws
                                                // ClassCastException if the layout's root is any
                                                // other type.
                                                return new RowSalaryBinding((FrameLayout) view, rsAverageSalaryTextView, rsButtonView, rsContainer, rsJobTitleButton, rsMedianSalaryTextView, rsSalaryTeaserContainer, rsTopContainer, rsTopLeftImageView, rshLineChart, srSalaryTeaserEmptyState);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain falls through to here, and lookups after the first missing view
        // are never attempted, so one call reports only one absent ID. getResourceName turns the
        // int ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false even when the caller asked to attach.
        // Passing parent still lets the inflater build layout parameters for the root. Attaching
        // is done by hand below so that root stays the inflated view, not the parent that
        // inflating with attach true would return.
        View root = inflater.inflate(R.layout.row_salary, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after addView, so a layout that lacks a required view is already attached to
        // parent when the NullPointerException is thrown.
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, not a copy.
        return this.rootView;
    }
}
