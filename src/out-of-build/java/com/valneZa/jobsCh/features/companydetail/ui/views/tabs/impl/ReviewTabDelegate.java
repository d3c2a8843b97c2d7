/*
 * Adapts one wrapped object to two interfaces. Separator sizes come from CompanyReviewTabImpl's
 * static method. Event listener creation goes through Util.a.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import decoration.SeparatorSizeProvider;

public final class ReviewTabDelegate implements SeparatorSizeProvider, EventListener.Factory {
    /**
     * Each method casts this object to a different type. A call throws ClassCastException unless
     * the object is of that method's type.
     */
    public final Object delegate;
    @Override
    public int getSeparatorSize(int group, RecyclerView recyclerView) {
        return CompanyReviewTabImpl.getSeparatorSize((CompanyReviewTabImpl) delegate,  group,  recyclerView);
    }
    public ReviewTabDelegate(Object delegate) {
        this.delegate = delegate;
    }
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) delegate, call);
    }
}
