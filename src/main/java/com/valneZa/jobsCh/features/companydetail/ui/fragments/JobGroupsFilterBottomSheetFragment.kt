/*
 * Hosts the job-group filter sheet. newInstance packs the groups and the already-selected ids into
 * the fragment arguments. The content lambda reads them back and renders JobGroupsFilterScreen.
 * The screen's apply and dismiss actions go out through onEvent as JobGroupsFilterEvent values.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments

import android.os.Build
import android.os.Bundle

import com.valneZa.jobsCh.compose.components.base.fragment.BottomSheetSettings
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeBottomSheetDialogFragment
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.fragments.compose.JobGroupsFilterScreen

class JobGroupsFilterBottomSheetFragment : ComposeBottomSheetDialogFragment<JobGroupsFilterEvent>(
    content = { args, onEvent ->
        @Suppress("UNCHECKED_CAST")
        val groups = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the class-checked overload is used, and older versions cast the
            // deprecated untyped result. A missing or mismatched value becomes an empty
            // collection, so the screen never receives null.
            args.getSerializable(ARG_GROUPS, ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_GROUPS) as? ArrayList<*>
        } as? java.util.ArrayList<CompanyGroupModel>) ?: arrayListOf()

        @Suppress("UNCHECKED_CAST")
        val selectedIds = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_SELECTED_IDS, HashSet::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_SELECTED_IDS) as? HashSet<*>
        } as? java.util.HashSet<String>) ?: hashSetOf()

        JobGroupsFilterScreen(
            groups = groups,
            initialSelectedIds = selectedIds,
            onApplyFilters = { onEvent(JobGroupsFilterEvent.ApplyFilters(it)) },
            onDismiss = { onEvent(JobGroupsFilterEvent.Dismiss) }
        )
    },
    BottomSheetSettings(true, true, true, true)
) {
    companion object {
        private const val ARG_GROUPS = "arg_groups"
        private const val ARG_SELECTED_IDS = "arg_selected_ids"
        /**
         * Use this instead of the constructor, because the content lambda reads its data only from
         * these arguments.
         */
        fun newInstance(groups: List<CompanyGroupModel>, selectedIds: Set<String> = emptySet()) =
            JobGroupsFilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // Copying into ArrayList and HashSet gives concrete Serializable types that
                    // match the casts on read.
                    putSerializable(ARG_GROUPS, ArrayList(groups))
                    putSerializable(ARG_SELECTED_IDS, HashSet(selectedIds))
                }
            }
    }
}
