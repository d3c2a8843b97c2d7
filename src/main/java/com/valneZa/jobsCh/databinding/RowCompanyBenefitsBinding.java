/*
 * Binds the row_company_benefits layout, a ConstraintLayout root with two TextViews and an
 * ImageView. bind resolves all three before building the holder, so every public field is non-null
 * once construction succeeds. The two inflate overloads differ only in whether a parent supplies
 * layout params and receives the row.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowCompanyBenefitsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView rcbBenefitDescriptionTextView;
    @NonNull
    public final TextView rcbBenefitTitleTextView;
    @NonNull
    public final ImageView rcbIconImageView;

    private RowCompanyBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rcbBenefitDescriptionTextView, @NonNull TextView rcbBenefitTitleTextView, @NonNull ImageView rcbIconImageView) {
        this.rootView = rootView;
        this.rcbBenefitDescriptionTextView = rcbBenefitDescriptionTextView;
        this.rcbBenefitTitleTextView = rcbBenefitTitleTextView;
        this.rcbIconImageView = rcbIconImageView;
    }

    @NonNull
    public static RowCompanyBenefitsBinding bind(@NonNull View rootView) {
        // Lookups run description, title, icon, and id tracks the current one. If only the title is
        // absent, the message gives the title's resource name.
        int id = R.id.rcbBenefitDescriptionTextView;
        // If a view with this id exists but is not a TextView, the cast throws ClassCastException
        // instead of the missing-view NullPointerException below.
        TextView rcbBenefitDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcbBenefitDescriptionTextView);
        if (rcbBenefitDescriptionTextView != null) {
            id = R.id.rcbBenefitTitleTextView;
            TextView rcbBenefitTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcbBenefitTitleTextView);
            if (rcbBenefitTitleTextView != null) {
                id = R.id.rcbIconImageView;
                ImageView rcbIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcbIconImageView);
                if (rcbIconImageView != null) {
                    // This is the only path that returns: all three lookups succeeded. The root is
                    // cast to ConstraintLayout here, so a wrong root type shows up as a
                    // ClassCastException at this point.
                    return new RowCompanyBenefitsBinding((ConstraintLayout) rootView, rcbBenefitDescriptionTextView, rcbBenefitTitleTextView, rcbIconImageView);
                }
            }
        }
        // The message comes from getResourceName, so id must name a real resource. For example, a
        // missing icon gives a message ending in the rcbIconImageView resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static RowCompanyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_company_benefits, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
