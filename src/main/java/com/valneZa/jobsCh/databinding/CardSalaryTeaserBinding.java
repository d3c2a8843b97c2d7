package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryTeaserCardViewImpl;

/**
 * Binds the card_salary_teaser layout. Its root is the custom SalaryTeaserCardViewImpl rather than
 * a plain layout, so getRoot exposes that type directly.
 */
public final class CardSalaryTeaserBinding implements ViewBinding {
    @NonNull
    private final SalaryTeaserCardViewImpl rootView;
    @NonNull
    public final Button cstEnterSalaryButton;
    @NonNull
    public final MaterialTextView cstOption1;
    @NonNull
    public final MaterialTextView cstOption2;
    @NonNull
    public final MaterialTextView cstOption3;

    private CardSalaryTeaserBinding(@NonNull SalaryTeaserCardViewImpl salaryTeaserCardViewImpl, @NonNull Button button, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3) {
        this.rootView = salaryTeaserCardViewImpl;
        this.cstEnterSalaryButton = button;
        this.cstOption1 = materialTextView;
        this.cstOption2 = materialTextView2;
        this.cstOption3 = materialTextView3;
    }

    @NonNull
    public static CardSalaryTeaserBinding bind(@NonNull View view) {
        // i tracks the id being looked up, so the error message names the first missing view. The
        // four lookups run in field order and stop at the first null.
        int i = R.id.cstEnterSalaryButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cstEnterSalaryButton);
        if (button != null) {
            i = R.id.cstOption1;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption1);
            if (materialTextView != null) {
                i = R.id.cstOption2;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption2);
                if (materialTextView2 != null) {
                    i = R.id.cstOption3;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption3);
                    if (materialTextView3 != null) {
                        // Throws ClassCastException if the root view is not a
                        // SalaryTeaserCardViewImpl.
                        return new CardSalaryTeaserBinding((SalaryTeaserCardViewImpl) view, button, materialTextView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CardSalaryTeaserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true a null parent makes addView throw. With z false a null parent only means no
     * parent layout params are applied.
     */
    @NonNull
    public static CardSalaryTeaserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.card_salary_teaser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SalaryTeaserCardViewImpl getRoot() {
        return this.rootView;
    }
}
