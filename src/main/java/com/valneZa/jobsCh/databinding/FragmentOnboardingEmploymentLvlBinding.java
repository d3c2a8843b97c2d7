/*
 * Binds fragment_onboarding_employment_lvl: a ConstraintLayout root holding a
 * BubbleThumbRangeSeekbar, an included header wrapped as OnboardingSearchHeaderBinding, a Button
 * and two TextViews. inflate produces the hierarchy and forwards it to bind. bind checks the five
 * ids in order, binds the header include, and either returns the instance or throws, naming the
 * first absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

public final class FragmentOnboardingEmploymentLvlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BubbleThumbRangeSeekbar foelBubbleThumbRangeSeekbar;

    @NonNull
    public final OnboardingSearchHeaderBinding foelHeaderView;

    @NonNull
    public final Button foelNextButton;

    @NonNull
    public final TextView foelValueTextView;

    /**
     * Looked up last, so any earlier absent id is reported before this one.
     */
    @NonNull
    public final TextView frlkpTvFilterTitle;

    private FragmentOnboardingEmploymentLvlBinding(@NonNull ConstraintLayout rootView,
            @NonNull BubbleThumbRangeSeekbar foelBubbleThumbRangeSeekbar,
            @NonNull OnboardingSearchHeaderBinding foelHeaderView, @NonNull Button foelNextButton,
            @NonNull TextView foelValueTextView, @NonNull TextView frlkpTvFilterTitle) {
        this.rootView = rootView;
        this.foelBubbleThumbRangeSeekbar = foelBubbleThumbRangeSeekbar;
        this.foelHeaderView = foelHeaderView;
        this.foelNextButton = foelNextButton;
        this.foelValueTextView = foelValueTextView;
        this.frlkpTvFilterTitle = frlkpTvFilterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingEmploymentLvlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingEmploymentLvlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot false stops the inflater from
        // adding the root; it is added below instead, so the result is always this layout's own
        // root.
        View root = inflater.inflate(R.layout.fragment_onboarding_employment_lvl, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so if a required view is missing, the root is already in
            // parent when the exception is thrown. parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingEmploymentLvlBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.foelBubbleThumbRangeSeekbar;
            // The range seekbar is checked for presence only; a view with this id of another class
            // makes the assignment throw ClassCastException.
            BubbleThumbRangeSeekbar foelBubbleThumbRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (foelBubbleThumbRangeSeekbar == null) {
                break missingId;
            }

            id = R.id.foelHeaderView;
            View foelHeaderViewView = ViewBindings.findChildViewById(rootView, id);
            if (foelHeaderViewView == null) {
                break missingId;
            }
            // The header is bound only after its include root is found. Anything
            // OnboardingSearchHeaderBinding.bind throws leaves this method uncaught, before
            // foelNextButton is looked up.
            OnboardingSearchHeaderBinding foelHeaderView = OnboardingSearchHeaderBinding.bind(foelHeaderViewView);

            id = R.id.foelNextButton;
            Button foelNextButton = ViewBindings.findChildViewById(rootView, id);
            if (foelNextButton == null) {
                break missingId;
            }

            id = R.id.foelValueTextView;
            TextView foelValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (foelValueTextView == null) {
                break missingId;
            }

            id = R.id.frlkpTvFilterTitle;
            TextView frlkpTvFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (frlkpTvFilterTitle == null) {
                break missingId;
            }

            return new FragmentOnboardingEmploymentLvlBinding((ConstraintLayout) rootView,
                    foelBubbleThumbRangeSeekbar, foelHeaderView, foelNextButton, foelValueTextView,
                    frlkpTvFilterTitle);
        }
        // id still holds the id of the failed lookup; getResourceName gives its package:id/name
        // form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
