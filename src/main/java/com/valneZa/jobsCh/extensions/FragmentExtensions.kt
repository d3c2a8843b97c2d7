/*
 * Gives fragments the view model factory taken from the application context and builds
 * activity-scoped view models lazily through it.
 */
package com.valneZa.jobsCh.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * requireActivity throws when the fragment is not attached, so call this only after attachment.
 */
fun Fragment.getViewModelFactory() = requireActivity().applicationContext.getViewModelFactory()

/**
 * Property alias that calls getViewModelFactory again on every read.
 */
val Fragment.viewModelFactory @JvmName("viewModelFactory") get() = getViewModelFactory()

// View model scoped to the hosting activity, so it is shared between its fragments.
inline fun <reified VM : ViewModel> Fragment.sharedViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
) = createViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    {
        // Extras passed by the caller win; otherwise the activity's default creation extras are
        // used.
        extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
    },
    { this@sharedViewModels.getViewModelFactory() },
)
