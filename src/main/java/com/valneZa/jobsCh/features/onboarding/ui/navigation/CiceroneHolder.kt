/*
 * Creates a Cicerone for each name the first time it is asked for, so every caller using the same
 * name shares one router.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

class CiceroneHolder {
    private val map = mutableMapOf<String, Cicerone<Router>>()

    fun getCicerone(name: String): Cicerone<Router> {
        var result = map[name]

        if (result == null) {
            result = Cicerone.create()
            map[name] = result
        }

        return result
    }
}
