package com.valneZa.jobsCh.ui.imagechooser

import java.io.Serializable

/**
 * A picture the user took or chose, as a file the app keeps.
 */
class ChosenImage : Serializable {

    var filePathOriginal: String? = null
}
