/*
 * Gives company map code a ComposeCompanyFavoriteManager through injection; reading the @Inject
 * field before anything assigns it throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent
import javax.inject.Inject

class ComposeCompanyMapFavoriteHelper {

    @Inject
    lateinit var companyFavoriteManager: ComposeCompanyFavoriteManager

    fun injectCompanyFavoriteManager(sharedGroupComponent: CompanySearchResultLayoutComponent) {
        sharedGroupComponent.injecto(this)
    }
}
