/*
 * Binds the fragment_add_salary_first layout. Its ScrollView root contains seven TextFieldView
 * inputs, two MaterialTextView descriptions, a page title, a TextFieldContainer and an included
 * privacy section exposed as its own binding. bind resolves all of them by ID in a fixed order,
 * wrapping the privacy view with AddSalaryPrivacyViewBinding.bind. It constructs the binding only
 * when every lookup succeeds. Either inflate overload creates the tree from the layout resource
 * and passes it to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldContainer;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FragmentAddSalaryFirstBinding implements ViewBinding {
    /**
     * This is the ScrollView returned by getRoot. The constructor only receives it after bind has
     * cast the inflated view.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextFieldView fasfCompany;
    @NonNull
    public final MaterialTextView fasfCompanyDescriptionTextView;
    @NonNull
    public final TextFieldView fasfCountry;
    @NonNull
    public final MaterialTextView fasfDescriptionTextView;
    @NonNull
    public final TextFieldView fasfIndustry;
    @NonNull
    public final TextView fasfPageTitle;
    @NonNull
    public final TextFieldView fasfPlaceOfWork;
    /**
     * Sub-binding for the included privacy view. Its own fields are resolved when bind calls
     * AddSalaryPrivacyViewBinding.bind.
     */
    @NonNull
    public final AddSalaryPrivacyViewBinding fasfPrivacyView;
    @NonNull
    public final TextFieldView fasfProfessionExp;
    @NonNull
    public final TextFieldView fasfProfessionTitle;
    /**
     * The field is typed as TextFieldContainer, so the view under this ID must be of that class.
     * Otherwise the assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final TextFieldContainer fasfTextFieldContainer;
    @NonNull
    public final TextFieldView fasfZip;

    /**
     * The constructor is private, so instances come only from bind, which passes it every argument
     * non-null.
     */
    private FragmentAddSalaryFirstBinding(@NonNull ScrollView rootView,
            @NonNull TextFieldView fasfCompany,
            @NonNull MaterialTextView fasfCompanyDescriptionTextView,
            @NonNull TextFieldView fasfCountry,
            @NonNull MaterialTextView fasfDescriptionTextView,
            @NonNull TextFieldView fasfIndustry, @NonNull TextView fasfPageTitle,
            @NonNull TextFieldView fasfPlaceOfWork,
            @NonNull AddSalaryPrivacyViewBinding fasfPrivacyView,
            @NonNull TextFieldView fasfProfessionExp,
            @NonNull TextFieldView fasfProfessionTitle,
            @NonNull TextFieldContainer fasfTextFieldContainer,
            @NonNull TextFieldView fasfZip) {
        this.rootView = rootView;
        this.fasfCompany = fasfCompany;
        this.fasfCompanyDescriptionTextView = fasfCompanyDescriptionTextView;
        this.fasfCountry = fasfCountry;
        this.fasfDescriptionTextView = fasfDescriptionTextView;
        this.fasfIndustry = fasfIndustry;
        this.fasfPageTitle = fasfPageTitle;
        this.fasfPlaceOfWork = fasfPlaceOfWork;
        this.fasfPrivacyView = fasfPrivacyView;
        this.fasfProfessionExp = fasfProfessionExp;
        this.fasfProfessionTitle = fasfProfessionTitle;
        this.fasfTextFieldContainer = fasfTextFieldContainer;
        this.fasfZip = fasfZip;
    }

    @Override
    @NonNull
    public ScrollView getRoot() { return rootView; }

    @NonNull
    public static FragmentAddSalaryFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddSalaryFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // for it. Attaching is left to addView, so the root reaches bind the same way in both
        // cases, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_salary_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddSalaryFirstBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id and breaks out of the labelled block on a null result.
        // Lookups run in field order, so if fasfPageTitle and fasfZip are both absent, the search
        // stops at fasfPageTitle and the zip field is never queried.
        missingId: {
            id = R.id.fasfCompany;
            TextFieldView fasfCompany = ViewBindings.findChildViewById(rootView, id);
            if (fasfCompany == null) {
                break missingId;
            }

            id = R.id.fasfCompanyDescriptionTextView;
            MaterialTextView fasfCompanyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (fasfCompanyDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.fasfCountry;
            TextFieldView fasfCountry = ViewBindings.findChildViewById(rootView, id);
            if (fasfCountry == null) {
                break missingId;
            }

            id = R.id.fasfDescriptionTextView;
            MaterialTextView fasfDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (fasfDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.fasfIndustry;
            TextFieldView fasfIndustry = ViewBindings.findChildViewById(rootView, id);
            if (fasfIndustry == null) {
                break missingId;
            }

            id = R.id.fasfPageTitle;
            TextView fasfPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (fasfPageTitle == null) {
                break missingId;
            }

            id = R.id.fasfPlaceOfWork;
            TextFieldView fasfPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
            if (fasfPlaceOfWork == null) {
                break missingId;
            }

            id = R.id.fasfPrivacyView;
            // This is looked up as a plain View because only the included root is needed here. Its
            // typed children are found by the sub-binding below.
            View fasfPrivacyView = ViewBindings.findChildViewById(rootView, id);
            if (fasfPrivacyView == null) {
                break missingId;
            }
            // If the privacy layout lacks one of its own required children, this call throws its
            // own exception before the profession, container and zip lookups run.
            AddSalaryPrivacyViewBinding binding_fasfPrivacyView = AddSalaryPrivacyViewBinding.bind(fasfPrivacyView);

            id = R.id.fasfProfessionExp;
            TextFieldView fasfProfessionExp = ViewBindings.findChildViewById(rootView, id);
            if (fasfProfessionExp == null) {
                break missingId;
            }

            id = R.id.fasfProfessionTitle;
            TextFieldView fasfProfessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (fasfProfessionTitle == null) {
                break missingId;
            }

            id = R.id.fasfTextFieldContainer;
            TextFieldContainer fasfTextFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (fasfTextFieldContainer == null) {
                break missingId;
            }

            id = R.id.fasfZip;
            TextFieldView fasfZip = ViewBindings.findChildViewById(rootView, id);
            if (fasfZip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast to ScrollView throws
            // ClassCastException for any other root type.
            return new FragmentAddSalaryFirstBinding((ScrollView) rootView, fasfCompany,
                    fasfCompanyDescriptionTextView, fasfCountry, fasfDescriptionTextView,
                    fasfIndustry, fasfPageTitle, fasfPlaceOfWork, binding_fasfPrivacyView,
                    fasfProfessionExp, fasfProfessionTitle, fasfTextFieldContainer, fasfZip);
        }
        // id still holds the ID of the failed lookup. getResourceName converts it to its
        // package:type/entry name, and the failure is raised as a NullPointerException carrying
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
