/*
 * Declares suspend-style data access for JobAlertVisit records: each method takes a Continuation
 * and returns Object, the Kotlin coroutine calling convention.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface JobAlertDao {
    Object insertJobAlertVisit(JobAlertVisit jobAlertVisit, Continuation<? super Unit> continuation);

    Object loadAll(Continuation<? super List<JobAlertVisit>> continuation);

    Object setReadState(String id, boolean isRead, Continuation<? super Unit> continuation);
}
