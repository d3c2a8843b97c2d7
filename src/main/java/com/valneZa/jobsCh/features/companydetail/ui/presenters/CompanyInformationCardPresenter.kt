/*
 * Shows a company's industry name on an information card and turns taps on the card into
 * navigation: opening the website, a route to the contact address, a phone call or a social link.
 * The industry name is pushed to the view each time companyModel is assigned and again in
 * attachView, so the view gets it whichever of the two happens first. The action methods read
 * companyModel when they are called, so they use whatever model was assigned last.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getDestination
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ICompanyInformationCardView
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.IntentUtils

@StabilityInferred(parameters = 0)
class CompanyInformationCardPresenter(
    dialogHelper: DialogHelper,
    private val metaDataManager: MetaDataManager,
    private val activityNavigator: ActivityNavigator,
    private val intentUtils: IntentUtils,
    private val geocoderUtils: GeocoderUtils
) : BasePresenter<ICompanyInformationCardView>(dialogHelper) {

    var companyModel: CompanyModel? = null
        set(value) {
            // The new value is passed in directly, so showing it before the backing field is
            // updated still displays the new company.
            showContent(value)
            field = value
        }

    private fun showContent(companyDetail: CompanyModel?) {
        // A missing company or industry id falls back to 0, and a failed lookup becomes an empty
        // string, so the view always gets a non-null name.
        val industry = metaDataManager.metaData.getIndustryNameById(
                companyDetail?.industry ?: 0) ?: ""

        // Does nothing while no view is attached; attachView replays it later.
        view?.showContent(industry)
    }

    override fun attachView(view: ICompanyInformationCardView) {
        super.attachView(view)
        // Replays the content for a model that was assigned before the view was attached.
        showContent(companyModel)
    }

    override fun detachView() {
        super.detachView()
    }

    // Returns null when the coordinates could not be built
    suspend fun getCompanyCoords(): Coord? = geocoderUtils.buildCoord(null, companyModel?.addresses).getOrNull()

    fun openCompanyWebSite(url: String?) {
        // A null url is passed on as an empty string, not skipped.
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(
            url ?: ""
        ))
    }

    fun openMapPressed() {
        val coord = companyModel?.contactAddress?.coordinates
        // getDestination is an extension on the nullable coordinates, so it is still called when
        // the company or its contact address is missing.
        val dest = coord.getDestination()
        intentUtils.openCalculateRouteScreen(dest)
    }

    fun phonePressed(phone: String) {
        intentUtils.handlePhoneLink("tel://${phone}")
    }

    fun socialMediaPressed(model: CompanyModel.SocialUrl) {
        // A social entry with no url is passed on as an empty string.
        intentUtils.viewUrl(model.url ?: "")
    }

}
