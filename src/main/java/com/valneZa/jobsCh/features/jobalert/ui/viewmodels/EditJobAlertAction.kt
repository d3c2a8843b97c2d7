/*
 * Results handed back to the edit screen: do nothing, or close it.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

sealed class EditJobAlertAction {
    data object NoAction : EditJobAlertAction()

    data object Close : EditJobAlertAction()
}
