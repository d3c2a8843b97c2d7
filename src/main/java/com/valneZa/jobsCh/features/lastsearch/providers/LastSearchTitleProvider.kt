/*
 * Builds the heading and location strings for a saved search from its SearchParams, using the
 * converter and string resources. A title is the query or a caller-chosen fallback resource,
 * optionally followed by region text.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context

import androidx.annotation.StringRes

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.network.params.SearchParams

class LastSearchTitleProvider(
	private val context : Context,
	private val converter : SearchCriteria2StringConverter,
) {
	fun getTitle(lastSearchModel : LastSearchModel, defaultSetResId : Int, addLocation : Boolean = true) : String {
		return getTitle(lastSearchModel.searchParams, defaultSetResId, addLocation)
	}

	/**
	 * Null params give the fallback title. With addLocation, query "Java" and region text "Zurich"
	 * give "Java - Zurich", and no separator is added when the region text is empty.
	 */
	fun getTitle(params : SearchParams?, defaultSetResId : Int, addLocation : Boolean = true) : String {
		val builder = StringBuilder("")
		params?.query?.run { builder.append(this) }
		if (builder.isEmpty()) {
			builder.append(context.getString(defaultSetResId))
		}
		if (addLocation) {
			val location = converter.getRegionsText(params?.regionIds, params?.location)
			if (location.isNotEmpty()) {
				builder.append(" - ")
				builder.append(location)
			}
		}
		return builder.toString()
	}

	fun getLocation(lastSearchModel : LastSearchModel, @StringRes defaultSetResId : Int = R.string.ThroughoutSwitzerland) : String {
		var location = converter.getRegionsText(
			lastSearchModel.searchParams.regionIds,
			lastSearchModel.searchParams.location
		)
		// An empty region text is replaced by the given resource, which is ThroughoutSwitzerland
		// unless the caller passes another.
		if (location.isEmpty())
			location = context.getString(defaultSetResId)

		return location
	}

}
