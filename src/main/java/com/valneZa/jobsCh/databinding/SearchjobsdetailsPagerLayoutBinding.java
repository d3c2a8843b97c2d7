/*
 * Wraps the searchjobsdetails_pager_layout layout, whose top view is itself the
 * DrawerSafeViewPager. bind casts the given view and stores it twice, as the root and as
 * sjvpJobsData, so both fields point to the same object. The two inflate overloads read the layout
 * and pass its root to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager;

public final class SearchjobsdetailsPagerLayoutBinding implements ViewBinding {
    @NonNull
    private final DrawerSafeViewPager rootView;
    /**
     * Same object as rootView; no child lookup is done.
     */
    @NonNull
    public final DrawerSafeViewPager sjvpJobsData;

    private SearchjobsdetailsPagerLayoutBinding(@NonNull DrawerSafeViewPager rootView, @NonNull DrawerSafeViewPager sjvpJobsData) {
        this.rootView = rootView;
        this.sjvpJobsData = sjvpJobsData;
    }

    @Override
    @NonNull
    public DrawerSafeViewPager getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchjobsdetailsPagerLayoutBinding bind(@NonNull View rootView) {
        // The null test guards a parameter marked NonNull, and a view of another class fails the
        // cast with ClassCastException.
        if (rootView != null) {
            DrawerSafeViewPager drawerSafeViewPager = (DrawerSafeViewPager) rootView;
            return new SearchjobsdetailsPagerLayoutBinding(drawerSafeViewPager, drawerSafeViewPager);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SearchjobsdetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SearchjobsdetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.searchjobsdetails_pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
