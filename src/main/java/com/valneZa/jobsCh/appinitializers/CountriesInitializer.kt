/*
 * Startup step that tells the countries manager to fetch its country list when the application
 * initializes.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.managers.impl.CountriesManager

class CountriesInitializer(private val countriesManager: CountriesManager) : AppInitializer {
    override fun init(application: Application) {
        countriesManager.fetchCountries()
    }

}
