/*
 * Drives a salary feedback vote widget. It asks the backend whether the logged-in user has already
 * rated a salary, publishes the resulting view state, and later submits the chosen answer. View
 * state goes out through a replaying shared flow, and one-off snackbar messages go through a
 * buffered channel. prepare resets and then fills lastAnswerIndex from the server, and
 * submitSalaryFeedback reuses that value when a submission fails. Both network calls go through
 * safeApiCall, and the code handles its Success and Error results.
 */
package com.valneZa.jobsCh.features.salary.network.usecase

import com.google.gson.Gson
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.BaseRepository
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.extensions.getCanton
import com.valneZa.jobsCh.features.salary.models.ErrorMessage
import com.valneZa.jobsCh.features.salary.models.SalaryFeedback
import com.valneZa.jobsCh.features.salary.models.SalaryFeedbackRequestBody
import com.valneZa.jobsCh.features.salary.models.SalaryHasFeedbackResponse
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.misc.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalaryFeedbackUseCase(
    private val apiServiceSalaryV2: ApiServiceSalaryV2,
    private val authStateManager: AuthStateManager,
    private val storage: StartupModelStorage,
    gson: Gson,
) : BaseRepository(gson) {
    /**
     * A replay of 1 means each new collector first gets the latest state. The init block seeds
     * that state with Hidden.
     */
    private val _state = MutableSharedFlow<SalaryVoteView.UIState>(replay = 1)
    val state = _state.asSharedFlow()
    val events = Channel<SingleEvent>(Channel.BUFFERED)
    /**
     * Holds the ordinal of the user's earlier SalaryFeedback answer, or -1 when there is none.
     */
    private var lastAnswerIndex = -1

    init {
        _state.tryEmit(SalaryVoteView.UIState.Hidden)
    }

    private suspend fun getUserFeedback(salaryModel: SalaryModel) {
        withContext(Dispatchers.IO) {
            // Without a stored user id nothing is emitted, so the view keeps whatever state it
            // already had.
            val userId = getUserId() ?: return@withContext
            val request = safeApiCall({
                apiServiceSalaryV2.userHasSalaryFeedback(
                    userId,
                    salaryModel.jobTitle,
                    salaryModel.gisId,
                    salaryModel.getCanton()?.key
                )
            }, ErrorMessage::class.java)

            when (request) {
                is Resource.Success -> {
                    val feedback = request.value as SalaryHasFeedbackResponse
                    // Stored as an ordinal so it uses the same encoding as the answerIndex that
                    // submitSalaryFeedback turns back into a SalaryFeedback.
                    lastAnswerIndex = feedback.feedback?.ordinal ?: -1
                    // Voting stays open when there is no earlier vote or a change is allowed. For
                    // example, hasFeedback true with allowed false gives Voted, and both values
                    // null also give Voted.
                    if (feedback.userHasSalaryFeedback == false || feedback.isAllowedToChangeFeedback == true) {
                        _state.emit(SalaryVoteView.UIState.NotVoted(lastAnswerIndex))
                    } else {
                        _state.emit(SalaryVoteView.UIState.Voted)
                    }
                }

                is Resource.Error -> {
                    // On a failed lookup the widget still offers voting, with no answer
                    // preselected.
                    _state.emit(SalaryVoteView.UIState.NotVoted())
                }
            }
        }
    }

    private fun getUserId(): String? = storage.getUserId()

    fun prepare(scope: CoroutineScope, salaryModel: SalaryModel) {
        lastAnswerIndex = -1
        scope.launch {
            // Logged-out users never see the widget.
            if (authStateManager.isUserLoggedIn()) {
                getUserFeedback(salaryModel)
            } else {
                _state.emit(SalaryVoteView.UIState.Hidden)
            }
        }
    }

    fun submitSalaryFeedback(scope: CoroutineScope, salaryModel: SalaryModel, answerIndex: Int) {
        // Without a user id this returns silently, with no state change and no event.
        val userId = getUserId() ?: return

        scope.launch(Dispatchers.IO) {
            // -1 means no answer was selected, so only a snackbar error is sent and no request is
            // made.
            if (answerIndex == -1) {
                events.send(
                    SingleEvent.SnackbarResId(R.string.SalaryFeedbackNotSelectedError)
                )
                return@launch
            }

            _state.emit(SalaryVoteView.UIState.Loading)

            val feedbackState: SalaryFeedback = SalaryFeedback.values()[answerIndex]
            val userLoggedIn = authStateManager.isUserLoggedIn()
            val jobTitle = salaryModel.jobTitle.orEmpty()
            val gisId = salaryModel.selectedCantonGisId
            val getCanton = salaryModel.getCanton()
            val request = SalaryFeedbackRequestBody(
                userId,
                userLoggedIn,
                jobTitle,
                feedbackState,
                gisId,
                getCanton?.key
            )

            when (val result = safeApiCall({ apiServiceSalaryV2.sendUserSalaryFeedback(request) }, ErrorMessage::class.java)) {
                is Resource.Success -> {
                    _state.emit(SalaryVoteView.UIState.Voted)
                }

                is Resource.Error -> {
                    // Goes back to the answer the server last reported, not the one that was just
                    // tried. A snackbar is sent only when the error carries a non-empty message.
                    _state.emit(SalaryVoteView.UIState.NotVoted(lastAnswerIndex))
                    (result.error as ErrorMessage?)?.message.orEmpty().takeIf(String::isNotEmpty)
                        ?.let {
                            events.send(SingleEvent.Snackbar(it))
                        }
                }
            }
        }
    }

}
