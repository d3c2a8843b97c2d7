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

/**
 * Binds fragment_demographics_screen. Two fields are bindings of included layouts rather than
 * views, and one is a ViewStub.
 */
public final class FragmentDemographicsScreenBinding implements ViewBinding {
    @NonNull
    public final TextView fdsDescriptionTextView;
    @NonNull
    public final InputField fdsHighestEducationInputField;
    @NonNull
    public final SalaryFormNextBackButtonsBinding fdsNextBackButtonContainer;
    @NonNull
    public final PrivacyViewOldBinding fdsPrivacyView;
    @NonNull
    public final CustomToolbar fdsToolbar;
    /**
     * A ViewStub removes itself from its parent when inflated, so after that this field refers to
     * a detached stub. Keep the view returned by inflate() instead.
     */
    @NonNull
    public final ViewStub sfbplPrivacyTextView;
    @NonNull
    private final LinearLayout rootView;

    private FragmentDemographicsScreenBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull InputField inputField, @NonNull SalaryFormNextBackButtonsBinding salaryFormNextBackButtonsBinding, @NonNull PrivacyViewOldBinding privacyViewOldBinding, @NonNull CustomToolbar customToolbar, @NonNull ViewStub viewStub) {
        this.rootView = linearLayout;
        this.fdsDescriptionTextView = textView;
        this.fdsHighestEducationInputField = inputField;
        this.fdsNextBackButtonContainer = salaryFormNextBackButtonsBinding;
        this.fdsPrivacyView = privacyViewOldBinding;
        this.fdsToolbar = customToolbar;
        this.sfbplPrivacyTextView = viewStub;
    }

    @NonNull
    public static FragmentDemographicsScreenBinding bind(@NonNull View view) {
        View findChildViewById;
        int i = R.id.fdsDescriptionTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.fdsHighestEducationInputField;
            InputField inputField = (InputField) ViewBindings.findChildViewById(view, i);
            // The included container is looked up as a plain View and then bound by its own
            // binding class. That class throws its own exception if one of its children is
            // missing, and the message names the child's ID, not this one.
            if (inputField != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.fdsNextBackButtonContainer))) != null) {
                SalaryFormNextBackButtonsBinding bind = SalaryFormNextBackButtonsBinding.bind(findChildViewById);
                i = R.id.fdsPrivacyView;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    // The same applies to the privacy include: a failure inside
                    // PrivacyViewOldBinding.bind propagates from here.
                    PrivacyViewOldBinding bind2 = PrivacyViewOldBinding.bind(findChildViewById2);
                    i = R.id.fdsToolbar;
                    CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i);
                    if (customToolbar != null) {
                        i = R.id.sfbplPrivacyTextView;
                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                        if (viewStub != null) {
                            // The root is cast rather than searched for, so the layout's top-level
                            // element must be a LinearLayout.
                            return new FragmentDemographicsScreenBinding((LinearLayout) view, textView, inputField, bind, bind2, customToolbar, viewStub);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_demographics_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
