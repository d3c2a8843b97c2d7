/*
 * Holds an injected ComposeJobFavoriteManager after passing itself to the component's injecto;
 * reading the lateinit field before it is assigned throws.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
import javax.inject.Inject

open class ComposeJobMapFavoriteHelper {

    @Inject
    lateinit var jobFavoriteManager: ComposeJobFavoriteManager

    fun injectJobFavoriteManager(sharedGroupComponent: JobSearchResultLayoutComponent) {
        sharedGroupComponent.injecto(this)
    }
}
