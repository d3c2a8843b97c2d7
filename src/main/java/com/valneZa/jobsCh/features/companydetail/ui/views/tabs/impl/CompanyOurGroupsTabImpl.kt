/*
 * Hosts a single CompanyOurGroupsCardView, created and added to cardsContainer during
 * construction. The tab passes the company model, navigation params, dependency provider and
 * group-click callback on to that card. Because the card exists from construction onward, setup
 * and setupDependencyProvider can be called in either order. Activity results, configuration
 * changes, scroll offsets and the navigation listener go to the defaults in CompanyOurGroupTab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyOurGroupsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOurGroupTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.NestedScrollTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyOurGroupsTabImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val isOverview: Boolean = false
) : NestedScrollTabView(context, attrs, defStyleAttr), CompanyOurGroupTab {

    /**
     * Each assignment is kept in the field and copied to the card. The isInitialized check stops
     * the setter from reading ourGroupsCardView before init has created it.
     */
    override var onGroupClickWithFilter: ((String) -> Unit)? = null
        set(value) {
            field = value
            if (::ourGroupsCardView.isInitialized) {
                ourGroupsCardView.onGroupClickWithFilter = value
            }
        }

    private lateinit var ourGroupsCardView: CompanyOurGroupsCardView


    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

    /**
     * This runs after the property initializers above, so the card exists before any method can be
     * called on the constructed view.
     */
    init {
        initUI()
    }

    private fun initUI() {
        ourGroupsCardView = CompanyOurGroupsCardView(context)
        cardsContainer.addView(ourGroupsCardView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<CompanyOurGroupTab>.onActivityResult(requestCode, resultCode, data)
    }


    override fun onConfigurationChanged() {
        super<CompanyOurGroupTab>.onConfigurationChanged()
    }

    override fun onOffsetChanged(newOffset: Int, maxOffset: Int) {
        super<CompanyOurGroupTab>.onOffsetChanged(newOffset, maxOffset)
    }

    override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {

        // Both model and params go to the card unchanged, and a null model is passed through as it
        // is.
        ourGroupsCardView.setup(model,  params)
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        // The card is handed every provider passed in, including repeated ones.
        ourGroupsCardView.setupDependencyProvider(dependencyProvider)
    }

    override fun setupNavigationListener(listener: TabNavigationListener) {
        super<CompanyOurGroupTab>.setupNavigationListener(listener)
    }

}
