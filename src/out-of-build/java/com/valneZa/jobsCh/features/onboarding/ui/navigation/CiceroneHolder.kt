package com.valneZa.jobsCh.features.onboarding.ui.navigation

import ru.terrakok.cicerone.a_2

/**
 * Keeps one instance per name, created on first request and reused afterwards.
 */
class CiceroneHolder {
    private val map = mutableMapOf<String, a_2>()

    fun getCicerone(name: String): a_2 {
        var result = map[name]

        if (result == null) {
            result = a_2.a()
            map[name] = result
        }

        return result
    }
}
