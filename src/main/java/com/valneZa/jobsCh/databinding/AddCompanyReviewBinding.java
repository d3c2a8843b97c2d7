/*
 * Binds the add_company_review layout, rooted at an AddCompanyReviewViewImpl, to its text views,
 * TextFieldView inputs, button, constraint Group and several included sub-layouts. bind walks the
 * ids one by one and keeps plain views as found. Each included layout's root is handed to that
 * sub-layout's own bind, so the field holds a nested binding instead of a View. The first absent
 * view, at either level, ends the walk with a NullPointerException naming its id, so any returned
 * binding has every reference set. inflate only inflates the layout and delegates to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl;
import com.valneZa.jobsCh.ui.customcontrols.GtcAndPrivacyTextView;

/**
 * A view binding class for the layout resource {@code add_company_review}.
 */
public final class AddCompanyReviewBinding implements ViewBinding {
    /**
     * The root view itself, cast from the argument of bind; every field below is found beneath it.
     */
    @NonNull
    private final AddCompanyReviewViewImpl rootView;

    /**
     * Declared as plain View, so any view class under this id is accepted. A typed field such as
     * the TextView below makes bind throw ClassCastException when the layout's view under that id
     * has a different class.
     */
    @NonNull
    public final View acrBottomFakeView;

    @NonNull
    public final TextView acrCompanyNameTextView;

    @NonNull
    public final TextFieldView acrNegativeCommentWrapper;

    @NonNull
    public final TextView acrNegativeDescriptionTextView;

    /**
     * Holds a nested binding, not a view: bind found the included layout's root by this id and
     * bound its children through AddCompanyReviewStarWithDescriptionBinding.bind.
     */
    @NonNull
    public final AddCompanyReviewStarWithDescriptionBinding acrOverAllStarView;

    @NonNull
    public final TextFieldView acrPositiveCommentWrapper;

    @NonNull
    public final TextView acrPositiveDescriptionTextView;

    @NonNull
    public final GtcAndPrivacyTextView acrPrivacyTextView;

    /**
     * Another nested binding, this one for an included layout bound through PrivacyViewOldBinding.
     */
    @NonNull
    public final PrivacyViewOldBinding acrPrivacyView;

    @NonNull
    public final Button acrRateButtonView;

    @NonNull
    public final TextView acrReviewDescription;

    /**
     * A ConstraintLayout found beneath the root and distinct from rootView; getRoot returns the
     * root, not this layout.
     */
    @NonNull
    public final ConstraintLayout acrRootLayout;

    @NonNull
    public final View acrStarSeparator;

    /**
     * The four numbered star bindings and acrOverAllStarView share one binding class. Each wraps a
     * different included subtree, so identical inner ids resolve independently in each one.
     */
    @NonNull
    public final AddCompanyReviewStarWithDescriptionBinding acrStarView1;

    @NonNull
    public final AddCompanyReviewStarWithDescriptionBinding acrStarView2;

    @NonNull
    public final AddCompanyReviewStarWithDescriptionBinding acrStarView3;

    @NonNull
    public final AddCompanyReviewStarWithDescriptionBinding acrStarView4;

    @NonNull
    public final TextView acrTipsTextView;

    @NonNull
    public final LinearLayout adcddwdAnonymousEmailAddressContainer;

    @NonNull
    public final TextFieldView adcddwdAnonymousEmailAddressInputField;

    @NonNull
    public final TextFieldView adcddwdTitleInputField;

    @NonNull
    public final TextView adcddwdTitleTextView;

    /**
     * Nested binding of the input-field-with-description layout; arcRelationToEmploer below uses
     * the same class on a separate subtree.
     */
    @NonNull
    public final AddCompanyReviewInputFieldWithDescriptionBinding arcEmploymentType;

    /**
     * A ConstraintLayout Group is a helper view with an id, and bind looks it up like any other
     * child.
     */
    @NonNull
    public final Group arcNotVisibleOnOpenScreenGroup;

    @NonNull
    public final AddCompanyReviewInputFieldWithDescriptionBinding arcRelationToEmploer;

