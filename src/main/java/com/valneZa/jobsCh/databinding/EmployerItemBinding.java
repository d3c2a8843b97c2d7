/*
 * Holds direct references to the root and the fourteen child views of the employer_item layout, so
 * callers read fields instead of looking views up each time. Both inflate overloads end in bind.
 * bind looks up every child id beneath the root, stops at the first one it cannot find and throws,
 * and otherwise passes all the views to the private constructor. The root must be a
 * DiscoverEmployerItemViewImpl, because bind casts it. Every field is final and set once.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EmployerItemBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot and never reassigned; every other field is a
     * view found beneath it.
     */
    @NonNull
    private final DiscoverEmployerItemViewImpl rootView;

    @NonNull
    public final RoundedImageView eiBackgroundImage;

    @NonNull
    public final AppCompatImageView eiCompanyImage;

    @NonNull
    public final MaterialTextView eiEmployees;

    @NonNull
    public final Button eiFollowButton;

    @NonNull
    public final MaterialTextView eiIndustry;

    @NonNull
    public final Button eiJobsButton;

    @NonNull
    public final MaterialTextView eiLocation;

    @NonNull
    public final MaterialTextView eiRating;

    @NonNull
    public final AppCompatRatingBar eiRatingBar;

    @NonNull
    public final MaterialTextView eiRatingCount;

    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
     * references.
     */
    @NonNull
    public final Group eiRatingGroup;

    @NonNull
    public final View eiSeparator;

    @NonNull
    public final SingleLineTagsView eiTagsView;

    @NonNull
    public final MaterialTextView eiTitle;

    /**
     * Private, so bind is the only way to build an instance; it only stores views that bind has
     * already found and checks nothing itself.
     */
    private EmployerItemBinding(
        @NonNull DiscoverEmployerItemViewImpl rootView,
        @NonNull RoundedImageView eiBackgroundImage,
        @NonNull AppCompatImageView eiCompanyImage,
        @NonNull MaterialTextView eiEmployees,
        @NonNull Button eiFollowButton,
        @NonNull MaterialTextView eiIndustry,
        @NonNull Button eiJobsButton,
        @NonNull MaterialTextView eiLocation,
        @NonNull MaterialTextView eiRating,
        @NonNull AppCompatRatingBar eiRatingBar,
        @NonNull MaterialTextView eiRatingCount,
        @NonNull Group eiRatingGroup,
        @NonNull View eiSeparator,
        @NonNull SingleLineTagsView eiTagsView,
        @NonNull MaterialTextView eiTitle
    ) {
        this.rootView = rootView;
        this.eiBackgroundImage = eiBackgroundImage;
        this.eiCompanyImage = eiCompanyImage;
        this.eiEmployees = eiEmployees;
        this.eiFollowButton = eiFollowButton;
        this.eiIndustry = eiIndustry;
        this.eiJobsButton = eiJobsButton;
        this.eiLocation = eiLocation;
        this.eiRating = eiRating;
        this.eiRatingBar = eiRatingBar;
        this.eiRatingCount = eiRatingCount;
        this.eiRatingGroup = eiRatingGroup;
        this.eiSeparator = eiSeparator;
        this.eiTagsView = eiTagsView;
        this.eiTitle = eiTitle;
    }

    /**
     * Narrows the ViewBinding return type to DiscoverEmployerItemViewImpl, so callers get the
     * custom root without a cast.
     */
    @Override
    @NonNull
    public DiscoverEmployerItemViewImpl getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied and the view comes
     * back detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static EmployerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand afterwards, so inflate returns the
     * layout root rather than parent, and a non-null parent still supplies layout params. Passing
     * attachToParent true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static EmployerItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.employer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose tree holds all fourteen ids. A root of another
     * class passes the lookups but then fails the cast with a ClassCastException.
     */
    @NonNull
    public static EmployerItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is declared outside the labelled block so that after a break it still holds the id
        // that was not found. Lookups run in field order, so if eiRatingBar and eiTitle were both
        // absent, the message would name eiRatingBar.
        missingId: {
            id = R.id.eiBackgroundImage;
            RoundedImageView eiBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (eiBackgroundImage == null) {
                break missingId;
            }

            id = R.id.eiCompanyImage;
            AppCompatImageView eiCompanyImage = ViewBindings.findChildViewById(rootView, id);
            if (eiCompanyImage == null) {
                break missingId;
            }

            id = R.id.eiEmployees;
            MaterialTextView eiEmployees = ViewBindings.findChildViewById(rootView, id);
            if (eiEmployees == null) {
                break missingId;
            }

            id = R.id.eiFollowButton;
            Button eiFollowButton = ViewBindings.findChildViewById(rootView, id);
            if (eiFollowButton == null) {
                break missingId;
            }

            id = R.id.eiIndustry;
            MaterialTextView eiIndustry = ViewBindings.findChildViewById(rootView, id);
            if (eiIndustry == null) {
                break missingId;
            }

            id = R.id.eiJobsButton;
            Button eiJobsButton = ViewBindings.findChildViewById(rootView, id);
            if (eiJobsButton == null) {
                break missingId;
            }

            id = R.id.eiLocation;
            MaterialTextView eiLocation = ViewBindings.findChildViewById(rootView, id);
            if (eiLocation == null) {
                break missingId;
            }

            id = R.id.eiRating;
            MaterialTextView eiRating = ViewBindings.findChildViewById(rootView, id);
            if (eiRating == null) {
                break missingId;
            }

            id = R.id.eiRatingBar;
            AppCompatRatingBar eiRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (eiRatingBar == null) {
                break missingId;
            }

            id = R.id.eiRatingCount;
            MaterialTextView eiRatingCount = ViewBindings.findChildViewById(rootView, id);
            if (eiRatingCount == null) {
                break missingId;
            }

            id = R.id.eiRatingGroup;
            Group eiRatingGroup = ViewBindings.findChildViewById(rootView, id);
            if (eiRatingGroup == null) {
                break missingId;
            }

            id = R.id.eiSeparator;
            View eiSeparator = ViewBindings.findChildViewById(rootView, id);
            if (eiSeparator == null) {
                break missingId;
            }

            id = R.id.eiTagsView;
            SingleLineTagsView eiTagsView = ViewBindings.findChildViewById(rootView, id);
            if (eiTagsView == null) {
                break missingId;
            }

            id = R.id.eiTitle;
            MaterialTextView eiTitle = ViewBindings.findChildViewById(rootView, id);
            if (eiTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root is cast only at this
            // point.
            return new EmployerItemBinding((DiscoverEmployerItemViewImpl) rootView, eiBackgroundImage,
                eiCompanyImage, eiEmployees, eiFollowButton, eiIndustry, eiJobsButton, eiLocation,
                eiRating, eiRatingBar, eiRatingCount, eiRatingGroup, eiSeparator, eiTagsView,
                eiTitle);
        }
        // getResourceName gives the full name in the form package:type/entry, for example
        // com.valneZa.jobsCh:id/eiTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the missing view's resource
        // name, not as an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
