/*
 * Shows a single media card inside the card container of NestedScrollTabView, and creates it once
 * when the dependency provider arrives. setupDependencyProvider must come before setup, because
 * cardMedia is lateinit and is only assigned there. Configuration changes reach the card only
 * after it exists. Navigation, header offset and activity-result calls go on to the parent class
 * or interface implementations.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.MediaCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyMediaTab : NestedScrollTabView, BaseCompanyTabView {
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    /**
     * Set once the card is built, so repeated provider calls do not add a second card.
     */
    private var isCardsWasAdded = false
    private lateinit var cardMedia: MediaCardView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun addCardsIfNeeded() {
        if (isCardsWasAdded) {
            return
        }
        isCardsWasAdded = true

        cardMedia = MediaCardView(context)
        cardMedia.setupDependencyProvider(dependencyProvider)
        cardMedia.setCardMargins()
        cardsContainer.addView(cardMedia)
    }

    override fun onConfigurationChanged() {
        // This check matters because a configuration change can arrive before the card exists, and
        // reading an unset lateinit cardMedia would throw.
        if (isCardsWasAdded) {
            cardMedia.onConfigurationChanged()
        }
    }

    override fun setup(company: CompanyModel?, navigationParams: CompanyDetailNavigationParams) {
        cardMedia.setup(company, true)
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        addCardsIfNeeded()
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener?) {
        super<BaseCompanyTabView>.setupNavigationListener(navigationListener)
    }

    override fun onOffsetChanged(verticalOffset: Int, maxHeaderScroll: Int) {
        super.onOffsetChanged(verticalOffset, maxHeaderScroll)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Sent to the BaseCompanyTabView implementation, not to the media card.
        super<BaseCompanyTabView>.onActivityResult(requestCode, resultCode, data)
    }
}
