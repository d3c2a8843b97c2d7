/*
 * Lets the stat view reach the FavoritesCompanyManager through one provider method.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

public interface StatViewDependencyProvider {
    FavoritesCompanyManager provideFavoriteCompanyManager();
}
