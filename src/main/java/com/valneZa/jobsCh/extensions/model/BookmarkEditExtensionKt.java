/*
 * Reports whether a bookmark edit is a job model, treating null as not a job.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.model.BookmarkEdit;
import com.valneZa.jobsCh.model.newapi.JobModel;

public final class BookmarkEditExtensionKt {
    public static final boolean isJob(BookmarkEdit bookmarkEdit) {
        return (bookmarkEdit != null) && (bookmarkEdit instanceof JobModel);
    }
}
