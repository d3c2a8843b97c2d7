/*
 * Tells the two kinds of local push apart: one carries a job to recommend, the other a saved
 * search profile for an alert.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

sealed class LocalNotificationType {
    class Recommended(val jobModel: JobModel) : LocalNotificationType()
    class Alert(val searchProfile: SearchProfileModel) : LocalNotificationType()
}
