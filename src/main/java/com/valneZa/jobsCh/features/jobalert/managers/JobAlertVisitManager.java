package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface JobAlertVisitManager {
    /**
     * Both methods report completion through the Continuation with Unit, not through a typed
     * return.
     */
    Object processVisits(Continuation<? super Unit> continuation);

    Object visit(SearchProfileModel searchProfileModel, Continuation<? super Unit> continuation);
}
