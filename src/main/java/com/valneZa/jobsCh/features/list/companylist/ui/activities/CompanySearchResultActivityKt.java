/*
 * Holds one private constant, the tag string "CompanySearchResultFragment".
 */
package com.valneZa.jobsCh.features.list.companylist.ui.activities;

public final class CompanySearchResultActivityKt {
    private static final String FRAGMENT_TAG = "CompanySearchResultFragment";
}
