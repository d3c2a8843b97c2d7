/*
 * Each interface method forwards to a static handler with target cast to the type that handler
 * takes, so an instance works only through the method that matches its target.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

// Shared callback holder: the target is a JobPageViewImpl for menu clicks or a Function1 for mapping.
public final class TypeAheadDelegate implements Function, Toolbar.OnMenuItemClickListener {
    public final Object target;

    public TypeAheadDelegate(Object target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Throws ClassCastException if target is not a JobPageViewImpl; the handler's boolean
        // result is returned to the toolbar as it is.
        return JobPageViewImpl.onMenuItemClick$lambda$1((JobPageViewImpl) this.target, menuItem);
    }

    @Override
    public final Object apply(Object obj) {
        return CompanyTypeAheadInteractor.requestCompanies$lambda$3((Function1) this.target, obj);
    }
}
