/*
 * Voice-search dialog that runs speech recognition for the language code in its arguments and
 * shows a ripple animation meanwhile. The view binding is valid only between onCreateView and
 * onDestroyView. onViewCreated gives the controller a context, starts the ripple, checks the
 * language argument and whether a recognizer exists, and only then starts the controller. dismiss,
 * dismissAllowingStateLoss and onCancel each stop and release the controller before calling the
 * superclass.
 */
package app.voicesearch

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.fragment.VoiceSearchRecordingHost
import com.valneZa.jobsCh.databinding.VoiceSearchDialogBinding
import voicesearch.SpeechController

class VoiceSearchDialog() : AppCompatDialogFragment() {

  /**
   * The sink holds this fragment, so recognition results and errors are routed back to the dialog.
   */
  val voiceController = SpeechController(ResultSink(this))

  var binding: VoiceSearchDialogBinding? = null
  var searchHost: VoiceSearchRecordingHost? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val bind = VoiceSearchDialogBinding.inflate(inflater, container, false)

    binding = bind

    return bind.root
  }

  override fun onDestroyView() {
    // Cleared so the fragment holds no views after they are destroyed; later code uses binding?.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val context = view.context
    // Set before any early return, so the controller has a context even when the dialog closes at
    // once.
    voiceController.context = context

    // A recreated dialog is closed rather than resumed, so recognition never restarts after a
    // state restore.
    if (savedInstanceState != null) {
      dismissAllowingStateLoss()
      return
    }

    val rippleContext = view.context
    val rippleAlphaCircle = Paint().apply {
      isAntiAlias = true
      isDither = true
      color = ContextCompat.getColor(rippleContext, R.color.primary2)
    }
    val ripplePrimaryAlphaCircle = Paint().apply {
      isAntiAlias = true
      isDither = true
      color = ContextCompat.getColor(rippleContext, R.color.color_primary_alpha_aa)
    }
    val rippleTransparentCircle = Paint().apply {
      isAntiAlias = true
      isDither = true
      color = ContextCompat.getColor(rippleContext, R.color.transparent)
    }

    binding?.let { layout ->
      val pulse = layout.dvsVoiceRippleView

      // The isStarted guard makes the ripple start only once per view.
      if (pulse.isStarted.not()) {
        pulse.rippleView?.visibility = View.VISIBLE
        pulse.isStarted = true
      }
    }

    // Handler() binds to the current thread's looper, so the action runs on the UI thread after
    // 550 ms.
    Handler().postDelayed(DismissVoiceSearchDialogAction(this), 550)

    val languageCode = arguments?.getString("KEY_LANGUAGE_CODE")
    // Without a language code, the dialog closes before the controller is configured or started.
    if (languageCode == null) {
      dismissAllowingStateLoss()
      return
    }

    val activity = activity ?: return
    val sink = voiceController.resultSink

    voiceController.language = languageCode

    // When no recognizer is available, the error goes through the sink and the controller is never
    // started.
    if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
      val message = activity.getString(R.string.VoiceSearchNotAvailableAlertText)
      sink.showSpeechRecognitionError(message)
      return
    }

    voiceController.start(activity, true)
  }

  override fun dismiss() {
    voiceController.stopAndRelease()

    super.dismiss()
  }

  override fun dismissAllowingStateLoss() {
    voiceController.stopAndRelease()

    super.dismissAllowingStateLoss()
  }

  override fun onCancel(dialog: DialogInterface) {
    voiceController.stopAndRelease()

    super.onCancel(dialog)
  }
}
