/*
 * Shows a company's location and website link in a list row, and opens the link in an
 * external-link screen through the activity's navigator when tapped. The navigator is fetched
 * once, at construction, from the hosting activity.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.extensions.model.getCompanyLocationInfo
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class CompanyLocationViewHolder(
        private val binding: CompanyLocationRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    var activityNavigator : ActivityNavigator

    init {
        // The cast throws if the row's context is not a BaseActivity, so this holder only works
        // inside such activities.
        val baseActivity = itemView.context as BaseActivity
        activityNavigator = baseActivity.baseActivityComponen.getActivityNavigator()
    }

    fun bindView(model : CompanyLocationHolderModel?) {
        val companyModel = model?.companyModel
        val cityName = companyModel.getCompanyLocationInfo()
        // A missing model or URL becomes an empty string, which hides the link and makes the click
        // listener return early.
        val url = companyModel?.url ?: ""

        binding.cplLocationLabel.text = cityName
        binding.cplWebLink.text = url
        binding.cplWebLink.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE

        binding.cplWebLink.setOnClickListener {
            if (url.isEmpty()) return@setOnClickListener
            activityNavigator.openExternalLinkPage(
                    ExternalLinkScreenParams(companyModel?.url ?: ""))
        }
    }
}
