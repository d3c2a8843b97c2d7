/*
 * Wraps the empty_jobs_card_company_overview layout, whose LinearLayout root holds one required
 * MaterialButton, cdhFollowButton. Every inflate path ends in bind. bind finds the button beneath
 * the root or throws a NullPointerException naming its id, and then casts the root to
 * LinearLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class EmptyJobsCardCompanyOverviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cdhFollowButton;

    /**
     * Private; reached only from bind once the button has been found.
     */
    private EmptyJobsCardCompanyOverviewBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cdhFollowButton) {
        this.rootView = rootView;
        this.cdhFollowButton = cdhFollowButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyJobsCardCompanyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand, so the binding's root is the layout root even when
     * it is attached. A non-null parent still shapes the layout params. attachToParent true with a
     * null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static EmptyJobsCardCompanyOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_jobs_card_company_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyJobsCardCompanyOverviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.cdhFollowButton;
            MaterialButton cdhFollowButton = ViewBindings.findChildViewById(rootView, id);
            if (cdhFollowButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after the
            // button lookup has already passed.
            return new EmptyJobsCardCompanyOverviewBinding((LinearLayout) rootView,
                    cdhFollowButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
