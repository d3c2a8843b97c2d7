/*
 * Shows notification settings as a RecyclerView list driven by an injected presenter, and warns
 * with a snackbar when the system blocks push notifications. Every constructor injects the
 * presenter and the dialog helper from the hosting BaseActivity's component before anything else
 * runs. The presenter is attached in onAttachedToWindow and detached only through onDestroy, which
 * the host must call. onResume checks the system push setting again, since it can change while the
 * screen is in the background.
 */
package com.valneZa.jobsCh.features.notification.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem
import com.valneZa.jobsCh.features.notification.di.modules.NotificationSettingsModule
import com.valneZa.jobsCh.features.notification.ui.adapters.NotificationSettingsRvAdapter
import com.valneZa.jobsCh.features.notification.ui.presenters.NotificationSettingListPresenter
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView
import com.valneZa.jobsCh.ui.activities.BaseActivity

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotificationSettingListViewImpl : RecyclerView, NotificationSettingListView {
    @Inject
    lateinit var presenter: NotificationSettingListPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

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

    /**
     * The cast throws if the view is inflated outside a BaseActivity. Injection has to come first
     * because the lateinit presenter is used as soon as the view is attached.
     */
    private fun initView(context: Context) {
        (context as BaseActivity).baseActivityComponen.plus(
            NotificationSettingsModule()
        ).injectTo(this)

        layoutManager = RvCustomLinearLayoutManager(context)
    }

    override fun isPushAllowedBySystem(): Boolean {
        return context.isPushAllowedBySystem()
    }

    override fun initAdapter(items: List<Any>) {
        // Each adapter callback only forwards the pressed item or the new value to the presenter.
        val rvAdapter = NotificationSettingsRvAdapter(items).apply {
            setClickListener {
                presenter.settingsModelPressed(
                    it
                )
            }
            setSlideChangeAction {
                presenter.sliderValueWasChanged(it)
            }
            setMultiSlideLocalNotification {
                presenter.sliderLocalNotificationValueWasChanged(it)
            }
            setSwitchChangeAction {
                presenter.switchPressed(it)
            }
        }
        adapter = rvAdapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is checked on each attach, so a view that is added to the window again shows the
        // warning again while push stays disabled.
        if (!isPushAllowedBySystem()) {
            showSnackbarAboutDisabledPush()
        }
        presenter.attachView(this)
    }

    fun onDestroy() {
        presenter.detachView()
    }

    fun onResume() {
        presenter.onResume()
        if (context.isPushAllowedBySystem()) {
            // A user who returns from system settings with push turned on no longer sees the
            // warning.
            dialogHelper.dismissSnackbarDialog()
        } else {
            showSnackbarAboutDisabledPush()
        }
    }

    private fun showSnackbarAboutDisabledPush() {
        val buttonTitle = context.getString(R.string.AndroidAppSettingsButton)
        val message = context.getString(R.string.EnablePushNotifications)
        val snackParam = SnackBarParams(
            2,
            message,
            buttonTitle,
            false,
            false
        )

        // The snackbar's button sends the user to the app's system settings screen through the
        // presenter.
        dialogHelper.showSnackBar(snackParam) {
            presenter.openAppSettingsScreen()
        }
    }

    override fun showLanguageChangeDialog(selectedIndex: Int, array: Array<String>) {
        val title = context.getString(R.string.LanguageOfCorrespondence)
        // The chosen radio position is passed to the presenter as an index into the same array.
        SettingsCardView.showRadioGroupDialog(
            context, array, selectedIndex, title
        ) { pos -> presenter.correspondenceLanguageChanged(pos) }
    }

    override fun notifyDataSetChanged() {
        // The call is null-safe because the adapter only exists after initAdapter has run.
        adapter?.notifyDataSetChanged()
    }
}
