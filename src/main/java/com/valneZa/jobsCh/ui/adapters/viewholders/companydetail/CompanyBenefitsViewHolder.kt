/*
 * Row holder for a company benefits row: on creation it sets one fixed home-office icon, passing a
 * size dimension and a grey color resource to the inherited drawable provider.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

class CompanyBenefitsViewHolder(context : Context, parent : ViewGroup) :
        BaseViewHolder(context, R.layout.company_benefits_row, parent) {

    init {
        itemView.findViewById<ImageView>(R.id.cplBenefitsImageView).setImageDrawable(drawableProvider.getDrawable("IC_HOME_OFFICE",
                R.dimen.company_benefits_image_size,
                R.color.grey60)
        )
    }
}
