/*
 * Shows developer settings as a headerless card: a RecyclerView of SettingsModel rows with
 * dividers between most rows. Construction injects a presenter selected by name, along with
 * helpers, from the BaseActivity component. Once init receives the rows, the adapter sends clicks,
 * switch toggles and the secret activation back to the presenter. The presenter answers through
 * SettingView methods that open dialogs, toasts and the internal debug-options screen, or that
 * refresh rows. The presenter is attached only while the view is in a window. A successful result
 * for request code 67 makes the presenter reload the settings.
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
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class DevSettingsCardView : BaseStyleCardView, SettingView {

    /**
     * The "dev_presenter" qualifier picks the named SettingPresenter binding instead of the
     * default one.
     */
    @Inject @Named("dev_presenter") lateinit var presenter: SettingPresenter
    @Inject
    lateinit var dialogHelper: DialogHelper
    private lateinit var mainContent: CardSettingsBinding

    @Inject
    lateinit var intentUtils: IntentUtils

    constructor(context: Context) : super(context) {
        // All three constructors pass null for attrs, so XML attributes never reach initViews.
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, null)
    }


    /**
     * Casting to BaseActivity lets the card live in any BaseActivity host, but a different context
     * throws ClassCastException.
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        (context as BaseActivity).baseActivityComponen.plus(SettingsCardViewModule())
            .injectTo(this)

        mainContent = CardSettingsBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mainContent.root)

        // The shared card layout has a header, and this card hides it completely.
        mainContent.csHeaderWrapper.root.beGone()
        mainContent.csRecyclerView.isNestedScrollingEnabled = false
        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }

    override fun init(items: List<SettingsModel>) {
        val adapter = SettingsCardRvAdapter(context, items)
        mainContent.csRecyclerView.adapter = adapter

        val space16 = context.getSizePxFromDimen(R.dimen.space_16)

        val dividerBuilder = HorizontalDividerItemDecoration.Builder(context)
        dividerBuilder.colorResId(R.color.gray_10)
        dividerBuilder.margin(space16, space16)
        dividerBuilder.sizeResId(R.dimen.separator_size_px)
        // No divider for out-of-range positions and items of type 0, 14 or 15
        dividerBuilder.visibilityProvider { position, _ ->
            position < 0 || position >= items.size
                    || items[position].type == 0
                    || items[position].type == 14
                    || items[position].type == 15
        }
        // For example, with row types [0, 14, 3, 15], only position 2 gets a divider, since the
        // other rows are of a hidden type.
        mainContent.csRecyclerView.addItemDecoration(dividerBuilder.build())

        adapter.clickListener = { presenter.settingsPressed(it) }
        // Only the row index reaches the presenter, and the switch state reported by the adapter
        // is dropped.
        adapter.onSwitchListener = { i, isOn -> presenter.switchPressed(i) }
        // Whatever the adapter reports when the secret gesture fires is passed straight to
        // debugOptionActivated.
        adapter.onSecretActivatedListener = { presenter.debugOptionActivated(it) }
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showChangeEndpointsJsonUrl(baseUrl: String) {
        val input = EditText(context)

        // Prefills the field with the current URL and puts the cursor at the end, ready for
        // editing.
        input.setTextWithSelectionToEnd(baseUrl)

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(input)
        alertDialogBuilder.setPositiveButton(
            R.string.ButtonOK
        ) { _, _ -> }
            .setNegativeButton(R.string.ButtonCancel, null)

        alertDialogBuilder.setTitle("Endpoints JSON url")

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    override fun showChangeRecommendedJobTeaserVariant(
        chosenVariant: Int,
        variants: Array<out String>
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)

        // chosenVariant preselects a row, so 1 checks the second label. Tapping any row sends its
        // index to the presenter and closes the dialog.
        alertDialogBuilder.setSingleChoiceItems(variants, chosenVariant) { dialog, which ->
            presenter.recommendedJobsVariantChanged(which)
            dialog.dismiss()
        }

        alertDialogBuilder.setTitle("Choose variant")
        alertDialogBuilder.setNegativeButton(R.string.ButtonCancel, null)
        alertDialogBuilder.create().show()
    }

    override fun showUrlWasUpdatedToast() {
        // The message is a literal rather than a string resource, so it is not translated.
        Toast.makeText(context, "URL has been updated", Toast.LENGTH_SHORT).show()
    }

    override fun showDeleteAccountSnackBar() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored, and results for 67 only count when the
        // activity finished with RESULT_OK.
        if(requestCode == 67) {
            if (resultCode == Activity.RESULT_OK)
                presenter.refreshSettings()
        }
    }

    override fun showLanguageChangeDialog(selectedIndex: Int, languageNames: Array<out String>) {
    }

    override fun notifyItemChanged(position: Int) {
        mainContent.csRecyclerView.adapter?.notifyItemChanged(position)
    }

    override fun notifyDataSetChanged() {
        // The update is launched on the activity's lifecycleScope, so it runs on the main thread
        // and does nothing once that scope is gone.
        context.getBaseActivitySafe()?.lifecycleScope?.launch {
            mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun openInternalAppStatesDebugOptionsScreen() {
        val intent = Intent(context, InternalAppStatesDebugOptionsActivity::class.java)
        // Starts the activity with plain startActivity, so its result never comes back through
        // onActivityResult.
        context.startActivity(intent)
    }
}
