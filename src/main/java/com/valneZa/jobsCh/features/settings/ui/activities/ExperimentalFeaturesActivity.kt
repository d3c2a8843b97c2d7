/*
 * Lists experimental features as switch rows and forwards user actions to an injected presenter.
 * onCreate builds the injection component, injects the presenter, wires the toolbar, list and
 * feedback button, and then attaches itself as the view. The presenter supplies the models through
 * showExperimentalFeatures. Toggling a switch writes the new state into that row's model and hands
 * the model to the presenter.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.ActivityExperimentalFeaturesBinding
import com.valneZa.jobsCh.databinding.RowExperimentalFeatureBinding
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter
import com.valneZa.jobsCh.features.settings.ui.views.ExperimentalFeatureView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExperimentalFeaturesActivity : ViewBindingBaseActivity<ActivityExperimentalFeaturesBinding>(),
    ExperimentalFeatureView {

    @Inject
    lateinit var presenter: ExperimentalFeaturePresenter

    override val bindingInflater: (LayoutInflater) -> ActivityExperimentalFeaturesBinding =
        ActivityExperimentalFeaturesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val root = binding.root
        // Pad the root by the system bars once, then drop the listener
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            insets
        }
        ViewCompat.requestApplyInsets(root)

        (applicationContext as JobsChApplication).component.plus(
                ExperimentalFeaturesModule(this)
        ).injectTo(this)

        // The feedback click and attachView below use the lateinit presenter, so they depend on
        // the injection just above having run.
        with(binding) {
            efaToolbar.setNavigationOnClickListener { onBackPressed() }
            aefRecyclerView.layoutManager = LinearLayoutManager(this@ExperimentalFeaturesActivity)
            aefFeedbackButton.setOnClickListener { presenter.sendFeedbackPressed() }
        }

        // Attaching comes last, once the list has its layout manager, so a
        // showExperimentalFeatures call made during attachView can already set an adapter.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showExperimentalFeatures(items: List<ExperimentalFeatureModel>) {
        // Each call builds a new adapter over the given list, replacing any earlier one.
        binding.aefRecyclerView.adapter = Adapter(items) {
            presenter.experimentalFeaturePressed(it)
        }
    }

    /**
     * isEnabled is mutable because the row switch writes the user's choice straight into this
     * model, so the presenter's list reflects toggles.
     */
    @StabilityInferred(parameters = 0)
    data class ExperimentalFeatureModel(
        val type: Int,
        val title: String,
        val description: String,
        var isEnabled: Boolean
    )

    class Adapter(
            private val items: List<ExperimentalFeatureModel>,
            private val callback: (ExperimentalFeatureModel) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(items[position])
            // The Boolean is ignored because the model's isEnabled already holds the new state.
            // Assigning this after bindView works because the switch listener reads the field only
            // when it fires.
            holder.onSwitchListener = { feature, _ -> callback(feature) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = RowExperimentalFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

    class ViewHolder(private val binding: RowExperimentalFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        var onSwitchListener: ((ExperimentalFeatureModel, Boolean) -> Unit)? = null

        fun bindView(model: ExperimentalFeatureModel) {
            with(binding) {
                refTitleTextView.text = model.title
                refDescriptionTextView.text = model.description

                // Clearing the listener first stops the isChecked update on a recycled row from
                // firing the previous model's listener and reporting a change the user never made.
                refSwitchView.setOnCheckedChangeListener(null)
                refSwitchView.isChecked = model.isEnabled

                refSwitchView.setOnCheckedChangeListener { _, isChecked ->
                    model.isEnabled = isChecked
                    onSwitchListener?.invoke(model, isChecked)
                }
            }
        }
    }
}
