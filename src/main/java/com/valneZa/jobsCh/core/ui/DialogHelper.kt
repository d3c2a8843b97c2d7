/*
 * Declares the contract screens use to show alert, input, choice, loading and error dialogs, as
 * well as snackbars and popups, without depending on any concrete implementation. Most show
 * methods come in pairs: one takes string resource ids and the other takes ready-made strings.
 * Outcomes come back through callbacks, which take an Int for dialogs with buttons and no argument
 * otherwise.
 */
package com.valneZa.jobsCh.core.ui

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.models.SnackBarParams

interface DialogHelper {

    companion object {
        /**
         * These values equal Android's DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
         * BUTTON_NEUTRAL.
         */
        const val BUTTON_POSITIVE = -1
        const val BUTTON_NEGATIVE = -2
        const val BUTTON_NEUTRAL = -3
    }

    fun getSnackBarWrapper(): AutoDismissSupportSnackbarWrapper?

    fun attach()
    fun detach()

    /**
     * Only titleRes has a non-null default, the app name resource; every other text defaults to
     * null, and cancelable defaults to true.
     */
    fun showAlertDialog(@StringRes titleRes: Int? = R.string.android_app_name,
						@StringRes messageRes: Int? = null,
						@StringRes positiveRes: Int? = null,
						@StringRes negativeRes: Int? = null,
						@StringRes neutralRes: Int? = null,
						cancelable: Boolean = true,
						callback: ((Int) -> Unit)? = null)

    /**
     * Takes the same parameters as showAlertDialog but as plain strings, and here even the title
     * defaults to null.
     */
    fun showAlertDialogUseStrings(title: String? = null,
								  message: String? = null,
								  positive: String? = null,
								  negative: String? = null,
								  neutral: String? = null,
								  cancelable: Boolean = true,
								  callback: ((Int) -> Unit)? = null)

    /**
     * Differs from showAlertDialogUseStrings only in taking the message as a
     * SpannableStringBuilder, so styled spans can be passed in.
     */
    fun showAlertDialogUseStringsSpannable(title: String? = null,
										   message: SpannableStringBuilder? = null,
										   positive: String? = null,
										   negative: String? = null,
										   neutral: String? = null,
										   cancelable: Boolean = true,
										   callback: ((Int) -> Unit)? = null)

    fun showSnackBar(params : SnackBarParams, view: View? = null, autoDismiss : Boolean = true, callback: (() -> Unit)? = null)

    fun dismissDialog()

    fun showErrorDialog(error: String?)

    fun showPopup(view: View, @StringRes resId: Int)

    fun showSuccessResendConfirmationEmailDialog(callback: ((Int) -> Unit)? = null)

    /**
     * Both overloads default every argument to null, so a call with no arguments, or with only a
     * named callback, is ambiguous in Kotlin; pass at least one typed title or message.
     */
    fun showOkCancelAlertDialog(@StringRes titleRes: Int? = null, @StringRes messageRes: Int? = null, callback: ((Int) -> Unit)? = null)

    fun showOkCancelAlertDialog(title: String? = null, message: String? = null, callback: ((Int) -> Unit)? = null)

    fun showLogoutAlertDialog(callback: ((Int) -> Unit)? = null)

    fun handleError(e: Throwable?, callback: (() -> Unit)? = null)

    fun handleApplyError(e: Throwable?, callback: (() -> Unit)? = null)

    fun showLoadingProgressDialog(callback: (() -> Unit)? = null)

    /**
     * Shows the message in a popup over rootView for duration milliseconds; with messageArgs the
     * message resource is a format string.
     */
    fun showSuccessPopup(rootView: ViewGroup, gravity: Int, @StringRes message: Int, yOffset: Int, duration: Long)

    /**
     * Overload that takes format arguments for the message resource; messageArgs may be null.
     */
    fun showSuccessPopup(rootView: ViewGroup, gravity: Int, @StringRes message: Int, messageArgs: Array<out Any>?, yOffset: Int, duration: Long)

    fun setSnackBarContainerView(view: View?)

    var dismissSnackBarCallback: (() -> Unit)?

    fun showNoInternetDialog(callback: (() -> Unit)? = null)

    /**
     * Returns a non-null String even when e is null.
     */
    fun getErrorMessage(e: Throwable?): String

    fun showApplyOnceDialog(message: String? = null, callback: (() -> Unit)? = null)

    fun showSuccessResetPasswordSnackbar()

    fun isShowing(): Boolean

    fun dismissSnackbarDialog()

    /**
     * A call with no arguments resolves to this overload, because Kotlin prefers a candidate that
     * needs no default values over the one whose callback defaults to null.
     */
    fun showLoadingProgressDialog()

    fun onConfigurationChange()

    fun showRegisterSuccessDialog(callback: ((Int) -> Unit)?)

    fun showSnackbarPositiveFeedback(@StringRes messageRes: Int)

    fun showSnackbarPositiveFeedback(message: String)

    fun showSnackbarNegativeFeedback(@StringRes messageRes: Int)

    fun showSnackbarNegativeFeedback(message: String)

    /**
     * The callback is required and receives the entered text; inputTypeRes is annotated as a
     * string resource id.
     */
    fun showInputDialog(title: String,
                        message: String? = null,
                        @StringRes inputTypeRes: Int? = null,
                        callback: (String) -> Unit)

    /**
     * The callback takes an Int rather than the chosen string.
     */
    fun showChoiceDialog(title: String,
                         items: Array<String>,
                         callback: (Int) -> Unit)

    fun showSnackbarNeutralFeedback(message: String, view : View? = null)

    fun showSnackbarNeutralFeedback(@StringRes messageRes: Int, view : View? = null)

    fun showSnackbarLoginSuccess(view: View? = null)

    fun showLoginSuccessDialog()

    fun showSnackbarRegisterSuccess(view: View? = null)

    /**
     * This is the only show method here that returns a value, so callers receive a Boolean.
     */
    fun showInfoSnackBarAboutSendDataToProductionIfNeeded(view: View? = null) : Boolean

    fun showSnackbarActionFeedback(message: String, actionMessage: String, callback: (() -> Unit)? = null)

    fun showSnackbarActionFeedback(@StringRes resId: Int, @StringRes actionResId: Int, callback: (() -> Unit)? = null)

    /**
     * The callback is non-nullable and has no default, so every caller must supply one.
     */
    fun showSwipeDeleteSnackbar(message: String, callback: () -> Unit)
}
