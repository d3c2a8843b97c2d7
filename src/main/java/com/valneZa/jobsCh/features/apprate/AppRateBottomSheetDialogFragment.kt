/*
 * A bottom-sheet dialog where the user picks a star rating, then sees a follow-up message and a
 * proceed button that hand off to the presenter. setupDialog inflates the layout and attaches the
 * presenter, and the layout callback wires the listeners. Pressing rate reports the rating and
 * swaps the star controls for the proceed button through openRatedView. The integer type, read
 * from the saved state or else the arguments, marks whether the sheet came from the user profile;
 * in that case a stored rating is shown at once with a keep-it button. Both cancel and dismiss
 * detach the presenter and invoke dismissCallback.
 */
package com.valneZa.jobsCh.features.apprate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.FragmentAppRatingBinding
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment
import javax.inject.Inject

class AppRateBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment(), IAppRateView {

    companion object {
        private const val TYPE = "TYPE"

        /**
         * The type is stored in the arguments under TYPE, and onCreate reads it back when there is
         * no saved state.
         */
        fun newInstance(type: Int): AppRateBottomSheetDialogFragment {
            val frag = AppRateBottomSheetDialogFragment()
            val args = Bundle()
            args.putInt(TYPE, type)
            frag.arguments = args
            return frag
        }
    }


    @Inject
    lateinit var presenter: AppRatePresenter

    /**
     * Stays -1 until onCreate restores it; only the value 6 changes behaviour, through
     * isFromUserProfile.
     */
    private var type = -1

    var dismissCallback: (() -> Unit)? = null

    private fun setupListeners(binding: FragmentAppRatingBinding) {

        val sheetBinding = BottomSheetTopPartBinding.bind(binding.root)
        sheetBinding.cjalCancelContainer.setOnClickListener {
            dismiss()
        }

        // Any star press enables the rate button.
        binding.farStarsView.starPressedActions.add { _, _, _ ->
            binding.farRateButton.isEnabled = true
        }

        binding.farRateButton.setOnClickListener {
            // Once changeControlsVisibility has hidden the rate button, this check ignores any
            // further clicks on it.
            if (binding.farRateButton.visibility == View.VISIBLE) {
                val selectedAppRate = binding.farStarsView.selectedAppRate
                presenter.ratePressed(selectedAppRate)
                openRatedView(binding, selectedAppRate)
            }
        }
    }

    /**
     * isInitialView is true for a rating just given here and false for a stored rating restored
     * from the presenter. A rate of at least RATE_HIGH_START (3) gets the store-specific high text
     * and store label; a lower rate gets the low text and the settings label. For example, rate 4
     * on a non-Huawei device gives Android_AppRatingRatedHighText and AppRatingOpenGooglePlay.
     */
    private fun openRatedView(binding: FragmentAppRatingBinding, rate : Int, isInitialView: Boolean = true) {
        binding.farStarsView.selectedPosition = rate
        changeControlsVisibility(binding, false)

        val hasRatedHigh = rate >= AppRatePresenter.RATE_HIGH_START

        var messageText = if (hasRatedHigh) {
            if (JobsChConstants.isHuawei()) R.string.AppGalleryAppRatingRatedHighText else R.string.Android_AppRatingRatedHighText
        } else {
            R.string.AppRatingRatedLowText
        }

        var proceedButtonText = if (JobsChConstants.isHuawei()) R.string.AppRatingOpenAppGallery
                                else R.string.AppRatingOpenGooglePlay

        var proceedButtonCountdownText = R.string.android_SettingLink2

        if(!hasRatedHigh) {
            proceedButtonText = R.string.android_SettingLink2
        }

        // Keep-it applies only to a restored rating opened from the profile. It makes the stars
        // editable again and shows the already-rated text, and changeControlsVisibility(true)
        // hides the rated button.
        val showKeepIt = isFromUserProfile() && !isInitialView
        if(showKeepIt) { // from user profile, show keep it
            changeControlsVisibility(binding, true)
            binding.farKeepItButton.beVisible()
            binding.farKeepItButton.setOnClickListener {
                dismiss()
            }

            messageText = R.string.AppRatingAlreadyRatedText
        } else {
            binding.farKeepItButton.beGone()
            // Outside the keep-it case, the rated button shows the store or settings label chosen
            // above.
            proceedButtonCountdownText = proceedButtonText
        }

        binding.farMessage.setText(messageText)
        binding.farRatedButton.setText(proceedButtonCountdownText)



        // Passing showKeepIt lets the presenter send the keep-it case to support rather than to
        // the store.
        binding.farRatedButton.setOnClickListener {
            presenter.proceedButtonPressed(rate, showKeepIt)
        }
    }

    /**
     * When showRate is true, the stars become editable, the rate button shows and the rated button
     * hides; false does the reverse. Either way, exactly one of the two buttons is visible.
     */
    private fun changeControlsVisibility(binding: FragmentAppRatingBinding, showRate : Boolean) {
        binding.farStarsView.allowEditRating = showRate
        binding.farRateButton.setVisibility(if(showRate) View.VISIBLE else View.GONE)
        binding.farRatedButton.setVisibility(if(showRate) View.GONE else View.VISIBLE)
    }

    /**
     * This receives either the saved state or the arguments; a null bundle leaves type at -1.
     */
    private fun init(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            type = it.getInt(TYPE)
        }
    }

    /**
     * Cancels from a back press or an outside tap also detach the presenter and notify the owner,
     * just as dismiss does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.detachView()
        dismissCallback?.invoke()
    }

    override fun dismiss() {
        super.dismiss()
        presenter.detachView()
        dismissCallback?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On attach, system window fitting is turned off for the window and for the sheet's
        // container and coordinator, so the sheet can draw behind the system bars; the root's
        // bottom padding makes up the inset.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                window?.let {
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                }
                findViewById<View>(R.id.container)?.fitsSystemWindows = false
                findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
            }
        }
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        (context as? BaseActivity)?.baseActivityComponen?.injectTo(this)

        // Injection must run before this point, because the presenter is used right after the view
        // is inflated.
        val binding = FragmentAppRatingBinding.inflate(LayoutInflater.from(context), null, false)

        dialog.setContentView(binding.root)

        presenter.attachView(this)

        binding.root.apply {

            val rootView = binding.root
            // The root's bottom padding is set to the system-bar inset. The listener then removes
            // itself, so later inset changes are ignored.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(bottom = insets.bottom)
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                windowInsets
            }

            // This forces an inset dispatch so the listener above runs.
            ViewCompat.requestApplyInsets(rootView)

            // The rest of the setup runs in the layout callback registered by
            // onGlobalLayoutChanged.
            onGlobalLayoutChanged {

                setupBottomSheetBehaviorCallback(binding.root)

                val sheetBinding = BottomSheetTopPartBinding.bind(binding.root)

                sheetBinding.bstpTitle.setText(R.string.RateThisApp)

                setupListeners(binding)

                if(isFromUserProfile()) {
                    val rate = presenter.getCurrentRate()
                    // A value of -1 means no stored rating, so the sheet stays on the star picker.
                    if(rate != -1) {
                        binding.farRateButton.isEnabled = true
                        openRatedView(binding, rate, false)
                    }
                }

                fixNotExpandInLandscapeMode(dialog)
            }
        }

    }

    /**
     * The type is saved so that onCreate prefers it over the arguments after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TYPE, type)
    }

    // type 6: the dialog was opened from the user profile
    private fun isFromUserProfile(): Boolean = type == 6

    /**
     * The saved state wins over the arguments; init receives whichever one is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            init(it)
        } ?: init(arguments)
    }


}
