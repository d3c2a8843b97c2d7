/*
 * Checks when a job asks for a salary estimate, using flag settings parsed from JSON by
 * SalaryEstimateFeature.parse and jobs built from JSON by Gson. The first test runs four jobs
 * against two opposite flag settings. The second feeds absent, empty and malformed settings to the
 * parser and expects both flags off.
 */
package com.valneZa.jobsCh.features.jobdetail

import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature
import com.valneZa.jobsCh.extensions.model.hasSalaryEstimateEnabled
import com.valneZa.jobsCh.model.newapi.JobModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which job page asks for a salary estimate: by the remote flag of its kind of ad, never when the ad names a salary. */
class SalaryEstimateRuleTest {
    /**
     * One Gson instance is passed to the settings parser and also builds the jobs, so both sides
     * of each assertion are read the same way.
     */
    private val gson = Gson()

    /**
     * Only the fields named in the JSON are set on the job. The test expects a job without
     * "is_paid" to count as a paid ad.
     */
    private fun job(json: String) = gson.fromJson(json, JobModel::class.java)

    @Test
    fun paidAndTemplateAdsFollowThePaidFlagOthersTheUnpaidOneAndAGivenSalaryNone() {
        val onlyPaid = SalaryEstimateFeature.parse("""{"paidJobs":true,"unpaidJobs":false}""", gson)
        val onlyUnpaid = SalaryEstimateFeature.parse("""{"paidJobs":false,"unpaidJobs":true}""", gson)
        val unpaid = job("""{"job_id":"a","is_paid":false}""")
        val unpaidTemplate = job("""{"job_id":"b","is_paid":false,"layout_type":"STANDARD"}""")
        val paid = job("""{"job_id":"c"}""")
        val withSalary = job("""{"job_id":"d","is_paid":false,"salary":{"currency":"CHF","range":{"gte":"1","lte":"2"}}}""")

        assertTrue(unpaid.hasSalaryEstimateEnabled(onlyUnpaid.paidJobs, onlyUnpaid.unpaidJobs))
        assertFalse(unpaid.hasSalaryEstimateEnabled(onlyPaid.paidJobs, onlyPaid.unpaidJobs))
        assertTrue(unpaidTemplate.hasSalaryEstimateEnabled(onlyPaid.paidJobs, onlyPaid.unpaidJobs))
        assertFalse(unpaidTemplate.hasSalaryEstimateEnabled(onlyUnpaid.paidJobs, onlyUnpaid.unpaidJobs))
        assertTrue(paid.hasSalaryEstimateEnabled(onlyPaid.paidJobs, onlyPaid.unpaidJobs))
        assertFalse(paid.hasSalaryEstimateEnabled(onlyUnpaid.paidJobs, onlyUnpaid.unpaidJobs))
        assertFalse(withSalary.hasSalaryEstimateEnabled(true, true))
    }

    @Test
    fun aMissingOrBrokenFlagTurnsTheEstimateOff() {
        // The three inputs are null, empty, and truncated JSON. Each one is passed as the
        // assertion message, so a failure names the input that turned a flag on.
        for (config in listOf(null, "", "{paidJobs: [")) {
            val feature = SalaryEstimateFeature.parse(config, gson)
            assertFalse(config, feature.paidJobs || feature.unpaidJobs)
        }
    }
}
