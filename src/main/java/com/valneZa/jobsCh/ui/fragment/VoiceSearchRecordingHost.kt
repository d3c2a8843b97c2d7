package com.valneZa.jobsCh.ui.fragment

/**
 * The screen that opened the voice search dialog: it gets the recognised text or the error.
 */
interface VoiceSearchRecordingHost {

    fun onSuccess(result: String)

    fun onErrorOccurred(errorMessage: String)
}
