package com.valneZa.jobsCh.misc

import java.util.ArrayDeque

/**
 * The "logged in" / "registered" snackbars that wait for an activity class: a screen that signs
 * the user in puts one for the screen that comes next, BaseActivity peeks it on resume and pools
 * (removes) it once that screen shows it.
 */
object AuthSnackbarActivator {

    /**
     * state: 1 after a login, 2 after a registration.
     */
    class Model(val clazz: Class<*>, val state: Int)

    private val pending = ArrayDeque<Model>()

    fun putLogin(clazz: Class<*>) {
        pending.add(Model(clazz, 1))
    }

    fun putRegister(clazz: Class<*>) {
        pending.add(Model(clazz, 2))
    }

    fun peek(): Model? = pending.peek()

    fun pool(): Model? = pending.poll()
}
