/*
 * Shows one chosen type-ahead suggestion as a removable chip. Once inflation finishes, the binding
 * is attached. bindView then fills in the label and wires the close button to hand the same model
 * back to the caller, who decides how to remove it.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valneZa.jobsCh.databinding.OnboardingSerchSelectionViewBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

class OnboardingSearchSelectionView : LinearLayout {
    private lateinit var binding: OnboardingSerchSelectionViewBinding

    constructor (context: Context) : super(context)
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding exists only after this runs, so calling bindView before inflation completes
        // fails on the uninitialized lateinit.
        binding = OnboardingSerchSelectionViewBinding.bind(this)
    }

    fun bindView(model: TypeAheadSuggestionModel, removeViewCallback: (TypeAheadSuggestionModel) -> Unit) {
        // A null displayName is shown as empty text.
        binding.ossvTextView.text = model.displayName ?: ""

        binding.ossvCloseButton.setOnClickListener { removeViewCallback(model) }
    }
}
