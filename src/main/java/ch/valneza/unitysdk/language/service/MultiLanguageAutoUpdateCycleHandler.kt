package ch.valneza.unitysdk.language.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import localization.LocalizationRepository as LanguageUpdateUseCase

/**
 * A `LifecycleObserver` that refreshes API's language dictionary whenever the app is resumed.
 *
 * Register it with a lifecycle owner, e.g.
 * `ProcessLifecycleOwner.get().lifecycle.addObserver(MultiLanguageAutoUpdateCycleHandler(useCase))`.
 *
 * @see LanguageUpdateUseCase for the underlying update implementation.
 * */
class MultiLanguageAutoUpdateCycleHandler(
    private val useCase: LanguageUpdateUseCase
) : LifecycleObserver {

    /**
     * Called when the lifecycle owner is resumed.
     *
     * Triggers a language dictionary update.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumed() {
        // Fires on every ON_RESUME the owner emits, so each return to the foreground starts
        // another update call.
        useCase.update()
    }
}
