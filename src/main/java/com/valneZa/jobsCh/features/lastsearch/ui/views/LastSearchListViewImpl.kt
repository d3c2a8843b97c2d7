/*
 * A card-style list of recent searches built on BaseLastSearchListViewImpl. While it is being
 * constructed it takes a presenter from the MainActivity component: the salary card presenter when
 * searchType is 3, otherwise the card presenter. It marks both that presenter and the adapter as
 * card level. Visibility changes are passed on to an optional listener. The job-alert flow runs in
 * two steps: openLoginScreenForCreateJobAlert asks for authentication and reports login or
 * registration back to the presenter, and showAddJobAlertView later shows the alert-creation
 * bottom sheet.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment

class LastSearchListViewImpl : BaseLastSearchListViewImpl {

    /**
     * Optional receiver of visibility changes; while it is null, onVisibilityChanged calls are
     * silently dropped.
     */
    var listener: OnVisibilityChangeListener? = null

    interface OnVisibilityChangeListener {
        fun onVisibilityChanged(hasItems: Boolean)
    }

    override fun onVisibilityChanged(hasItems: Boolean) {
        listener?.onVisibilityChanged(hasItems)
    }

    /**
     * The base class builds the adapter first and the card flag is set afterwards; the safe cast
     * leaves any adapter that is not a LastSearchAdapter unchanged.
     */
    override fun initAdapter(list: MutableList<LastSearchViewHolderModel>) {
        super.initAdapter(list)
        (adapter as? LastSearchAdapter)?.isCardLvl = true
    }

    /**
     * Every constructor calls initView after the superclass constructor, so presenter selection
     * reads searchType as the base left it.
     */
    constructor(context: Context, type: Int) : super(context, type) {
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        doSetupForCard(false)
        // Hard cast: constructing this view with any context other than a MainActivity throws
        // ClassCastException.
        val mainActivity = context as MainActivity
        // search type 3 uses the salary card presenter
        presenter = if (searchType == 3) {
            mainActivity.mainActivityComponent.plus(LastSearchViewModule()).getSalaryCardPresenter()
        } else {
            mainActivity.mainActivityComponent.plus(LastSearchViewModule()).getCardPresenter()
        }
        presenter.isCardLvl = true
    }

    /**
     * Does nothing when the context is not a BaseActivity.
     */
    override fun openLoginScreenForCreateJobAlert() {
        (context as? BaseActivity)?.let { activity ->
            activity.askAuth(
                "index-index",
                "alert-login-wall-feature",
                true
            ) {
                // Login reports false and registration reports true, so the presenter can tell a
                // new account from an existing one.
                onLoginSuccess {
                    (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(false)
                }
                onRegisterSuccess {
                    (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(true)
                }
            }
        }
    }

    override fun showAddJobAlertView(jobAlertCreateParams: CreateJobAlertNavigationParams) {
        (context as? AppCompatActivity)?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                val addJobAlertFragment =
                    CreateJobAlertBottomSheetDialogFragment.newInstance(jobAlertCreateParams)
                activity
                    .supportFragmentManager
                    .beginTransaction()
                    .add(addJobAlertFragment, addJobAlertFragment.tag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
