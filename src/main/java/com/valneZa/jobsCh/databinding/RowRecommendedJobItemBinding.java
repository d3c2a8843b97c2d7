/*
 * Gives typed access to the views of the row_recommended_job_item layout. inflate creates the row
 * from that layout, may add it to a parent, and then passes it to bind. bind looks up each
 * required child by ID in a fixed order and casts it to its field's type. It wraps three attribute
 * containers in their own RowRecommendedJobAttributeBinding and only then calls the private
 * constructor. The first ID it cannot find ends the chain with a NullPointerException naming that
 * ID, so any returned instance has every field set, and no field is ever reassigned.
 */
package com.valneZa.jobsCh.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

public final class RowRecommendedJobItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind, held as a ConstraintLayout and exposed only through
     * getRoot; every other field is found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cardContent;
    @NonNull
    public final FrameLayout leftOverlay;
    @NonNull
    public final FrameLayout rightOverlay;
    /**
     * This field is not a view but a nested binding built from the child with this ID, so that
     * child's own views are reached through it; rrjiIndustryViewHolder and rrjiWorkloadViewHolder
     * are built the same way.
     */
    @NonNull
    public final RowRecommendedJobAttributeBinding rrjiCityViewHolder;
    @NonNull
    public final ImageView rrjiCompanyBigImageView;
    @NonNull
    public final ImageView rrjiCompanyImageView;
    @NonNull
    public final TextView rrjiCompanyNameTextView;
    /**
     * rrjiDivider and rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity are plain View
     * fields because bind assigns them without a cast, so only their presence is checked, not
     * their class.
     */
    @NonNull
    public final View rrjiDivider;
    @NonNull
    public final TextView rrjiFakeCounterTextView;
    @NonNull
    public final View rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity;
    /**
     * This field is typed as the app's CompanyLogoView; if the layout holds another class under
     * this ID, bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CompanyLogoView rrjiImageWrapper;
    @NonNull
    public final RowRecommendedJobAttributeBinding rrjiIndustryViewHolder;
    @NonNull
    public final TextView rrjiMoreDetailsTextView;
    @NonNull
    public final TextView rrjiTitleTextView;
    /**
     * A Barrier is a ConstraintLayout helper, yet bind requires it like any other child, so
     * removing it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier rrjiTopSeparatorBarrier;
    @NonNull
    public final RowRecommendedJobAttributeBinding rrjiWorkloadViewHolder;
    
    /**
     * The constructor is private, so bind is the only way to get an instance; its arguments follow
     * the field order and are stored as given, with no checks of their own.
     */
    private RowRecommendedJobItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardContent, @NonNull FrameLayout leftOverlay, @NonNull FrameLayout rightOverlay, @NonNull RowRecommendedJobAttributeBinding rrjiCityViewHolder, @NonNull ImageView rrjiCompanyBigImageView, @NonNull ImageView rrjiCompanyImageView, @NonNull TextView rrjiCompanyNameTextView, @NonNull View rrjiDivider, @NonNull TextView rrjiFakeCounterTextView, @NonNull View rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity, @NonNull CompanyLogoView rrjiImageWrapper, @NonNull RowRecommendedJobAttributeBinding rrjiIndustryViewHolder, @NonNull TextView rrjiMoreDetailsTextView, @NonNull TextView rrjiTitleTextView, @NonNull Barrier rrjiTopSeparatorBarrier, @NonNull RowRecommendedJobAttributeBinding rrjiWorkloadViewHolder) {
        this.rootView = rootView;
        this.cardContent = cardContent;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.rrjiCityViewHolder = rrjiCityViewHolder;
        this.rrjiCompanyBigImageView = rrjiCompanyBigImageView;
        this.rrjiCompanyImageView = rrjiCompanyImageView;
        this.rrjiCompanyNameTextView = rrjiCompanyNameTextView;
        this.rrjiDivider = rrjiDivider;
        this.rrjiFakeCounterTextView = rrjiFakeCounterTextView;
        this.rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity = rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity;
        this.rrjiImageWrapper = rrjiImageWrapper;
        this.rrjiIndustryViewHolder = rrjiIndustryViewHolder;
        this.rrjiMoreDetailsTextView = rrjiMoreDetailsTextView;
        this.rrjiTitleTextView = rrjiTitleTextView;
        this.rrjiTopSeparatorBarrier = rrjiTopSeparatorBarrier;
        this.rrjiWorkloadViewHolder = rrjiWorkloadViewHolder;
    }
    
    @NonNull
    public static RowRecommendedJobItemBinding bind(@NonNull View view) {
        // n is reassigned before each lookup, so it always holds the ID being searched, and the
        // error after the chain reports exactly the lookup that failed.
        int n = R.id.card_content;
        // findChildViewById searches beneath view, and because the ifs are nested, a later ID is
        // only tried once every earlier one was found.
        View child = ViewBindings.findChildViewById(view, n);
        if (child != null) {
            ConstraintLayout cardContent = (ConstraintLayout)child;
            n = R.id.left_overlay;
            child = ViewBindings.findChildViewById(view, n);
            if (child != null) {
                FrameLayout leftOverlay = (FrameLayout)child;
                n = R.id.right_overlay;
                child = ViewBindings.findChildViewById(view, n);
                if (child != null) {
                    FrameLayout rightOverlay = (FrameLayout)child;
                    n = R.id.rrjiCityViewHolder;
                    child = ViewBindings.findChildViewById(view, n);
                    if (child != null) {
                        // The child is handed to the attribute binding's own bind before the next
                        // lookup; any exception from it propagates out of this method instead of
                        // reaching the missing-view message below.
                        RowRecommendedJobAttributeBinding binding_rrjiCityViewHolder = RowRecommendedJobAttributeBinding.bind(child);
                        n = R.id.rrjiCompanyBigImageView;
                        child = ViewBindings.findChildViewById(view, n);
                        if (child != null) {
                            ImageView rrjiCompanyBigImageView = (ImageView)child;
                            n = R.id.rrjiCompanyImageView;
                            child = ViewBindings.findChildViewById(view, n);
                            if (child != null) {
                                ImageView rrjiCompanyImageView = (ImageView)child;
                                n = R.id.rrjiCompanyNameTextView;
                                child = ViewBindings.findChildViewById(view, n);
                                if (child != null) {
                                    TextView rrjiCompanyNameTextView = (TextView)child;
                                    n = R.id.rrjiDivider;
                                    child = ViewBindings.findChildViewById(view, n);
                                    if (child != null) {
                                        // No cast is needed here, because the divider is kept as
                                        // whatever View the layout holds.
                                        View divider = child;
                                        n = R.id.rrjiFakeCounterTextView;
                                        child = ViewBindings.findChildViewById(view, n);
                                        if (child != null) {
                                            TextView rrjiFakeCounterTextView = (TextView)child;
                                            n = R.id.rrjiFakeToolbarNeededForMatchPaddingsWithRecommendedActivity;
                                            child = ViewBindings.findChildViewById(view, n);
                                            if (child != null) {
                                                View fakeToolbar = child;
                                                n = R.id.rrjiImageWrapper;
                                                child = ViewBindings.findChildViewById(view, n);
                                                if (child != null) {
                                                    CompanyLogoView rrjiImageWrapper = (CompanyLogoView)child;
                                                    n = R.id.rrjiIndustryViewHolder;
                                                    child = ViewBindings.findChildViewById(view, n);
                                                    if (child != null) {
                                                        RowRecommendedJobAttributeBinding binding_rrjiIndustryViewHolder = RowRecommendedJobAttributeBinding.bind(child);
                                                        n = R.id.rrjiMoreDetailsTextView;
                                                        child = ViewBindings.findChildViewById(view, n);
                                                        if (child != null) {
                                                            TextView rrjiMoreDetailsTextView = (TextView)child;
                                                            n = R.id.rrjiTitleTextView;
                                                            child = ViewBindings.findChildViewById(view, n);
                                                            if (child != null) {
                                                                TextView rrjiTitleTextView = (TextView)child;
                                                                n = R.id.rrjiTopSeparatorBarrier;
                                                                child = ViewBindings.findChildViewById(view, n);
                                                                if (child != null) {
                                                                    Barrier rrjiTopSeparatorBarrier = (Barrier)child;
                                                                    n = R.id.rrjiWorkloadViewHolder;
                                                                    child = ViewBindings.findChildViewById(view, n);
                                                                    if (child != null) {
                                                                        // The last child goes straight into
                                                                        // RowRecommendedJobAttributeBinding.bind inside the
                                                                        // constructor call, and view itself is cast to
                                                                        // ConstraintLayout here, so a root of another class
                                                                        // throws ClassCastException even after every child
                                                                        // was found.
                                                                        return new RowRecommendedJobItemBinding((ConstraintLayout)view, cardContent, leftOverlay, rightOverlay, binding_rrjiCityViewHolder, rrjiCompanyBigImageView, rrjiCompanyImageView, rrjiCompanyNameTextView, divider, rrjiFakeCounterTextView, fakeToolbar, rrjiImageWrapper, binding_rrjiIndustryViewHolder, rrjiMoreDetailsTextView, rrjiTitleTextView, rrjiTopSeparatorBarrier, RowRecommendedJobAttributeBinding.bind(child));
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
        // This is reached only when a lookup returned null. For example, if card_content is found
        // but left_overlay is absent, n stays at R.id.left_overlay and the message is "Missing
        // required view with ID: " followed by the full resource name ending in id/left_overlay.
        Resources resources = view.getResources();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(resources.getResourceName(n));
        throw new NullPointerException(stringBuilder.toString());
    }

    /**
     * This overload inflates with no parent, so the root gets no layout params derived from a
     * container and is not added anywhere.
     */
    @NonNull
    public static RowRecommendedJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static RowRecommendedJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets LayoutInflater build layout params from the
        // parent's type; adding the row, when requested, is done as a separate step.
        View root = inflater.inflate(R.layout.row_recommended_job_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional add, so if a child is missing, the exception is thrown
        // while the root is already inside parent.
        return RowRecommendedJobItemBinding.bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the same object that bind received as view, only cast to ConstraintLayout.
        return this.rootView;
    }
}
