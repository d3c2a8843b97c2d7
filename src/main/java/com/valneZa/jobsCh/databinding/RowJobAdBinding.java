/*
 * Binds the views of the row_job_ad layout into typed fields. inflate builds the views from
 * R.layout.row_job_ad, optionally adds the root to a parent, and passes the root to bind. bind
 * looks up nine children by ID in a fixed order and wraps the included layout in a nested
 * NewJobsCountLayoutBinding. It calls the private constructor only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the missing resource, so it never returns
 * a half-filled binding. The instance keeps each view in a final field and exposes the root
 * through getRoot.
 */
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

public final class RowJobAdBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and every child field
     * was found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rjBookmark;
    @NonNull
    public final SingleLineTagsView rjChipContainer;
    /**
     * A ConstraintLayout Group. Visibility set on it applies to every view it references in the
     * layout, so those views are shown or hidden together.
     */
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
    /**
     * This is not a view but the binding of the included layout, built by
     * NewJobsCountLayoutBinding.bind. The included root and its children are reached through it.
     */
    @NonNull
    public final NewJobsCountLayoutBinding rjNewJobsLayout;
    @NonNull
    public final MaterialTextView rjTitle;

    /**
     * Private, so bind is the only creator, and it passes only views it has checked for null.
     */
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
        // id is set before each lookup, so when the throw at the end is reached it still holds the
        // ID of the first view that was not found.
        int id = R.id.rjBookmark;
        // Each lookup result is cast to the field type. A view with the right ID but a different
        // class fails with ClassCastException instead of the missing-view message.
        ImageView rjBookmark = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rjBookmark != null) {
            id = R.id.rjChipContainer;
            SingleLineTagsView rjChipContainer = (SingleLineTagsView) ViewBindings.findChildViewById(view, id);
            if (rjChipContainer != null) {
                id = R.id.rjCompanyGroup;
                Group rjCompanyGroup = (Group) ViewBindings.findChildViewById(view, id);
                if (rjCompanyGroup != null) {
                    id = R.id.rjCompanyLogo;
                    AppCompatImageView rjCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (rjCompanyLogo != null) {
                        id = R.id.rjCompanyName;
                        MaterialTextView rjCompanyName = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (rjCompanyName != null) {
                            id = R.id.rjDate;
                            MaterialTextView rjDate = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (rjDate != null) {
                                id = R.id.rjLocation;
                                MaterialTextView rjLocation = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (rjLocation != null) {
                                    id = R.id.rjNewJobsLayout;
                                    View rjNewJobsLayout = ViewBindings.findChildViewById(view, id);
                                    if (rjNewJobsLayout != null) {
                                        // The nested bind runs before rjTitle is looked up. A view
                                        // missing inside the included layout therefore throws from
                                        // NewJobsCountLayoutBinding.bind, even if rjTitle is also
                                        // absent.
                                        NewJobsCountLayoutBinding binding_rjNewJobsLayout = NewJobsCountLayoutBinding.bind(rjNewJobsLayout);
                                        id = R.id.rjTitle;
                                        MaterialTextView rjTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (rjTitle != null) {
                                            // The root is cast only here. A root that is not a
                                            // ConstraintLayout passes all the lookups and then
                                            // fails with ClassCastException.
                                            return new RowJobAdBinding((ConstraintLayout) view, rjBookmark, rjChipContainer, rjCompanyGroup, rjCompanyLogo, rjCompanyName, rjDate, rjLocation, binding_rjNewJobsLayout, rjTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into a package:type/entry string. For example, if rjDate is
        // absent, the lookups stop there, id holds R.id.rjDate, and the message ends with that
        // entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RowJobAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root's layout_ attributes produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false turns layout_ attributes into LayoutParams
        // for that parent, while attaching stays under the attachToParent check below.
        View root = inflater.inflate(R.layout.row_job_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a missing view throws after the row is already inside
        // parent.
        return bind(root);
    }
}
