/*
 * Mirrors the session id kept in a preferences DataStore. A flow maps each stored snapshot to a
 * SessionIdentifier. A coroutine, launched on the background dispatcher during construction,
 * copies every emitted identifier into an atomic reference.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Repository that exposes the session id stored in a preferences DataStore.
 */
class SessionRepository(private val context: Context, private val backgroundDispatcher: CoroutineContext) :
  SessionSource {

  companion object {

    /**
     * The delegate builds the DataStore once and reuses it. A corrupt file is replaced through the
     * handler.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
      name = DataStoreNames.SESSIONS,
      corruptionHandler = ReplaceFileCorruptionHandler(CorruptionHandlerFn),
    )

  }

  /**
   * Holds the latest collected identifier and stays empty until the first snapshot arrives.
   */
  private val currentSessionId = AtomicReference<SessionIdentifier>()

  val sessionFlow: Flow<SessionIdentifier>

  init {

    // A read error emits one identifier built from empty preferences, so its id is null.
    sessionFlow = context.dataStore.data.catch { emit(emptyPreferences()) }.map {
        preferences -> SessionIdentifier(preferences[SessionDataKeys.SESSION_ID])
    }

    // Collection keeps going as the store emits, and each change overwrites currentSessionId.
    CoroutineScope(backgroundDispatcher).launch {
      sessionFlow.collect { currentSessionId.set(it) }
    }

  }

}
