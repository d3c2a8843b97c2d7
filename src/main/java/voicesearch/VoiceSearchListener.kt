/*
 * Receives speech-recognition callbacks and routes them through the presenter's result sink.
 * Errors become localized messages. Results update the hosting VoiceSearchDialog and are then
 * passed to its searchHost. All other callbacks only log.
 */
package voicesearch

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.L
import app.voicesearch.VoiceSearchDialog

class VoiceSearchListener(private val presenter: SpeechController) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle) {
        L.d("onReadyForSpeech")
    }

    override fun onBeginningOfSpeech() {
        L.d("onBeginningOfSpeech")
    }

    override fun onRmsChanged(rmsdB: Float) {
        L.d("onRmsChanged")
    }

    override fun onBufferReceived(buffer: ByteArray) {
        L.d("onBufferReceived")
    }

    override fun onEndOfSpeech() {
        L.d("onEndofSpeech")
    }

    override fun onError(error: Int) {
        L.e("error $error")
        // Maps each listed SpeechRecognizer error code to its own string resource. Any code not
        // listed, such as ERROR_INSUFFICIENT_PERMISSIONS, falls back to the unknown-error string.
        val errorMessage: String = presenter.run {
            when (error) {
                SpeechRecognizer.ERROR_AUDIO ->  getStringOrEmpty(R.string.VoiceSearchErrorAudio)
                SpeechRecognizer.ERROR_CLIENT -> getStringOrEmpty(R.string.VoiceSearchErrorClient)
                SpeechRecognizer.ERROR_NETWORK -> getStringOrEmpty(R.string.VoiceSearchErrorNetwork)
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> getStringOrEmpty(R.string.VoiceSearchErrorNetworkTimeout)
                SpeechRecognizer.ERROR_NO_MATCH -> getStringOrEmpty(R.string.VoiceSearchErrorNoMatch)
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY ->  getStringOrEmpty(R.string.VoiceSearchErrorRecognizerBusy)
                SpeechRecognizer.ERROR_SERVER -> getStringOrEmpty(R.string.VoiceSearchErrorServer)
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> getStringOrEmpty(R.string.VoiceSearchErrorSpeechTimeout)
                else -> getStringOrEmpty(R.string.VoiceSearchErrorUnknown)
            }
        }
        presenter.resultSink.onError(errorMessage)
    }

    override fun onResults(results: Bundle) {
        // A missing result list becomes an empty list, so the text below becomes an empty string
        // rather than null.
        val res = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: arrayListOf()
        // Only the first candidate is used, and any others are ignored.
        val text = res.firstOrNull() as String? ?: ""
        // The cast throws ClassCastException if the sink's host is anything other than a
        // VoiceSearchDialog.
        val dialog = presenter.resultSink.host as VoiceSearchDialog
        // Views are touched only while the dialog is attached; the searchHost callback below still
        // runs when it is not.
        if (dialog.isAdded) {
            dialog.binding?.resultText?.text = text
            dialog.binding?.listeningView?.visibility = View.INVISIBLE
            dialog.binding?.resultView?.visibility = View.VISIBLE
        }
        dialog.searchHost?.onSuccess(text)
    }

    override fun onPartialResults(partialResults: Bundle) {
        L.d("onPartialResults")
    }

    override fun onEvent(eventType: Int, params: Bundle) {
        L.d("onEvent $eventType")
    }
}
