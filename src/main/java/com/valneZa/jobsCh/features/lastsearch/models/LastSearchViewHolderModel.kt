/*
 * Holds one row's display texts, new-record count, alert flag and source model.
 */
package com.valneZa.jobsCh.features.lastsearch.models

class LastSearchViewHolderModel(val id: Int, val title: String, val subTitle: String, val location: String, var newCount: Int = 0, val rawModel: Any, var isJobAlert: Boolean = false)
