/*
 * Binds the gross_salary_layout view tree, rooted at a MaterialCardView, to typed fields for its
 * twenty-one named children. One of those children is an included layout held as its own
 * SalaryDetailsEmptyOverlayBinding. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up every child by id in a fixed order. bind builds the instance only if all of
 * them are found. A missing child stops the search with a NullPointerException that names its id,
 * so a partly bound object is never returned.
 */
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

public final class GrossSalaryLayoutBinding implements ViewBinding {
    /**
     * Held as a nested binding, not a View: bind wraps the child found under R.id.emptyState with
     * SalaryDetailsEmptyOverlayBinding.bind, so its inner views are reached through this field.
     */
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
    /**
     * Declared as a plain TextView, while neighbours such as fsdGrossSalaryMedian are
     * MaterialTextView. The casts in bind follow these declared types, so the layout may use any
     * TextView subclass here.
     */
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
     * Kept private; getRoot() exposes it typed as MaterialCardView, the type bind casts the root
     * to.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded. The parameter
     * order must match the call in bind. Many parameters share a type, six of them
     * MaterialTextView, so swapped arguments would still compile and wire the wrong view to a
     * field.
     */
    private GrossSalaryLayoutBinding(@NonNull MaterialCardView rootView, @NonNull SalaryDetailsEmptyOverlayBinding emptyState, @NonNull GrossSalaryBarChartView fsdGrossSalaryChart, @NonNull FrameLayout fsdGrossSalaryChartGroup, @NonNull TextView fsdGrossSalaryEstimateDescription, @NonNull Button fsdGrossSalaryHelp, @NonNull LinearLayout fsdGrossSalaryHelpGroup, @NonNull MaterialTextView fsdGrossSalaryMedian, @NonNull MaterialTextView fsdGrossSalaryMedianBased, @NonNull TextView fsdGrossSalaryMedianHelp, @NonNull TextView fsdGrossSalaryPercentage, @NonNull ImageView fsdGrossSalaryPercentageBackground, @NonNull FrameLayout fsdGrossSalaryPercentageGroup, @NonNull MaterialTextView fsdGrossSalaryTitle, @NonNull MaterialTextView fsdGrossSalaryUpdatedAgo, @NonNull TextView fsdGrossSalaryYouHelp, @NonNull Button fsdHighQualityData, @NonNull FrameLayout fsdHighQualityDataGroup, @NonNull LinearLayout fsdSalaryEstimateGroup, @NonNull SalaryVoteView fsdSalaryVoteView, @NonNull MaterialTextView fsdTooltip, @NonNull MaterialTextView fsdYourSalaryPosition) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.fsdGrossSalaryChart = fsdGrossSalaryChart;
        this.fsdGrossSalaryChartGroup = fsdGrossSalaryChartGroup;
        this.fsdGrossSalaryEstimateDescription = fsdGrossSalaryEstimateDescription;
        this.fsdGrossSalaryHelp = fsdGrossSalaryHelp;
        this.fsdGrossSalaryHelpGroup = fsdGrossSalaryHelpGroup;
        this.fsdGrossSalaryMedian = fsdGrossSalaryMedian;
        this.fsdGrossSalaryMedianBased = fsdGrossSalaryMedianBased;
        this.fsdGrossSalaryMedianHelp = fsdGrossSalaryMedianHelp;
        this.fsdGrossSalaryPercentage = fsdGrossSalaryPercentage;
        this.fsdGrossSalaryPercentageBackground = fsdGrossSalaryPercentageBackground;
        this.fsdGrossSalaryPercentageGroup = fsdGrossSalaryPercentageGroup;
        this.fsdGrossSalaryTitle = fsdGrossSalaryTitle;
        this.fsdGrossSalaryUpdatedAgo = fsdGrossSalaryUpdatedAgo;
        this.fsdGrossSalaryYouHelp = fsdGrossSalaryYouHelp;
        this.fsdHighQualityData = fsdHighQualityData;
        this.fsdHighQualityDataGroup = fsdHighQualityDataGroup;
        this.fsdSalaryEstimateGroup = fsdSalaryEstimateGroup;
        this.fsdSalaryVoteView = fsdSalaryVoteView;
        this.fsdTooltip = fsdTooltip;
        this.fsdYourSalaryPosition = fsdYourSalaryPosition;
    }

    /**
     * Accepts any view whose descendants carry all these ids, not only one made by inflate. The
     * root itself must be a MaterialCardView for the final cast to pass.
     */
    @NonNull
    public static GrossSalaryLayoutBinding bind(@NonNull View view) {
        // id always holds the id being searched, so when a lookup returns null the exception below
        // names that exact id. It must be set before each lookup, not after.
        int id = R.id.emptyState;
        // findChildViewById searches the views below the given view and returns null when nothing
        // matches. A missing child therefore takes the null path instead of throwing at lookup
        // time.
        View emptyState = ViewBindings.findChildViewById(view, R.id.emptyState);
        if (emptyState != null) {
            // The nested binding is built before any other child is looked up. If it throws, none
            // of the later lookups run.
            SalaryDetailsEmptyOverlayBinding binding_emptyState = SalaryDetailsEmptyOverlayBinding.bind(emptyState);
            id = R.id.fsdGrossSalaryChart;
            // A found view is cast straight to the field's type, so a view of another class under
            // this id throws ClassCastException here. A null result passes the cast and fails the
            // check below.
            GrossSalaryBarChartView fsdGrossSalaryChart = (GrossSalaryBarChartView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryChart);
            if (fsdGrossSalaryChart != null) {
                id = R.id.fsdGrossSalaryChartGroup;
                // Containers and their contents are looked up independently by id. bind never
                // checks that fsdGrossSalaryChart actually sits inside fsdGrossSalaryChartGroup.
                FrameLayout fsdGrossSalaryChartGroup = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryChartGroup);
                if (fsdGrossSalaryChartGroup != null) {
                    id = R.id.fsdGrossSalaryEstimateDescription;
                    TextView fsdGrossSalaryEstimateDescription = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryEstimateDescription);
                    if (fsdGrossSalaryEstimateDescription != null) {
                        id = R.id.fsdGrossSalaryHelp;
                        // The Button cast accepts any Button subclass in the layout.
                        Button fsdGrossSalaryHelp = (Button) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryHelp);
                        if (fsdGrossSalaryHelp != null) {
                            id = R.id.fsdGrossSalaryHelpGroup;
                            LinearLayout fsdGrossSalaryHelpGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryHelpGroup);
                            if (fsdGrossSalaryHelpGroup != null) {
                                id = R.id.fsdGrossSalaryMedian;
                                // This cast needs a MaterialTextView or a subclass of it. A plain
                                // TextView here would throw, unlike the TextView-typed
                                // fsdGrossSalaryEstimateDescription looked up earlier.
                                MaterialTextView fsdGrossSalaryMedian = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedian);
                                if (fsdGrossSalaryMedian != null) {
                                    id = R.id.fsdGrossSalaryMedianBased;
                                    MaterialTextView fsdGrossSalaryMedianBased = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedianBased);
                                    if (fsdGrossSalaryMedianBased != null) {
                                        id = R.id.fsdGrossSalaryMedianHelp;
                                        TextView fsdGrossSalaryMedianHelp = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryMedianHelp);
                                        if (fsdGrossSalaryMedianHelp != null) {
                                            id = R.id.fsdGrossSalaryPercentage;
                                            TextView fsdGrossSalaryPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentage);
                                            if (fsdGrossSalaryPercentage != null) {
                                                id = R.id.fsdGrossSalaryPercentageBackground;
                                                ImageView fsdGrossSalaryPercentageBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentageBackground);
                                                if (fsdGrossSalaryPercentageBackground != null) {
                                                    id = R.id.fsdGrossSalaryPercentageGroup;
                                                    // Lookups follow the alphabetical order of the
                                                    // fields. When several children are missing, the one
                                                    // earliest in that order is the one reported.
                                                    FrameLayout fsdGrossSalaryPercentageGroup = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryPercentageGroup);
                                                    if (fsdGrossSalaryPercentageGroup != null) {
                                                        id = R.id.fsdGrossSalaryTitle;
                                                        MaterialTextView fsdGrossSalaryTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryTitle);
                                                        if (fsdGrossSalaryTitle != null) {
                                                            id = R.id.fsdGrossSalaryUpdatedAgo;
                                                            // Every lookup searches from the outer view, not
                                                            // from the child found before it, so each id may sit
                                                            // anywhere below the card.
                                                            MaterialTextView fsdGrossSalaryUpdatedAgo = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryUpdatedAgo);
                                                            if (fsdGrossSalaryUpdatedAgo != null) {
                                                                id = R.id.fsdGrossSalaryYouHelp;
                                                                TextView fsdGrossSalaryYouHelp = (TextView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryYouHelp);
                                                                if (fsdGrossSalaryYouHelp != null) {
                                                                    id = R.id.fsdHighQualityData;
                                                                    // Example: fsdGrossSalaryYouHelp is present and
                                                                    // fsdHighQualityData is absent. The line above sets
                                                                    // id to R.id.fsdHighQualityData, this lookup returns
                                                                    // null and the check below fails. Control then drops
                                                                    // through every enclosing block to the throw, and
                                                                    // the message ends with that id's resource name.
                                                                    Button fsdHighQualityData = (Button) ViewBindings.findChildViewById(view, R.id.fsdHighQualityData);
                                                                    if (fsdHighQualityData != null) {
                                                                        id = R.id.fsdHighQualityDataGroup;
                                                                        // A different container type under this id throws
                                                                        // ClassCastException, even though it is also a
                                                                        // ViewGroup.
                                                                        FrameLayout fsdHighQualityDataGroup = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fsdHighQualityDataGroup);
                                                                        if (fsdHighQualityDataGroup != null) {
                                                                            id = R.id.fsdSalaryEstimateGroup;
                                                                            // As with the other containers, only the type of
                                                                            // this view is checked, not what it contains.
                                                                            LinearLayout fsdSalaryEstimateGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdSalaryEstimateGroup);
                                                                            if (fsdSalaryEstimateGroup != null) {
                                                                                id = R.id.fsdSalaryVoteView;
                                                                                // SalaryVoteView, like GrossSalaryBarChartView, is a
                                                                                // project view class. The cast fails if the layout
                                                                                // declares any other class under this id.
                                                                                SalaryVoteView fsdSalaryVoteView = (SalaryVoteView) ViewBindings.findChildViewById(view, R.id.fsdSalaryVoteView);
                                                                                if (fsdSalaryVoteView != null) {
                                                                                    id = R.id.fsdTooltip;
                                                                                    // Reaching this lookup means the first nineteen
                                                                                    // lookups succeeded.
                                                                                    MaterialTextView fsdTooltip = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdTooltip);
                                                                                    if (fsdTooltip != null) {
                                                                                        id = R.id.fsdYourSalaryPosition;
                                                                                        // The last of the twenty-one lookups; only its
                                                                                        // success leads to construction.
                                                                                        MaterialTextView fsdYourSalaryPosition = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdYourSalaryPosition);
                                                                                        if (fsdYourSalaryPosition != null) {
                                                                                            // The root is cast to MaterialCardView only after
                                                                                            // every child is found. A wrong root type therefore
                                                                                            // throws ClassCastException only once all the
                                                                                            // children check out.
                                                                                            return new GrossSalaryLayoutBinding((MaterialCardView) view, binding_emptyState, fsdGrossSalaryChart, fsdGrossSalaryChartGroup, fsdGrossSalaryEstimateDescription, fsdGrossSalaryHelp, fsdGrossSalaryHelpGroup, fsdGrossSalaryMedian, fsdGrossSalaryMedianBased, fsdGrossSalaryMedianHelp, fsdGrossSalaryPercentage, fsdGrossSalaryPercentageBackground, fsdGrossSalaryPercentageGroup, fsdGrossSalaryTitle, fsdGrossSalaryUpdatedAgo, fsdGrossSalaryYouHelp, fsdHighQualityData, fsdHighQualityDataGroup, fsdSalaryEstimateGroup, fsdSalaryVoteView, fsdTooltip, fsdYourSalaryPosition);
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
        // Reached from any nesting level once a lookup returns null, with id still at the failing
        // id. If emptyState is absent, the message names R.id.emptyState and nothing later is
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is unattached and its layout_
        // attributes get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the card itself rather than parent,
        // which bind needs for its final root cast.
        View root = inflater.inflate(R.layout.gross_salary_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the same view bind received; every child field lies below it.
        return this.rootView;
    }
}
