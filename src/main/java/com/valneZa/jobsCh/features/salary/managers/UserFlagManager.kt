/*
 * Works out whether the current user has submitted a salary and passes user flags to registered
 * listeners. For a logged-in user, flags come from a network interactor. Otherwise they are built
 * from a stored preference. Flags are checked again on every login state change, through a
 * listener registered at construction, and on each public `checkUserFlags` call. `onSubmitted`
 * pushes a positive result straight to the salary listeners.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor

class UserFlagManager(
    private val authStateManager: AuthStateManager,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val salaryPreferenceManager: SalaryPreferenceManager,
    private val loginManager: LoginManager
) {
    /**
     * Both listener collections are sets, so adding the same listener twice still gives one
     * notification per event.
     */
    private val salarySubmittedListeners = mutableSetOf<OnSalarySubmitStatusFetched>()
    private val listeners = mutableSetOf<OnUserFlagsChangedListener>()

    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            checkUserFlags()
        }
    }

    init {
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
    }


    /**
     * For logged-in users, any earlier interactor request is unsubscribed before a new one starts,
     * and the callback comes later. For anonymous users, the callback runs before this method
     * returns.
     */
    private fun checkUserFlags(callback: (List<UserFlagModel>?, Throwable?) -> Unit) {
        if (authStateManager.isUserLoggedIn()) {
            getUserFlagInteractor.unSubscribe()
            getUserFlagInteractor.execute { flags, error -> callback(flags, error) }
        } else {
            callback(getAnonymousUserFlags(),null)
        }
    }

    /**
     * Returns the login state at call time, not the flag result. Results arrive through the
     * listeners.
     */
    fun checkUserFlags(): Boolean {
        checkUserFlags { userFlags, error ->
            userFlags?.let {
                // For example, flags ["salary_submitted"] give true, and an empty list gives
                // false. If both flags and error are null, salary listeners hear nothing.
                val salarySubmitted = userFlags.find { it.flag == "salary_submitted" } != null
                salarySubmittedListeners.forEach { it.onResult(salarySubmitted) }
            }
            error?.let {
                salarySubmittedListeners.forEach { it.onResult(false) }
            }

            // Flag listeners are called on every result, and receive null when no flags were
            // returned.
            listeners.forEach { it.onUserFlagChangedListener(userFlags) }
        }
        return authStateManager.isUserLoggedIn()
    }

    private fun getAnonymousUserFlags(): List<UserFlagModel> {
        return mutableListOf<UserFlagModel>().apply {
            // Anonymous flags are empty unless the stored preference records a submitted form.
            if (salaryPreferenceManager.isAnonymousUserWasSubmittedSalaryForm()) {
                add(UserFlagModel("salary_submitted", null))
            }
        }
    }

    /**
     * Only the salary listeners are told. Flag listeners and the stored preference are left
     * unchanged.
     */
    fun onSubmitted() {
        salarySubmittedListeners.forEach { it.onResult(true) }

    }


    fun addListener(listener: OnUserFlagsChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnUserFlagsChangedListener) {
        listeners.remove(listener)
    }

    fun addSalarySubmittedListener(listener: OnSalarySubmitStatusFetched) {
        salarySubmittedListeners.add(listener)
    }

    fun removeSalarySubmittedListener(listener: OnSalarySubmitStatusFetched) {
        salarySubmittedListeners.remove(listener)
    }

    interface OnUserFlagsChangedListener {
        fun onUserFlagChangedListener(flags: List<UserFlagModel>?)
    }

    interface OnSalarySubmitStatusFetched {
        fun onResult(submitted: Boolean)
    }
}
