/*
 * Shows a list of local data entries that the user can remove, with a presenter driving the
 * screen. onCreate injects the presenter through the application component, using a module built
 * from this activity, and then attaches itself as the view. The presenter calls back through
 * initAdapter, notifyDataSetChanged, showDialogWithFlags and showToastMessage, and onDestroy
 * detaches the view before teardown.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.ActivityRemoveLocalDataBinding
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule
import com.valneZa.jobsCh.features.settings.ui.adapters.RemoveLocalDataAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class RemoveLocalDataActivity : ViewBindingBaseActivity<ActivityRemoveLocalDataBinding>(), RemoveLocalDataView {
    override val bindingInflater: (LayoutInflater) -> ActivityRemoveLocalDataBinding
        get() = ActivityRemoveLocalDataBinding::inflate

    @Inject
    lateinit var presenter: RemoveLocalDataPresenter

    /**
     * Row item whose clicks reach the presenter; the item list is typed List<Any?>, so other item
     * types and nulls can appear and are not clickable.
     */
    data class LocalDataModel(
        val id: Int,
        val title: String,
        val subtitle: String = ""
    )
    data class SettingsReminderModel(
        var fireTimeMin: Int
    )

    /**
     * Each call builds a fresh adapter over the given items and replaces any previous adapter on
     * the RecyclerView.
     */
    override fun initAdapter(items: List<Any?>) {
        RemoveLocalDataAdapter(this, items).apply {
            this.itemClickListener = {
                if(it is LocalDataModel) {
                    presenter.itemPressed(it)
                }
            }
                }.also {
            binding.arldRecyclerView.adapter = it
        }
    }

    /**
     * Because of the safe call, this does nothing until initAdapter has installed an adapter.
     */
    override fun notifyDataSetChanged() {
        binding.arldRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? JobsChApplication)?.component?.plus(RemoveLocalDataActivityModule(this))?.injectTo(this)
        setContentView(binding.root)
        binding.arldToolbarWrapper.stwgbToolbar.title = "Remove local data"
        setupToolbarStyle(binding.arldToolbarWrapper.stwgbToolbar)
        binding.arldRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.arldRecyclerView.addSimpleSeparator()
        // The view is attached after the layout manager and separator are set, so any adapter the
        // presenter installs lands on a configured list.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showDialogWithFlags(flags: List<UserFlagModel>) {
        AlertDialog.Builder(this).apply {
            setTitle("Select flag for remove")
            // Null flag names become empty entries instead of being dropped. This keeps each
            // dialog index equal to the flag's position in flags.
            val flagNames = flags.map { it.flag ?: "" }.toTypedArray()
            setItems(flagNames) { dialog, which ->
                L.e("which = $which")
                // which is the tapped entry's index, so tapping the second name removes flags[1].
                presenter.removeUserFlag(flags[which])
            }
            setNegativeButton("Cancel", null)
        }.show()
    }

    override fun showToastMessage(message: String) {
        dialogHelper.showSnackbarNeutralFeedback(message)
    }
}
