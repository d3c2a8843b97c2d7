package com.valneZa.jobsCh.features.base.jwt;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment;

import dj.c;

import io.reactivex.functions.Function;

// Shared callback: forwards apply() to JwtTokenProvider and menu clicks to SalaryTypeAheadFragment,
// depending on which object it was created with.
public final class JwtTokenMenuListener implements Function, Toolbar.OnMenuItemClickListener {

    /**
     * Whichever object was passed in; its runtime type decides which of the two callbacks may be
     * used.
     */
    public final Object target;

    public JwtTokenMenuListener(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Throws ClassCastException unless target is a c.
        return JwtTokenProvider.mapResult((c) this.target, obj);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        // Throws ClassCastException unless target is a SalaryTypeAheadFragment.
        return SalaryTypeAheadFragment.onMenuItemClicked((SalaryTypeAheadFragment) this.target, item);
    }
}