    /**
     * Parameters arrive positionally from bind. Many share a type, so swapping two of them, such
     * as two star bindings or two TextViews, still compiles but wires fields to the wrong views.
     */
    private AddCompanyReviewBinding(@NonNull AddCompanyReviewViewImpl rootView,
            @NonNull View acrBottomFakeView, @NonNull TextView acrCompanyNameTextView,
            @NonNull TextFieldView acrNegativeCommentWrapper,
            @NonNull TextView acrNegativeDescriptionTextView,
            @NonNull AddCompanyReviewStarWithDescriptionBinding acrOverAllStarView,
            @NonNull TextFieldView acrPositiveCommentWrapper,
            @NonNull TextView acrPositiveDescriptionTextView,
            @NonNull GtcAndPrivacyTextView acrPrivacyTextView,
            @NonNull PrivacyViewOldBinding acrPrivacyView, @NonNull Button acrRateButtonView,
            @NonNull TextView acrReviewDescription, @NonNull ConstraintLayout acrRootLayout,
            @NonNull View acrStarSeparator,
            @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView1,
            @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView2,
            @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView3,
            @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView4,
            @NonNull TextView acrTipsTextView,
            @NonNull LinearLayout adcddwdAnonymousEmailAddressContainer,
            @NonNull TextFieldView adcddwdAnonymousEmailAddressInputField,
            @NonNull TextFieldView adcddwdTitleInputField,
            @NonNull TextView adcddwdTitleTextView,
            @NonNull AddCompanyReviewInputFieldWithDescriptionBinding arcEmploymentType,
            @NonNull Group arcNotVisibleOnOpenScreenGroup,
            @NonNull AddCompanyReviewInputFieldWithDescriptionBinding arcRelationToEmploer) {
        this.rootView = rootView;
        this.acrBottomFakeView = acrBottomFakeView;
        this.acrCompanyNameTextView = acrCompanyNameTextView;
        this.acrNegativeCommentWrapper = acrNegativeCommentWrapper;
        this.acrNegativeDescriptionTextView = acrNegativeDescriptionTextView;
        this.acrOverAllStarView = acrOverAllStarView;
        this.acrPositiveCommentWrapper = acrPositiveCommentWrapper;
        this.acrPositiveDescriptionTextView = acrPositiveDescriptionTextView;
        this.acrPrivacyTextView = acrPrivacyTextView;
        this.acrPrivacyView = acrPrivacyView;
        this.acrRateButtonView = acrRateButtonView;
        this.acrReviewDescription = acrReviewDescription;
        this.acrRootLayout = acrRootLayout;
        this.acrStarSeparator = acrStarSeparator;
        this.acrStarView1 = acrStarView1;
        this.acrStarView2 = acrStarView2;
        this.acrStarView3 = acrStarView3;
        this.acrStarView4 = acrStarView4;
        this.acrTipsTextView = acrTipsTextView;
        this.adcddwdAnonymousEmailAddressContainer = adcddwdAnonymousEmailAddressContainer;
        this.adcddwdAnonymousEmailAddressInputField = adcddwdAnonymousEmailAddressInputField;
        this.adcddwdTitleInputField = adcddwdTitleInputField;
        this.adcddwdTitleTextView = adcddwdTitleTextView;
        this.arcEmploymentType = arcEmploymentType;
        this.arcNotVisibleOnOpenScreenGroup = arcNotVisibleOnOpenScreenGroup;
        this.arcRelationToEmploer = arcRelationToEmploer;
    }

    @Override
    @NonNull
    public AddCompanyReviewViewImpl getRoot() {
        // Returns the root as AddCompanyReviewViewImpl, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static AddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through the inflater would make it return the parent instead of the inflated
        // root. Inflating with false and then calling addView keeps root for bind, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.add_company_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCompanyReviewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // Lookups run in declaration order, and id is overwritten before each one, so
            // whichever lookup fails first decides the id reported after the block.
            id = R.id.acrBottomFakeView;
            View acrBottomFakeView = ViewBindings.findChildViewById(rootView, id);
            if (acrBottomFakeView == null) {
                break missingId;
            }

            id = R.id.acrCompanyNameTextView;
            TextView acrCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrCompanyNameTextView == null) {
                break missingId;
            }

            id = R.id.acrNegativeCommentWrapper;
            TextFieldView acrNegativeCommentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (acrNegativeCommentWrapper == null) {
                break missingId;
            }

            id = R.id.acrNegativeDescriptionTextView;
            TextView acrNegativeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrNegativeDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.acrOverAllStarView;
            // Taken as a plain View because it is the root of an included layout; it becomes a
            // nested binding once found.
            View acrOverAllStarView = ViewBindings.findChildViewById(rootView, id);
            if (acrOverAllStarView == null) {
                break missingId;
            }
            // This nested bind throws its own NullPointerException, naming the inner id, if the
            // included layout lacks one of its views. That exception leaves this method directly,
            // not by way of the missingId label.
            AddCompanyReviewStarWithDescriptionBinding binding_acrOverAllStarView = AddCompanyReviewStarWithDescriptionBinding.bind(acrOverAllStarView);

            id = R.id.acrPositiveCommentWrapper;
            TextFieldView acrPositiveCommentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (acrPositiveCommentWrapper == null) {
                break missingId;
            }

