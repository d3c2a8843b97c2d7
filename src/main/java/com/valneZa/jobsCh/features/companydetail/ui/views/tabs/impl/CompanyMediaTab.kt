/*
 * Shows a company's media in one MediaCardView placed in the cardsContainer of
 * NestedScrollTabView. The card is built only when the dependency provider arrives, so
 * setupDependencyProvider must run before setup. The isCardsWasAdded flag keeps repeated provider
 * calls from adding a second card and guards configuration changes.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.MediaCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.BaseCompanyTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.NestedScrollTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyMediaTab : NestedScrollTabView, BaseCompanyTabView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private lateinit var cardMedia: MediaCardView

    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

    /**
     * Set to true once the card exists, so it also tells whether cardMedia has been initialized.
     */
    private var isCardsWasAdded = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<BaseCompanyTabView>.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged() {
        // Before the first setupDependencyProvider call cardMedia is still unset and reading it
        // would throw, so the change is dropped then.
        if (isCardsWasAdded)
            cardMedia.onConfigurationChanged()
    }


    override fun onOffsetChanged(newOffset: Int, maxOffset: Int) {
        super<BaseCompanyTabView>.onOffsetChanged(newOffset, maxOffset)
    }

    override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
        // There is no flag check here: if this runs before setupDependencyProvider, cardMedia is
        // uninitialized and this throws. params is ignored, and the card always gets true as its
        // second argument.
        cardMedia.setup(model, true)
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider

        addCardsIfNeeded()
    }

    override fun setupNavigationListener(listener: TabNavigationListener) {
        super<BaseCompanyTabView>.setupNavigationListener(listener)
    }

    /**
     * A second provider is stored in the field but never reaches the existing card, which keeps
     * the first one.
     */
    private fun addCardsIfNeeded() {
        if (isCardsWasAdded)
            return
        isCardsWasAdded = true

        // The provider is handed over and the margins are set before the card joins the container.
        cardMedia = MediaCardView(context).apply {
            setupDependencyProvider(this@CompanyMediaTab.dependencyProvider)
            setCardMargins()
        }

        cardsContainer.addView(cardMedia)
    }
}
