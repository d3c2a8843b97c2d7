/*
 * Ends the login activity and hands a result to the activity that started it. A cancel gives -99
 * and anything else gives RESULT_OK; the result Intent carries KEY_RESULT_IS_FROM_REGISTER only
 * when the flow came from registration.
 */
package com.valneZa.jobsCh.ui.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class LoginScreenNavigator(activity: AppCompatActivity, navState: SharedNavigationState) :
    StackNavigator(activity, navState) {

    companion object {
        const val KEY_RESULT_IS_FROM_REGISTER = "KEY_RESULT_IS_FROM_REGISTER"
        const val AUTH_REGISTER_REQUEST_CODE = 23

    }

    fun finish(isCanceled: Boolean, isFromRegister: Boolean) {
        // -99 is the app's own result code for a cancelled login
        val resultCode = if (isCanceled) -99 else Activity.RESULT_OK
        // The extra is only put when true, so a plain login leaves it absent. setResult must come
        // before finish for the result to be delivered.
        activity.setResult(resultCode, Intent().apply {
            if (isFromRegister) {
                putExtra(KEY_RESULT_IS_FROM_REGISTER, isFromRegister)
            }
        })
        activity.finish()
    }
}
