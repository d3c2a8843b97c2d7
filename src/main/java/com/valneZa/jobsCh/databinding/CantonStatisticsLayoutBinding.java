/*
 * Holds typed references to the canton statistics layout's views, so callers can reach each one
 * without repeated lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate R.layout.canton_statistics_layout and pass the root to bind, or calls bind directly on a
 * root that was inflated elsewhere. bind checks eighteen child IDs in a fixed order and wraps the
 * emptyState view in a SalaryDetailsEmptyOverlayBinding. Only then does it build the instance, so
 * every public field is set once from a found view. A missing view ends in a NullPointerException
 * that names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.CantonChartView;

public final class CantonStatisticsLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as a LinearLayout because bind
     * casts the given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout cslChartContainer;

    @NonNull
    public final CantonChartView cslChartView;

    @NonNull
    public final LinearLayout cslHelpViewGroup;

    @NonNull
    public final HorizontalScrollView cslHorizontalScrollView;

    @NonNull
    public final TextView cslMedianHelpView;

    @NonNull
    public final MaterialTextView cslPositionTitle;

    @NonNull
    public final MaterialTextView cslSectionDescription;

    @NonNull
    public final MaterialTextView cslSectionTitle;

    @NonNull
    public final Button cslSortButton;

    @NonNull
    public final MaterialTextView cslTitle;

    @NonNull
    public final TextView cslTooltip;

    @NonNull
    public final ImageView cslTopCantonFlag;

    @NonNull
    public final MaterialTextView cslTopCantonJobTitle;

    @NonNull
    public final LinearLayout cslTopCantonLayout;

    @NonNull
    public final MaterialTextView cslTopCantonSalary;

    @NonNull
    public final MaterialTextView cslTopCantonTitle;

    @NonNull
    public final TextView cslYouHelpView;

    /**
     * The emptyState include is held as its own binding rather than as a raw View, so the
     * overlay's child views are reached through a second level of fields.
     */
    @NonNull
    public final SalaryDetailsEmptyOverlayBinding emptyState;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null; the constructor itself only stores them.
     */
    private CantonStatisticsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout cslChartContainer, @NonNull CantonChartView cslChartView,
            @NonNull LinearLayout cslHelpViewGroup,
            @NonNull HorizontalScrollView cslHorizontalScrollView,
            @NonNull TextView cslMedianHelpView, @NonNull MaterialTextView cslPositionTitle,
            @NonNull MaterialTextView cslSectionDescription,
            @NonNull MaterialTextView cslSectionTitle, @NonNull Button cslSortButton,
            @NonNull MaterialTextView cslTitle, @NonNull TextView cslTooltip,
            @NonNull ImageView cslTopCantonFlag, @NonNull MaterialTextView cslTopCantonJobTitle,
            @NonNull LinearLayout cslTopCantonLayout,
            @NonNull MaterialTextView cslTopCantonSalary,
            @NonNull MaterialTextView cslTopCantonTitle, @NonNull TextView cslYouHelpView,
            @NonNull SalaryDetailsEmptyOverlayBinding emptyState) {
        this.rootView = rootView;
        this.cslChartContainer = cslChartContainer;
        this.cslChartView = cslChartView;
        this.cslHelpViewGroup = cslHelpViewGroup;
        this.cslHorizontalScrollView = cslHorizontalScrollView;
        this.cslMedianHelpView = cslMedianHelpView;
        this.cslPositionTitle = cslPositionTitle;
        this.cslSectionDescription = cslSectionDescription;
        this.cslSectionTitle = cslSectionTitle;
        this.cslSortButton = cslSortButton;
        this.cslTitle = cslTitle;
        this.cslTooltip = cslTooltip;
        this.cslTopCantonFlag = cslTopCantonFlag;
        this.cslTopCantonJobTitle = cslTopCantonJobTitle;
        this.cslTopCantonLayout = cslTopCantonLayout;
        this.cslTopCantonSalary = cslTopCantonSalary;
        this.cslTopCantonTitle = cslTopCantonTitle;
        this.cslYouHelpView = cslYouHelpView;
        this.emptyState = emptyState;
    }

    /**
     * Returns the same view that was passed to bind, which is the view to place in a screen's
     * hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes have no container to build params
     * from and the caller must add the view to a tree itself.
     */
    @NonNull
    public static CantonStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build layout params for the root from the parent's type.
     * attachToRoot is always false here, so the call returns the layout's own root rather than the
     * parent, and attaching is done separately by addView. When attachToParent is true, parent
     * must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static CantonStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.canton_statistics_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout with all the required IDs below it, normally
     * the root of canton_statistics_layout. Any other root type fails the cast in the constructor
     * call with a ClassCastException, and only after all lookups have passed.
     */
    @NonNull
    public static CantonStatisticsLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step stores the ID it is about to look for in id, so when a lookup returns null and
        // breaks out, id still holds that ID. For example, if only cslChartView is absent, the
        // first lookup succeeds, id becomes R.id.cslChartView, the second lookup returns null, and
        // the message names cslChartView. Lookups stop at the first gap, so when several views are
        // missing only the earliest in this order is reported.
        missingId: {
            id = R.id.cslChartContainer;
            // findChildViewById searches the views below rootView, and its result is typed by the
            // variable it is assigned to. A view with this ID but an incompatible class therefore
            // fails with a ClassCastException instead of returning null.
            FrameLayout cslChartContainer = ViewBindings.findChildViewById(rootView, id);
            if (cslChartContainer == null) {
                break missingId;
            }

            id = R.id.cslChartView;
            CantonChartView cslChartView = ViewBindings.findChildViewById(rootView, id);
            if (cslChartView == null) {
                break missingId;
            }

            id = R.id.cslHelpViewGroup;
            LinearLayout cslHelpViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (cslHelpViewGroup == null) {
                break missingId;
            }

            id = R.id.cslHorizontalScrollView;
            HorizontalScrollView cslHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (cslHorizontalScrollView == null) {
                break missingId;
            }

            id = R.id.cslMedianHelpView;
            TextView cslMedianHelpView = ViewBindings.findChildViewById(rootView, id);
            if (cslMedianHelpView == null) {
                break missingId;
            }

            id = R.id.cslPositionTitle;
            MaterialTextView cslPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslPositionTitle == null) {
                break missingId;
            }

            id = R.id.cslSectionDescription;
            MaterialTextView cslSectionDescription = ViewBindings.findChildViewById(rootView, id);
            if (cslSectionDescription == null) {
                break missingId;
            }

            id = R.id.cslSectionTitle;
            MaterialTextView cslSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslSectionTitle == null) {
                break missingId;
            }

            id = R.id.cslSortButton;
            Button cslSortButton = ViewBindings.findChildViewById(rootView, id);
            if (cslSortButton == null) {
                break missingId;
            }

            id = R.id.cslTitle;
            MaterialTextView cslTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslTitle == null) {
                break missingId;
            }

            id = R.id.cslTooltip;
            TextView cslTooltip = ViewBindings.findChildViewById(rootView, id);
            if (cslTooltip == null) {
                break missingId;
            }

            id = R.id.cslTopCantonFlag;
            ImageView cslTopCantonFlag = ViewBindings.findChildViewById(rootView, id);
            if (cslTopCantonFlag == null) {
                break missingId;
            }

            id = R.id.cslTopCantonJobTitle;
            MaterialTextView cslTopCantonJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslTopCantonJobTitle == null) {
                break missingId;
            }

            id = R.id.cslTopCantonLayout;
            LinearLayout cslTopCantonLayout = ViewBindings.findChildViewById(rootView, id);
            if (cslTopCantonLayout == null) {
                break missingId;
            }

            id = R.id.cslTopCantonSalary;
            MaterialTextView cslTopCantonSalary = ViewBindings.findChildViewById(rootView, id);
            if (cslTopCantonSalary == null) {
                break missingId;
            }

            id = R.id.cslTopCantonTitle;
            MaterialTextView cslTopCantonTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslTopCantonTitle == null) {
                break missingId;
            }

            id = R.id.cslYouHelpView;
            TextView cslYouHelpView = ViewBindings.findChildViewById(rootView, id);
            if (cslYouHelpView == null) {
                break missingId;
            }

            id = R.id.emptyState;
            // Only the presence of the included view is checked here; its children are located by
            // the nested bind call on the next line.
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // The overlay binding has to exist before the constructor runs, because the
            // constructor takes the binding rather than the raw view.
            SalaryDetailsEmptyOverlayBinding binding_emptyState = SalaryDetailsEmptyOverlayBinding.bind(emptyState);

            // The cast to LinearLayout comes last, so a wrong root type is reported only when
            // every required child was found.
            return new CantonStatisticsLayoutBinding((LinearLayout) rootView, cslChartContainer,
                    cslChartView, cslHelpViewGroup, cslHorizontalScrollView, cslMedianHelpView,
                    cslPositionTitle, cslSectionDescription, cslSectionTitle, cslSortButton,
                    cslTitle, cslTooltip, cslTopCantonFlag, cslTopCantonJobTitle,
                    cslTopCantonLayout, cslTopCantonSalary, cslTopCantonTitle, cslYouHelpView,
                    binding_emptyState);
        }
        // Turns the numeric ID into its resource name, e.g. "com.valneZa.jobsCh:id/cslTooltip",
        // so the message points at the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that drops or renames one of these IDs
        // fails at bind time, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
