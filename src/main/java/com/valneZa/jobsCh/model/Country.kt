package com.valneZa.jobsCh.model

import java.io.Serializable

/**
 * One entry of the countries list: its ISO code and its name in the app's language.
 */
class Country : Serializable {
    var code: String? = null
    var name: String? = null
}
