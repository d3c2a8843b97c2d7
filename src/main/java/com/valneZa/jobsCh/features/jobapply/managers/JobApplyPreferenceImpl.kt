/*
 * Stores the pre-filled job apply inputs as one serialized object in shared preferences, through
 * the base preference manager. Reading, saving and removing all go through getKey, which chooses
 * the key from JobsChConstants.isJobsCh(). As a result, the two values of that flag keep separate
 * entries.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

open class JobApplyPreferenceImpl(preferences: SharedPreferences,
                                  converter: ObjectToStringConverter): BasePreferenceManager(preferences, converter),
                                                                    JobApplyPreference<JobApplyPreFilledInputsModel> {
    companion object {
        private const val KEY_JOB_APPLY_FIELDS = "KEY_JOB_APPLY_FIELDS"
        private const val KEY_JOBUP_APPLY_FIELDS = "KEY_JOBUP_APPLY_FIELDS"
    }

    private fun getKey(): String
            = if (JobsChConstants.isJobsCh()) KEY_JOB_APPLY_FIELDS else KEY_JOBUP_APPLY_FIELDS

    override fun getSavedFields(): JobApplyPreFilledInputsModel?
            = getObject(getKey(), JobApplyPreFilledInputsModel::class.java)

    override fun saveJobApplyFields(localData: JobApplyPreFilledInputsModel) {
        setObject(localData, getKey())
    }

    override fun removeJobApplyFields() {
        removeValue(getKey())
    }
}
