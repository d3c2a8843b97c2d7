/*
 * Company search screen built on BaseMainSearchFragment. onCreate injects the presenter through
 * MainActivity's component and hands it to the base as basePresenter. onViewCreated builds the
 * favorites card plus four content cards and registers the content cards in cardsItems. Those
 * steps run before the base setup. It then attaches the presenter, wires the search button and
 * adds the cards to the layout. Afterwards, lifecycle callbacks are forwarded to the two employer
 * cards, and header size updates retitle the all-companies card.
 */
package com.valneZa.jobsCh.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule
import com.valneZa.jobsCh.extensions.showFilters
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsCardViewImpl
import com.valneZa.jobsCh.features.company.industry.CompanyIndustriesCardViewImpl
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.EmptyCompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

class MainCompanySearchFragment : BaseMainSearchFragment<BaseMainSearchView>(), BaseMainSearchView {
    lateinit var presenter: MainCompanySearchPresenter

    private lateinit var companyIndustriesCardView: CompanyIndustriesCardViewImpl

    private lateinit var discoverEmployerCardView    : DiscoverEmployerCardViewImpl
    private lateinit var allCompaniesCardView        : DiscoverEmployerCardViewImpl
    private lateinit var cantonsCardView            : CompanyCantonsCardViewImpl

    /**
     * Returns true, but addFavoriteCardView below still drops the card when the company favorites
     * feature is off.
     */
    override fun shouldAddFavoritesCardOnInit() = true

    /**
     * With the feature off, the empty variant is used, so favoriteCardView is always assigned.
     */
    private fun getCompanyFavoriteCard(context: Context): BaseFavoriteCardViewImpl {
        return if (JobsChConstants.hasFavoritesCompanyFeature()) {
            CompanyFavoritesCardViewImpl(context)
        } else {
            EmptyCompanyFavoritesCardViewImpl(context)
        }
    }

    /**
     * Builds a new params object on every read, so changes to a returned instance are not kept.
     */
    override val params: MainSearchFragmentParams get() {
        val params = MainSearchFragmentParams()
        params.titleResId = R.plurals.CompaniesPluralSupport
        params.keywordTtitleResId = R.string.SearchCompaniesPlaceholder
        params.locationTitleResId = R.string.SearchPlace
        return params
    }

    override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) {
        filtersLauncher.showFilters(requireContext(), params)
    }

    override fun addFavoriteCardView() {
        if (JobsChConstants.hasFavoritesCompanyFeature()) {
            super.addFavoriteCardView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.mainActivityComponent?.plus(MainCompanySearchScreenModule())?.inject(this)
        basePresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentScreenName = "company-index"

        // All cards are created and added to cardsItems before super.onViewCreated. The order in
        // cardsItems is discover, industries, all companies, cantons.
        favoriteCardView = getCompanyFavoriteCard(view.context)
        discoverEmployerCardView = DiscoverEmployerCardViewImpl(view.context)
        cardsItems.add(discoverEmployerCardView)
        companyIndustriesCardView = CompanyIndustriesCardViewImpl(view.context)
        cardsItems.add(companyIndustriesCardView)

        // Same card type as discoverEmployerCardView, built with the extra argument 1. Its title
        // is later replaced in updateSizeOfAdsInHeader.
        allCompaniesCardView = DiscoverEmployerCardViewImpl(view.context, 1)
        cardsItems.add(allCompaniesCardView)

        cantonsCardView = CompanyCantonsCardViewImpl(view.context)
        cardsItems.add(cantonsCardView)
        super.onViewCreated(view, savedInstanceState)
        // Attached after the base view setup and paired with detachView in onDestroyView.
        presenter.attachView(this)
        binding?.fbmsSearchButtonView?.setText(R.string.GetCompaniesButton)
        // The open action takes the match type model current at click time, not at setup.
        binding?.fbmsSearchButtonView?.setOnClickListener { presenter.openCompanies(typeAheadFiltersController.getMatchTypeModel()) }
        // If binding is null these calls do nothing and none of the cards is shown.
        binding?.fbmsCardsContent?.addView(discoverEmployerCardView)
        binding?.fbmsCardsContent?.addView(companyIndustriesCardView)
        binding?.fbmsCardsContent?.addView(allCompaniesCardView)
        binding?.fbmsCardsContent?.addView(cantonsCardView)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the discover card is told, and only when the fragment becomes visible again.
        if(!hidden){
            discoverEmployerCardView.onHiddenChanged(hidden)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the two employer cards get onResume; the industries and cantons cards are not
        // forwarded it.
        discoverEmployerCardView.onResume()
        allCompaniesCardView.onResume()
    }

    override fun updateSizeOfAdsInHeader(size: Int) {
        super.updateSizeOfAdsInHeader(size)
        // The size is formatted with convertToSpaceNumberFormat and combined with the localized
        // Switzerland string through the DiscoverCompanies template, after the base handling has
        // run.
        val title = requireContext().getString(R.string.DiscoverCompanies,
            size.convertToSpaceNumberFormat(),
            requireContext().getString(R.string.Switzerland)
        )
        allCompaniesCardView.setTitle(title)
    }
}
