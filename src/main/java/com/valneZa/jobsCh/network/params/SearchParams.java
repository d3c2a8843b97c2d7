/*
 * Holds the filters shared by search requests (query, hash, id lists, geo areas, location,
 * language codes and forceOriginal) on top of the paging from PaginationParams. The constructor
 * copies every builder field. The fields are public and not final, so code can still change them
 * after construction, and the getters will show the change.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class SearchParams extends PaginationParams {

	public String query;
	public String hash;
	public List<Integer> regionIds;
	public List<Integer> industryIds;
	public List<Integer> employmentTypesIds;
	public List<Integer> employmentPositionIds;
	public List<Integer> categoryIds;
	public List<String> geoShapePoints;
	public List<String> companySegments;
	public List<String> languageCodes;
	public String geoBoundingBox;
	public Integer geoHashGridPrecision;
	public String location;
	public Integer forceOriginal;

	/**
	 * Takes a raw SearchParamsBuilder. super(builder) sets page and rows from the same object, so
	 * one builder supplies both levels. Lists are kept by reference.
	 */
	public SearchParams(SearchParamsBuilder builder) {
		super(builder);
		this.query = builder.query;
		this.hash = builder.hash;
		this.regionIds = builder.regionIds;
		this.industryIds = builder.industryIds;
		this.employmentTypesIds = builder.employmentTypesIds;
		this.employmentPositionIds = builder.employmentPositionIds;
		this.categoryIds = builder.categoryIds;
		this.geoShapePoints = builder.geoShapePoints;
		this.companySegments = builder.companySegments;
		this.languageCodes = builder.languageCodes;
		this.geoBoundingBox = builder.geoBoundingBox;
		this.geoHashGridPrecision = builder.geoHashGridPrecision;
		this.location = builder.location;
		this.forceOriginal = builder.forceOriginal;
	}

	public List<String> getCompanySegments() {
		return companySegments;
	}

	public String getQuery() {
		return query;
	}

	public String getHash() {
		return hash;
	}

	public List<Integer> getRegionIds() {
		return regionIds;
	}

	public List<Integer> getIndustryIds() {
		return industryIds;
	}

	public List<Integer> getEmploymentTypesIds() {
		return employmentTypesIds;
	}

	public List<Integer> getEmploymentPositionIds() {
		return employmentPositionIds;
	}

	public List<Integer> getCategoryIds() {
		return categoryIds;
	}

	public List<String> getGeoShapePoints() {
		return geoShapePoints;
	}

	public List<String> getLanguageCodes() {
		return languageCodes;
	}

	public String getGeoBoundingBox() {
		return geoBoundingBox;
	}

	public Integer getGeoHashGridPrecision() {
		return geoHashGridPrecision;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * JobSearchParams overrides this getter and reads the same field.
	 */
	public Integer getForceOriginal() {
		return forceOriginal;
	}
}
