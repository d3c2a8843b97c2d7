/*
 * Binds a filter row that holds a keyword typeahead field and a location typeahead field. The
 * services and the language manager are injected when the holder is constructed. Each bind
 * detaches the previous controllers and builds a new pair around the new model. The holder's
 * onChangeListener is copied into both controllers during binding, so it must be assigned before
 * bindView for those controllers to receive it.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.RowFilterTypeaheadV2Binding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.features.typeahead.LocationTypeAheadController
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.features.typeahead.ProfessionKeywordCompanyTypeAheadController
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TypeAheadFilterViewHolderV2(private val binding: RowFilterTypeaheadV2Binding) :
    RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var apiServiceMeta: ApiServiceMeta

    @Inject
    lateinit var apiServiceTypeAhead: ApiServiceTypeAhead

    init {
        // This runs during construction, so the injected fields are already set when any bindView
        // call reads them.
        JobsChApplication.get().component.plus(ViewModule()).inject(this)
    }

    private var keywordController: ProfessionKeywordCompanyTypeAheadController? = null
    private var locationController: LocationTypeAheadController? = null

    /**
     * Changing this after bindView does not reach the controllers that already exist; they keep
     * the value copied when they were built.
     */
    var onChangeListener: (() -> Unit)? = null

    fun bindView(
        model: TypeAheadFilterHolderModel?,
        onChooseRegionClickListener: ((LocationFilterTypeModel) -> Unit)? = null): RowFilterTypeaheadV2Binding {


       binding.rftKeywordTextField.autoCompleteText?.setText(model?.keywordFilterTypeModel?.keyword)

        // Holders are recycled, so the previous model's controllers are detached first. With a
        // null model the method then returns without creating new controllers.
        detach()
        model ?: return binding
        keywordController = ProfessionKeywordCompanyTypeAheadController(
            binding.rftKeywordTextField,
            model,
            apiServiceTypeAhead
        ).apply {
            onChangeListener = this@TypeAheadFilterViewHolderV2.onChangeListener
        }

        locationController = LocationTypeAheadController(
            binding.root.context,
            binding.rftLocationTextField,
            model,
            apiServiceMeta,
            languageManager
        ).apply {
            // When the caller passes no listener, the location controller receives null.
            this.onChooseRegionClickListener = onChooseRegionClickListener
            onChangeListener = this@TypeAheadFilterViewHolderV2.onChangeListener
        }

        return binding
    }

    /**
     * Either controller that was never created is skipped by the safe call.
     */
    fun detach() {
        keywordController?.detach()
        locationController?.detach()
    }
}
