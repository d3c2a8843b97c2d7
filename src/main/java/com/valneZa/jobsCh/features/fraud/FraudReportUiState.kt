/*
 * Sealed states the fraud report dialog observes: prefilled input, loading, error with optional
 * message, and a single success object.
 */
package com.valneZa.jobsCh.features.fraud

sealed class FraudReportUiState {

    data class InputState(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null
    ) : FraudReportUiState()

    data class ErrorState(val error: String?) : FraudReportUiState()

    data class Loading(val loading: Boolean) : FraudReportUiState()

    object SuccessState : FraudReportUiState()
}
