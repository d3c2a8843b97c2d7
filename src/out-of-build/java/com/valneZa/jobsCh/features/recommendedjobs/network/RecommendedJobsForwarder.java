/*
 * Adapter that holds one object and acts either as an RxJava Function or as a toolbar menu-click
 * listener, forwarding each call to a static method. The type of delegate decides which role can
 * work: it must be a ResultMapper when apply is called, and a FiltersFragmentV2 when
 * onMenuItemClick is called.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;

import callbacks.ResultMapper;

import io.reactivex.functions.Function;

public final class RecommendedJobsForwarder implements Function, Toolbar.OnMenuItemClickListener {
    public final Object delegate;

    public RecommendedJobsForwarder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Passes the delegate and the mapped item to executeLambda$0 and returns its result unchanged.
     * A delegate that is not a ResultMapper throws ClassCastException.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return FetchRecommendedJobsInteractor.executeLambda$0((ResultMapper) this.delegate, obj);
    }

    /**
     * Returns whatever onViewCreated$lambda$2 reports for this menu item. A delegate that is not a
     * FiltersFragmentV2 throws ClassCastException.
     */
    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        return FiltersFragmentV2.onViewCreated$lambda$2((FiltersFragmentV2) this.delegate, menuItem);
    }
}
