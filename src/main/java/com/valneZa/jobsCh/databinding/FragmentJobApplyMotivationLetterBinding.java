/*
 * Binds the fragment_job_apply_motivation_letter layout, exposing only its ConstraintLayout root
 * and no child views. inflate builds the tree and hands it to bind, which null-checks and casts
 * the root before wrapping it. With no id lookups, failure comes only from a null root or a root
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

public final class FragmentJobApplyMotivationLetterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyMotivationLetterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is returned; addView
        // attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_job_apply_motivation_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding bind(@NonNull View rootView) {
        // Needed because a cast of null does not throw; without it, getRoot could return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentJobApplyMotivationLetterBinding((ConstraintLayout) rootView);
    }
}
