/*
 * Bundles the settings for opening an external URL screen into one Serializable value; every field
 * except the URL defaults to false or null.
 */
package com.valneZa.jobsCh.features.webview.misc

import java.io.Serializable

data class ExternalLinkScreenParams(val externalUrl: String,
                                    val animate: Boolean = false,
                                    val showSaveButton: Boolean = false,
                                    val fbScreenName: String? = null,
                                    val isPopBackStack: Boolean = false) : Serializable
