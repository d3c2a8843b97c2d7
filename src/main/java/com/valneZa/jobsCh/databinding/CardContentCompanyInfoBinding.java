/*
 * Binds the card_content_company_info layout, a ConstraintLayout holding text fields, a map
 * container, a separator and a horizontally scrolling row. The inflate overloads produce the view
 * tree and pass its root to bind, which looks up twelve child IDs in a fixed order. It constructs
 * the binding only when every one of them is found. Any gap ends in a NullPointerException whose
 * message names the first missing ID, so each public field of a built instance refers to a real
 * view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CardContentCompanyInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and typed as ConstraintLayout, because bind casts the passed
     * view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Several items come as two fields, such as ccciYearOfFoundationTextView and
     * ccciYearOfFoundationValueTextView, and bind requires both fields of each pair.
     */
    @NonNull
    public final TextView ccciActivityAreaTextView;

    @NonNull
    public final TextView ccciActivityAreaValueTextView;

    @NonNull
    public final TextView ccciCompanyInfoTextView;

    @NonNull
    public final FrameLayout ccciMapViewContainer;

    @NonNull
    public final TextView ccciOpenMapTextView;

    @NonNull
    public final TextView ccciPhoneTextView;

    @NonNull
    public final TextView ccciWebsiteTextView;

    @NonNull
    public final TextView ccciYearOfFoundationTextView;

    @NonNull
    public final TextView ccciYearOfFoundationValueTextView;

    /**
     * Typed as a plain View, so bind accepts any view class with this ID, and no cast to a
     * narrower type can fail for it.
     */
    @NonNull
    public final View cciSeparator;

    /**
     * Both the scroll view and the LinearLayout inside it are bound, so callers reach the inner
     * container directly without another lookup.
     */
    @NonNull
    public final HorizontalScrollView cciSocialMediaWrapper;

    @NonNull
    public final LinearLayout cciSocialMediaWrapperContainer;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private CardContentCompanyInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ccciActivityAreaTextView, @NonNull TextView ccciActivityAreaValueTextView,
            @NonNull TextView ccciCompanyInfoTextView, @NonNull FrameLayout ccciMapViewContainer,
            @NonNull TextView ccciOpenMapTextView, @NonNull TextView ccciPhoneTextView,
            @NonNull TextView ccciWebsiteTextView, @NonNull TextView ccciYearOfFoundationTextView,
            @NonNull TextView ccciYearOfFoundationValueTextView, @NonNull View cciSeparator,
            @NonNull HorizontalScrollView cciSocialMediaWrapper,
            @NonNull LinearLayout cciSocialMediaWrapperContainer) {
        this.rootView = rootView;
        this.ccciActivityAreaTextView = ccciActivityAreaTextView;
        this.ccciActivityAreaValueTextView = ccciActivityAreaValueTextView;
        this.ccciCompanyInfoTextView = ccciCompanyInfoTextView;
        this.ccciMapViewContainer = ccciMapViewContainer;
        this.ccciOpenMapTextView = ccciOpenMapTextView;
        this.ccciPhoneTextView = ccciPhoneTextView;
        this.ccciWebsiteTextView = ccciWebsiteTextView;
        this.ccciYearOfFoundationTextView = ccciYearOfFoundationTextView;
        this.ccciYearOfFoundationValueTextView = ccciYearOfFoundationValueTextView;
        this.cciSeparator = cciSeparator;
        this.cciSocialMediaWrapper = cciSocialMediaWrapper;
        this.cciSocialMediaWrapperContainer = cciSocialMediaWrapperContainer;
    }

    /**
     * Returns the same view that was given to bind, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes have no container to build params from, so
     * the caller supplies params when it adds the view.
     */
    @NonNull
    public static CardContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only to build layout params, and attachToRoot is false so the returned
     * view is the layout root. addView attaches it afterwards, which throws if attachToParent is
     * true and parent is null.
     */
    @NonNull
    public static CardContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_content_company_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardContentCompanyInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The twelve lookups run in a fixed sequence, and id is set before each one, so after a
        // break it holds the ID that failed. For example, if only ccciPhoneTextView is missing,
        // the first five lookups succeed and the sixth breaks with id equal to
        // R.id.ccciPhoneTextView, which the message then names.
        missingId: {
            id = R.id.ccciActivityAreaTextView;
            TextView ccciActivityAreaTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciActivityAreaTextView == null) {
                break missingId;
            }

            id = R.id.ccciActivityAreaValueTextView;
            TextView ccciActivityAreaValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciActivityAreaValueTextView == null) {
                break missingId;
            }

            id = R.id.ccciCompanyInfoTextView;
            TextView ccciCompanyInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciCompanyInfoTextView == null) {
                break missingId;
            }

            id = R.id.ccciMapViewContainer;
            FrameLayout ccciMapViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (ccciMapViewContainer == null) {
                break missingId;
            }

            id = R.id.ccciOpenMapTextView;
            TextView ccciOpenMapTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciOpenMapTextView == null) {
                break missingId;
            }

            id = R.id.ccciPhoneTextView;
            TextView ccciPhoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciPhoneTextView == null) {
                break missingId;
            }

            id = R.id.ccciWebsiteTextView;
            TextView ccciWebsiteTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciWebsiteTextView == null) {
                break missingId;
            }

            id = R.id.ccciYearOfFoundationTextView;
            TextView ccciYearOfFoundationTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciYearOfFoundationTextView == null) {
                break missingId;
            }

            id = R.id.ccciYearOfFoundationValueTextView;
            TextView ccciYearOfFoundationValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (ccciYearOfFoundationValueTextView == null) {
                break missingId;
            }

            id = R.id.cciSeparator;
            // Any view type found under this ID passes this check, since the variable is a plain
            // View.
            View cciSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cciSeparator == null) {
                break missingId;
            }

            id = R.id.cciSocialMediaWrapper;
            // A view with this ID that is not a HorizontalScrollView fails with a
            // ClassCastException at this assignment rather than yielding null.
            HorizontalScrollView cciSocialMediaWrapper = ViewBindings.findChildViewById(rootView, id);
            if (cciSocialMediaWrapper == null) {
                break missingId;
            }

            id = R.id.cciSocialMediaWrapperContainer;
            LinearLayout cciSocialMediaWrapperContainer = ViewBindings.findChildViewById(rootView, id);
            if (cciSocialMediaWrapperContainer == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all twelve lookups pass, so a wrong root
            // type is reported by a ClassCastException, not by the missing-view message.
            return new CardContentCompanyInfoBinding((ConstraintLayout) rootView,
                    ccciActivityAreaTextView, ccciActivityAreaValueTextView, ccciCompanyInfoTextView,
                    ccciMapViewContainer, ccciOpenMapTextView, ccciPhoneTextView, ccciWebsiteTextView,
                    ccciYearOfFoundationTextView, ccciYearOfFoundationValueTextView, cciSeparator,
                    cciSocialMediaWrapper, cciSocialMediaWrapperContainer);
        }
        // The numeric ID becomes a readable name such as "com.valneZa.jobsCh:id/cciSeparator" for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps callers from receiving a binding with unfilled
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
