package app.voicesearch

/**
 * Closes the voice search dialog once its opening is over if no recognizer is listening by then
 * (recognition could not start); a listening dialog stays open.
 */
class DismissVoiceSearchDialogAction(private val dialog: VoiceSearchDialog) : Runnable {
    override fun run() {
        if (dialog.isAdded && dialog.voiceController.recognizer == null) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
