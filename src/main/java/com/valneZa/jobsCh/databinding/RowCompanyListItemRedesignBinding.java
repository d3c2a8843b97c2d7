package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

/**
 * Typed references to the views of row_company_list_item_redesign. Every field is non-null once an
 * instance exists, because bind refuses to build one while any view is missing.
 */
public final class RowCompanyListItemRedesignBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rclirContainer;

    @NonNull
    public final MaterialTextView rclirEmployees;

    @NonNull
    public final Button rclirFollowButton;

    @NonNull
    public final AppCompatImageView rclirImage;

    @NonNull
    public final MaterialTextView rclirIndustry;

    @NonNull
    public final Button rclirJobsButton;

    @NonNull
    public final MaterialTextView rclirLocation;

    @NonNull
    public final AppCompatRatingBar rclirRatingBar;

    @NonNull
    public final MaterialTextView rclirRatingCount;

    @NonNull
    public final Group rclirRatingGroup;

    @NonNull
    public final View rclirSeparator;

    @NonNull
    public final SingleLineTagsView rclirTagsView;

    @NonNull
    public final MaterialTextView rclirTitle;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Parameter order must match the argument order in bind. The first two parameters are the same
     * FrameLayout, stored both as the root and as rclirContainer.
     */
    private RowCompanyListItemRedesignBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
                                              @NonNull MaterialTextView materialTextView2, @NonNull Button button,
                                              @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView3,
                                              @NonNull Button button2, @NonNull MaterialTextView materialTextView4,
                                              @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull MaterialTextView materialTextView5,
                                              @NonNull Group group, @NonNull View view, @NonNull SingleLineTagsView singleLineTagsView,
                                              @NonNull MaterialTextView materialTextView6) {
        this.rootView = frameLayout;
        this.rclirContainer = frameLayout2;
        this.rclirEmployees = materialTextView2;
        this.rclirFollowButton = button;
        this.rclirImage = appCompatImageView;
        this.rclirIndustry = materialTextView3;
        this.rclirJobsButton = button2;
        this.rclirLocation = materialTextView4;
        this.rclirRatingBar = appCompatRatingBar;
        this.rclirRatingCount = materialTextView5;
        this.rclirRatingGroup = group;
        this.rclirSeparator = view;
        this.rclirTagsView = singleLineTagsView;
        this.rclirTitle = materialTextView6;
    }

    /**
     * Wraps a row that is already inflated. The view must be a FrameLayout, or the cast throws
     * ClassCastException before any lookup runs.
     */
    @NonNull
    public static RowCompanyListItemRedesignBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the ID being looked up at that moment, so a null result makes the
        // exception below name exactly that view. Lookups run in field order and stop at the first
        // miss, so only one missing ID is reported even when several are absent.
        int i = R.id.rclirEmployees;
        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirEmployees);
        if (materialTextView2 != null) {
            i = R.id.rclirFollowButton;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.rclirFollowButton);
            if (button != null) {
                i = R.id.rclirImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rclirImage);
                if (appCompatImageView != null) {
                    i = R.id.rclirIndustry;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirIndustry);
                    if (materialTextView3 != null) {
                        i = R.id.rclirJobsButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.rclirJobsButton);
                        if (button2 != null) {
                            i = R.id.rclirLocation;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirLocation);
                            if (materialTextView4 != null) {
                                i = R.id.rclirRatingBar;
                                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.rclirRatingBar);
                                if (appCompatRatingBar != null) {
                                    i = R.id.rclirRatingCount;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirRatingCount);
                                    if (materialTextView5 != null) {
                                        i = R.id.rclirRatingGroup;
                                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.rclirRatingGroup);
                                        if (group != null) {
                                            i = R.id.rclirSeparator;
                                            // The separator is kept as a plain View, so a widget
                                            // of any type with this ID is accepted.
                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.rclirSeparator);
                                            if (findChildViewById != null) {
                                                i = R.id.rclirTagsView;
                                                SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, R.id.rclirTagsView);
                                                if (singleLineTagsView != null) {
                                                    i = R.id.rclirTitle;
                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirTitle);
                                                    if (materialTextView6 != null) {
                                                        // The root is passed twice, so rclirContainer and
                                                        // getRoot() return the same object.
                                                        return new RowCompanyListItemRedesignBinding(frameLayout, frameLayout, materialTextView2, button, appCompatImageView, materialTextView3, button2, materialTextView4, appCompatRatingBar, materialTextView5, group, findChildViewById, singleLineTagsView, materialTextView6);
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Builds a detached row. The caller must add getRoot() to a parent itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can create fitting layout params. Attachment
        // stays false here and addView below does it, so bind always receives the inflated root
        // and not the parent. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.row_company_list_item_redesign, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
