/*
 * Shows the settings list as a card and passes each user action to the injected presenter, which
 * answers through the view methods here. The constructors inject dependencies and build the
 * layout, and the presenter later calls init with the rows to bind the adapter, divider rules and
 * listeners. The presenter is attached only while the view is in a window, so its calls to this
 * view are expected between attach and detach. Dialogs are built from the view's context, and a
 * single-choice picker helper is shared through the companion object.
 */
package com.valneZa.jobsCh.features.settings.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CardSettingsBinding
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.IntentUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the view side of SettingPresenter: rows, toasts, dialogs and screen navigation
 * requested by the presenter.
 */
class SettingsCardView : BaseStyleCardView, SettingView {

    @Inject
    lateinit var presenter: SettingPresenter
    @Inject
    lateinit var intentUtils: IntentUtils
    @Inject
    lateinit var dialogHelper: DialogHelper

    private lateinit var mainContent: CardSettingsBinding

    constructor(context: Context): super(context){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initViews(context)
    }

    /**
     * The context must be a MainActivity, or the cast throws; injection comes first so the
     * lateinit fields are set before any presenter call.
     */
    private fun initViews(context: Context?) {
        (context as MainActivity).mainActivityComponent.plus(SettingsCardViewModule()).injectTo(this)
        // Inflated without attaching so the root can be added once by addView below; attaching
        // here too would add it twice.
        mainContent = CardSettingsBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mainContent.root)
        mainContent.csHeaderWrapper.cdhHeaderTitleTextView.setText(R.string.TabBarSetting)
        // The card header is hidden, so the title set just above does not show.
        mainContent.csHeaderWrapper.root.beGone()
        // Nested scrolling is off so the list scrolls with its outer container rather than on its
        // own.
        mainContent.csRecyclerView.isNestedScrollingEnabled = false
        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }


    /**
     * Called by the presenter with the rows, and expected once; each further call adds another
     * divider decoration on top of the earlier ones.
     */
    override fun init(items: List<SettingsModel>) {
        val adapter = SettingsCardRvAdapter(context, items)
        mainContent.csRecyclerView.adapter = adapter
        val divider = getSizePxFromDimen(context, R.dimen.space_16)
        val decoration = HorizontalDividerItemDecoration.Builder(context).apply {
            colorResId(R.color.gray_10)
            margin(divider, divider)
            sizeResId(R.dimen.separator_size_px)
            // Returning true hides the divider below that row: positions outside the list, and
            // rows of type 0, 14 or 15. With 5 items, position 5 gets no divider from the bounds
            // check alone.
            visibilityProvider { position, _ ->
                position < 0 || position >= items.size || items[position].type == 0 ||
                        items[position].type == 14 || items[position].type == 15
            }
        }.build()
        mainContent.csRecyclerView.addItemDecoration(decoration)
        // Each adapter event is forwarded to the presenter, which may later call notifyItemChanged
        // or notifyDataSetChanged here.
        adapter.clickListener = { item ->
            presenter.settingsPressed(item)
        }
        adapter.onSwitchListener = { item: SettingsSwitchModel, state: Boolean ->
            presenter.switchPressed(item)
        }
        adapter.onSecretActivatedListener = { setting ->
            presenter.debugOptionActivated(setting)
        }
    }

    override fun notifyDataSetChanged() {
        // Runs through the activity's lifecycle scope on the main dispatcher, so the adapter is
        // refreshed on the UI thread; if no base activity is found, the refresh is skipped.
        context.getBaseActivitySafe()?.lifecycleScope?.launch {
            mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Unlike notifyDataSetChanged, this runs directly, so the caller must already be on the UI
     * thread.
     */
    override fun notifyItemChanged(position: Int) {
        mainContent.csRecyclerView.adapter?.notifyItemChanged(position)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 67 with RESULT_OK refreshes the settings; any other result is ignored.
        if(requestCode == 67 && resultCode == Activity.RESULT_OK) {
            presenter.refreshSettings()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detached before super so the presenter stops using this view first.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLanguageChangeDialog(currentLanguage: Int, languageNames: Array<String>) {
        val title = context.getString(R.string.SelectLanguage)
        val items = context.resources.getStringArray(R.array.settings_language_names)
        // The current language is the preselected index; the chosen index goes to the presenter
        // and the dialog then closes.
        showRadioGroupDialog(context, items, currentLanguage, title, callback = { position ->
            presenter.languageChanged(position)
        })
    }

    override fun showDeleteAccountSnackBar() {
        dialogHelper.showSnackbarNeutralFeedback(R.string.DeleteAccountEmailSent)
    }

    override fun showUrlWasUpdatedToast() {
        Toast.makeText(context, "URL has been updated", Toast.LENGTH_SHORT).show()
    }

    override fun showChangeEndpointsJsonUrl(baseUrl: String) {
        val editText = EditText(context)
        editText.setTextWithSelectionToEnd(baseUrl)
        AlertDialog.Builder(context).apply {
            setView(editText)
            // The positive button only closes the dialog; the entered text is not used.
            setPositiveButton(R.string.ButtonOK) { _, _ -> }
                    .setNegativeButton(R.string.ButtonCancel, null)
            setTitle("Endpoints JSON url")
        }.create().show()
    }

    override fun showChangeRecommendedJobTeaserVariant(currentVariant: Int, variants: Array<String>) {
        AlertDialog.Builder(context).apply {
            // Picking a variant reports its index and closes the dialog; Cancel only closes it.
            setSingleChoiceItems(variants, currentVariant) { dialog, index ->
                presenter.recommendedJobsVariantChanged(index)
                dialog.dismiss()
            }
            setTitle("Choose variant")
            setNegativeButton(R.string.ButtonCancel, null)
        }.create().show()
    }

    override fun openInternalAppStatesDebugOptionsScreen() {
        val intent = Intent(context, InternalAppStatesDebugOptionsActivity::class.java)
        context.startActivity(intent)
    }

    companion object {
        /**
         * Shows a single-choice dialog with checkedItem preselected. Picking a row calls callback
         * and dismisses, without actionCancel. The Cancel button, and cancelling by back or an
         * outside tap, each run actionCancel once, if it is set.
         */
        fun showRadioGroupDialog(
            context: Context,
            array: Array<String>,
            checkedItem: Int,
            title: String,
            actionCancel: (() -> Unit)? = null,
            callback: (pos: Int) -> Unit
        ){
            AlertDialog.Builder(context).apply {
                setSingleChoiceItems(array, checkedItem) { dialog, index ->
                    callback(index)
                    dialog.dismiss()
                }
                setTitle(title)
                setNegativeButton(R.string.ButtonCancel) { dialog, _ ->
                    actionCancel?.invoke()
                    dialog.dismiss()
                }
                // Dismissing does not fire the cancel listener, so actionCancel runs only once on
                // the Cancel button path.
                setOnCancelListener {
                    actionCancel?.invoke()
                }
            }.create().show()
        }
    }
}
