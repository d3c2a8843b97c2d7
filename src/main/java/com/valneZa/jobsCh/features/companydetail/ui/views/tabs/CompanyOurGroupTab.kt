/*
 * Adds to the base tab contract a settable, nullable callback that takes a String.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel

interface CompanyOurGroupTab : BaseCompanyTabView{
    var onGroupClickWithFilter: ((String) -> Unit)?
}
