package com.valneZa.jobsCh.features.jobapply.models

/**
 * Because this class is sealed, a when over preview rows can be exhaustive without else.
 */
sealed class JobApplyPreviewRVItem
