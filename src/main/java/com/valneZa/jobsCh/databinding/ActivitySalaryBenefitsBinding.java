/*
 * Wraps the views of the activity_salary_benefits layout in one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id, wraps
 * each included sub-layout in its own binding object, and throws a NullPointerException naming the
 * first id it cannot find. The resulting object only holds final references and keeps no other
 * state.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

/**
 * Instances come only from bind because the constructor is private, so every field holds a view
 * found in the same tree.
 */
public final class ActivitySalaryBenefitsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final PositionViewBinding asbBenefitsCanteenView;
    @NonNull
    public final PositionViewBinding asbBenefitsCarView;
    @NonNull
    public final AppCompatCheckBox asbBenefitsCheckbox;
    @NonNull
    public final TextView asbBenefitsCheckboxError;
    @NonNull
    public final PositionViewBinding asbBenefitsDiscountView;
    @NonNull
    public final PositionViewBinding asbBenefitsParkingView;
    @NonNull
    public final PositionViewBinding asbBenefitsPhoneView;
    @NonNull
    public final PositionViewBinding asbBenefitsShareView;
    @NonNull
    public final TextView asbDescriptionTextView;
    /**
     * Like the position views, the button bar and the privacy area are held as bindings of their
     * own layouts, built by their bind methods from the child view with this id.
     */
    @NonNull
    public final SalaryFormNextBackButtonsBinding asbNextBackButtonContainer;
    @NonNull
    public final PrivacyViewOldBinding asbPrivacyView;
    @NonNull
    public final CustomToolbar asbToolbar;
    /**
     * This view is not looked up by id; it is the root LinearLayout itself and the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout fucsRootLayout;

    private ActivitySalaryBenefitsBinding(@NonNull LinearLayout rootView, @NonNull PositionViewBinding asbBenefitsCanteenView, @NonNull PositionViewBinding asbBenefitsCarView, @NonNull AppCompatCheckBox asbBenefitsCheckbox, @NonNull TextView asbBenefitsCheckboxError, @NonNull PositionViewBinding asbBenefitsDiscountView, @NonNull PositionViewBinding asbBenefitsParkingView, @NonNull PositionViewBinding asbBenefitsPhoneView, @NonNull PositionViewBinding asbBenefitsShareView, @NonNull TextView asbDescriptionTextView, @NonNull SalaryFormNextBackButtonsBinding asbNextBackButtonContainer, @NonNull PrivacyViewOldBinding asbPrivacyView, @NonNull CustomToolbar asbToolbar, @NonNull LinearLayout fucsRootLayout) {
        this.rootView = rootView;
        this.asbBenefitsCanteenView = asbBenefitsCanteenView;
        this.asbBenefitsCarView = asbBenefitsCarView;
        this.asbBenefitsCheckbox = asbBenefitsCheckbox;
        this.asbBenefitsCheckboxError = asbBenefitsCheckboxError;
        this.asbBenefitsDiscountView = asbBenefitsDiscountView;
        this.asbBenefitsParkingView = asbBenefitsParkingView;
        this.asbBenefitsPhoneView = asbBenefitsPhoneView;
        this.asbBenefitsShareView = asbBenefitsShareView;
        this.asbDescriptionTextView = asbDescriptionTextView;
        this.asbNextBackButtonContainer = asbNextBackButtonContainer;
        this.asbPrivacyView = asbPrivacyView;
        this.asbToolbar = asbToolbar;
        this.fucsRootLayout = fucsRootLayout;
    }

    @NonNull
    public static ActivitySalaryBenefitsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only after the chain falls through, so it
        // holds the id of the lookup that returned null. For example, if the canteen and car views
        // exist but asbBenefitsCheckbox does not, the exception names asbBenefitsCheckbox.
        int id = R.id.asbBenefitsCanteenView;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null when nothing has the id.
        View asbBenefitsCanteenView = ViewBindings.findChildViewById(rootView, id);
        if (asbBenefitsCanteenView != null) {
            // Each nested binding is built as soon as its view is found, before the remaining
            // lookups. An exception it throws for its own missing children leaves this method at
            // once.
            PositionViewBinding binding_asbBenefitsCanteenView = PositionViewBinding.bind(asbBenefitsCanteenView);
            id = R.id.asbBenefitsCarView;
            View asbBenefitsCarView = ViewBindings.findChildViewById(rootView, id);
            if (asbBenefitsCarView != null) {
                PositionViewBinding binding_asbBenefitsCarView = PositionViewBinding.bind(asbBenefitsCarView);
                id = R.id.asbBenefitsCheckbox;
                AppCompatCheckBox asbBenefitsCheckbox = ViewBindings.findChildViewById(rootView, id);
                if (asbBenefitsCheckbox != null) {
                    id = R.id.asbBenefitsCheckboxError;
                    TextView asbBenefitsCheckboxError = ViewBindings.findChildViewById(rootView, id);
                    if (asbBenefitsCheckboxError != null) {
                        id = R.id.asbBenefitsDiscountView;
                        View asbBenefitsDiscountView = ViewBindings.findChildViewById(rootView, id);
                        if (asbBenefitsDiscountView != null) {
                            PositionViewBinding binding_asbBenefitsDiscountView = PositionViewBinding.bind(asbBenefitsDiscountView);
                            id = R.id.asbBenefitsParkingView;
                            View asbBenefitsParkingView = ViewBindings.findChildViewById(rootView, id);
                            if (asbBenefitsParkingView != null) {
                                PositionViewBinding binding_asbBenefitsParkingView = PositionViewBinding.bind(asbBenefitsParkingView);
                                id = R.id.asbBenefitsPhoneView;
                                View asbBenefitsPhoneView = ViewBindings.findChildViewById(rootView, id);
                                if (asbBenefitsPhoneView != null) {
                                    PositionViewBinding binding_asbBenefitsPhoneView = PositionViewBinding.bind(asbBenefitsPhoneView);
                                    id = R.id.asbBenefitsShareView;
                                    View asbBenefitsShareView = ViewBindings.findChildViewById(rootView, id);
                                    if (asbBenefitsShareView != null) {
                                        PositionViewBinding binding_asbBenefitsShareView = PositionViewBinding.bind(asbBenefitsShareView);
                                        id = R.id.asbDescriptionTextView;
                                        TextView asbDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (asbDescriptionTextView != null) {
                                            id = R.id.asbNextBackButtonContainer;
                                            View asbNextBackButtonContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (asbNextBackButtonContainer != null) {
                                                SalaryFormNextBackButtonsBinding binding_asbNextBackButtonContainer = SalaryFormNextBackButtonsBinding.bind(asbNextBackButtonContainer);
                                                id = R.id.asbPrivacyView;
                                                View asbPrivacyView = ViewBindings.findChildViewById(rootView, id);
                                                if (asbPrivacyView != null) {
                                                    PrivacyViewOldBinding binding_asbPrivacyView = PrivacyViewOldBinding.bind(asbPrivacyView);
                                                    id = R.id.asbToolbar;
                                                    CustomToolbar asbToolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (asbToolbar != null) {
                                                        // The root is cast rather than searched for, so bind
                                                        // needs a LinearLayout root; any other root type
                                                        // throws a ClassCastException here.
                                                        LinearLayout fucsRootLayout_noFields = (LinearLayout) rootView;

                                                        // The arguments must follow the constructor's
                                                        // parameter order, since several share the type
                                                        // PositionViewBinding and a swap would still
                                                        // compile.
                                                        return new ActivitySalaryBenefitsBinding((LinearLayout) rootView, binding_asbBenefitsCanteenView, binding_asbBenefitsCarView, asbBenefitsCheckbox, asbBenefitsCheckboxError, binding_asbBenefitsDiscountView, binding_asbBenefitsParkingView, binding_asbBenefitsPhoneView, binding_asbBenefitsShareView, asbDescriptionTextView, binding_asbNextBackButtonContainer, binding_asbPrivacyView, asbToolbar, fucsRootLayout_noFields);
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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySalaryBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML get no container to turn them
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters suited
        // to that parent without adding the view.
        View root = inflater.inflate(R.layout.activity_salary_benefits, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null. The view is
            // added before bind, so the returned binding's root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that fucsRootLayout holds.
        return rootView;
    }
}
