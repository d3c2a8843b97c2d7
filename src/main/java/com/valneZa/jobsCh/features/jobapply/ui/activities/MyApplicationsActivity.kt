/*
 * Hosts the list of the user's job applications. It builds a MyApplicationsCardView from the tab
 * index and draft id in the intent, places it in the content container, and sets up the toolbar
 * around it. The toolbar's filters item is visible only for tab 1, and the card view later toggles
 * it through a callback. Tapping filters opens a bottom sheet, and the type picked there is passed
 * back through filterChanged. onResume is forwarded to the card view.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get

import com.google.android.material.appbar.MaterialToolbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityMyApplicationsBinding
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class MyApplicationsActivity : ViewBindingBaseActivity<ActivityMyApplicationsBinding>() {

    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var myApplicationCardView: MyApplicationsCardView
    override val bindingInflater: (LayoutInflater) -> ActivityMyApplicationsBinding =
        ActivityMyApplicationsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Handle system bars insets
        val rootView = binding.root
        // Adds the status and navigation bar heights as top and bottom padding and keeps the side
        // padding; the cast assumes the binding root is a LinearLayout.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply padding to handle system bars
            (v as LinearLayout).setPadding(
                v.paddingLeft,
                systemBars.top,
                v.paddingRight,
                systemBars.bottom
            )
            // Only the first insets dispatch is handled
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            // Return the insets to not consume them
            insets
        }
        // Asks for a new insets dispatch, so the listener runs even if insets were delivered
        // before it was attached.
        ViewCompat.requestApplyInsets(rootView)

        binding.amaToolbar.apply {
            title = getString(R.string.JobApplyMyApplications)

            // Tints every icon in the inflated toolbar menu with the base color.
            for (i in 0 until menu.size()) {
                MenuItemCompat.setIconTintList(menu[i], getColorStateList(R.color.base))
            }

            // Falls back to tab 0 when the extras or the key are missing.
            val selectedTabIndex = intent?.extras?.getInt(SELECTED_INDEX, 0) ?: 0
            val draftApplicationId = intent.extras?.getString(DRAFT_APPLICATION_ID_TO_OPEN)

            // Filters are offered only on tab 1; an index of 0, for example, hides them.
            setFiltersMenuVisibility(selectedTabIndex == 1)

            myApplicationCardView = MyApplicationsCardView(
                    this@MyApplicationsActivity, true, selectedTabIndex, draftApplicationId)
            myApplicationCardView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)

            binding.amaContentContainer.addView(myApplicationCardView)
            // When the card view reports a filter state of 5, the filters item is hidden; any
            // other value shows it.
            myApplicationCardView.restoreFilterUiStateCallback = {
                setFiltersMenuVisibility(it != 5)
            }

            // Returning true marks the filters click as handled; any other item is left to default
            // handling.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.mfFilters) {
                    showFilterChoices()
                    true
                } else {
                    false
                }
            }
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        myApplicationCardView.onResume()
    }

    /**
     * Sets the filters item's visibility and invalidates the menu so the change is shown; it
     * returns the toolbar so calls can be chained.
     */
    private fun MaterialToolbar.setFiltersMenuVisibility(
            isVisible: Boolean
    ): MaterialToolbar {
        menu.findItem(R.id.mfFilters).isVisible = isVisible
        invalidateMenu()
        return this
    }

    /**
     * Builds the sheet options with their type codes: 4 for all, 1 to 3 for the three statuses and
     * 0 for cancel.
     */
    private fun showFilterChoices() {
        val bottomSheetMenuItems = mutableListOf<BottomSheetMenuItem>()
        bottomSheetMenuItems.add(BottomSheetMenuItem(4,
            getString(R.string.All)))
        bottomSheetMenuItems.add(BottomSheetMenuItem(1,
            getString(R.string.JobStatusInterview)))
        bottomSheetMenuItems.add(BottomSheetMenuItem(2,
            getString(R.string.JobStatusConfirmation)))
        bottomSheetMenuItems.add(BottomSheetMenuItem(3,
            getString(R.string.JobStatusCancel)))
        bottomSheetMenuItems.add(BottomSheetMenuItem(0,
            getString(R.string.ButtonCancel)))

        val frag = BottomSheetMenuFragment.newInstance(bottomSheetMenuItems)
        frag.listener = object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                val type = menu.type
                // Type 0 is the cancel entry, so picking it leaves the current filter unchanged.
                if (type != 0)
                    myApplicationCardView.filterChanged(type)
            }
        }
        frag.show(supportFragmentManager, "MyApplicationsFiltersTag")
    }

    /**
     * Keys for the intent extras that onCreate reads.
     */
    companion object {
        const val SELECTED_INDEX = "SELECTED_INDEX"
        const val DRAFT_APPLICATION_ID_TO_OPEN = "DRAFT_APPLICATION_ID_TO_OPEN"
    }
}