            id = R.id.acrPositiveDescriptionTextView;
            TextView acrPositiveDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrPositiveDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.acrPrivacyTextView;
            GtcAndPrivacyTextView acrPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrPrivacyTextView == null) {
                break missingId;
            }

            id = R.id.acrPrivacyView;
            View acrPrivacyView = ViewBindings.findChildViewById(rootView, id);
            if (acrPrivacyView == null) {
                break missingId;
            }
            // Same pattern: the include's root is located first, then PrivacyViewOldBinding binds
            // its contents.
            PrivacyViewOldBinding binding_acrPrivacyView = PrivacyViewOldBinding.bind(acrPrivacyView);

            id = R.id.acrRateButtonView;
            Button acrRateButtonView = ViewBindings.findChildViewById(rootView, id);
            if (acrRateButtonView == null) {
                break missingId;
            }

            id = R.id.acrReviewDescription;
            TextView acrReviewDescription = ViewBindings.findChildViewById(rootView, id);
            if (acrReviewDescription == null) {
                break missingId;
            }

            id = R.id.acrRootLayout;
            ConstraintLayout acrRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (acrRootLayout == null) {
                break missingId;
            }

            id = R.id.acrStarSeparator;
            View acrStarSeparator = ViewBindings.findChildViewById(rootView, id);
            if (acrStarSeparator == null) {
                break missingId;
            }

            // Each numbered star view is checked for null before its nested bind, so a missing
            // include is reported by its own id rather than failing inside the nested class.
            id = R.id.acrStarView1;
            View acrStarView1 = ViewBindings.findChildViewById(rootView, id);
            if (acrStarView1 == null) {
                break missingId;
            }
            AddCompanyReviewStarWithDescriptionBinding binding_acrStarView1 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView1);

            id = R.id.acrStarView2;
            View acrStarView2 = ViewBindings.findChildViewById(rootView, id);
            if (acrStarView2 == null) {
                break missingId;
            }
            AddCompanyReviewStarWithDescriptionBinding binding_acrStarView2 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView2);

            id = R.id.acrStarView3;
            View acrStarView3 = ViewBindings.findChildViewById(rootView, id);
            if (acrStarView3 == null) {
                break missingId;
            }
            AddCompanyReviewStarWithDescriptionBinding binding_acrStarView3 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView3);

            id = R.id.acrStarView4;
            View acrStarView4 = ViewBindings.findChildViewById(rootView, id);
            if (acrStarView4 == null) {
                break missingId;
            }
            // The fourth star binding is created only after the first three lookups and binds
            // succeeded; any earlier failure has already left the method.
            AddCompanyReviewStarWithDescriptionBinding binding_acrStarView4 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView4);

            id = R.id.acrTipsTextView;
            TextView acrTipsTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrTipsTextView == null) {
                break missingId;
            }

            id = R.id.adcddwdAnonymousEmailAddressContainer;
            LinearLayout adcddwdAnonymousEmailAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdAnonymousEmailAddressContainer == null) {
                break missingId;
            }

            id = R.id.adcddwdAnonymousEmailAddressInputField;
            TextFieldView adcddwdAnonymousEmailAddressInputField = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdAnonymousEmailAddressInputField == null) {
                break missingId;
            }

            id = R.id.adcddwdTitleInputField;
            TextFieldView adcddwdTitleInputField = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdTitleInputField == null) {
                break missingId;
            }

            id = R.id.adcddwdTitleTextView;
            TextView adcddwdTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdTitleTextView == null) {
                break missingId;
            }

            id = R.id.arcEmploymentType;
            View arcEmploymentType = ViewBindings.findChildViewById(rootView, id);
            if (arcEmploymentType == null) {
                break missingId;
            }
            AddCompanyReviewInputFieldWithDescriptionBinding binding_arcEmploymentType = AddCompanyReviewInputFieldWithDescriptionBinding.bind(arcEmploymentType);

            // If this Group is absent, binding stops here even though the employment-type lookup
            // before it succeeded, and the message names arcNotVisibleOnOpenScreenGroup.
            id = R.id.arcNotVisibleOnOpenScreenGroup;
            Group arcNotVisibleOnOpenScreenGroup = ViewBindings.findChildViewById(rootView, id);
            if (arcNotVisibleOnOpenScreenGroup == null) {
                break missingId;
            }

            id = R.id.arcRelationToEmploer;
            View arcRelationToEmploer = ViewBindings.findChildViewById(rootView, id);
            if (arcRelationToEmploer == null) {
                break missingId;
            }
            // This is the last lookup; once it succeeds every field has a value, so the
            // constructor call below receives no nulls.
            AddCompanyReviewInputFieldWithDescriptionBinding binding_arcRelationToEmploer = AddCompanyReviewInputFieldWithDescriptionBinding.bind(arcRelationToEmploer);

            // The nested bindings (the binding_ names) are passed in place of the raw include
            // roots, in exactly the constructor's parameter order.
            return new AddCompanyReviewBinding((AddCompanyReviewViewImpl) rootView,
                    acrBottomFakeView, acrCompanyNameTextView, acrNegativeCommentWrapper,
                    acrNegativeDescriptionTextView, binding_acrOverAllStarView,
                    acrPositiveCommentWrapper, acrPositiveDescriptionTextView, acrPrivacyTextView,
                    binding_acrPrivacyView, acrRateButtonView, acrReviewDescription, acrRootLayout,
                    acrStarSeparator, binding_acrStarView1, binding_acrStarView2,
                    binding_acrStarView3, binding_acrStarView4, acrTipsTextView,
                    adcddwdAnonymousEmailAddressContainer, adcddwdAnonymousEmailAddressInputField,
                    adcddwdTitleInputField, adcddwdTitleTextView, binding_arcEmploymentType,
                    arcNotVisibleOnOpenScreenGroup, binding_arcRelationToEmploer);
        }
        // Only a break reaches this line. For example, if every view up to acrTipsTextView exists
        // but adcddwdAnonymousEmailAddressContainer does not, id holds that container's id and the
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
