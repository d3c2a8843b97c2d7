/*
 * Loads a company's job groups once a company id is set, maps them into display models in the
 * selected language, and tells the jobs tab whether to show a filter button. The fetch runs on an
 * IO coroutine and hands view updates to the main thread. If no view is attached when a non-empty
 * result arrives, the groups are held in pendingGroups and attachView replays them.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTab
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CompanyJobsTabPresenter(
    dialogHelper: DialogHelper,
    private val companyJobsLoaders: CompanyJobsLoaders,
    private val repositoryCompany: RepositoryCompany,
    private val languageManager: LanguageManager
) : BasePresenter<CompanyJobsTab?>(dialogHelper) {

    /**
     * Holds non-empty groups that arrived while no view was attached; it is cleared once replayed,
     * on an empty result or on failure.
     */
    private var pendingGroups: List<CompanyGroupModel>? = null

    private var companyId: String? = null

    /**
     * Keeps the last successfully loaded groups for callers; a failed load leaves it unchanged.
     */
    var jobGroups: List<CompanyGroupModel> = emptyList()
        private set

    fun setCompanyId(companyId: String?) {
        this.companyId = companyId
        loadJobGroups()
    }

    private fun loadJobGroups() {
        // With no id nothing is fetched and the view is not touched.
        val id = companyId ?: return
        scope.launch(Dispatchers.IO) {
            try {
                val apiGroups = repositoryCompany.getCompanyJobGroups(id).await()
                val lang = languageManager.getSelectedLanguage()
                val groups = apiGroups.map { it.toCompanyGroupModel(lang) }
                // Assigned on the IO coroutine, before the main-thread hand-off.
                jobGroups = groups
                launch(Dispatchers.Main) {
                    if (groups.isNotEmpty()) {
                        if (view != null) {
                            view?.showFilterButton(groups)
                        } else {
                            pendingGroups = groups
                        }
                    } else {
                        pendingGroups = null
                        view?.hideFilterButton()
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    pendingGroups = null
                    view?.hideFilterButton()
                }
            }
        }
    }

    override fun attachView(view: CompanyJobsTab?) {
        super.attachView(view)

        pendingGroups?.let {
            if (it.isNotEmpty()) {
                view?.showFilterButton(it)
            }
            pendingGroups = null
        }
    }
}
