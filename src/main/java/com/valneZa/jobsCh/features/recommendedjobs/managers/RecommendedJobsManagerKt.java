/*
 * Declares an empty final class with no fields or methods.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers;

public final class RecommendedJobsManagerKt {}
