/*
 * Binds the row_more_less_review_comments layout to typed fields for its background frame,
 * progress bar and text view. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up the three children by id in a fixed order and builds the
 * instance only when all of them are present. If a lookup fails, the block is left early and a
 * NullPointerException names the first missing id, so later ids are not checked.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowMoreLessReviewCommentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout rmlrcBackgroundView;

    @NonNull
    public final ProgressBar rmlrcProgressBar;

    @NonNull
    public final TextView rmlrcTextView;

    private RowMoreLessReviewCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout rmlrcBackgroundView, @NonNull ProgressBar rmlrcProgressBar, @NonNull TextView rmlrcTextView) {
        this.rootView = rootView;
        this.rmlrcBackgroundView = rmlrcBackgroundView;
        this.rmlrcProgressBar = rmlrcProgressBar;
        this.rmlrcTextView = rmlrcTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMoreLessReviewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMoreLessReviewCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only so the root gets layout params suited to it;
        // attachment happens below, so the view is never added twice.
        View root = inflater.inflate(R.layout.row_more_less_review_comments, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMoreLessReviewCommentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rmlrcBackgroundView;
            FrameLayout rmlrcBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (rmlrcBackgroundView == null) {
                break missingId;
            }

            id = R.id.rmlrcProgressBar;
            ProgressBar rmlrcProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (rmlrcProgressBar == null) {
                break missingId;
            }

            id = R.id.rmlrcTextView;
            TextView rmlrcTextView = ViewBindings.findChildViewById(rootView, id);
            if (rmlrcTextView == null) {
                break missingId;
            }

            return new RowMoreLessReviewCommentsBinding((ConstraintLayout) rootView, rmlrcBackgroundView, rmlrcProgressBar, rmlrcTextView);
        }
        // Reached only through a break: if the frame and progress bar exist but the text view does
        // not, id still holds R.id.rmlrcTextView and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
