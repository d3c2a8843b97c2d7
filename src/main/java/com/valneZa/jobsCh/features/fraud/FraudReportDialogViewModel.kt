/*
 * Backs the job-ad fraud report dialog: creating it logs a screen view, prepare() publishes an
 * input state prefilled from stored startup data, and sendReport() logs a click and then sends the
 * report on viewModelScope. The UI gets results only through uiState, which goes from Loading to
 * SuccessState or ErrorState; call prepare() first so the form shows prefilled values.
 */
package com.valneZa.jobsCh.features.fraud

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase
import kotlinx.coroutines.launch

class FraudReportDialogViewModel(
    private val startupManager: StartupModelStorage,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumFraudTracker: TealiumFraudTracker,
    private val fraudReportUseCase: FraudReportUseCase
) : ViewModel() {

    private val _uiState = MutableLiveData<FraudReportUiState>()
    val uiState: LiveData<FraudReportUiState> = _uiState

    init {
        fbTrackEventManager.screenView("report-job-ad-form")
    }

    fun prepare() {
        // Each field calls getStartupModel() again; a null model, user or cv leaves that field
        // null.
        _uiState.value = FraudReportUiState.InputState(
            email = startupManager.getStartupModel()?.user?.email,
            firstName = startupManager.getStartupModel()?.cv?.firstName,
            lastName = startupManager.getStartupModel()?.cv?.lastName
        )
    }

    fun sendReport(
        jobId: String,
        firstName: String,
        lastName: String,
        email: String,
        message: String,
        reasons: List<String>,
        viewText: String
    ) {
        // The click is tracked before sending, so it is recorded whether or not the report later
        // succeeds.
        tealiumFraudTracker.trackClick(
            viewText,
            "report-job-ad-form",
            "report-job-ad-confirmation",
            "contact"
        )
        sendReportToServer(jobId, firstName, lastName, email, message, reasons)
    }

    private fun sendReportToServer(
        jobId: String,
        firstName: String,
        lastName: String,
        email: String,
        message: String,
        reasons: List<String>
    ) {
        viewModelScope.launch {
            // Loading is never set back to false; the success or error state that follows replaces
            // it.
            _uiState.value = FraudReportUiState.Loading(true)
            // A null result means the report was accepted; otherwise it holds the error message
            fraudReportUseCase.reportJobAd(email, firstName, lastName, message, jobId, reasons)
                .let {
                    if (it == null) {
                        _uiState.value = FraudReportUiState.SuccessState
                        // The confirmation screen view is logged only when the report was
                        // accepted.
                        fbTrackEventManager.screenView("report-job-ad-confirmation")
                    } else {
                        _uiState.value = FraudReportUiState.ErrorState(it)
                    }
                }
        }
    }

    fun trackCloseButtonPressed(viewText: String, location: String) {
        // Logged as a click whose target is the job offer detail page, with the caller's location
        // as the origin.
        tealiumFraudTracker.trackClick(
            viewText,
            location,
            "job-offer-detail",
            "contact"
        )
    }
}
