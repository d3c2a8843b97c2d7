package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl;

import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;

import kotlin.jvm.functions.Function0;

public final class TabActionRunnable implements Runnable
{
    public final int kind;

    public final Object target;

    /**
     * Argument order is target first, then kind; target must match the cast run() applies for that
     * kind.
     */
    public TabActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind 0 targets the overview tab, any other kind a tracking callback
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CompanyOverviewTabImpl.postScrollToCommutePart((CompanyOverviewTabImpl)target);
                return;
            default:
                // Any kind except 0 casts target to Function0, so any other type throws
                // ClassCastException here.
                FBTrackEventManagerImpl.runEnableEventsRunnable((Function0)target);
                return;
        }
    }
}
