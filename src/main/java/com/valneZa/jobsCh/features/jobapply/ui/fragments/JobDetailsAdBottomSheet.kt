/*
 * Shows job details in a bottom-sheet dialog by hosting a JobsPagerFragment inside it. newInstance
 * stores the params in the arguments. onViewCreated reads them back and dismisses the sheet when
 * they are missing. onStart then configures the sheet to open half-expanded at half the parent
 * height, with full expansion reaching the top.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentBottomSheetContainerBinding
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams

@StabilityInferred(parameters = 0)
class JobDetailsAdBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentBottomSheetContainerBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog is looked up in onStart, once it exists, so its sheet view and behavior can
        // be found.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).run {
                // The dimension is converted to pixels and truncated by toInt.
                peekHeight = resources.getDimension(R.dimen.space_64).toInt()
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // Without isFitToContents = false the half-expanded state is not used. With a
                // ratio of 0.5 the sheet opens covering half the parent height, and an
                // expandedOffset of 0 lets it expand to the very top.
                isFitToContents = false
                halfExpandedRatio = 0.5f
                expandedOffset = 0
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one of another type, becomes null through the safe cast, and the
        // sheet closes itself instead of showing empty.
        val params = arguments?.getSerializable(KEY_PARAMS) as? JobDetailNavigationParams
        if (params == null) {
            dismiss()
            return
        }
        // The child fragment manager ties the pager's lifecycle to this sheet.
        childFragmentManager.beginTransaction()
            .replace(R.id.fbscFragmentContainer, JobsPagerFragment.newInstance(params))
            .commit()
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        const val TAG = "JobDetailsAdBottomSheet"


        fun newInstance(params: JobDetailNavigationParams): JobDetailsAdBottomSheet {
            val fragment = JobDetailsAdBottomSheet()
            // Params are kept in the arguments bundle so they survive recreation of the fragment;
            // onViewCreated reads them back under the same key.
            fragment.arguments = bundleOf(KEY_PARAMS to params)
            return fragment
        }

    }
}
