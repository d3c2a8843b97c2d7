/*
 * Checks that a signed-out user's salary submission is kept on the device and reported after a
 * login change. A real `UserFlagManager` gets Robolectric shared preferences, a real interactor
 * and proxy fakes for the other collaborators. The fake login manager keeps the listener the
 * manager registers, so the test can fire a login change itself. The order matters: a first check
 * with nothing stored, then the stored submission, then the login change, and the registered
 * listener must have received false and then true.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.services.ApiServiceUser
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Whether a signed-out user has sent a salary: kept on the device and checked again on each login change. */
@RunWith(RobolectricTestRunner::class)
class SalarySubmittedFlagTest {

    /**
     * Builds a `java.lang.reflect.Proxy` for the interface `T` that passes each call's method name
     * and arguments to `answer`. `T` must be an interface, and a method with a primitive return
     * type can't be answered with null, since unboxing the null throws.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun signedOutSubmissionIsRememberedAndReportedAfterALoginChange() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = SalaryPreferenceManager(
            context.getSharedPreferences("salary", Context.MODE_PRIVATE),
            answering<ObjectToStringConverter> { _, _ -> null },
        )
        // Stays null unless the manager calls `addLoginStateChangeListener`; the `!!` further down
        // then throws.
        var loginListener: LoginManager.OnLoginStateChangeListener? = null
        val loginManager = answering<LoginManager> { name, args ->
            if (name == "addLoginStateChangeListener") loginListener = args!![0] as LoginManager.OnLoginStateChangeListener
            null
        }
        // The network always reports as connected, and errors are rethrown instead of retried
        // after a token refresh, so a failing call surfaces in the test.
        val helper = InteractorHelperImpl(RxUtilImpl(), NetworkStateUtil { true }, object : NewNetworkErrorHandler {
            override fun handleError(throwable: Throwable) = throw throwable
            override fun <T> refreshTokenAndRetry(single: Single<T>, throwable: Throwable): Single<T> = Single.error(throwable)
        })
        val api: ApiServiceUser = ApiServiceProviderImpl(OkHttpClient(), Gson(), "http://localhost:8089/")
            .provideAPIService(ApiServiceUser::class.java)
        // `isUserLoggedIn` answers false, so the user is signed out; every other method answers
        // null.
        val manager = UserFlagManager(
            answering<AuthStateManager> { name, _ -> if (name == "isUserLoggedIn") false else null },
            GetUserFlagInteractor(helper, api),
            prefs,
            loginManager,
        )
        val results = mutableListOf<Boolean>()
        manager.addSalarySubmittedListener(object : UserFlagManager.OnSalarySubmitStatusFetched {
            override fun onResult(submitted: Boolean) {
                results.add(submitted)
            }
        })

        // With nothing stored, the check reports no submission.
        assertFalse(manager.checkUserFlags())
        prefs.setThatAnonymousUserWasSubmittedSalaryForm()
        // The flag is stored before the change is fired, so the check this triggers must read
        // true.
        loginListener!!.onChangeState(false)

        assertEquals(listOf(false, true), results)
    }
}
