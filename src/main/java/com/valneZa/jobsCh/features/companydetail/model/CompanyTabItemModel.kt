/*
 * Pairs a tab's view with its display title and string tag.
 */
package com.valneZa.jobsCh.features.companydetail.model

import android.view.View

class CompanyTabItemModel(val tittle: String, val viewTag: String, val view: View)
