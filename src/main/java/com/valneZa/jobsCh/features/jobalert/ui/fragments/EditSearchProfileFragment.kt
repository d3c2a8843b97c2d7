/*
 * Shows the options of one search profile as a list and leaves the decisions to an injected
 * presenter. The presenter calls back through the view interface: it builds the list with
 * initAdapter, refreshes it with updateItems, and ends the screen with closeScreen. The profile
 * comes from the saved state, or from the arguments on first creation, and is handed to the
 * presenter. It is returned to the host activity as a result extra when the screen closes. The
 * only activity result handled is a filter-list update, which is passed on to the presenter.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditSearchProfileBinding
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.EditSearchProfileView

import javax.inject.Inject

class EditSearchProfileFragment : ViewBindingBaseFragment<FragmentEditSearchProfileBinding>(),
    EditSearchProfileView
{

    companion object
    {
        const val KEY_SEARCH_PROFILE = "KEY_SEARCH_PROFILE"

        const val ACTION_DELETE = 10

        fun newInstance(model: SearchProfileModel?): EditSearchProfileFragment
        {
            val bundle = Bundle()
            bundle.putSerializable(KEY_SEARCH_PROFILE, model)

            val fragment = EditSearchProfileFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditSearchProfileBinding =
        FragmentEditSearchProfileBinding::inflate

    private lateinit var adapter: EditEntityAdapter
    private var searchProfile: SearchProfileModel? = null

    @Inject
    lateinit var presenter: EditSearchProfilePresenter

    @Inject
    lateinit var rvDecorationProvider: RVDecorationProvider

    private fun init(bundle: Bundle?)
    {
        bundle?.let { inBundle ->
            if (inBundle.containsKey(KEY_SEARCH_PROFILE))
            {
                // The safe cast leaves the profile null if the stored value is not a
                // SearchProfileModel.
                searchProfile = inBundle.getSerializable(KEY_SEARCH_PROFILE) as? SearchProfileModel
            }
        }
    }

    override fun backPressed()
    {
        presenter.backPressed()
    }

    override fun closeScreen(resultCode: Int)
    {
        val intent = Intent()
        // The result always carries this fragment's profile reference under the same key that was
        // used to pass it in.
        intent.putExtra(KEY_SEARCH_PROFILE, searchProfile)

        // With no attached activity, no result is set and nothing finishes.
        activity?.apply {
            setResult(resultCode, intent)
            finish()
        }
    }

    // Must be called before updateItems, because the adapter is lateinit and would throw if it is
    // used first.
    override fun initAdapter(items: MutableList<EditEntityHolderModel>)
    {
        adapter = EditEntityAdapter(items).apply {
            // The adapter reports an index, which is resolved against the same list instance it
            // was given.
            clickAction = {
                presenter.editOptionWasPressed(items[it])
            }
        }
        binding?.fespRecyclerView?.adapter = adapter
    }

    override fun updateItems()
    {
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK)
        {
            when (requestCode)
            {
                62 ->
                {
                    // If the extra is missing or is not a list, the safe cast yields null and the
                    // presenter is not told.
                    val breadcrumbs = data.extras?.getSerializable("KEY_FILTER_TYPES") as? MutableList<Nothing>

                    breadcrumbs?.let {
                        presenter.onFiltersChanged(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView()
    {
        // The presenter is detached before the view goes away, so it stops calling back into a
        // destroyed view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean)
    {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume()
    {
        super.onResume()
        // Passes the current hidden state so the presenter can tell whether the screen is visible
        // on resume.
        presenter.onResume(isHidden)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)

        // Saves the profile so that the call in onViewCreated prefers it over the arguments when
        // the fragment is recreated.
        outState.putSerializable(KEY_SEARCH_PROFILE, searchProfile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // With no binding, nothing runs here, including injection and attaching the presenter.
        binding?.let { binding ->
            (activity as? EditSearchProfileActivity)
                ?.editSearchProfileActivityComponent
                ?.plus(EditSearchProfileFragmentModule(this))
                ?.injectTo(this)

            // On first creation savedInstanceState is null, so the profile comes from the
            // arguments; after recreation the saved copy wins.
            init(savedInstanceState ?: arguments)
            presenter.searchProfile = searchProfile

            binding.fespToolbar.apply {
                // Falls back to an empty title when the profile or its name is null.
                title = searchProfile?.name ?: ""
                setNavigationOnClickListener {
                    presenter.backPressed()
                }
            }

            BottomButtonWithSeparatorBinding.bind(binding.root).initBottomButtonWithSeparator {
                presenter.acceptChanges()
            }

            binding.fespRecyclerView.apply {
                layoutManager = RvCustomLinearLayoutManager(this@EditSearchProfileFragment.context)
                addItemDecoration(rvDecorationProvider.getEditSearchProfileItemDecoration())
            }

            // The presenter is attached last, so any callback such as initAdapter finds the
            // injected fields and the configured RecyclerView.
            presenter.attachView(this)
        }
    }

}
