package com.valneZa.jobsCh.misc

/**
 * Keeps the feedback to show after a login or registration until the screen it is meant for
 * resumes: the auth flow puts an entry for that screen's class (a later put replaces it), and
 * BaseActivity.onResume peeks at it and polls it when its own class matches. State 1 stands for
 * a login (the login snackbar), state 2 for a registration (the register dialog).
 */
object AuthSnackbarActivator {

    class Model(val clazz: Class<*>, val state: Int)

    private var pending: Model? = null

    fun putLogin(clazz: Class<*>) {
        pending = Model(clazz, 1)
    }

    fun putRegister(clazz: Class<*>) {
        pending = Model(clazz, 2)
    }

    fun peek(): Model? = pending

    fun pool(): Model? = pending.also { pending = null }
}
