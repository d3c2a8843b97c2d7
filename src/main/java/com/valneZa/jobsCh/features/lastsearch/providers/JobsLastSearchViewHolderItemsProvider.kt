/*
 * Turns stored job searches into row models, one per input search, in input order. provideItems
 * takes the title and location from a LastSearchTitleProvider. It builds the subtitle itself from
 * converter texts plus a publication-window label read from the job-specific parameters, which it
 * resolves with the kept context.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.network.params.JobSearchParams

class JobsLastSearchViewHolderItemsProvider(
	private val context : Context,
	private val converter : SearchCriteria2StringConverter,
) : LastSearchViewHolderItemsProvider {
	private val titleProvider = LastSearchTitleProvider(context, converter)

	private fun getPublicationDateText(model: LastSearchModel): String {
		val publicationDaysText = hashMapOf(
			1 to R.string.TodayTitle,
			2 to R.string.Last3DaysTitle,
			3 to R.string.Last7DaysTitle,
			4 to R.string.Last30DaysTitle
		)

		// publication type 0 means no date restriction, so no text is shown
		if (model.jobSearchParams?.publicationType != 0) {
			// A null publicationType also enters this branch, since null != 0, and the ?: 1 and ?:
			// defaults then send null or any unmapped value to TodayTitle. For example, 3 gives
			// Last7DaysTitle and 9 gives TodayTitle.
			val id = publicationDaysText[model.jobSearchParams?.publicationType ?: 1] ?: R.string.TodayTitle
			return context.getString(id)
		}

		return ""
	}

	private fun getSubtitle(model : LastSearchModel) : String {
		val builder = StringBuilder("")
		model.searchParams.run {
			// Only JobSearchParams get criteria; any other params type leaves the subtitle empty.
			if (this is JobSearchParams) {
				val searchParams = listOf(
					converter.getGradesText(
						model.jobSearchParams?.gradeMin,
						model.jobSearchParams?.gradeMax
					),
					converter.getEmploymentPositionText(employmentPositionIds),
					converter.getEmploymentTypeText(employmentTypesIds),
					converter.getCategoriesText(categoryIds),
					converter.getIndustriesText(industryIds),
					getPublicationDateText(model),
					converter.getCompanyTypeText(companySegments),
					converter.getLanguageCodesText(languageCodes)
				)
				// Grades come first and the publication label sits after industries. Blank texts
				// are skipped, so separators never double up.
				searchParams.filter { it.isNotEmpty() }.joinTo(builder, ", ")
			}
		}
		return builder.toString()
	}

	override fun provideItems(lastSearches: List<LastSearchModel>): List<LastSearchViewHolderModel> {
		val viewModels = mutableListOf<LastSearchViewHolderModel>()

		for (model in lastSearches) {
			val title = titleProvider.getTitle(model, R.string.AllJobsTitle, false)
			// Unlike the company list, the nationwide default string is used here when no region
			// text results.
			val location = titleProvider.getLocation(model)
			val subtitle = getSubtitle(model)

			viewModels.add(
				LastSearchViewHolderModel(
					id = model.id,
					title = title,
					subTitle = subtitle,
					location = location,
					newCount = model.newRecordsCount,
					rawModel = model
				)
			)
		}

		return viewModels
	}
}
