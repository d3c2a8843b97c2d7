/*
 * Fetches a company's job groups for an our-groups section, maps them into display models in the
 * selected language, and drives the section's loading indicator, visibility and list. A missing
 * company id or a failed fetch hides the section. The fetch runs on an IO coroutine and switches
 * to the main thread for view calls. Results that arrive with no view attached are stored as
 * pending visibility and groups, which attachView replays and then clears.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyOurGroupsView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CompanyOurGroupsPresenter(
    dialogHelper: DialogHelper,
    private val repositoryCompany: RepositoryCompany,
    private val languageManager: LanguageManager
) : BasePresenter<CompanyOurGroupsView?>(dialogHelper) {

    private var companyModel: CompanyModel? = null
    private var navParams: CompanyDetailNavigationParams? = null

    /**
     * Null means there is nothing to replay; these are set only while no view is attached.
     */
    private var pendingVisibility: Boolean? = null
    private var pendingGroups: List<CompanyGroupModel>? = null

    fun init(companyModel: CompanyModel?, navParams: CompanyDetailNavigationParams?) {
        this.companyModel = companyModel
        this.navParams = navParams
        loadJobGroups()
    }

    private fun loadJobGroups() {
        // A null model or a null id hides the section without a network call.
        val companyId = companyModel?.id ?: run {
            updateVisibility(false)
            return
        }
        // Skipped when no view is attached, so a view attached later never receives the loading
        // state.
        view?.showLoading(true)

        scope.launch(Dispatchers.IO) {
            try {
                val apiGroups = repositoryCompany.getCompanyJobGroups(companyId).await()
                val lang = languageManager.getSelectedLanguage()
                val groups = apiGroups.map { it.toCompanyGroupModel(lang) }

                launch(Dispatchers.Main) {
                    view?.showLoading(false)
                    // For example, three groups give visibility true and the three-item list,
                    // while an empty list gives visibility false and an empty list.
                    val hasGroups = groups.isNotEmpty()
                    // A local copy lets one null check cover both calls below.
                    val view = this@CompanyOurGroupsPresenter.view
                    if (view != null) {
                        view.setVisibility(hasGroups)
                        view.setGroups(groups)
                    } else {
                        pendingVisibility = hasGroups
                        pendingGroups = groups
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    view?.showLoading(false)
                    updateVisibility(false)
                }
            }
        }
    }

    private fun updateVisibility(visible: Boolean) {
        val view = this.view
        if (view != null) {
            view.setVisibility(visible)
        } else {
            pendingVisibility = visible
        }
    }

    override fun attachView(view: CompanyOurGroupsView?) {
        super.attachView(view)

        // Visibility is applied before the groups, the same order used when the view is already
        // attached.
        pendingVisibility?.let {
            view?.setVisibility(it)
        }
        pendingGroups?.let {
            view?.setGroups(it)
        }

        pendingGroups = null
        pendingVisibility = null
    }

    fun groupClicked(group: CompanyGroupModel) {
    }
}
