package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView;

/**
 * Binding for R.layout.gross_salary_layout: a MaterialCardView root holding the salary chart,
 * median and percentage texts, help and quality buttons, the vote view and an included empty-state
 * overlay. Every field is required, and bind never returns a partly filled object.
 */
public final class GrossSalaryLayoutBinding implements ViewBinding {
    @NonNull
    public final SalaryDetailsEmptyOverlayBinding emptyState;
    @NonNull
    public final GrossSalaryBarChartView fsdGrossSalaryChart;
    @NonNull
    public final FrameLayout fsdGrossSalaryChartGroup;
    @NonNull
    public final TextView fsdGrossSalaryEstimateDescription;
    @NonNull
    public final Button fsdGrossSalaryHelp;
    @NonNull
    public final LinearLayout fsdGrossSalaryHelpGroup;
    @NonNull
    public final MaterialTextView fsdGrossSalaryMedian;
    @NonNull
    public final MaterialTextView fsdGrossSalaryMedianBased;
    @NonNull
    public final TextView fsdGrossSalaryMedianHelp;
    @NonNull
    public final TextView fsdGrossSalaryPercentage;
    @NonNull
    public final ImageView fsdGrossSalaryPercentageBackground;
    @NonNull
    public final FrameLayout fsdGrossSalaryPercentageGroup;
    @NonNull
    public final MaterialTextView fsdGrossSalaryTitle;
    @NonNull
    public final MaterialTextView fsdGrossSalaryUpdatedAgo;
    @NonNull
    public final TextView fsdGrossSalaryYouHelp;
    @NonNull
    public final Button fsdHighQualityData;
    @NonNull
    public final FrameLayout fsdHighQualityDataGroup;
    @NonNull
    public final LinearLayout fsdSalaryEstimateGroup;
    @NonNull
    public final SalaryVoteView fsdSalaryVoteView;
    @NonNull
    public final MaterialTextView fsdTooltip;
    @NonNull
    public final MaterialTextView fsdYourSalaryPosition;
    /**
     * The root is kept private and exposed through getRoot(), typed as MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Parameter order must match the argument list in bind. Several parameters share a type (six
     * MaterialTextViews, four TextViews, three FrameLayouts), so a swap still compiles and binds
     * the wrong view.
     */
    private GrossSalaryLayoutBinding(@NonNull MaterialCardView materialCardView, @NonNull SalaryDetailsEmptyOverlayBinding salaryDetailsEmptyOverlayBinding, @NonNull GrossSalaryBarChartView grossSalaryBarChartView, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull Button button, @NonNull LinearLayout linearLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4, @NonNull TextView textView4, @NonNull Button button2, @NonNull FrameLayout frameLayout3, @NonNull LinearLayout linearLayout2, @NonNull SalaryVoteView salaryVoteView, @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6) {
        this.rootView = materialCardView;
        this.emptyState = salaryDetailsEmptyOverlayBinding;
        this.fsdGrossSalaryChart = grossSalaryBarChartView;
        this.fsdGrossSalaryChartGroup = frameLayout;
        this.fsdGrossSalaryEstimateDescription = textView;
        this.fsdGrossSalaryHelp = button;
        this.fsdGrossSalaryHelpGroup = linearLayout;
        this.fsdGrossSalaryMedian = materialTextView;
        this.fsdGrossSalaryMedianBased = materialTextView2;
        this.fsdGrossSalaryMedianHelp = textView2;
        this.fsdGrossSalaryPercentage = textView3;
        this.fsdGrossSalaryPercentageBackground = imageView;
        this.fsdGrossSalaryPercentageGroup = frameLayout2;
        this.fsdGrossSalaryTitle = materialTextView3;
        this.fsdGrossSalaryUpdatedAgo = materialTextView4;
        this.fsdGrossSalaryYouHelp = textView4;
        this.fsdHighQualityData = button2;
        this.fsdHighQualityDataGroup = frameLayout3;
        this.fsdSalaryEstimateGroup = linearLayout2;
        this.fsdSalaryVoteView = salaryVoteView;
        this.fsdTooltip = materialTextView5;
        this.fsdYourSalaryPosition = materialTextView6;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing.
     */
    @NonNull
    public static GrossSalaryLayoutBinding bind(@NonNull View view) {
        // i always holds the id being searched, so when a lookup returns null the exception below
        // names that exact id. It must be set before each lookup, not after.
        int i = R.id.emptyState;
        // findChildViewById searches below the given view and does not match the root view itself.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.emptyState);
        if (findChildViewById != null) {
            // The included overlay is bound through its own binding, which can throw for its own
            // missing children before any later id here is checked.
            SalaryDetailsEmptyOverlayBinding bind = SalaryDetailsEmptyOverlayBinding.bind(findChildViewById);
            i = R.id.fsdGrossSalaryChart;
            // Each cast relies on the layout's declared type. A view with the right id but another
            // class throws ClassCastException, not the NullPointerException below.
            GrossSalaryBarChartView grossSalaryBarChartView = (GrossSalaryBarChartView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryChart);
            if (grossSalaryBarChartView != null) {
                i = R.id.fsdGrossSalaryChartGroup;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryChartGroup);
                if (frameLayout != null) {
                    i = R.id.fsdGrossSalaryEstimateDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryEstimateDescription);
                    if (textView != null) {
                        i = R.id.fsdGrossSalaryHelp;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryHelp);
                        if (button != null) {
                            i = R.id.fsdGrossSalaryHelpGroup;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryHelpGroup);
                            if (linearLayout != null) {
                                i = R.id.fsdGrossSalaryMedian;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedian);
                                if (materialTextView != null) {
                                    i = R.id.fsdGrossSalaryMedianBased;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedianBased);
                                    if (materialTextView2 != null) {
                                        i = R.id.fsdGrossSalaryMedianHelp;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedianHelp);
                                        if (textView2 != null) {
                                            i = R.id.fsdGrossSalaryPercentage;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentage);
                                            if (textView3 != null) {
                                                i = R.id.fsdGrossSalaryPercentageBackground;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentageBackground);
                                                if (imageView != null) {
                                                    i = R.id.fsdGrossSalaryPercentageGroup;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentageGroup);
                                                    if (frameLayout2 != null) {
                                                        i = R.id.fsdGrossSalaryTitle;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryTitle);
                                                        if (materialTextView3 != null) {
                                                            i = R.id.fsdGrossSalaryUpdatedAgo;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryUpdatedAgo);
                                                            if (materialTextView4 != null) {
                                                                i = R.id.fsdGrossSalaryYouHelp;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryYouHelp);
                                                                if (textView4 != null) {
                                                                    i = R.id.fsdHighQualityData;
                                                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.fsdHighQualityData);
                                                                    if (button2 != null) {
                                                                        i = R.id.fsdHighQualityDataGroup;
                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdHighQualityDataGroup);
                                                                        if (frameLayout3 != null) {
                                                                            i = R.id.fsdSalaryEstimateGroup;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdSalaryEstimateGroup);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.fsdSalaryVoteView;
                                                                                SalaryVoteView salaryVoteView = (SalaryVoteView) ViewBindings.findChildViewById(view, R.id.fsdSalaryVoteView);
                                                                                if (salaryVoteView != null) {
                                                                                    i = R.id.fsdTooltip;
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdTooltip);
                                                                                    if (materialTextView5 != null) {
                                                                                        i = R.id.fsdYourSalaryPosition;
                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdYourSalaryPosition);
                                                                                        if (materialTextView6 != null) {
                                                                                            // The root is cast only after every child is found,
                                                                                            // so a root of the wrong type fails here, after all
                                                                                            // lookups succeeded.
                                                                                            return new GrossSalaryLayoutBinding((MaterialCardView) view, bind, grossSalaryBarChartView, frameLayout, textView, button, linearLayout, materialTextView, materialTextView2, textView2, textView3, imageView, frameLayout2, materialTextView3, materialTextView4, textView4, button2, frameLayout3, linearLayout2, salaryVoteView, materialTextView5, materialTextView6);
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
        }
        // Reached from any nesting level once a lookup returns null, with i still at the failing
        // id. If emptyState is absent, the message names R.id.emptyState and nothing later is
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams until the
     * view is added somewhere.
     */
    @NonNull
    public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that inflate returns the card itself rather than the
        // parent. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.gross_salary_layout, viewGroup, false);
        // z true with a null viewGroup throws NullPointerException from addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
