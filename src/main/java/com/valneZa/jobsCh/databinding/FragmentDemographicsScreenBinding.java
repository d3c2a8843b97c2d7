/*
 * Binds the fragment_demographics_screen layout. Plain views are stored directly, while two
 * included sub-layouts are found by ID and handed to their own binding classes, whose instances
 * are stored as fields. bind resolves the IDs in field order and throws NullPointerException
 * naming the first ID it cannot find. inflate produces the LinearLayout root and passes it to
 * bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentDemographicsScreenBinding implements ViewBinding {
    @NonNull
    public final TextView fdsDescriptionTextView;
    @NonNull
    public final InputField fdsHighestEducationInputField;
    /**
     * Holds a nested binding built from the view with ID fdsNextBackButtonContainer, not that view
     * itself. The included layout's views are reached through this object.
     */
    @NonNull
    public final SalaryFormNextBackButtonsBinding fdsNextBackButtonContainer;
    @NonNull
    public final PrivacyViewOldBinding fdsPrivacyView;
    @NonNull
    public final CustomToolbar fdsToolbar;
    /**
     * Keeps the ViewStub object found at bind time. Inflating a ViewStub removes it from the
     * hierarchy, so after that this field no longer points at a view on screen.
     */
    @NonNull
    public final ViewStub sfbplPrivacyTextView;
    @NonNull
    private final LinearLayout rootView;

    private FragmentDemographicsScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView fdsDescriptionTextView, @NonNull InputField fdsHighestEducationInputField, @NonNull SalaryFormNextBackButtonsBinding fdsNextBackButtonContainer, @NonNull PrivacyViewOldBinding fdsPrivacyView, @NonNull CustomToolbar fdsToolbar, @NonNull ViewStub sfbplPrivacyTextView) {
        this.rootView = rootView;
        this.fdsDescriptionTextView = fdsDescriptionTextView;
        this.fdsHighestEducationInputField = fdsHighestEducationInputField;
        this.fdsNextBackButtonContainer = fdsNextBackButtonContainer;
        this.fdsPrivacyView = fdsPrivacyView;
        this.fdsToolbar = fdsToolbar;
        this.sfbplPrivacyTextView = sfbplPrivacyTextView;
    }

    @NonNull
    public static FragmentDemographicsScreenBinding bind(@NonNull View view) {
        // Declared without a value because it is assigned inside the if condition below. It stays
        // an uncast View because only the nested binding interprets it.
        View fdsNextBackButtonContainer;
        int id = R.id.fdsDescriptionTextView;
        TextView fdsDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fdsDescriptionTextView != null) {
            id = R.id.fdsHighestEducationInputField;
            InputField fdsHighestEducationInputField = (InputField) ViewBindings.findChildViewById(view, id);
            if (fdsHighestEducationInputField != null && (fdsNextBackButtonContainer = ViewBindings.findChildViewById(view, (id = R.id.fdsNextBackButtonContainer))) != null) {
                // Delegates to SalaryFormNextBackButtonsBinding.bind. If that call throws, its
                // exception leaves this method unchanged, so that failure is not reported by the
                // throw below.
                SalaryFormNextBackButtonsBinding binding_fdsNextBackButtonContainer = SalaryFormNextBackButtonsBinding.bind(fdsNextBackButtonContainer);
                id = R.id.fdsPrivacyView;
                // Fetched as a plain View, like the container above, because
                // PrivacyViewOldBinding.bind receives it untyped.
                View fdsPrivacyView = ViewBindings.findChildViewById(view, id);
                if (fdsPrivacyView != null) {
                    PrivacyViewOldBinding binding_fdsPrivacyView = PrivacyViewOldBinding.bind(fdsPrivacyView);
                    id = R.id.fdsToolbar;
                    CustomToolbar fdsToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                    if (fdsToolbar != null) {
                        id = R.id.sfbplPrivacyTextView;
                        ViewStub sfbplPrivacyTextView = (ViewStub) ViewBindings.findChildViewById(view, id);
                        if (sfbplPrivacyTextView != null) {
                            // Only here is the root cast to LinearLayout, after every lookup and
                            // both nested binds have succeeded.
                            return new FragmentDemographicsScreenBinding((LinearLayout) view, fdsDescriptionTextView, fdsHighestEducationInputField, binding_fdsNextBackButtonContainer, binding_fdsPrivacyView, fdsToolbar, sfbplPrivacyTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the LinearLayout root. Attaching when
        // attachToParent is true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_demographics_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
