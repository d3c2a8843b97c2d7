/*
 * Shows the notification options for a search profile as a list the user picks from, then
 * confirms. The current interval is read from the arguments or saved state and given to
 * SearchProfileNotificationPresenter before the view is attached. The presenter drives the screen
 * through the SearchProfileNotificationView callbacks initAdapter and updateItems. List clicks,
 * the toolbar, the bottom button and back presses are all forwarded to the presenter, and the
 * presenter is detached when the view is destroyed.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentSearchprofilePushNitificationBinding
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView

@StabilityInferred(parameters = 0)
class SearchProfileNotificationFragment : ViewBindingBaseFragment<FragmentSearchprofilePushNitificationBinding>(), SearchProfileNotificationView {

    /**
     * Injected in onViewCreated from the host activity's component, so the lifecycle calls that
     * use it depend on that injection having run.
     */
    lateinit var presenter: SearchProfileNotificationPresenter
    lateinit var rvDecorationProvider: RVDecorationProvider
    /**
     * Only set in initAdapter, so updateItems must not run before initAdapter.
     */
    private lateinit var adapter: EditEntityAdapter
    /**
     * Written only by init, so onSaveInstanceState saves the value the screen was opened with.
     */
    private var interval: Int = 0

    companion object {
        const val KEY_INTERVAL = "KEY_INTERVAL"

        fun newInstance(interval: Int) =
                SearchProfileNotificationFragment().apply {
                    arguments = bundleOf(KEY_INTERVAL to interval)
                }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchprofilePushNitificationBinding
        get() = FragmentSearchprofilePushNitificationBinding::inflate

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun init(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            interval = it.getInt(SearchProfileNotificationFragment.KEY_INTERVAL, 0)
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INTERVAL, interval)
    }

    /**
     * Detaches before the view is torn down, so the presenter stops calling into a view whose
     * binding is going away.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity as? EditSearchProfileActivity
        if (activity != null) {
            val fragmetComponent = activity.editSearchProfileActivityComponent?.plus(SearchProfileNotificationFragmentModule(this))
            fragmetComponent?.injectTo(this)
        }
        // Unlike the name screen, this runs outside binding?.run, so interval is restored even
        // when the binding is null.
        init(savedInstanceState ?: arguments)
        binding?.run {
            fspnToolbar.setNavigationOnClickListener { presenter.backPressed() }

            BottomButtonWithSeparatorBinding.bind(root).initBottomButtonWithSeparator {
                presenter.acceptChanges()
            }

            fspnRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            fspnRecyclerView.addItemDecoration(rvDecorationProvider.getEditSearchProfileItemDecoration())
            // Set before attachView, so the value is already in place when the presenter receives
            // the view.
            presenter.interval = interval
            presenter.attachView(this@SearchProfileNotificationFragment)
        }
    }

    override fun initAdapter(items: MutableList<EditEntityHolderModel>) {
        adapter = EditEntityAdapter(items).apply {
            // The adapter gives a position, which is mapped to the model in the same list passed
            // to the adapter and handed to the presenter.
            clickAction = {
                presenter.selectItem(items[it])
            }
        }
        // The adapter field is assigned even when the binding is null, so a later updateItems
        // still finds an initialized adapter.
        val recyclerView = binding?.fspnRecyclerView ?: return
        recyclerView.adapter = adapter
    }

    override fun updateItems() {
        // Redraws the whole list, for use after the presenter has changed the items in the list
        // shared with the adapter.
        adapter.notifyDataSetChanged()
    }

    override fun backPressed() {
        presenter.backPressed()
    }

}
