/*
 * Classifies company search parameters by their geo fields and page: whether a search is a
 * location search, a map search, or one to keep as a last search. A null argument gives false for
 * each check.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

public final class CompanySearchParamsExtensionKt {
    public static final boolean isLocationSearch(CompaniesSearchParams companiesSearchParams) {
        if (companiesSearchParams == null) {
            return false;
        }
        Integer num = companiesSearchParams.geoHashGridPrecision;
        // A grid precision of -1 rules out a location search. Null or any other precision counts
        // only when both bounding box and shape points are set.
        return ((num == null) || num.intValue() != -1) && companiesSearchParams.geoBoundingBox != null && companiesSearchParams.geoShapePoints != null;
    }

    public static final boolean isMap(CompaniesSearchParams companiesSearchParams) {
        if (companiesSearchParams == null) {
            return false;
        }
        return companiesSearchParams.geoHashGridPrecision != null;
    }

    public static final boolean needAddToLastSearch(CompaniesSearchParams companiesSearchParams) {
        if (companiesSearchParams == null) {
            return false;
        }
        Integer page = companiesSearchParams.getPage();
        // Only first-page searches that are not location searches qualify; a null page or page 2
        // gives false.
        return page != null && 1 == page.intValue() && !isLocationSearch(companiesSearchParams);
    }
}
