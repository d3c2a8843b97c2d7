/*
 * Picks the row-item provider for a content type and builds a new one with the shared context and
 * converter on each call; any id other than 1, 2 or 4 throws IllegalStateException.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context

import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter

class LastSearchViewHolderItemsProviderFactory(
	val context : Context,
	val converter : SearchCriteria2StringConverter
) {

	// content types 1 and 4 list jobs, 2 lists companies
	fun getLastSearchViewHolderItemsProvider(contentTypeId : Int) : LastSearchViewHolderItemsProvider = when (contentTypeId) {
		1, 4 -> JobsLastSearchViewHolderItemsProvider(
			context = context,
			converter = converter
		)
		2 -> CompanyLastSearchViewHolderItemsProvider(
			context = context,
			converter = converter
		)
		else -> throw IllegalStateException("type = $contentTypeId not supported")
	}

}
