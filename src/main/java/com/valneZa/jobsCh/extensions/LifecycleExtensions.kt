/*
 * Runs a suspending block in a fragment or activity lifecycle scope whenever that lifecycle is at
 * least a given state, cancelling it when the lifecycle drops below. The state-named helpers pass
 * their fixed state to launchOnLifecycleScope.
 */
package com.valneZa.jobsCh.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.launchOnStarted(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.STARTED, block)
}

fun Fragment.launchOnCreated(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.CREATED, block)
}

fun Fragment.launchOnResumed(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.RESUMED, block)
}

fun Fragment.launchOnLifecycleScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // viewLifecycleOwner throws when the fragment has no view, so call this between onCreateView
    // and onDestroyView; the job ends with the view.
    return viewLifecycleOwner.lifecycleScope.launch(dispatcher) {
        this@launchOnLifecycleScope.viewLifecycleOwner.repeatOnLifecycle(state) {
            // The block starts over on each re-entry, e.g. after every onStart for STARTED.
            block()
        }
    }
}

fun AppCompatActivity.launchOnStarted(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.STARTED, block)
}

fun AppCompatActivity.launchOnLifecycleScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // Here the job follows the activity's own lifecycle, not a view lifecycle.
    return lifecycleScope.launch(dispatcher) {
        repeatOnLifecycle(state) {
            block()
        }
    }
}
