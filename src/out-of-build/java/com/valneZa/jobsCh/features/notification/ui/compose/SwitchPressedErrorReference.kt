/*
 * Binds the view model's handleError as a function of a throwable and a continuation, so it can be
 * passed where a suspending error callback is expected.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReference

internal class SwitchPressedErrorReference(viewModel: NotificationSettingsViewModel) :
    FunctionReference(2, viewModel, NotificationSettingsViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 4),
    Function2<Throwable, Continuation<Unit>, Any?> {
    /**
     * Calls handleError directly and returns Unit, so it never suspends and leaves the
     * continuation unused.
     */
    override fun invoke(p1: Throwable, p2: Continuation<Unit>): Any? {
        (receiver as NotificationSettingsViewModel).handleError(p1)
        return Unit
    }
}
