/*
 * Gson maps a search response onto these classes, holding per-field aggregation results and flat
 * facet counts. Each field reads either a snake_case or a camelCase JSON name. Aggregation data
 * nests three levels deep: BucketList holds a BucketResult, which holds the Bucket list. Bucket
 * implements Coordinates, so geohash-grid buckets can go straight to map code through getCoords
 * and getCount.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.features.map.Coordinates

/**
 * Both parts are nullable, so a response may carry aggregations, facets, both or neither.
 */
data class SearchAggregationsResponse(

	@SerializedName("aggregations")
	val aggregations: Aggregations? = null,

	@SerializedName("facets")
	val facets: Facets? = null
) {
	/**
	 * A field stays null when its key is absent from the JSON, so callers must null-check each
	 * aggregation separately.
	 */
	data class Aggregations(

		@SerializedName(value = "industry_ids", alternate = ["industryIds"])
		val industryIds: BucketList? = null,

		@SerializedName(value = "employment_type_ids", alternate = ["employmentTypeIds"])
		val employmentTypeIds: BucketList? = null,

		@SerializedName(value = "employment_grades", alternate = ["employmentGrades"])
		val employmentGrades: BucketList? = null,

		@SerializedName(value = "benefit_ids", alternate = ["benefitIds"])
		val benefitIds: BucketList? = null,

		@SerializedName(value = "region_ids", alternate = ["regionIds"])
		val regionIds: BucketList? = null,

		@SerializedName(value = "employment_position_ids", alternate = ["employmentPositionIds"])
		val employmentPositionIds: BucketList? = null,

		@SerializedName(value = "company_segments", alternate = ["companySegments"])
		val companySegments: BucketList? = null,

		@SerializedName(value = "language_skills", alternate = ["languageSkills"])
		val languageSkills: BucketList? = null,

		@SerializedName(value = "missing_language_skills", alternate = ["missingLanguageSkills"])
		val missingLanguageSkills: BucketList? = null,

		@SerializedName(value = "paid")
		val paid: BucketList? = null,

		@SerializedName(value = "place")
		val place: BucketList? = null,

		@SerializedName(value = "category_ids", alternate = ["categoryIds"])
		val categoryIds: BucketList? = null,

		@SerializedName(value = "geohash_grid", alternate = ["geohashGrid"])
		val geohashGrid: BucketList? = null,

		@SerializedName(value = "synonym_collection", alternate = ["synonymCollection"])
		val synonymCollection: BucketList? = null,
	)

	/**
	 * key is typed Any?, so Gson reads a numeric key as a Double (12 arrives as 12.0); keyAsString
	 * holds a text form when the response sends one.
	 */
	data class Bucket(

		@SerializedName(value = "key")
		val key: Any? = null,

		@SerializedName(value = "doc_count", alternate = ["docCount"])
		val docCount: Int = 0,

		@SerializedName(value = "key_as_string", alternate = ["keyAsString"])
		val keyAsString: String? = null,


		@SerializedName(value = "lat")
		val lat: Double =0.0,

		@SerializedName(value = "lon")
		val lon: Double=0.0,

		@SerializedName(value = "bounding_box", alternate = ["boundingBox"])
		val boundingBox: BoundingBox? = null

	) :  Coordinates {
		// A new Coord is built on every call. A bucket without lat or lon gives 0.0 for that
		// value, so a non-geo bucket maps to (0.0, 0.0).
		override fun getCoords(): Coord {
			val coord = Coord()
			coord.lat = lat
			coord.lon = lon
			return coord
		}

		// A missing doc_count leaves the 0 default, so such a bucket reports a count of 0.
		override fun getCount(): Int {
			return docCount
		}
	}

	/**
	 * Either corner may be null, and both are mutable after parsing.
	 */
	data class BoundingBox(

		@SerializedName(value = "top_left", alternate = ["topLeft"])
		var topLeft: Coord? = null,

		@SerializedName(value = "bottom_right", alternate = ["bottomRight"])
		var bottomRight: Coord? = null,

		)


	/**
	 * The outer docCount is separate from the per-bucket counts found under result.
	 */
	data class BucketList(

		@SerializedName(value = "doc_count", alternate = ["docCount"])
		val docCount: Int? = null,

		@SerializedName(value = "result")
		val result: BucketResult? = null
	)

	/**
	 * buckets is null rather than empty when absent, so callers must handle both cases.
	 */
	data class BucketResult(

		@SerializedName(value = "doc_count_error_upper_bound", alternate = ["docCountErrorUpperBound"])
		val docCountErrorUpperBound: Int? = null,

		@SerializedName(value = "sum_other_doc_count", alternate = ["sumOtherDocCount"])
		val sumOtherDocCount: Int? = null,

		@SerializedName(value = "buckets")
		val buckets: List<Bucket>? = null
	)

	/**
	 * Facet counts are Long values keyed by string, unlike the Int docCount of buckets;
	 * languageSkills accepts four JSON names and is the only mutable field.
	 */
	data class Facets(

		@SerializedName(value = "industry_ids", alternate = ["industryIds"])
		val industryIds: Map<String, Long>? = null,

		@SerializedName(value = "region_ids", alternate = ["regionIds"])
		val regionIds: Map<String, Long>? = null,

		@SerializedName(value = "company_segments", alternate = ["companySegments"])
		val companySegments: Map<String, Long>? = null,

		@SerializedName(value = "benefit_ids", alternate = ["benefitIds"])
		val benefitIds: Map<String, Long>? = null,

		@SerializedName(value = "category_ids", alternate = ["categoryIds"])
		val categoryIds: Map<String, Long>? = null,

		@SerializedName(value = "employment_position_ids", alternate = ["employmentPositionIds"])
		val employmentPositionIds: Map<String, Long>? = null,

		@SerializedName(value = "employment_type_ids", alternate = ["employmentTypeIds"])
		val employmentTypeIds: Map<String, Long>? = null,

		@SerializedName(value = "language_skills", alternate = ["languageSkills", "languagesIds", "languageIds"])
		var languageSkills: Map<String, Long>? = null
	)

}
