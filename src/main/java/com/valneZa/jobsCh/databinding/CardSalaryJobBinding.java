/*
 * Holds typed references to the views of the card_salary_job layout, so callers can reach them
 * without doing their own lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds ten child views by id in a fixed order, casts each one to its
 * declared type and hands them, with the root, to the private constructor. The first lookup that
 * returns null ends the chain and raises a NullPointerException naming that id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class CardSalaryJobBinding implements ViewBinding {
    /**
     * The card's root. bind casts the view it receives to FrameLayout, so a root of any other type
     * throws ClassCastException there.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView csjBookmark;
    /**
     * Typed as the app's own SingleLineTagsView. A view carrying this id but of another class
     * fails the cast in bind.
     */
    @NonNull
    public final SingleLineTagsView csjChipContainer;
    @NonNull
    public final ImageView csjCompanyLogo;
    @NonNull
    public final TextView csjCompanyName;
    @NonNull
    public final TextView csjContractType;
    @NonNull
    public final TextView csjDate;
    @NonNull
    public final LinearLayout csjInfoContainer;
    @NonNull
    public final TextView csjLocation;
    @NonNull
    public final TextView csjTitle;
    @NonNull
    public final TextView csjWorkload;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CardSalaryJobBinding(@NonNull FrameLayout rootView, @NonNull ImageView csjBookmark, @NonNull SingleLineTagsView csjChipContainer, @NonNull ImageView csjCompanyLogo, @NonNull TextView csjCompanyName, @NonNull TextView csjContractType, @NonNull TextView csjDate, @NonNull LinearLayout csjInfoContainer, @NonNull TextView csjLocation, @NonNull TextView csjTitle, @NonNull TextView csjWorkload) {
        this.rootView = rootView;
        this.csjBookmark = csjBookmark;
        this.csjChipContainer = csjChipContainer;
        this.csjCompanyLogo = csjCompanyLogo;
        this.csjCompanyName = csjCompanyName;
        this.csjContractType = csjContractType;
        this.csjDate = csjDate;
        this.csjInfoContainer = csjInfoContainer;
        this.csjLocation = csjLocation;
        this.csjTitle = csjTitle;
        this.csjWorkload = csjWorkload;
    }

    @NonNull
    public static CardSalaryJobBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so the exception at the end names the first
        // missing view rather than the last one checked.
        int id = R.id.csjBookmark;
        // Each result is cast as soon as it returns. A view with the right id but the wrong class
        // throws ClassCastException here instead of the NullPointerException below.
        ImageView csjBookmark = (ImageView) ViewBindings.findChildViewById(view, R.id.csjBookmark);
        if (csjBookmark != null) {
            id = R.id.csjChipContainer;
            SingleLineTagsView csjChipContainer = (SingleLineTagsView) ViewBindings.findChildViewById(view, R.id.csjChipContainer);
            if (csjChipContainer != null) {
                id = R.id.csjCompanyLogo;
                ImageView csjCompanyLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.csjCompanyLogo);
                if (csjCompanyLogo != null) {
                    id = R.id.csjCompanyName;
                    TextView csjCompanyName = (TextView) ViewBindings.findChildViewById(view, R.id.csjCompanyName);
                    if (csjCompanyName != null) {
                        id = R.id.csjContractType;
                        TextView csjContractType = (TextView) ViewBindings.findChildViewById(view, R.id.csjContractType);
                        if (csjContractType != null) {
                            id = R.id.csjDate;
                            TextView csjDate = (TextView) ViewBindings.findChildViewById(view, R.id.csjDate);
                            if (csjDate != null) {
                                id = R.id.csjInfoContainer;
                                LinearLayout csjInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.csjInfoContainer);
                                if (csjInfoContainer != null) {
                                    id = R.id.csjLocation;
                                    TextView csjLocation = (TextView) ViewBindings.findChildViewById(view, R.id.csjLocation);
                                    if (csjLocation != null) {
                                        id = R.id.csjTitle;
                                        TextView csjTitle = (TextView) ViewBindings.findChildViewById(view, R.id.csjTitle);
                                        if (csjTitle != null) {
                                            id = R.id.csjWorkload;
                                            TextView csjWorkload = (TextView) ViewBindings.findChildViewById(view, R.id.csjWorkload);
                                            if (csjWorkload != null) {
                                                // Reached only when all ten lookups succeed.
                                                // Example: if csjDate is absent, the first five
                                                // lookups pass and id becomes R.id.csjDate. The
                                                // sixth lookup returns null, and control falls
                                                // through every closing brace to the throw, so
                                                // csjInfoContainer and the later views are never
                                                // searched.
                                                return new CardSalaryJobBinding((FrameLayout) view, csjBookmark, csjChipContainer, csjCompanyLogo, csjCompanyName, csjContractType, csjDate, csjInfoContainer, csjLocation, csjTitle, csjWorkload);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable. The root view's own resources are used for this.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardSalaryJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params derived from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSalaryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create layout params of the parent's type
        // for the root. Attachment is left to the explicit addView below, so inflate returns the
        // new root and never the parent.
        View root = inflater.inflate(R.layout.card_salary_job, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, which is also the object added to
        // parent in inflate.
        return this.rootView;
    }
}
