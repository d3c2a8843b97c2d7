/*
 * Shows alert dialogs, one reused progress dialog, snackbars and small popup windows for a single
 * AppCompatActivity, and turns failures into messages for the user. Errors go from handleError
 * through the network error handler to getErrorMessage, and end as an error dialog, the offline
 * snackbar or a 403 notice. Alert dialogs share one alertDialog slot and snackbars share one
 * snackbarWrapper slot. A new request is dropped while the slot's item is still showing, except
 * action-feedback snackbars, which replace it. Snackbars attach to the view set through
 * setSnackBarContainerView when there is one, and otherwise to the activity's content view.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.app.ProgressDialog
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.ViewSuccessSnackbarBinding
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.createNegativeFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.createNeutralSnackbar
import com.valneZa.jobsCh.extensions.view.createPositiveFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.showSnackBar
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl

import java.util.Locale

import retrofit2.adapter.rxjava2.HttpException

class DialogHelperImpl(
        private val activityContext: AppCompatActivity,
        private val errorHandler: NewNetworkErrorHandler,
        private val errorUtil: ErrorUtil
) : DialogHelper {

    /**
     * Read each time a snackbar wrapper is created, so a value assigned later reaches only
     * wrappers created after that.
     */
    override var dismissSnackBarCallback: (() -> Unit)? = null
    /**
     * Holds the alert dialog built most recently by the string-based builders. shouldShowDialog,
     * isShowing and onConfigurationChange look only at this dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Holds the single current snackbar wrapper. Each new snackbar that gets a wrapper replaces
     * it, and shouldShowSnackbar checks it to block stacking.
     */
    private var snackbarWrapper: AutoDismissSupportSnackbarWrapper? = null
    /**
     * Set once the first 403 error dialog has been shown. It is never cleared in this class, so
     * every later 403 gets a snackbar instead.
     */
    private var popup403Shown = false
    /**
     * Created once with the helper and reused by every loading call. Only its message and cancel
     * listener change between uses.
     */
    private var progressDialog = ProgressDialog(activityContext)
    /**
     * Set by the Retry action of the offline snackbar. The next showNoInternetDialog uses it once
     * to skip its "already shown" check.
     */
    private var wasRetryPressed = false
    /**
     * An optional snackbar host that overrides the activity content view. It is used when
     * useContainerView is true.
     */
    private var snackbarContainerView: View? = null

    companion object {
        /**
         * The fraction of the visible window width that onConfigurationChange gives the alert
         * dialog.
         */
        private const val DIALOG_WIDTH_PERCENT = 0.8F
    }

    override fun attach() {

    }

    override fun detach() {
        // Only the progress dialog is dismissed here. Alert dialogs and snackbars stay as they
        // are.
        dismissDialog()
    }

    override fun dismissDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun dismissSnackbarDialog() {
        snackbarWrapper?.dismiss()
    }

    /**
     * Maps the handled error's HTTP status to text. A 403 returns the literal sentinel "403",
     * which handleError checks for. 500 and 503 map to fixed resource strings. Any other status,
     * including none, gives the handler's message passed through Strings.checkIsNotEmpty.
     */
    override fun getErrorMessage(e: Throwable?): String {
        val handledError = errorHandler.handleError(e)
        return when (handledError.httpStatusCode) {
            403 -> "403"
            500 -> getString(R.string.GeneralBackendError)
            503 -> getString(R.string.MaintenanceWindowError)
            else -> {
                Strings.checkIsNotEmpty(handledError.errorMessage)
            }
        }
    }

    override fun getSnackBarWrapper(): AutoDismissSupportSnackbarWrapper? {
        return snackbarWrapper
    }

    override fun handleApplyError(e: Throwable?, action: (() -> Unit)?) {
        // A 422 status means a validation failure. It gets its own dialog, titled with the
        // validation string, with the handled message as its body. Every other error goes through
        // the normal handleError path.
        if (e.getCode() == 422) {
            val errorTitle = getErrorMessage(e)
            showAlertDialogUseStrings(getString(R.string.JobApplyValidationError), errorTitle, getString(R.string.ButtonOK))
        } else {
            handleError(e, action)
        }
    }

    override fun handleError(e: Throwable?, retryAction: (() -> Unit)?) {
        // Hides any loading spinner first, so the error UI never sits under the progress dialog.
        dismissDialog()
        // Treated as offline either when there is no connection at all, or when an HTTP failure
        // happened offline and errorUtil reports the data is missing from the cache.
        if (e is NoNetworkConnectionException || (e is HttpException && errorUtil.isNotPresentDataInCacheIfOffline(e))) {
            showNoInternetDialog(retryAction)
        } else {
            val errorMessage = getErrorMessage(e)
            // The first 403 in this helper's life gets a blocking dialog. Later ones only get a
            // negative snackbar, so repeated forbidden calls do not pile up dialogs.
            if (errorMessage == "403") {
                if (!popup403Shown) {
                    popup403Shown = true
                    showErrorDialog(getString(R.string.BackendErrorCode403))
                } else {
                    showSnackbarNegativeFeedback(R.string.BackendErrorCode403)
                }
            } else {
                showErrorDialog(errorMessage)
            }
        }
    }

    override fun isShowing(): Boolean {
        // Reports false when no string-built alert dialog has been created yet.
        return alertDialog?.isShowing ?: false
    }

    /**
     * Resizes the current alert dialog to DIALOG_WIDTH_PERCENT of the activity's visible frame
     * width and keeps its current layout height. For example, a visible width of 1080 px gives 864
     * px.
     */
    override fun onConfigurationChange() {
        val rectangle = Rect()
        val window = activityContext.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        if (alertDialog != null) {
            val dialogWindow = alertDialog?.window
            val dialogWidth: Int = dialogWindow?.attributes?.height ?: 0
            // Skips resizing when the frame width is still zero or the stored layout height is
            // zero.
            if (rectangle.width() != 0 && dialogWidth != 0) {
                dialogWindow?.setLayout((rectangle.width() * DIALOG_WIDTH_PERCENT).toInt(),
                        dialogWidth)
            }
        }

    }

    override fun setSnackBarContainerView(view: View?) {
        // The current snackbar was attached to the old host, so it is dismissed before the host
        // changes.
        snackbarWrapper?.dismiss()
        snackbarContainerView = view
    }

    /**
     * Resolves each optional resource id to its text, or to null, through the nullable getString
     * overload. A null id then leaves that part of the dialog out.
     */
    override fun showAlertDialog(@StringRes title: Int?,
                                 @StringRes message: Int?,
                                 @StringRes positiveText: Int?,
                                 @StringRes neutralText: Int?,
                                 @StringRes negativeText: Int?,
                                 cancelable: Boolean,
                                 callback: Function1<Int, Unit>?) {

        showAlertDialogUseStrings(getString(title),
                        getString(message),
                        getString(positiveText),
                        getString(neutralText),
                        getString(negativeText),
                        cancelable,
                        callback)
    }

    override fun showAlertDialogUseStrings(title: String?,
                                 message: String?,
                                 positiveText: String?,
                                 neutralText: String?,
                                 negativeText: String?,
                                 cancelable: Boolean,
                                 callback: Function1<Int, Unit>?) {

        // The request is dropped, not queued, if the activity is finishing or another alert dialog
        // from this helper is still visible.
        if (!shouldShowDialog()) {
            return
        }

        val builder = AlertDialog.Builder(activityContext)

        // Only non-null parts are set, so a null button label means that button is left out.
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        positiveText?.let {
            // Every button sends the same callback the clicked button's DialogInterface constant:
            // positive -1, negative -2, neutral -3. The callback tells buttons apart by this
            // value.
            builder.setPositiveButton(it) { _, i ->
                callback?.invoke(i)
            }
        }
        neutralText?.let {
            builder.setNeutralButton(it) { _, i ->
                callback?.invoke(i)
            }
        }
        negativeText?.let {
            builder.setNegativeButton(it) { _, i ->
                callback?.invoke(i)
            }
        }

        builder.setCancelable(cancelable)

        // The new dialog is stored before it is shown, so the next shouldShowDialog call sees it
        // as visible.
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * Same flow as showAlertDialogUseStrings, except the message keeps its spans for styled text.
     */
    override fun showAlertDialogUseStringsSpannable(title: String?,
                                 message: SpannableStringBuilder?,
                                 positiveText: String?,
                                 neutralText: String?,
                                 negativeText: String?,
                                 cancelable: Boolean,
                                 callback: Function1<Int, Unit>?) {
        if (!shouldShowDialog()) {
            return
        }

        val builder = AlertDialog.Builder(activityContext)

        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        positiveText?.let {
            builder.setPositiveButton(it) { _, i ->
                callback?.invoke(i)
            }
        }
        neutralText?.let {
            builder.setNeutralButton(it) { _, i ->
                callback?.invoke(i)
            }
        }
        negativeText?.let {
            builder.setNegativeButton(it) { _, i ->
                callback?.invoke(i)
            }
        }

        builder.setCancelable(cancelable)

        alertDialog = builder.create()
        alertDialog?.show()
    }

    override fun showApplyOnceDialog(userName: String?, action: (() -> Unit)?) {
        // Picks the anonymous wording when there is no user name. Otherwise the named template is
        // filled with the name through String.format.
        var alreadyAppliedMsg: String = if (userName == null) getString(R.string.AnonymousAlreadyAppliedError)
        else getString(R.string.AlreadyAppliedError)

        if (userName != null) {
            alreadyAppliedMsg = String.format(alreadyAppliedMsg, userName)
        }

        // The dialog cannot be cancelled. Its single OK button runs the action and ignores which
        // button was pressed.
        showAlertDialogUseStrings("",
                        alreadyAppliedMsg,
                        getString(R.string.ButtonOK),
                        null,
                        null,
                        false) { _ -> action?.invoke() }
    }

    override fun showChoiceDialog(title: String,
                                  items: Array<String>,
                                  listener: Function1<Int, Unit>) {
        // Passes the tapped item's index to the listener. This dialog is not stored in
        // alertDialog, so it does not block later alert dialogs and isShowing ignores it.
        if (shouldShowDialog()) {
            AlertDialog.Builder(activityContext)
                    .setTitle(title)
                    .setItems(items) { _, i ->
                        listener(i)
                    }
                    .create()
                    .show()
        }
    }

    /**
     * Falls back to the generic backend error text when the message is null or empty.
     */
    override fun showErrorDialog(errorMessage: String?) {
        if (Strings.isEmpty(errorMessage)) {
            showDialog(getString(R.string.GeneralBackendError))
        } else {
            showDialog(errorMessage)
        }
    }

    override fun showInfoSnackBarAboutSendDataToProductionIfNeeded(view: View?): Boolean {
        // An activity that is not a BaseActivity, or one with no preference manager, counts as not
        // using staging endpoints.
        val activity = activityContext as? BaseActivity
        val isStagingEndpoints = activity?.baseActivityComponen?.networkPreferenceManager?.isStagingEndpoints ?: false
        // Shown only on development targets that point at the non-staging endpoints.
        val shouldShow = com.valneZa.jobsCh.core.JobsChConstants.isDevelopmentTargets() && !isStagingEndpoints
        if (shouldShow) {
            val message = getString(R.string.SnackbarAPIAttention)
            showSnackBar(SnackBarParams(3, message), view)
        }

        // Returns whether the notice was wanted, even when shouldShowSnackbar suppressed the
        // snackbar itself.
        return shouldShow
    }

    /**
     * Builds an EditText inside a padded FrameLayout and passes the entered text to the listener
     * only on OK. It is not gated by shouldShowDialog and not stored in alertDialog.
     */
    override fun showInputDialog(title: String,
                                 initialText: String?,
                                 inputType: Int?,
                                 listener: Function1<String, Unit>) {
        val inputField = EditText(activityContext)
        inputField.hint = title.lowercase(Locale.ROOT)

        inputType?.let { inputField.inputType = it }

        val prefillText = (initialText ?: "").ifEmpty { "" }
        inputField.setText(prefillText)
        // Moves the cursor to the end of any prefilled text.
        inputField.setSelection(inputField.length())

        val dialogBuilder = AlertDialog.Builder(activityContext)
        dialogBuilder.setTitle(title)
        val container = FrameLayout(activityContext)
        // The padding is given in dp and converted, so the field lines up with the dialog content
        // on every density.
        container.setPadding(activityContext.convertDpToPixels(20F).toInt(),
                             activityContext.convertDpToPixels(4F).toInt(),
                             activityContext.convertDpToPixels(20F).toInt(),
                             0)
        container.addView(inputField)
        dialogBuilder.setView(container)
        dialogBuilder.setNegativeButton("Cancel") { _, _ -> }

        dialogBuilder.setPositiveButton("OK") { _, _ ->
            listener(inputField.text.toString())
        }

        dialogBuilder.show()
    }

    override fun showLoadingProgressDialog() {
        // Clears the listener left by the overload that takes a cancel action, so an earlier
        // cancelAction cannot fire for this spinner.
        progressDialog.setOnCancelListener(null)
        showLoadingProgress()
    }

    override fun showLoadingProgressDialog(cancelAction: (() -> Unit)?) {
        // Replaces any earlier cancel listener. The action runs when the user cancels the spinner,
        // for example with back.
        progressDialog.setOnCancelListener { _ -> cancelAction?.invoke() }
        showLoadingProgress()
    }

    override fun showLoginSuccessDialog() {
        showSnackbarNeutralFeedback(R.string.LoginSuccessText)
    }

    override fun showLogoutAlertDialog(callback: Function1<Int, Unit>?) {
        showAlertDialog(title = null,
                        message = R.string.LogoutAlertMessage,
                        positiveText = R.string.ButtonOK,
                        neutralText = null,
                        negativeText = R.string.ButtonCancel,
                        callback = callback)
    }

    override fun showNoInternetDialog(retryAction: (() -> Unit)?) {
        // Without a host view, the offline message falls back to a plain alert dialog.
        val snackbarView = getActivityRootView()
        val snackbarText = getString(R.string.YouAreOffline)

        if (snackbarView == null) {
            showDialog(snackbarText)
            return
        }

        // After a Retry tap, a fresh offline snackbar is always shown. Otherwise the call returns
        // early while any tracked snackbar is visible, so repeated offline errors do not stack.
        if (wasRetryPressed) {
            wasRetryPressed = false
        } else {
            if (snackbarWrapper?.isShown() == true) {
                return
            }
        }

        val snackbar = snackbarView.createNegativeFeedbackSnackbar(snackbarText,
                                                                   getString(R.string.ButtonRetry)) {
            wasRetryPressed = true
            retryAction?.invoke()
        }

        snackbar.show()
        // dismissOnUserInteraction is false, so the offline snackbar is not closed just because
        // the user interacts.
        createSnackBarWrapper(snackbar, false)
    }

    override fun showOkCancelAlertDialog(title: String?,
                                         message: String?,
                                         callback: Function1<Int, Unit>?) {
        showAlertDialogUseStrings(title = title,
                        message = message,
                        positiveText = getString(R.string.ButtonOK),
                        neutralText = null,
                        negativeText = getString(R.string.ButtonCancel),
                        callback = callback)
    }

    /**
     * Resolves nullable resource ids, then uses the string overload with OK and Cancel buttons.
     */
    override fun showOkCancelAlertDialog(title: Int?, message: Int?, callback: Function1<Int, Unit>?) {
        showOkCancelAlertDialog(getString(title), getString(message), callback)
    }

    override fun showPopup(anchorView: View, @StringRes textResId: Int) {

        // Inflate the popup text view.
        val popupTextView = LayoutInflater.from(activityContext)
                .inflate(R.layout.popup_view, null)
                as MaterialTextView
        // Sets the text before measuring, so the measured size fits the actual message.
        popupTextView.setText(textResId)

        val popupWindow = PopupWindow(
            popupTextView, // Custom view to show in popup window
            LinearLayout.LayoutParams.WRAP_CONTENT, // Width of popup window
            LinearLayout.LayoutParams.WRAP_CONTENT, // Window height
            )

        // Set outside touch for dismissing the popup window when click outside of it
        popupWindow.setOutsideTouchable(true)
        // Focusable, together with outside touch, lets a tap outside close the popup.
        popupWindow.isFocusable = true

        // An unspecified measure gives the view's natural size before it is attached, which the
        // position math below needs.
        popupTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWindowHeight: Int = popupTextView.measuredHeight
        val popupWindowWidth: Int = popupTextView.measuredWidth

        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)

        val anchorWidth = anchorView.width
        val anchorHeight = anchorView.height

        // Centres the popup horizontally on the anchor's right edge and places it above the anchor
        // with a space_16 gap. Example: anchor at (100, 500) and 40 px wide, popup 200×80, gap 48
        // px: x = 100 + 40 − 100 = 40 and y = 500 − 80 − 48 = 372.
        popupWindow.showAtLocation(anchorView,
                                   Gravity.NO_GRAVITY,
                                   anchorLoc[0] + anchorWidth - popupWindowWidth / 2,
                                   anchorLoc[1] - popupWindowHeight - activityContext.getSizePxFromDimen(
                                                                                         R.dimen.space_16),
                                   )
    }

    override fun showRegisterSuccessDialog(callback: Function1<Int, Unit>?) {
        // Shows a snackbar and an alert dialog together. The dialog cannot be cancelled, and its
        // callback tells "show email" (positive) from "continue" (negative).
        showSnackBar(SnackBarParams(1,
                getString(R.string.RegisterSuccessText)))

        showAlertDialog(R.string.RegisterSuccessAlertTitle,
                        R.string.RegisterSuccessAlertMessage,
                        R.string.ShowEmailButton,
                        null,
                        R.string.RegisterSuccessContinueToAppButton,
                        false,
                        callback)

    }

    override fun showSnackBar(params: SnackBarParams,
                              view: View?,
                              useContainerView: Boolean,
                              action: (() -> Unit)?) {
        // An explicit view wins. Otherwise useContainerView decides between the container view and
        // the activity content view.
        val fixedView = view ?: getActivityRootView(useContainerView)

        if (!shouldShowSnackbar()) {
            return
        }

        val snackbar = fixedView?.showSnackBar(params, action)
        snackbar?.show()
        // The wrapper follows the params' dismissOnUserInteraction setting instead of the default
        // true.
        createSnackBarWrapper(snackbar, params.isDismissOnUserInteraction)
    }

    override fun showSnackbarActionFeedback(messageRes: Int,
                                            actionRes: Int,
                                            action: (() -> Unit)?) {
        showSnackbarActionFeedback(getString(messageRes),
                                   getString(actionRes),
                                   action)
    }

    override fun showSnackbarLoginSuccess(view: View?) {
        showSnackbarNeutralFeedback(R.string.LoginSuccessText, view)
    }

    override fun showSnackbarNegativeFeedback(message: String) {
        val activityContentView = getActivityRootView()

        // Nothing is shown when there is no content view or when another tracked snackbar is still
        // visible.
        if (activityContentView != null && shouldShowSnackbar()) {
            val snackbar = activityContentView.createNegativeFeedbackSnackbar(message)
            snackbar.show()

            createSnackBarWrapper(snackbar)
        }
    }

    override fun showSnackbarNegativeFeedback(@StringRes stringRes: Int) {
        showSnackbarNegativeFeedback(getString(stringRes))
    }

    override fun showSnackbarNeutralFeedback(@StringRes stringRes: Int, view: View?) {
        showSnackbarNeutralFeedback(getString(stringRes), view)
    }

    override fun showSnackbarPositiveFeedback(message: String) {
        val activityContentView = getActivityRootView()

        if (activityContentView != null && shouldShowSnackbar()) {
            val snackbar = activityContentView.createPositiveFeedbackSnackbar(message)
            snackbar.show()

            createSnackBarWrapper(snackbar)
        }
    }

    override fun showSnackbarPositiveFeedback(@StringRes stringRes: Int) {
        showSnackbarPositiveFeedback(getString(stringRes))
    }

    override fun showSnackbarRegisterSuccess(view: View?) {
        showSnackbarNeutralFeedback(R.string.RegisterSuccessText, view)
    }

    /**
     * Measures the inflated success layout, centres it horizontally over parent, and pins it to
     * the top or bottom edge by yOffset. A main-thread handler dismisses it after delay
     * milliseconds. Example, bottom: parentY 100, height 2000, popup 150, yOffset 32 gives y = 100
     * + 2000 − 150 − 32 = 1918.
     */
    override fun showSuccessPopup(
        parent: ViewGroup,
        gravity: Int,
        @StringRes message: Int,
        yOffset: Int,
        delay: Long
    ) {
        // Inflated with parent for layout params but not attached, because the PopupWindow owns
        // the view.
        val binding = ViewSuccessSnackbarBinding.inflate(LayoutInflater.from(activityContext), parent, false)
        binding.vssTextView.setText(message)

        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Neither focusable nor outside touchable, so the popup does not take focus from the
        // activity.
        popupWindow.setOutsideTouchable(false)
        popupWindow.isFocusable = false

        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = binding.root.measuredHeight
        val popupWidth = binding.root.measuredWidth

        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        val parentX = location[0]
        val parentY = location[1]
        val parentWidth = parent.width
        val parentHeight = parent.height

        // Example: parentX 0, parentWidth 1080 and measured width 600 give xOffset = 0 + (1080 −
        // 600) / 2 = 240.
        val xOffset = parentX + (parentWidth - popupWidth) / 2
        // Only TOP and BOTTOM are accepted here. Any other gravity throws before the popup is
        // shown.
        val yPos = when (gravity) {
            Gravity.TOP -> parentY + yOffset
            Gravity.BOTTOM -> parentY + parentHeight - popupHeight - yOffset
            else -> throw IllegalArgumentException("Invalid gravity. Use Gravity.TOP or Gravity.BOTTOM.")
        }

        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, xOffset, yPos)

        // The isShowing check skips dismissal if the popup was already closed some other way
        // before the delay ran out.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, delay)
    }
    /**
     * Same as the overload above, but formats the message with args when they are given, and
     * accepts CENTER. Any gravity other than CENTER or TOP falls back to the bottom edge instead
     * of throwing.
     */
    override fun showSuccessPopup(
        parent: ViewGroup,
        gravity: Int,
        message: Int,
        args: Array<out Any>?,
        yOffset: Int,
        delay: Long
    ) {
        val binding = ViewSuccessSnackbarBinding.inflate(LayoutInflater.from(activityContext), parent, false)

        args?.let {
            // The args are spread into the resource's format placeholders. With null args, the raw
            // string resource is used instead.
            val formattedMessage: String = activityContext.getString(message, *it)
             binding.vssTextView.text = formattedMessage
        } ?: binding.vssTextView.setText(message)


        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.setOutsideTouchable(false)
        popupWindow.isFocusable = false

        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = binding.root.measuredHeight
        val popupWidth = binding.root.measuredWidth

        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        val parentX = location[0]
        val parentY = location[1]
        val parentWidth = parent.width
        val parentHeight = parent.height

        val xOffset = parentX + (parentWidth - popupWidth) / 2
        val yPos = when (gravity) {
            // Centres vertically in parent, then shifts down by yOffset. Example: parentY 0,
            // height 2000, popup 200, yOffset 0 gives 900.
            Gravity.CENTER -> parentY + (parentHeight - popupHeight) / 2 + yOffset
            Gravity.TOP -> parentY + yOffset
            else -> parentY + parentHeight - popupHeight - yOffset
        }

        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, xOffset, yPos)

        // Dismisses after the delay on the main looper, only if the popup is still showing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, delay)
    }

    /**
     * Cannot be cancelled. The callback gets positive for "show email" and negative for OK.
     */
    override fun showSuccessResendConfirmationEmailDialog(callback: Function1<Int, Unit>?) {

        showAlertDialog(R.string.ShowConfirmationEmailTitle,
                        R.string.ShowConfirmationEmailText,
                        R.string.ShowEmailButton,
                        null,
                        R.string.ButtonOK,
                        false,
                        callback)
    }

    override fun showSuccessResetPasswordSnackbar() {
        val message = getString(R.string.ResetPasswordSentMessage)
        showSnackBar(SnackBarParams(3, message))
    }

    /**
     * The undo button runs the callback. The snackbar replaces any current one, as every
     * action-feedback snackbar does.
     */
    override fun showSwipeDeleteSnackbar(message: String, callback: () -> Unit) {
        showSnackbarActionFeedback(message,
                                   getString(R.string.SwipeForDeleteUndoButton)) { -> callback() }
    }

    override fun showSnackbarActionFeedback(message: String,
                                            actionText: String,
                                            action: (() -> Unit)?) {
        val activityContentView = getActivityRootView()

        if (activityContentView != null) {
            // Unlike the other snackbar methods, this one does not skip when a snackbar is
            // showing. It dismisses the current one, so the action snackbar always appears.
            snackbarWrapper?.dismiss()

            val snackbar = activityContentView.createActionFeedbackSnackbar(message, actionText) {
                action?.invoke()
            }

            snackbar.show()
            createSnackBarWrapper(snackbar)
        }
    }

    override fun showSnackbarNeutralFeedback(message: String, view: View?) {
        val activityContentView = getActivityRootView()

        // Needs the activity content view even when a view is given. The given view is preferred
        // as host, and the content view is used when it yields no snackbar.
        if (activityContentView != null && shouldShowSnackbar()) {
            (view?.createNeutralSnackbar(message)
                    ?: activityContentView.createNeutralSnackbar(message))?.let { snackbar ->
                snackbar.show()

                // In UI-test runs no wrapper is created, so snackbarWrapper keeps whatever wrapper
                // came before.
                if (!JobsChConstants.isJobsUiTest()) {
                    createSnackBarWrapper(snackbar)
                }
            }
        }
    }

    /**
     * Replaces the tracked wrapper and hands it the current dismissSnackBarCallback. The wrapper
     * that is replaced is not dismissed here.
     */
    private fun createSnackBarWrapper(snackbar: Snackbar?, dismissOnUserInteraction: Boolean = true) {
        snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(activityContext,
                                                                snackbar, dismissOnUserInteraction)
        snackbarWrapper?.setDismissCallback(dismissSnackBarCallback)
    }

    private fun getActivityContentView(): View? {
        // Looks up the standard content frame on the activity first, then on the window's decor
        // view.
        return activityContext.findViewById(android.R.id.content)
                ?: activityContext.window.decorView.findViewById(android.R.id.content)
    }

    private fun getActivityRootView(useContainerView: Boolean = true): View? {
        // The container view is used only when one is set and the caller allows it.
        if (snackbarContainerView != null && useContainerView) {
            return snackbarContainerView
        }
        return getActivityContentView()
    }

    private fun getString(@StringRes stringRes: Int): String {
        return activityContext.getString(stringRes)
    }

    /**
     * A null resource id gives null, which lets optional dialog parts be left out.
     */
    private fun getString(@StringRes stringResId: Int?): String? {
        return stringResId?.let { getString(it) }
    }

    private fun shouldShowDialog(): Boolean {
        // Blocks dialogs on a finishing activity and while the tracked alert dialog is visible. No
        // dialog yet counts as not visible.
        return !activityContext.isFinishing && alertDialog?.isShowing != true
    }

    private fun shouldShowSnackbar(): Boolean {
        // True when there is no wrapper or the current wrapper reports that it is not shown.
        return snackbarWrapper?.isShown() != true
    }

    private fun showDialog(dialogText: String?) {
        // The plain message dialog has one OK button, cannot be cancelled, and takes no callback.
        // It goes through the same shouldShowDialog gate.
        showAlertDialogUseStrings(null, dialogText, getString(R.string.ButtonOK), null, null, false, null)
    }

    private fun showLoadingProgress() {
        // The loading text is set again on every show, because the progress dialog instance is
        // shared.
        progressDialog.setMessage(getString(R.string.ProgressViewLoading))
        progressDialog.show()
    }
}
