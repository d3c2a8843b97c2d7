/*
 * Binds the row_job_apply_document layout: a switch, name and status texts, a tag view, type and
 * remove images, a progress bar, two frame containers and a separator under a ConstraintLayout
 * root. inflate creates the views from the layout, optionally adds the root to a parent, and calls
 * bind. bind looks up ten children in a fixed order. The private constructor runs only when every
 * lookup found its view, so each public field of a returned binding is set. A missing view ends
 * bind with a NullPointerException naming the first ID not found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowJobApplyDocumentBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot is the only way to reach it from
     * outside.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SwitchCompat rjadDocumentEnabledSwitchCompat;
    @NonNull
    public final MaterialTextView rjadDocumentNameTextView;
    /**
     * Typed as a plain TextView, unlike the MaterialTextView name field, so only TextView members
     * are reachable without a cast.
     */
    @NonNull
    public final TextView rjadDocumentStatusTextView;
    @NonNull
    public final SingleLineTagsView rjadDocumentTagsView;
    @NonNull
    public final ImageView rjadDocumentTypeImageView;
    @NonNull
    public final FrameLayout rjadMainContent;
    @NonNull
    public final ProgressBar rjadProgressBar;
    @NonNull
    public final AppCompatImageView rjadRemoveImageView;
    @NonNull
    public final FrameLayout rjadRightItemsContainer;
    /**
     * Declared as View, so bind stores the found view without a cast and accepts any view class
     * with this ID.
     */
    @NonNull
    public final View rjadSeparatorBottom;

    /**
     * Private. bind passes in only views it has checked for null, which keeps every field
     * non-null.
     */
    private RowJobApplyDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat rjadDocumentEnabledSwitchCompat, @NonNull MaterialTextView rjadDocumentNameTextView, @NonNull TextView rjadDocumentStatusTextView, @NonNull SingleLineTagsView rjadDocumentTagsView, @NonNull ImageView rjadDocumentTypeImageView, @NonNull FrameLayout rjadMainContent, @NonNull ProgressBar rjadProgressBar, @NonNull AppCompatImageView rjadRemoveImageView, @NonNull FrameLayout rjadRightItemsContainer, @NonNull View rjadSeparatorBottom) {
        this.rootView = rootView;
        this.rjadDocumentEnabledSwitchCompat = rjadDocumentEnabledSwitchCompat;
        this.rjadDocumentNameTextView = rjadDocumentNameTextView;
        this.rjadDocumentStatusTextView = rjadDocumentStatusTextView;
        this.rjadDocumentTagsView = rjadDocumentTagsView;
        this.rjadDocumentTypeImageView = rjadDocumentTypeImageView;
        this.rjadMainContent = rjadMainContent;
        this.rjadProgressBar = rjadProgressBar;
        this.rjadRemoveImageView = rjadRemoveImageView;
        this.rjadRightItemsContainer = rjadRightItemsContainer;
        this.rjadSeparatorBottom = rjadSeparatorBottom;
    }

    @NonNull
    public static RowJobApplyDocumentBinding bind(@NonNull View view) {
        // Lookups run in a fixed order. id is updated before each one, so the exception reports the
        // first ID not found.
        int id = R.id.rjadDocumentEnabledSwitchCompat;
        // The result is cast to SwitchCompat. A view of another class with this ID throws
        // ClassCastException instead of reaching the missing-view message.
        SwitchCompat rjadDocumentEnabledSwitchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
        if (rjadDocumentEnabledSwitchCompat != null) {
            id = R.id.rjadDocumentNameTextView;
            MaterialTextView rjadDocumentNameTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (rjadDocumentNameTextView != null) {
                id = R.id.rjadDocumentStatusTextView;
                TextView rjadDocumentStatusTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (rjadDocumentStatusTextView != null) {
                    id = R.id.rjadDocumentTagsView;
                    SingleLineTagsView rjadDocumentTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, id);
                    if (rjadDocumentTagsView != null) {
                        id = R.id.rjadDocumentTypeImageView;
                        ImageView rjadDocumentTypeImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (rjadDocumentTypeImageView != null) {
                            id = R.id.rjadMainContent;
                            FrameLayout rjadMainContent = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (rjadMainContent != null) {
                                id = R.id.rjadProgressBar;
                                ProgressBar rjadProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (rjadProgressBar != null) {
                                    id = R.id.rjadRemoveImageView;
                                    AppCompatImageView rjadRemoveImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (rjadRemoveImageView != null) {
                                        id = R.id.rjadRightItemsContainer;
                                        FrameLayout rjadRightItemsContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (rjadRightItemsContainer != null) {
                                            id = R.id.rjadSeparatorBottom;
                                            // No cast is made because the field type is View, so
                                            // this step can fail only when the view is missing.
                                            View rjadSeparatorBottom = ViewBindings.findChildViewById(view, id);
                                            if (rjadSeparatorBottom != null) {
                                                // The root is cast here, after all ten lookups
                                                // succeed. A root that is not a ConstraintLayout
                                                // throws ClassCastException at this point.
                                                return new RowJobApplyDocumentBinding((ConstraintLayout) view, rjadDocumentEnabledSwitchCompat, rjadDocumentNameTextView, rjadDocumentStatusTextView, rjadDocumentTagsView, rjadDocumentTypeImageView, rjadMainContent, rjadProgressBar, rjadRemoveImageView, rjadRightItemsContainer, rjadSeparatorBottom);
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
        // For example, if rjadProgressBar is absent, the six lookups before it pass and id holds
        // R.id.rjadProgressBar. getResourceName then turns that ID into the package:type/entry
        // text appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams. Adding is left to the attachToParent
        // check, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_job_apply_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows any addView, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }
}
