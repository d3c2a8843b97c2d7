/*
 * Collects the shared search filters for SearchParams and its subclasses. The recursive bound T
 * extends SearchParamsBuilder<T> lets each setter return the concrete subclass builder through an
 * unchecked cast, so setQuery(...).setSort(...) chains on a JobSearchParams.Builder. setParams
 * fills the builder from an existing SearchParams, so subclasses can copy a request and then edit
 * it.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class SearchParamsBuilder<T extends SearchParamsBuilder<T>> extends PaginationParams.Builder<T> {

	/**
	 * Public fields, read directly by the SearchParams and JobSearchParams constructors; each
	 * stays null until its setter or setParams assigns it.
	 */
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

	public SearchParamsBuilder() {
		super();
	}

	public T setQuery(String query) {
		this.query = query;
		return (T) this;
	}

	public T setHash(String hash) {
		this.hash = hash;
		return (T) this;
	}

	public T setRegionIds(List<Integer> regionIds) {
		this.regionIds = regionIds;
		return (T) this;
	}

	public T setIndustryIds(List<Integer> industryIds) {
		this.industryIds = industryIds;
		return (T) this;
	}

	public T setEmploymentTypesIds(List<Integer> employmentTypesIds) {
		this.employmentTypesIds = employmentTypesIds;
		return (T) this;
	}

	public T setEmploymentPositionIds(List<Integer> employmentPositionIds) {
		this.employmentPositionIds = employmentPositionIds;
		return (T) this;
	}

	public T setCategoryIds(List<Integer> categoryIds) {
		this.categoryIds = categoryIds;
		return (T) this;
	}

	public T setGeoShapePoints(List<String> geoShapePoints) {
		this.geoShapePoints = geoShapePoints;
		return (T) this;
	}

	public T setCompanySegments(List<String> companySegments) {
		this.companySegments = companySegments;
		return (T) this;
	}

	public T setLanguageCodes(List<String> languageCodes) {
		this.languageCodes = languageCodes;
		return (T) this;
	}

	public T setGeoBoundingBox(String geoBoundingBox) {
		this.geoBoundingBox = geoBoundingBox;
		return (T) this;
	}

	public T setGeoHashGridPrecision(Integer geoHashGridPrecision) {
		this.geoHashGridPrecision = geoHashGridPrecision;
		return (T) this;
	}

	public T setLocation(String location) {
		this.location = location;
		return (T) this;
	}

	public T setForceOriginal(Integer fo) {
		this.forceOriginal = fo;
		return (T) this;
	}

	/**
	 * Overwrites every shared filter with the values from searchParams, with lists copied by
	 * reference, but leaves page and rows untouched, so callers copy those separately, as
	 * JobSearchParams.Builder.newBuilder does. Returns void, so it cannot sit in a setter chain,
	 * and a null argument throws NullPointerException at the first getter call.
	 */
	public void setParams(SearchParams searchParams) {
		this.query = searchParams.getQuery();
		this.hash = searchParams.getHash();
		this.regionIds = searchParams.getRegionIds();
		this.industryIds = searchParams.getIndustryIds();
		this.employmentTypesIds = searchParams.getEmploymentTypesIds();
		this.employmentPositionIds = searchParams.getEmploymentPositionIds();
		this.categoryIds = searchParams.getCategoryIds();
		this.geoShapePoints = searchParams.getGeoShapePoints();
		this.companySegments = searchParams.getCompanySegments();
		this.languageCodes = searchParams.getLanguageCodes();
		this.geoBoundingBox = searchParams.getGeoBoundingBox();
		this.geoHashGridPrecision = searchParams.getGeoHashGridPrecision();
		this.location = searchParams.getLocation();
		this.forceOriginal = searchParams.getForceOriginal();
	}

}
