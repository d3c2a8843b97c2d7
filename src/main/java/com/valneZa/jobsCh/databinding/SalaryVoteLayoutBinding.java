/*
 * Wraps a view tree inflated from salary_vote_layout, whose root is a ConstraintLayout, and
 * exposes its eleven identified child views as final fields. Both inflate overloads inflate the
 * layout and hand the root to bind, which looks up each child by resource id and throws as soon as
 * one is absent. Callers may also call bind directly on a view they inflated themselves. Once
 * built, the object only holds fixed references, so later changes to the view tree, such as
 * removing a child, are not reflected here.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class SalaryVoteLayoutBinding implements ViewBinding {
    /**
     * The layout root, returned through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RadioButton svlExpectedVoteView;
    @NonNull
    public final RadioButton svlHigherVoteView;
    @NonNull
    public final RadioButton svlLowerVoteView;
    @NonNull
    public final TextView svlShareSalaryView;
    @NonNull
    public final TextView svlThankYouTitle;
    /**
     * Setting this Group's visibility applies it to whichever views the layout lists as its
     * members, so the Group hides or shows several views at once.
     */
    @NonNull
    public final Group svlVoteGroup;
    @NonNull
    public final ProgressBar svlVoteProgressBar;
    @NonNull
    public final RadioGroup svlVoteRadioGroup;
    @NonNull
    public final Button svlVoteSubmitButton;
    @NonNull
    public final TextView svlVoteTitle;
    /**
     * A second Group, likewise controlling the visibility of its member views as one unit.
     */
    @NonNull
    public final Group svlVotedGroup;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
     * null.
     */
    private SalaryVoteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton svlExpectedVoteView,
            @NonNull RadioButton svlHigherVoteView, @NonNull RadioButton svlLowerVoteView,
            @NonNull TextView svlShareSalaryView, @NonNull TextView svlThankYouTitle, @NonNull Group svlVoteGroup,
            @NonNull ProgressBar svlVoteProgressBar, @NonNull RadioGroup svlVoteRadioGroup,
            @NonNull Button svlVoteSubmitButton, @NonNull TextView svlVoteTitle, @NonNull Group svlVotedGroup) {
        this.rootView = rootView;
        this.svlExpectedVoteView = svlExpectedVoteView;
        this.svlHigherVoteView = svlHigherVoteView;
        this.svlLowerVoteView = svlLowerVoteView;
        this.svlShareSalaryView = svlShareSalaryView;
        this.svlThankYouTitle = svlThankYouTitle;
        this.svlVoteGroup = svlVoteGroup;
        this.svlVoteProgressBar = svlVoteProgressBar;
        this.svlVoteRadioGroup = svlVoteRadioGroup;
        this.svlVoteSubmitButton = svlVoteSubmitButton;
        this.svlVoteTitle = svlVoteTitle;
        this.svlVotedGroup = svlVotedGroup;
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the cast at the return throws
     * ClassCastException. Each child is looked up in the same order as the fields.
     */
    @NonNull
    public static SalaryVoteLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        // A failed lookup breaks out of this labelled block, which skips the return and reaches
        // the throw below with id naming the missing view. For example, if svlVoteGroup is
        // missing, the five lookups before it have succeeded and id equals R.id.svlVoteGroup.
        missingId: {
            id = R.id.svlExpectedVoteView;
            // findChildViewById searches only rootView's descendants and returns null when none
            // has this id. The result type comes from the assignment, so a view of another class
            // with this id fails with ClassCastException.
            RadioButton svlExpectedVoteView = ViewBindings.findChildViewById(rootView, id);
            if (svlExpectedVoteView == null) {
                break missingId;
            }

            id = R.id.svlHigherVoteView;
            RadioButton svlHigherVoteView = ViewBindings.findChildViewById(rootView, id);
            if (svlHigherVoteView == null) {
                break missingId;
            }

            id = R.id.svlLowerVoteView;
            RadioButton svlLowerVoteView = ViewBindings.findChildViewById(rootView, id);
            if (svlLowerVoteView == null) {
                break missingId;
            }

            id = R.id.svlShareSalaryView;
            TextView svlShareSalaryView = ViewBindings.findChildViewById(rootView, id);
            if (svlShareSalaryView == null) {
                break missingId;
            }

            id = R.id.svlThankYouTitle;
            TextView svlThankYouTitle = ViewBindings.findChildViewById(rootView, id);
            if (svlThankYouTitle == null) {
                break missingId;
            }

            id = R.id.svlVoteGroup;
            Group svlVoteGroup = ViewBindings.findChildViewById(rootView, id);
            if (svlVoteGroup == null) {
                break missingId;
            }

            id = R.id.svlVoteProgressBar;
            ProgressBar svlVoteProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (svlVoteProgressBar == null) {
                break missingId;
            }

            id = R.id.svlVoteRadioGroup;
            RadioGroup svlVoteRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (svlVoteRadioGroup == null) {
                break missingId;
            }

            id = R.id.svlVoteSubmitButton;
            Button svlVoteSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (svlVoteSubmitButton == null) {
                break missingId;
            }

            id = R.id.svlVoteTitle;
            TextView svlVoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (svlVoteTitle == null) {
                break missingId;
            }

            id = R.id.svlVotedGroup;
            Group svlVotedGroup = ViewBindings.findChildViewById(rootView, id);
            if (svlVotedGroup == null) {
                break missingId;
            }

            return new SalaryVoteLayoutBinding((ConstraintLayout) rootView, svlExpectedVoteView, svlHigherVoteView,
                    svlLowerVoteView, svlShareSalaryView, svlThankYouTitle, svlVoteGroup, svlVoteProgressBar,
                    svlVoteRadioGroup, svlVoteSubmitButton, svlVoteTitle, svlVotedGroup);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SalaryVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container, so layout_
        // attributes on the layout's root element are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalaryVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with false even when attaching, so parent only supplies LayoutParams and the
        // returned view is the layout root rather than parent. The addView below does the
        // attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.salary_vote_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
