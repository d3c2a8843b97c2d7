/*
 * Copies the current search state, meaning selected filter models, map geo limits, row count and
 * typo-safe settings, onto a SearchParamsBuilder. A subclass creates one builder and passes it
 * through the add/set methods in turn. Each method finds its filter model in filterTypeModels by a
 * type string. Methods returning T hand back the builder they received, for chaining. Geo values
 * come in through setters and are only read when params are built, and subclasses override
 * locationFilterType to name the filter that holds locations.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.network.params.SearchParamsBuilder
import java.util.ArrayList
import java.util.regex.Pattern

open class BaseSearchParamsProvider<T: SearchParamsBuilder<*>> {

    var filterTypeModels: List<BaseFilterTypeModel>? = null
    private var geoBoundingBox: SearchAggregationsResponse.BoundingBox? = null

    private var geoShapePoints: List<String>? = null
    /**
     * -1 means no grid precision, and both isLocationSearch and addGeoParamsIfNeeded compare
     * against it.
     */
    var mapGridPrecision: Int = -1
    var rowCount: Int = 20
    var typoSafeSearchModel: TypoSafeSearchModel? = null

    /**
     * Empty by default, so addLocationParams matches a model only if its type is also empty,
     * unless a subclass overrides this.
     */
    open val locationFilterType: String
        get() = ""

    val isLocationSearch: Boolean
        get() = mapGridPrecision != -1 || geoBoundingBox != null || this.geoShapePoints != null

    fun setGeoBoundingBox(geoBoundingBox: SearchAggregationsResponse.BoundingBox?) {
        this.geoBoundingBox = geoBoundingBox
    }

    fun setGeoShapePoints(geoShapePoints: List<String>?) {
        this.geoShapePoints = geoShapePoints
    }

    /**
     * Only checked models count, and each id is turned into an Int. A null list gives an empty
     * list, not null.
     */
    private fun getIdsForFiltersModels(models: List<FilterModel>?): List<Int> {
        val filterIds = ArrayList<Int>()
        if (models != null) {

            for (model in models.filter { it.isChecked }) {
                filterIds.add(model.id.toInt())
            }
        }
        return filterIds
    }

    fun addCompanyType(builder : SearchParamsBuilder<*>) {
        // A model of a different class under "companies_type" becomes null through the safe cast,
        // so it is treated like having no selection.
        val companyTypeFilterModels = (getFilterTypeModel("companies_type") as? BaseListFilterTypeModel)

        val companySegments = ArrayList<String>()

        if (companyTypeFilterModels != null && companyTypeFilterModels.selectedFilters != null) {
            for (model in companyTypeFilterModels.selectedFilters!!) {
                val segmentId = Strings.checkIsNotEmpty(model.companySegmentId)
                companySegments.add(segmentId)
            }
        }

        // Always called, so the builder gets an empty list when nothing is selected.
        builder.setCompanySegments(companySegments)
    }

    fun addGeoParamsIfNeeded(builder : T) : T {
        if (mapGridPrecision != -1) {
            builder.setGeoHashGridPrecision(mapGridPrecision)
        }
        if (geoBoundingBox != null) {
            val topLeft = geoBoundingBox!!.topLeft
            val bottomRight = geoBoundingBox!!.bottomRight

            // Both corners are needed, for example topLeft (47.5, 7.5) and bottomRight (46.9, 8.6)
            // give "47.5,7.5,46.9,8.6". Shape points are only sent along with a box, so points set
            // without a box are dropped.
            if (topLeft != null && bottomRight != null) {
                val geoBoundingBox = String.format("%s,%s,%s,%s", "" + topLeft.lat, "" + topLeft.lon, "" + bottomRight.lat, "" + bottomRight.lon)
                builder.setGeoBoundingBox(geoBoundingBox)
                builder.setGeoShapePoints(geoShapePoints)
            }
        }

        return builder
    }

    fun addLanguageCodes(builder : SearchParamsBuilder<*>) {
        val languageFilterTypeModels = (getFilterTypeModel("language_type") as? BaseListFilterTypeModel)

        val languageCodes = ArrayList<String>()

        if (languageFilterTypeModels != null && languageFilterTypeModels.selectedFilters != null) {
            for (model in languageFilterTypeModels.selectedFilters!!) {
                val languageCode = Strings.checkIsNotEmpty(model.languageCode)
                languageCodes.add(languageCode)
            }
        }

        builder.setLanguageCodes(languageCodes)
    }

    fun addLocationParams(builder : T, locationType: String) : T {

        // The model is looked up by locationFilterType, not by the locationType argument.
        val locationTypeFilterModels = (getFilterTypeModel(locationFilterType) as? LocationFilterTypeModel)
        if (locationTypeFilterModels != null) {
            val selectedLocationValues = locationTypeFilterModels.selectedFilters
            val location = Strings.checkIsNotEmpty(locationTypeFilterModels.location)

            // Region ids are set only when at least one value is selected.
            if (selectedLocationValues != null && selectedLocationValues.isNotEmpty()) {

                val regionIds = selectedLocationValues.map { it.id.toInt() }.toMutableList()
                builder.setRegionIds(regionIds)
            }

            val pattern = Pattern.compile(", ")
            // location must be non-null at this point. For example, "Bern, Basel" splits into
            // ["Bern", "Basel"] and becomes "\"Bern\" OR \"Basel\"".
            val split = location!!.split(pattern).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Drops empty pieces, such as those left between repeated separators in "Bern, ,
            // Basel".
            val replaceableParts = split.filter { it.isNotEmpty() }

            // Each location is quoted and the locations are joined with OR
            val textBuilder = StringBuilder("")

            for (i in replaceableParts.indices) {


                if (i != 0) {

                    textBuilder.append(" OR ")
                }

                textBuilder.append("\"")
                    .append(replaceableParts[i])
                    .append("\"")
            }

            // No location is set when no non-empty part remains.
            if (Strings.isNotEmpty(textBuilder.toString())) {
                builder.setLocation(textBuilder.toString())
            }
        }
        return builder
    }

    /**
     * Type names are matched case-insensitively and each setter's result is cast back to T. An
     * unknown type returns the builder unchanged, and a null list still sends an empty id list.
     */
    @Suppress("UNCHECKED_CAST")
    fun addParams(builder : T, type : String, models : List<FilterModel>?) : T{
        val filter = getIdsForFiltersModels(models)

        if ("emp_type".equals(type, true)) {
            return builder.setEmploymentTypesIds(filter) as T


        } else if ("pos_type".equals(type, true)) {
            return builder.setEmploymentPositionIds(filter) as T
        } else if ("ind_type".equals(type, true)) {
            return builder.setIndustryIds(filter) as T
        } else if ("cat_type".equals(type, true)) {
            return builder.setCategoryIds(filter) as T
        }
        return builder
    }

    /**
     * Call this after setKeyword, because overrideQuery replaces the query that setKeyword set.
     * forceOriginal is sent as 1.
     */
    fun addTypoSafeSearch(builder : SearchParamsBuilder<*>) {
        if (typoSafeSearchModel != null) {
            if (typoSafeSearchModel!!.forceOriginal) {
                builder.setForceOriginal(1)
            }

            if (typoSafeSearchModel!!.overrideQuery != null) {
                builder.setQuery(typoSafeSearchModel!!.overrideQuery)
            }
        }
    }

    /**
     * Returns the selected filters of the first list-type model whose type matches. It returns
     * null when filterType is null, when there are no models, or when nothing matches.
     */
    fun getFilterModelsForType(filterType: String?) : List<FilterModel>? {
        if (filterType == null) {
            return null
        }
        val listFilterTypeModel = filterTypeModels?.firstOrNull {
            filterType == it.type && it is BaseListFilterTypeModel
        } as? BaseListFilterTypeModel

        return (listFilterTypeModel)?.selectedFilters
    }

    fun getFilterTypeModel(filterType: String) : BaseFilterTypeModel? {
        return filterTypeModels?.firstOrNull { filterType == it.type }
    }

    /**
     * A null or empty keyword leaves the query alone. Otherwise "java, kotlin" becomes "java OR
     * kotlin".
     */
    fun setKeyword(builder : SearchParamsBuilder<*>) {
        val keywordFilterTypeModel = (getFilterTypeModel("keyword_type") as? KeywordFilterTypeModel)
        var k = keywordFilterTypeModel?.keyword

        if (k == null || k.isEmpty()) {
            return
        }

        val keywordModel = k


        val pattern = Pattern.compile(", ")
        val split = keywordModel.split(pattern).dropLastWhile { it.isEmpty() }.toTypedArray()

        // The split is empty only when the keyword is made up of separators alone, such as ", ".
        // In that case no replacement happens and the trimmed query is ",".
        if (split.isNotEmpty()) {
            k = k.replace(", ", " OR ")
        }

        builder.setQuery(k.trim())
    }
}
