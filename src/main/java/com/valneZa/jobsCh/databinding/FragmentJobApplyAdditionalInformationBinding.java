/*
 * Binds the fragment_job_apply_additional_information layout, which exposes only its
 * ConstraintLayout root and no child views. inflate builds the tree and hands it to bind, which
 * wraps the root after a null check. With no id lookups, binding fails only on a null root or one
 * that is not a ConstraintLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FragmentJobApplyAdditionalInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyAdditionalInformationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the layout root; addView attaches it only on
        // request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_job_apply_additional_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding bind(@NonNull View rootView) {
        // Checked explicitly because nothing else touches rootView first; casting null does not
        // throw, so without this a binding whose getRoot returns null would be created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentJobApplyAdditionalInformationBinding((ConstraintLayout) rootView);
    }
}
