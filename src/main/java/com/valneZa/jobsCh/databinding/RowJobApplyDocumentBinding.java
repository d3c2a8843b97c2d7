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

/**
 * Holds the views of the row_job_apply_document layout. All ten children are required, and bind
 * throws if any one is absent.
 */
public final class RowJobApplyDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SwitchCompat rjadDocumentEnabledSwitchCompat;
    @NonNull
    public final MaterialTextView rjadDocumentNameTextView;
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
     * Typed as plain View, so the lookup needs no cast and any view class with this ID is
     * accepted.
     */
    @NonNull
    public final View rjadSeparatorBottom;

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
        // Lookups run in a fixed order. i is updated before each one, so the exception reports the
        // first ID not found.
        int i = R.id.rjadDocumentEnabledSwitchCompat;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
        if (switchCompat != null) {
            i = R.id.rjadDocumentNameTextView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                i = R.id.rjadDocumentStatusTextView;
                // Cast to TextView, so any TextView subclass with this ID passes. The name view,
                // by contrast, must be a MaterialTextView.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.rjadDocumentTagsView;
                    SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, i);
                    if (singleLineTagsView != null) {
                        i = R.id.rjadDocumentTypeImageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.rjadMainContent;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.rjadProgressBar;
                                // A view with this ID that is not a ProgressBar fails with
                                // ClassCastException, not with the missing-view message.
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = R.id.rjadRemoveImageView;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView != null) {
                                        i = R.id.rjadRightItemsContainer;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                        if (frameLayout2 != null) {
                                            i = R.id.rjadSeparatorBottom;
                                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // all children were found.
                                                return new RowJobApplyDocumentBinding((ConstraintLayout) view, switchCompat, materialTextView, textView, singleLineTagsView, imageView, frameLayout, progressBar, appCompatImageView, frameLayout2, findChildViewById);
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
        // Reached only when a lookup returned null. The message carries the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies LayoutParams. Adding is left to the z
        // check, which needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.row_job_apply_document, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any addView, so a failure leaves the row already attached.
        return bind(inflate);
    }
}
