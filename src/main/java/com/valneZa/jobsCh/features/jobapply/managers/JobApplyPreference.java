/*
 * Saves, reads and clears one set of pre-filled inputs. T can only be
 * JobApplyPreFilledInputsModel, because that class is final.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel;

public interface JobApplyPreference<T extends JobApplyPreFilledInputsModel> {
    T getSavedFields();

    void removeJobApplyFields();

    void saveJobApplyFields(T t);
}
