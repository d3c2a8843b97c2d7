/*
 * Holds one row of the state table: job id, user id and state.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

class RecommendedJobStateModel(
    val jobId: String,
    val userId: String,
    val state: String,
)
