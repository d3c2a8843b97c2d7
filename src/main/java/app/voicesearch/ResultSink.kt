package app.voicesearch

import android.view.View

/**
 * Where the speech controller reports what went wrong: the dialog shows the message and its host
 * is told.
 */
class ResultSink(val host: VoiceSearchDialog) {

    fun onError(errorMessage: String) {
        if (host.isAdded) {
            host.binding?.resultText?.text = errorMessage
            host.binding?.listeningView?.visibility = View.INVISIBLE
            host.binding?.resultView?.visibility = View.VISIBLE
        }
        host.searchHost?.onErrorOccurred(errorMessage)
    }

    fun showSpeechRecognitionError(errorMessage: String) = onError(errorMessage)
}
