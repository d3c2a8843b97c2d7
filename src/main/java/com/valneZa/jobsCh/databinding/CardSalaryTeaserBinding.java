/*
 * Binds the card_salary_teaser layout, whose root is the app's SalaryTeaserCardViewImpl, to one
 * button and three option text views. inflate builds the tree and hands its root to bind. bind
 * finds the four children, casts them and the root, and either constructs the binding or throws on
 * the first absent id. getRoot returns the root with its own type, so callers can use
 * SalaryTeaserCardViewImpl members without a cast.
 */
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

public final class CardSalaryTeaserBinding implements ViewBinding {
    /**
     * bind casts the incoming view to SalaryTeaserCardViewImpl. A root of another type therefore
     * fails at that cast even when all four children exist.
     */
    @NonNull
    private final SalaryTeaserCardViewImpl rootView;
    @NonNull
    public final Button cstEnterSalaryButton;
    @NonNull
    public final MaterialTextView cstOption1;
    /**
     * The three options are MaterialTextView, so a plain TextView carrying one of these ids fails
     * the cast in bind.
     */
    @NonNull
    public final MaterialTextView cstOption2;
    @NonNull
    public final MaterialTextView cstOption3;

    private CardSalaryTeaserBinding(@NonNull SalaryTeaserCardViewImpl rootView, @NonNull Button cstEnterSalaryButton, @NonNull MaterialTextView cstOption1, @NonNull MaterialTextView cstOption2, @NonNull MaterialTextView cstOption3) {
        this.rootView = rootView;
        this.cstEnterSalaryButton = cstEnterSalaryButton;
        this.cstOption1 = cstOption1;
        this.cstOption2 = cstOption2;
        this.cstOption3 = cstOption3;
    }

    @NonNull
    public static CardSalaryTeaserBinding bind(@NonNull View view) {
        // id tracks the id being looked up, so the error message names the first missing view. The
        // four lookups run in field order and stop at the first null.
        int id = R.id.cstEnterSalaryButton;
        Button cstEnterSalaryButton = (Button) ViewBindings.findChildViewById(view, R.id.cstEnterSalaryButton);
        if (cstEnterSalaryButton != null) {
            id = R.id.cstOption1;
            MaterialTextView cstOption1 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption1);
            if (cstOption1 != null) {
                id = R.id.cstOption2;
                MaterialTextView cstOption2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption2);
                if (cstOption2 != null) {
                    id = R.id.cstOption3;
                    MaterialTextView cstOption3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.cstOption3);
                    if (cstOption3 != null) {
                        // Example: with cstOption2 missing, id ends at R.id.cstOption2, cstOption3
                        // is never looked up, and the message names cstOption2.
                        return new CardSalaryTeaserBinding((SalaryTeaserCardViewImpl) view, cstEnterSalaryButton, cstOption1, cstOption2, cstOption3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardSalaryTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is created on its own and the caller must add
        // it to a view tree.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true a null parent makes addView throw. With attachToParent false a null parent only means no
     * parent layout params are applied.
     */
    @NonNull
    public static CardSalaryTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed here is always false, so the inflater returns the new root rather
        // than the parent. The real attach happens below.
        View root = inflater.inflate(R.layout.card_salary_teaser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SalaryTeaserCardViewImpl getRoot() {
        return this.rootView;
    }
}
