/*
 * Turns stored company searches into row models, one per input search, in input order. For each
 * search it takes the title and location from a LastSearchTitleProvider built on the same
 * converter, and it builds the subtitle itself from the converter's criteria texts.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel

class CompanyLastSearchViewHolderItemsProvider(
	context : Context,
	private val converter : SearchCriteria2StringConverter,
) : LastSearchViewHolderItemsProvider {

	private val titleProvider = LastSearchTitleProvider(context, converter)

	private fun getSubtitle(model : LastSearchModel) : String {
		val builder = StringBuilder("")
		model.searchParams.run {
			val searchParams = listOf(
				converter.getEmploymentPositionText(employmentPositionIds),
				converter.getEmploymentTypeText(employmentTypesIds),
				converter.getCategoriesText(categoryIds),
				converter.getIndustriesText(industryIds),
				converter.getCompanyTypeText(companySegments)
			)
			// Empty criteria texts are skipped. A search with only employment type "Full-time" and
			// category "IT" yields "Full-time, IT", and a search with no criteria yields an empty
			// subtitle.
			searchParams.filter { it.isNotEmpty() }.joinTo(builder, ", ")
		}
		return builder.toString()
	}

	override fun provideItems(lastSearches : List<LastSearchModel>) : List<LastSearchViewHolderModel> {
		val lastSearchViewHolderModels = arrayListOf<LastSearchViewHolderModel>()
		for (model in lastSearches) {
			// Location stays out of the title because the row has its own location field.
			val title = titleProvider.getTitle(model, R.string.AllCompaniesTitle, false)
			val subtitle = getSubtitle(model)
			// R.string.EmptyString replaces the nationwide default that is otherwise used when no
			// region text results.
			val location = titleProvider.getLocation(model, R.string.EmptyString)
			val viewHolderModel = LastSearchViewHolderModel(
				id = model.id,
				title = title,
				subTitle = subtitle,
				location = location,
				newCount = model.newRecordsCount,
				rawModel = model
			)
			lastSearchViewHolderModels.add(viewHolderModel)
		}
		return lastSearchViewHolderModels
	}

}
