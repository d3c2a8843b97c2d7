package com.valneZa.jobsCh.features.jobapply.models

/**
 * Abstract rather than sealed: the cover-letter row is a Java class, and Java cannot extend a sealed class.
 */
abstract class JobApplyPreviewRVItem
