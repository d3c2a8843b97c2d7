/*
 * Binds the fragment_job_apply_auth layout, exposing only its ConstraintLayout root and no child
 * views. inflate builds the tree and passes it to bind, which null-checks and casts the root. With
 * no id lookups, bind fails only on a null root or a root of another type.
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

public final class FragmentJobApplyAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyAuthBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; addView attaches it only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_job_apply_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplyAuthBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check keeps a binding from ever holding a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentJobApplyAuthBinding((ConstraintLayout) rootView);
    }
}
