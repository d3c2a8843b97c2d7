/*
 * Shows the account section of the settings screen as a card: a header titled from a string
 * resource above a RecyclerView of SettingsModel rows. Construction injects the presenter and
 * helpers through the MainActivity component, then inflates and configures the list. The list gets
 * its adapter and dividers only when init receives the rows, and row clicks go back to the
 * presenter. The presenter is attached only while the view is in a window, and every path that
 * changes rows ends in a notify call on the current adapter.
 */
package com.valneZa.jobsCh.features.settings.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CardSettingsBinding
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL
import com.valneZa.jobsCh.features.auth.authrequets.askLogout
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class AccountCardView : BaseStyleCardView, AccountView {

    @Inject
    lateinit var presenter: AccountPresenter

    @Inject lateinit var intentUtils: IntentUtils

    @Inject
    lateinit var dialogHelper: DialogHelper
    /**
     * Assigned in initViews during construction, so every later method can use it without a null
     * check.
     */
    private lateinit var mainContent: CardSettingsBinding

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * Injection runs before any view setup; the hard cast means construction throws
     * ClassCastException unless the context is a MainActivity.
     */
    private fun initViews(context: Context) {
        (context as MainActivity).mainActivityComponent.plus(AccountCardViewModule())
            .injectTo(this)

        // Inflating with attachToParent false and then calling addView gives the same result as
        // attaching during inflation.
        mainContent = CardSettingsBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mainContent.root)

        mainContent.csHeaderWrapper.cdhHeaderTitleTextView.setText(R.string.MyAccountTitle)
        // With nested scrolling off, a scrolling parent scrolls the whole card instead of the list
        // scrolling on its own.
        mainContent.csRecyclerView.isNestedScrollingEnabled = false
        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }

    /**
     * Each call creates a new adapter over items and adds one more divider decoration to the
     * RecyclerView.
     */
    override fun init(items: List<SettingsModel>) {
        val adapter = SettingsCardRvAdapter(context, items)
        mainContent.csRecyclerView.adapter = adapter

        val space16 = context.getSizePxFromDimen(R.dimen.space_16)

        val dividerBuilder = HorizontalDividerItemDecoration.Builder(context)
        dividerBuilder.colorResId(R.color.gray_10)
        dividerBuilder.margin(space16, space16)
        dividerBuilder.sizeResId(R.dimen.separator_size_px)
        // No divider for out-of-range positions and items of type 0
        dividerBuilder.visibilityProvider { position, _ ->
            position < 0 || position >= items.size || items[position].type == 0
        }
        // For example, with row types [0, 2, 5], row 0 gets no divider and rows 1 and 2 each get
        // one.
        mainContent.csRecyclerView.addItemDecoration(dividerBuilder.build())

        // Forwards whatever value the adapter reports for a clicked row to optionPressed.
        adapter.clickListener = { presenter.optionPressed(it) }
    }

    override fun changeVisibilityIf(isVisible: Boolean) {
        beVisibleIf(isVisible)
    }

    override fun showDeleteAccountSnackBar() {
        dialogHelper.showSnackbarNeutralFeedback(R.string.DeleteAccountEmailSent)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching after super means the presenter only talks to a view that is already in a
        // window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching before super stops presenter callbacks before the view leaves the window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, so any successful result triggers a refresh.
        if(resultCode == Activity.RESULT_OK) {
            presenter.refreshAccount()
        }
    }

    /**
     * The safe cast means nothing happens, and the callback is never invoked, when the context is
     * not a BaseActivity.
     */
    override fun logout(callback: Function1<AuthCallbackDSL, Unit>) {
        (context as? BaseActivity)?.askLogout(callback)
    }

    override fun notifyItemChanged(position: Int) {
        mainContent.csRecyclerView.adapter?.notifyItemChanged(position)
    }

    override fun notifyDataSetChanged() {
        // The update is launched in the activity's lifecycleScope, so it runs on the main thread
        // and is skipped if no base activity is found.
        context.getBaseActivitySafe()?.lifecycleScope?.launch {
            mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
