package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import types.UnitValue;

import kotlin.coroutines.Continuation;

public interface JobAlertVisitManager {
    /**
     * Both methods report completion through the Continuation with UnitValue, not through a typed
     * return.
     */
    Object processVisits(Continuation<? super UnitValue> continuation);

    Object visit(SearchProfileModel searchProfileModel, Continuation<? super UnitValue> continuation);
}
