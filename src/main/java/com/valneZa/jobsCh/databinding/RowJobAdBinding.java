package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

/**
 * Holds the views of the row_job_ad layout, found once in bind so callers need no further lookups.
 * Every field is non-null once bind returns.
 */
public final class RowJobAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rjBookmark;
    @NonNull
    public final SingleLineTagsView rjChipContainer;
    @NonNull
    public final Group rjCompanyGroup;
    @NonNull
    public final AppCompatImageView rjCompanyLogo;
    @NonNull
    public final MaterialTextView rjCompanyName;
    @NonNull
    public final MaterialTextView rjDate;
    @NonNull
    public final MaterialTextView rjLocation;
    @NonNull
    public final NewJobsCountLayoutBinding rjNewJobsLayout;
    @NonNull
    public final MaterialTextView rjTitle;

    private RowJobAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rjBookmark, @NonNull SingleLineTagsView rjChipContainer, @NonNull Group rjCompanyGroup, @NonNull AppCompatImageView rjCompanyLogo, @NonNull MaterialTextView rjCompanyName, @NonNull MaterialTextView rjDate, @NonNull MaterialTextView rjLocation, @NonNull NewJobsCountLayoutBinding rjNewJobsLayout, @NonNull MaterialTextView rjTitle) {
        this.rootView = rootView;
        this.rjBookmark = rjBookmark;
        this.rjChipContainer = rjChipContainer;
        this.rjCompanyGroup = rjCompanyGroup;
        this.rjCompanyLogo = rjCompanyLogo;
        this.rjCompanyName = rjCompanyName;
        this.rjDate = rjDate;
        this.rjLocation = rjLocation;
        this.rjNewJobsLayout = rjNewJobsLayout;
        this.rjTitle = rjTitle;
    }

    @NonNull
    public static RowJobAdBinding bind(@NonNull View view) {
        // i is set before each lookup, so when the throw at the end is reached it still holds the
        // ID of the first view that was not found.
        int i = R.id.rjBookmark;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.rjChipContainer;
            SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, i);
            if (singleLineTagsView != null) {
                i = R.id.rjCompanyGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, i);
                if (group != null) {
                    i = R.id.rjCompanyLogo;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = R.id.rjCompanyName;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.rjDate;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.rjLocation;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView3 != null) {
                                    i = R.id.rjNewJobsLayout;
                                    // The included layout's root is fetched as a plain View and
                                    // passed to NewJobsCountLayoutBinding.bind, which runs its own
                                    // checks on that subtree.
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById2 != null) {
                                        NewJobsCountLayoutBinding bind = NewJobsCountLayoutBinding.bind(findChildViewById2);
                                        i = R.id.rjTitle;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                        if (materialTextView4 != null) {
                                            // The root is cast to ConstraintLayout only after
                                            // every child is found. A root of another type fails
                                            // here with ClassCastException, not with the
                                            // missing-view message.
                                            return new RowJobAdBinding((ConstraintLayout) view, imageView, singleLineTagsView, group, appCompatImageView, materialTextView, materialTextView2, materialTextView3, bind, materialTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // ID, so it points at the exact view absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowJobAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller
        // must supply them when adding the view.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false turns layout_ attributes into LayoutParams
        // for that parent, while attaching stays under the z check below.
        View inflate = layoutInflater.inflate(R.layout.row_job_ad, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any addView, so a missing view throws after the row is already inside
        // viewGroup.
        return bind(inflate);
    }
}
