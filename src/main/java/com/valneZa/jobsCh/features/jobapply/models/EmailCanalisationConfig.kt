/*
 * Serializable holder for an optional email recipient, null by default.
 */
package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

class EmailCanalisationConfig(
    val recipient: String? = null
) : Serializable
