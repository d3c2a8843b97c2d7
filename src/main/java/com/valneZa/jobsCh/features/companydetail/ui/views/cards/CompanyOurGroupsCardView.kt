/*
 * Shows a company's groups as a vertical list, with a loading spinner placed over the same frame,
 * and acts as the view for a presenter. The host must call setupDependencyProvider before setup,
 * because setup uses the presenter without checking it. Attach, detach and clicks reach the
 * presenter only once it has been injected. A tapped group goes to the presenter first and then,
 * by its id, to the optional onGroupClickWithFilter callback.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyOurGroupsModule
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyGroupsAdapter
import com.valneZa.jobsCh.features.companydetail.ui.decorations.VerticalSpaceItemDecoration
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyOurGroupsView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyOurGroupsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CompanyOurGroupsView {

    /**
     * Built in initUI during construction, so the child views are usable before any presenter
     * exists.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var contentContainer: FrameLayout
    private lateinit var adapter: CompanyGroupsAdapter

    /**
     * Assigned only by setupDependencyProvider. The isInitialized checks let attach, detach and
     * clicks happen safely before that.
     */
    private lateinit var presenter: CompanyOurGroupsPresenter
    private var dependencyProvider: CompanyDetailPageDependencyProvider? = null

    init {
        orientation = VERTICAL
        initUI()
    }


    /**
     * Gets the id of a tapped group after the presenter has handled it. When null, only the
     * presenter reacts.
     */
    var onGroupClickWithFilter: ((String) -> Unit)? = null

    private fun initUI() {
        // Container für Content und Loading
        contentContainer = FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // RecyclerView
        recyclerView = RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context)
            // Turned off so the list does not handle scroll gestures itself, leaving scrolling to
            // the enclosing container.
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    context.convertDpToPixels(16),
                    context.convertDpToPixels(32),
                    context.convertDpToPixels(32)
                )
            )
        }

        // ProgressBar
        progressBar = ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            ).apply {
                topMargin = context.convertDpToPixels(32)
                bottomMargin = context.convertDpToPixels(32)
            }
            // Stays hidden until showLoading(true) is called.
            visibility = GONE
        }

        adapter = CompanyGroupsAdapter(
            onGroupClick = { group ->
                if (::presenter.isInitialized) presenter.groupClicked(group)
                onGroupClickWithFilter?.invoke(group.id)
            }
        )

        recyclerView.adapter= (adapter)

        // The progress bar is added after the list, so the FrameLayout draws it on top, centred.
        contentContainer.addView(recyclerView)
        contentContainer.addView(progressBar)
        addView(contentContainer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::presenter.isInitialized) presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaches the presenter before the superclass call, which reverses the order used in
        // onAttachedToWindow.
        if (::presenter.isInitialized) presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setGroups(groups: List<CompanyGroupModel>) {
        adapter.updateGroups(groups)
    }

    override fun setVisibility(shouldBeVisible: Boolean) {
        // Boolean overload from the view interface. The super<LinearLayout> call reaches the
        // platform int version, so false maps to GONE and the card frees its space.
        super<LinearLayout>.setVisibility(if (shouldBeVisible) VISIBLE else GONE)
    }

    fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
        // Throws UninitializedPropertyAccessException if setupDependencyProvider has not run yet.
        presenter.init(model, params)
    }

    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider

        // Each call builds a new presenter from the provider extended with the groups module.
        presenter = dependencyProvider.plus(CompanyOurGroupsModule()).providePresenter()
    }

    override fun showLoading(visible: Boolean) {
        // The spinner and the list swap places: true shows only the spinner, and false shows only
        // the list.
        progressBar.visibility = if (visible) VISIBLE else GONE
        recyclerView.visibility = if (visible) GONE else VISIBLE
    }
}
