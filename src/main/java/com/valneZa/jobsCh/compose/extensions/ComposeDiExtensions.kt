/*
 * Gives composables their view models and the activity's snackbar state. injectViewModel builds
 * view models with the factory from getViewModelFactory and stores them in one of two places. The
 * first is the surrounding LocalViewModelStoreOwner. The second is a private ViewModelStore that
 * lives only while the calling composable is in composition. The Fragment overload always uses the
 * owner and takes its factory from the fragment. rememberSnackbarHostState works only under a
 * ComposeActivity and reads the state that activity holds.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.extensions.getViewModelFactory

@Composable
inline fun <reified VM: ViewModel> injectViewModel(useStoreOwnerScope: Boolean = false): VM {
    if (useStoreOwnerScope) {
        val context = LocalContext.current
        val factory = context.getViewModelFactory()

        // Throws instead of building a view model with nowhere to keep it.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        return viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = factory,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

        )
    }

    val context = LocalContext.current
    // The view model lives in its own store that is cleared when this composition leaves
    val viewModelStore = remember { ViewModelStore() }
    // Remembered so that recompositions return the same instance without asking the provider
    // again.
    val scopedViewModel = remember {
        ViewModelProvider(viewModelStore, context.getViewModelFactory())[VM::class.java]
    }
    // With the Unit key the effect is set up once per entry into composition. Clearing the store
    // on disposal clears the view model it holds.
    DisposableEffect(Unit) {
        onDispose {
            viewModelStore.clear()
        }
    }
    return scopedViewModel
}

@Composable
inline fun <reified VM: ViewModel> Fragment.injectViewModel(): VM {
    // The factory comes from the fragment, not from LocalContext, but the store still comes from
    // the composition.
    val factory = this.getViewModelFactory()
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}

@Composable
fun rememberSnackbarHostState(): SnackbarHostState {
    val context = LocalContext.current
    // remember keeps the state from the first composition. Any context that is not itself a
    // ComposeActivity throws, including a wrapper around one.
    return if(context is ComposeActivity){
        remember {
            context.snackbarHostState
        }
    }else{
        throw IllegalArgumentException("SnackbarHostState can only be used in ComposeActivity")
    }
}
