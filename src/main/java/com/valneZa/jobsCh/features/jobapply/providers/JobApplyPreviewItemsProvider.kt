/*
 * Builds the flat list of preview rows for a job application: section header rows, each followed
 * by its title/value rows, a documents row or a cover letter row. Every title/value row goes
 * through addIfNeeded, which drops null or empty values. The country, birth date, notice period
 * and work permit helpers turn stored values into display text first. Sections come in a fixed
 * order: INFO, ADDITIONAL_INFO, DOCUMENTS, LETTER. INFO is always added, and the other three
 * appear only when the application has content for them.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.JobApplyItemRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewCoverLetterRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewDocumentsRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.Question

class JobApplyPreviewItemsProvider(
    private val androidResourceProvider: AndroidResourceProvider,
    private val noticePeriodHelper: NoticePeriodHelper,
    private val workPermitInputHelper: WorkPermitInputHelper,
    private val countryHelper: CountryHelper,
    private val dateOfBirthHelper: DateOfBirthHelper
) {
    /**
     * Only the value is checked, and only for null or "", so a value of only spaces still makes a
     * row.
     */
    private fun MutableList<JobApplyPreviewRVItem>.addIfNeeded(
        title: String,
        value: String?
    ) {
        if (!value.isNullOrEmpty()) {
            add(JobApplyItemRVItem(title, value))
        }
    }

    private fun MutableList<JobApplyPreviewRVItem>.addRequirements(questions: List<Question>?) {
        questions?.forEach { requirement ->
            if (!requirement.question.isNullOrEmpty()) {
                // A null answer maps to ButtonNo here, but the let below then skips it, so true
                // shows Yes, false shows No and null adds no row. Questions with null or empty
                // text are skipped entirely.
                val answerRes = when (requirement.answer) {
                    true -> R.string.ButtonYes
                    else -> R.string.ButtonNo
                }
                val answer = androidResourceProvider.getString(answerRes)
                requirement.answer?.let {
                    // The question text is converted from HTML before it is used as the row title.
                    addIfNeeded(Strings.fromHtml(requirement.question.orEmpty()), answer)
                }
            }
        }
    }

    /**
     * isJobContact defaults to false, which makes every section header editable.
     */
    fun getPreviewItemsForApplication(
        application: ApplicationModel,
        documents: List<DocumentPreviewItem>,
        isJobContact: Boolean = false
    ): List<JobApplyPreviewRVItem> {
        return mutableListOf<JobApplyPreviewRVItem>().apply {
            // Every section header gets isEditable as the inverse of isJobContact.
            add(JobApplySectionRVItem(JobApplyPreviewSection.INFO, isEditable = isJobContact.not()))

            val gender = application.gender
            // A null gender becomes the key "", and any key not in the map falls back to
            // R.string.EmptyString. The resolved text then goes through the same empty check in
            // addIfNeeded.
            val genderRes =
                JobApplyConfig.genderToStringResId.getOrElse(gender ?: "") { R.string.EmptyString }
            addIfNeeded(getString(R.string.SalaryFormGender), androidResourceProvider.getString(genderRes))
            // Only the first character is titlecased, so "anna maria" shows as "Anna maria" and
            // the rest keeps its original case.
            addIfNeeded(getString(R.string.JobApplicationFirstName), application.firstname?.let { it.replaceFirstChar { c -> c.titlecase() } })
            addIfNeeded(getString(R.string.JobApplicationLastName), application.lastname?.let { it.replaceFirstChar { c -> c.titlecase() } })
            // The helpers get the raw stored value; whenever they return null or empty text, the
            // row is left out.
            addIfNeeded(getString(R.string.Birthdate), dateOfBirthHelper.getDisplayValue(application.dateOfBirth))
            addIfNeeded(getString(R.string.Nationality), countryHelper.getDisplayValue(application.nationality))
            // Email is shown lowercased.
            addIfNeeded(getString(R.string.EmailAddress), application.email?.lowercase())
            addIfNeeded(getString(R.string.EmailSubject), application.subject)
            addIfNeeded(getString(R.string.JobApplicationPhone), application.phone)
            addIfNeeded(getString(R.string.Address), application.address)
            addIfNeeded(getString(R.string.SalaryPLZ), application.zipCode)
            addIfNeeded(getString(R.string.LivingPlace), application.city)
            addIfNeeded(getString(R.string.SalaryCountry), countryHelper.getDisplayValue(application.country))
            addIfNeeded(getString(R.string.JobApplicationActualPosition), application.lastOccupation?.let { it.replaceFirstChar { c -> c.titlecase() } })

            // True when at least one requirement has a non-null answer, matching the answer check
            // in addRequirements.
            val hasRequirements = application.requirements?.firstOrNull { it.answer != null } != null
            // The header is added only if at least one of these four sources has content, so an
            // application with none of them gets no ADDITIONAL_INFO section.
            if (!application.availability.isNullOrEmpty()
                || !application.workPermit.isNullOrEmpty()
                || !application.drivingLicenses.isNullOrEmpty()
                || hasRequirements
            ) {
                add(JobApplySectionRVItem(JobApplyPreviewSection.ADDITIONAL_INFO, isEditable = isJobContact.not()))
                addIfNeeded(
                    getString(R.string.EmptyAvailabilityTitle),
                    noticePeriodHelper.getDisplayValue(application.availability)
                )
                addIfNeeded(
                    getString(R.string.EmptyWorkPermitTitle),
                    workPermitInputHelper.getDisplayValue(application.workPermit)
                )
                addIfNeeded(
                    getString(R.string.EmptyDriverLicenseTitle),
                    application.drivingLicenses?.joinToString { it.category.orEmpty() }
                )
                addRequirements(application.requirements)
            }

            // The section appears only if at least one entry is a DocumentHolderModel, but the row
            // then gets the whole documents list, including entries of other DocumentPreviewItem
            // types.
            val hasDocuments = documents.any { it is DocumentHolderModel }
            if (hasDocuments) {
                add(JobApplySectionRVItem(JobApplyPreviewSection.DOCUMENTS, isEditable = isJobContact.not()))
                add(JobApplyPreviewDocumentsRVItem(documents))
            }

            if (!application.motivationalLetter.isNullOrEmpty()) {
                add(JobApplySectionRVItem(JobApplyPreviewSection.LETTER, isEditable = isJobContact.not()))
                add(JobApplyPreviewCoverLetterRVItem(application.motivationalLetter))
            }
        }
    }

    /**
     * Shorthand that resolves a string resource through androidResourceProvider, used for every
     * row title above.
     */
    private fun getString(@StringRes resId: Int): String {
        return androidResourceProvider.getString(resId)
    }
}
