/*
 * Defines job application status strings, their private numeric codes, and the Android string,
 * color and drawable resources for each status. JOB_STATUS_MAP links each string to its code, and
 * JOB_STATUS_MAP_REVERSE is built from it, so the two maps stay inverses as long as the codes are
 * unique. A null string stands for no status in the two ordered lists; none of the maps has an
 * entry for it.
 */
package com.valneZa.jobsCh.config

import com.valneZa.jobsCh.R
import java.util.Collections

object JobsStatusConfig {
    private const val JOB_STATUS_CANCEL = 4
    private const val JOB_STATUS_INTERVIEW = 3
    private const val JOB_STATUS_CONFIRMATION = 5

    const val JOB_STATUS_CANCEL_STRING = "refusal"
    const val JOB_STATUS_CONFIRMATION_STRING = "confirmation"
    const val JOB_STATUS_INTERVIEW_STRING = "interview"
    /**
     * This is a plain val rather than const because a const val cannot hold null.
     */
    val JOB_STATUS_NONE_STRING: String? = null

    /**
     * Order runs from no status, through interview and refusal, to confirmation, so a status's
     * index gives its position in this sequence.
     */
    val statusOrder = listOf(
        JOB_STATUS_NONE_STRING,
        JOB_STATUS_INTERVIEW_STRING,
        JOB_STATUS_CANCEL_STRING,
        JOB_STATUS_CONFIRMATION_STRING
    )

    /**
     * Only an unmodifiable view of the HashMap is exposed, and nothing else holds the HashMap, so
     * its entries cannot change after initialization.
     */
    val JOB_STATUS_MAP: Map<String, Int> = Collections.unmodifiableMap(HashMap<String, Int>().apply {
        put(JOB_STATUS_INTERVIEW_STRING, JOB_STATUS_INTERVIEW)
        put(JOB_STATUS_CANCEL_STRING, JOB_STATUS_CANCEL)
        put(JOB_STATUS_CONFIRMATION_STRING, JOB_STATUS_CONFIRMATION)
    })

    /**
     * Properties in the object initialize in declaration order, so this map must stay below
     * JOB_STATUS_MAP; it inverts each pair, for example 3 to "interview".
     */
    val JOB_STATUS_MAP_REVERSE: Map<Int, String> = Collections.unmodifiableMap(HashMap<Int, String>().apply {
        for ((k, v) in JOB_STATUS_MAP) {
            put(v, k)
        }
    })

    val JOB_STATUS_TEXT_MAP: Map<String, Int> = Collections.unmodifiableMap(HashMap<String, Int>().apply {
        put(JOB_STATUS_INTERVIEW_STRING, R.string.JobStatusInterview)
        put(JOB_STATUS_CANCEL_STRING, R.string.JobStatusCancel)
        put(JOB_STATUS_CONFIRMATION_STRING, R.string.JobStatusConfirmation)
    })

    val JOB_STATUS_COLOR_MAP: Map<String, Int> = Collections.unmodifiableMap(HashMap<String, Int>().apply {
        put(JOB_STATUS_INTERVIEW_STRING, R.color.status_interviewed)
        put(JOB_STATUS_CANCEL_STRING, R.color.status_rejected)
        put(JOB_STATUS_CONFIRMATION_STRING, R.color.status_confirmed)
    })

    val JOB_STATUS_TEXT_COLOR_MAP = mapOf(
        JOB_STATUS_INTERVIEW_STRING to R.color.status_interviewed_text,
        JOB_STATUS_CANCEL_STRING to R.color.status_rejected_text,
        JOB_STATUS_CONFIRMATION_STRING to R.color.status_confirmed_text,
    )

    val JOB_STATUS_IMAGES_NAME_MAP: Map<String, Int> = Collections.unmodifiableMap(HashMap<String, Int>().apply {
        put(JOB_STATUS_INTERVIEW_STRING, R.drawable.ic_pencil)
        put(JOB_STATUS_CANCEL_STRING, R.drawable.ic_close)
        put(JOB_STATUS_CONFIRMATION_STRING, R.drawable.ic_checkmark)
    })

    /**
     * Has the same four entries as statusOrder but is a separate mutable list, so adding or
     * removing items here leaves statusOrder unchanged.
     */
    val LIST_OF_FAVORITE_JOBS_STATUS = mutableListOf(
        JOB_STATUS_NONE_STRING,
        JOB_STATUS_INTERVIEW_STRING,
        JOB_STATUS_CANCEL_STRING,
        JOB_STATUS_CONFIRMATION_STRING
    )
}
