/*
 * Single holder that serves two unrelated callbacks. As a swipe-out listener it passes target to
 * CompanyDetailFragment.onSwipeOutLastPage. As an RxJava Function it casts target to a Kotlin
 * Function1 and passes it, with the input, to SubscribeToPushInteractorImpl.applyMapper.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments;

import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl;
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class SwipeOutListener implements DrawerSafeViewPager.OnSwipeOutEndListener, Function {
    /**
     * The runtime type of target decides which callback can be used; the other one fails its cast.
     */
    public final Object target;

    public SwipeOutListener(Object obj) {
        this.target = obj;
    }

    @Override // com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager.OnSwipeOutEndListener
    public void onSwipeOutAtEnd() {
        CompanyDetailFragment.onSwipeOutLastPage((CompanyDetailFragment) this.target);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return SubscribeToPushInteractorImpl.applyMapper((Function1) this.target, obj);
    }
}
