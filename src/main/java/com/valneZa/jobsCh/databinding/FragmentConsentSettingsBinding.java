/*
 * Binds the fragment_consent_settings layout, whose root is a ConsentSettingsViewImpl, giving
 * typed access to three SwitchCompat, three ImageView, two Button, two TextView and one
 * LinearLayout child. inflate builds the tree and calls bind. bind finds all eleven children by id
 * in a fixed order, then casts the root and passes everything to the private constructor. Fields
 * are final and set once, and a failed lookup throws, so no binding can hold a null member.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl;

public final class FragmentConsentSettingsBinding implements ViewBinding {
    /**
     * getRoot returns this field with its own type, ConsentSettingsViewImpl, so callers reach that
     * view's members without a cast.
     */
    @NonNull
    private final ConsentSettingsViewImpl rootView;

    @NonNull
    public final ImageView fcsAnalyticsInfo;

    @NonNull
    public final SwitchCompat fcsAnalyticsSwitch;

    @NonNull
    public final TextView fcsDescriptionTextView;

    @NonNull
    public final ImageView fcsFunctionalInfo;

    @NonNull
    public final SwitchCompat fcsFunctionalSwitch;

    @NonNull
    public final Button fcsPrimaryButton;

    @NonNull
    public final Button fcsSecondaryButton;

    @NonNull
    public final ImageView fcsStrictInfo;

    @NonNull
    public final SwitchCompat fcsStrictSwitch;

    @NonNull
    public final LinearLayout fcsSwitchLayout;

    @NonNull
    public final TextView fcsTitleTextView;

    /**
     * Private, so instances come only from bind, after every child has been found; the constructor
     * only stores the references.
     */
    private FragmentConsentSettingsBinding(@NonNull ConsentSettingsViewImpl rootView,
            @NonNull ImageView fcsAnalyticsInfo, @NonNull SwitchCompat fcsAnalyticsSwitch,
            @NonNull TextView fcsDescriptionTextView, @NonNull ImageView fcsFunctionalInfo,
            @NonNull SwitchCompat fcsFunctionalSwitch, @NonNull Button fcsPrimaryButton,
            @NonNull Button fcsSecondaryButton, @NonNull ImageView fcsStrictInfo,
            @NonNull SwitchCompat fcsStrictSwitch, @NonNull LinearLayout fcsSwitchLayout,
            @NonNull TextView fcsTitleTextView) {
        this.rootView = rootView;
        this.fcsAnalyticsInfo = fcsAnalyticsInfo;
        this.fcsAnalyticsSwitch = fcsAnalyticsSwitch;
        this.fcsDescriptionTextView = fcsDescriptionTextView;
        this.fcsFunctionalInfo = fcsFunctionalInfo;
        this.fcsFunctionalSwitch = fcsFunctionalSwitch;
        this.fcsPrimaryButton = fcsPrimaryButton;
        this.fcsSecondaryButton = fcsSecondaryButton;
        this.fcsStrictInfo = fcsStrictInfo;
        this.fcsStrictSwitch = fcsStrictSwitch;
        this.fcsSwitchLayout = fcsSwitchLayout;
        this.fcsTitleTextView = fcsTitleTextView;
    }

    @Override
    @NonNull
    public ConsentSettingsViewImpl getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; addView attaches it only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_consent_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConsentSettingsViewImpl, but the cast happens only at the constructor
     * call, so a root of the wrong type throws ClassCastException only after all eleven lookups
     * have succeeded.
     */
    @NonNull
    public static FragmentConsentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the missing view for the
        // message.
        int id;
        // Labeled block: the first null lookup breaks out and skips the constructor. For example,
        // with both fcsPrimaryButton and fcsTitleTextView absent, only fcsPrimaryButton is
        // reported, because it is checked first.
        missingId: {
            id = R.id.fcsAnalyticsInfo;
            // findChildViewById searches rootView's descendants and returns null if no view has
            // this id; a view of another class fails the typed assignment with ClassCastException.
            ImageView fcsAnalyticsInfo = ViewBindings.findChildViewById(rootView, id);
            if (fcsAnalyticsInfo == null) {
                break missingId;
            }

            id = R.id.fcsAnalyticsSwitch;
            SwitchCompat fcsAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fcsAnalyticsSwitch == null) {
                break missingId;
            }

            id = R.id.fcsDescriptionTextView;
            TextView fcsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (fcsDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.fcsFunctionalInfo;
            ImageView fcsFunctionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (fcsFunctionalInfo == null) {
                break missingId;
            }

            id = R.id.fcsFunctionalSwitch;
            SwitchCompat fcsFunctionalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fcsFunctionalSwitch == null) {
                break missingId;
            }

            id = R.id.fcsPrimaryButton;
            Button fcsPrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (fcsPrimaryButton == null) {
                break missingId;
            }

            id = R.id.fcsSecondaryButton;
            Button fcsSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (fcsSecondaryButton == null) {
                break missingId;
            }

            id = R.id.fcsStrictInfo;
            ImageView fcsStrictInfo = ViewBindings.findChildViewById(rootView, id);
            if (fcsStrictInfo == null) {
                break missingId;
            }

            id = R.id.fcsStrictSwitch;
            SwitchCompat fcsStrictSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fcsStrictSwitch == null) {
                break missingId;
            }

            id = R.id.fcsSwitchLayout;
            LinearLayout fcsSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (fcsSwitchLayout == null) {
                break missingId;
            }

            id = R.id.fcsTitleTextView;
            TextView fcsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fcsTitleTextView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views, so every argument is non-null.
            return new FragmentConsentSettingsBinding((ConsentSettingsViewImpl) rootView,
                    fcsAnalyticsInfo, fcsAnalyticsSwitch, fcsDescriptionTextView,
                    fcsFunctionalInfo, fcsFunctionalSwitch, fcsPrimaryButton, fcsSecondaryButton,
                    fcsStrictInfo, fcsStrictSwitch, fcsSwitchLayout, fcsTitleTextView);
        }
        // getResourceName converts the failing id into its package:type/entry name, so the
        // exception names the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
