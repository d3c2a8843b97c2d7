/*
 * Gives typed references to a job card row whose root is a CardView holding a LinearLayout
 * container and three TextViews for title, company name and location. Both inflate overloads pass
 * the inflated root to bind, which looks up the four children in a fixed order. It builds the
 * binding only if every lookup succeeds; otherwise it throws with the name of the first missing
 * ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSimilarJobCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView rsjcCompanyNameTextView;
    @NonNull
    public final LinearLayout rsjcContainerView;
    @NonNull
    public final TextView rsjcLocationTextView;
    @NonNull
    public final TextView rsjcTitleTextView;

    private RowSimilarJobCardBinding(@NonNull CardView rootView,
                                     @NonNull TextView rsjcCompanyNameTextView,
                                     @NonNull LinearLayout rsjcContainerView,
                                     @NonNull TextView rsjcLocationTextView,
                                     @NonNull TextView rsjcTitleTextView) {
        this.rootView = rootView;
        this.rsjcCompanyNameTextView = rsjcCompanyNameTextView;
        this.rsjcContainerView = rsjcContainerView;
        this.rsjcLocationTextView = rsjcLocationTextView;
        this.rsjcTitleTextView = rsjcTitleTextView;
    }

    @NonNull
    public static RowSimilarJobCardBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup. Example: if the company name and
        // container are found but location is not, missingId is rsjcLocationTextView, and the
        // title is never searched.
        int missingId = R.id.rsjcCompanyNameTextView;
        TextView rsjcCompanyNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rsjcCompanyNameTextView);
        if (rsjcCompanyNameTextView != null) {
            missingId = R.id.rsjcContainerView;
            // The container is found by its own ID, not taken from the root, so it is a view
            // separate from the CardView.
            LinearLayout rsjcContainerView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rsjcContainerView);
            if (rsjcContainerView != null) {
                missingId = R.id.rsjcLocationTextView;
                TextView rsjcLocationTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rsjcLocationTextView);
                if (rsjcLocationTextView != null) {
                    missingId = R.id.rsjcTitleTextView;
                    TextView rsjcTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rsjcTitleTextView);
                    if (rsjcTitleTextView != null) {
                        // The cast assumes the root is a CardView; another type throws
                        // ClassCastException here, after all four lookups have succeeded.
                        return new RowSimilarJobCardBinding((CardView) view, rsjcCompanyNameTextView, rsjcContainerView, rsjcLocationTextView, rsjcTitleTextView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowSimilarJobCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSimilarJobCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the card root for bind rather than the
        // parent.
        View root = layoutInflater.inflate(R.layout.row_similar_job_card, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
