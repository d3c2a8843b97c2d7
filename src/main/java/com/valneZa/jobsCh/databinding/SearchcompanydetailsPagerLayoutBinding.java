/*
 * Wraps the searchcompanydetails_pager_layout view tree, a FrameLayout root holding a
 * DrawerSafeViewPager. bind needs only one child lookup, so it checks that lookup directly instead
 * of using a labelled block. When the pager is absent, it throws a NullPointerException naming the
 * id. Both inflate overloads route through bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager;

public final class SearchcompanydetailsPagerLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final DrawerSafeViewPager sdvpCompanyData;
    /**
     * An alias of rootView, assigned from the same root view in bind.
     */
    @NonNull
    public final FrameLayout splRootLayout;

    private SearchcompanydetailsPagerLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull DrawerSafeViewPager sdvpCompanyData, @NonNull FrameLayout splRootLayout) {
        this.rootView = rootView;
        this.sdvpCompanyData = sdvpCompanyData;
        this.splRootLayout = splRootLayout;
    }

    @NonNull
    public static SearchcompanydetailsPagerLayoutBinding bind(@NonNull View rootView) {
        // findChildViewById searches only descendants, so this id must be on a child of the root
        // frame, not on the root itself.
        DrawerSafeViewPager sdvpCompanyData = ViewBindings.findChildViewById(rootView, R.id.sdvpCompanyData);
        if (sdvpCompanyData == null) {
            String missingId = rootView.getResources().getResourceName(R.id.sdvpCompanyData);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the child check, so a missing pager is reported before a root of
        // the wrong class would throw ClassCastException.
        FrameLayout splRootLayout = (FrameLayout) rootView;

        return new SearchcompanydetailsPagerLayoutBinding((FrameLayout) rootView, sdvpCompanyData, splRootLayout);
    }

    @NonNull
    public static SearchcompanydetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchcompanydetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; when attachToParent is true, parent must be non-null
        // for the addView call.
        View root = inflater.inflate(R.layout.searchcompanydetails_pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
