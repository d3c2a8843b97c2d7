/*
 * Serializable holder for hash, name and interval; with no SerializedName, the property names
 * serve as keys.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

class SearchProfileRequestModel(var hash: String? = null,
                                var name: String? = null,
                                var interval: Int = 0
): Serializable
