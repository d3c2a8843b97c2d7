/*
 * Wraps the row layout row_company_list_item_redesign. It either inflates that resource or takes
 * an already inflated FrameLayout root, finds twelve child views by ID, and keeps typed references
 * to them in public final fields. Both inflate overloads run through bind, which is the only place
 * the private constructor is called, so any instance has every field set. bind looks the IDs up
 * one after another and throws on the first absent one instead of returning a partial object. The
 * root FrameLayout is stored twice: once as rootView for getRoot and once as rclirContainer.
 */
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

public final class RowCompanyListItemRedesignBinding implements ViewBinding {
    /**
     * Not a child view. bind passes the root FrameLayout both for this argument and for rootView,
     * so the two fields refer to the same object.
     */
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

    /**
     * A ConstraintLayout Group is a layout helper rather than visible content. It is looked up by
     * ID like the other views, and the views it groups are set outside this class.
     */
    @NonNull
    public final Group rclirRatingGroup;

    /**
     * Typed as plain View, so bind stores whatever view carries this ID without a cast and cannot
     * fail here with ClassCastException.
     */
    @NonNull
    public final View rclirSeparator;

    @NonNull
    public final SingleLineTagsView rclirTagsView;

    @NonNull
    public final MaterialTextView rclirTitle;

    /**
     * Exposed only through getRoot, and it holds the same FrameLayout as rclirContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. The arguments are stored as given,
     * and bind passes the root for both of the first two parameters.
     */
    private RowCompanyListItemRedesignBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rclirContainer,
                                              @NonNull MaterialTextView rclirEmployees, @NonNull Button rclirFollowButton,
                                              @NonNull AppCompatImageView rclirImage, @NonNull MaterialTextView rclirIndustry,
                                              @NonNull Button rclirJobsButton, @NonNull MaterialTextView rclirLocation,
                                              @NonNull AppCompatRatingBar rclirRatingBar, @NonNull MaterialTextView rclirRatingCount,
                                              @NonNull Group rclirRatingGroup, @NonNull View rclirSeparator, @NonNull SingleLineTagsView rclirTagsView,
                                              @NonNull MaterialTextView rclirTitle) {
        this.rootView = rootView;
        this.rclirContainer = rclirContainer;
        this.rclirEmployees = rclirEmployees;
        this.rclirFollowButton = rclirFollowButton;
        this.rclirImage = rclirImage;
        this.rclirIndustry = rclirIndustry;
        this.rclirJobsButton = rclirJobsButton;
        this.rclirLocation = rclirLocation;
        this.rclirRatingBar = rclirRatingBar;
        this.rclirRatingCount = rclirRatingCount;
        this.rclirRatingGroup = rclirRatingGroup;
        this.rclirSeparator = rclirSeparator;
        this.rclirTagsView = rclirTagsView;
        this.rclirTitle = rclirTitle;
    }

    /**
     * The cast of view to FrameLayout comes first, so a root of another class fails with
     * ClassCastException before any ID is checked. Each later lookup searches below view. A found
     * view of the wrong class also throws ClassCastException at its cast, not the
     * NullPointerException below.
     */
    @NonNull
    public static RowCompanyListItemRedesignBinding bind(@NonNull View view) {
        FrameLayout rclirContainer = (FrameLayout) view;
        // id always holds the ID being looked up at that moment, so a null result makes the
        // exception below name exactly that view. Lookups run in field order and stop at the first
        // miss, so only one missing ID is reported even when several are absent.
        int id = R.id.rclirEmployees;
        MaterialTextView rclirEmployees = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirEmployees);
        if (rclirEmployees != null) {
            id = R.id.rclirFollowButton;
            Button rclirFollowButton = (Button) ViewBindings.findChildViewById(view, R.id.rclirFollowButton);
            if (rclirFollowButton != null) {
                id = R.id.rclirImage;
                AppCompatImageView rclirImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rclirImage);
                if (rclirImage != null) {
                    id = R.id.rclirIndustry;
                    MaterialTextView rclirIndustry = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirIndustry);
                    if (rclirIndustry != null) {
                        id = R.id.rclirJobsButton;
                        Button rclirJobsButton = (Button) ViewBindings.findChildViewById(view, R.id.rclirJobsButton);
                        if (rclirJobsButton != null) {
                            id = R.id.rclirLocation;
                            MaterialTextView rclirLocation = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirLocation);
                            if (rclirLocation != null) {
                                id = R.id.rclirRatingBar;
                                AppCompatRatingBar rclirRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.rclirRatingBar);
                                if (rclirRatingBar != null) {
                                    id = R.id.rclirRatingCount;
                                    MaterialTextView rclirRatingCount = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirRatingCount);
                                    if (rclirRatingCount != null) {
                                        id = R.id.rclirRatingGroup;
                                        Group rclirRatingGroup = (Group) ViewBindings.findChildViewById(view, R.id.rclirRatingGroup);
                                        if (rclirRatingGroup != null) {
                                            id = R.id.rclirSeparator;
                                            View rclirSeparator = ViewBindings.findChildViewById(view, R.id.rclirSeparator);
                                            if (rclirSeparator != null) {
                                                id = R.id.rclirTagsView;
                                                SingleLineTagsView rclirTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, R.id.rclirTagsView);
                                                if (rclirTagsView != null) {
                                                    id = R.id.rclirTitle;
                                                    MaterialTextView rclirTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rclirTitle);
                                                    if (rclirTitle != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The cast root fills both the rootView slot and the
                                                        // rclirContainer slot.
                                                        return new RowCompanyListItemRedesignBinding(rclirContainer, rclirContainer, rclirEmployees, rclirFollowButton, rclirImage, rclirIndustry, rclirJobsButton, rclirLocation, rclirRatingBar, rclirRatingCount, rclirRatingGroup, rclirSeparator, rclirTagsView, rclirTitle);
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
        // Reached when any lookup returned null. getResourceName turns the numeric id into the
        // full resource name for the message. Example: if rclirImage and rclirTitle are both
        // absent, the chain stops at the rclirImage check with id set to R.id.rclirImage, so only
        // that name appears.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params. Attachment
        // stays false here and addView below does it, so bind always receives the inflated root
        // and not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.row_company_list_item_redesign, parent, false);
        // addView runs before bind, so if bind then throws for a missing ID, the inflated view is
        // already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the FrameLayout that bind received, which is the same object as rclirContainer.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
