/*
 * Dagger base module that exposes one AppCompatActivity and builds the activity-level helpers for
 * the screen modules that extend it. The activity passed to the constructor is returned as the
 * AppCompatActivity binding, so providers that ask for AppCompatActivity receive the same object
 * the module holds. Dialog, snackbar and internal-state handling chain through the DialogHelper
 * binding, and the RemoteConfigEventProcessor is assembled from the event queue, the internal
 * state handler and process-wide stores.
 */
package com.valneZa.jobsCh.di.modules.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.utils.DeviceInfoUtils
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides
import dispatch.EventDispatchHolder
import app.remoteconfig.RemoteConfigEventProcessor
import app.remoteconfig.RemoteConfigEventQueue
import preferences.PreferenceStore

@Module
open class CommonActivityModule(var activity: AppCompatActivity) {

    @ForActivity
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        // Providers here or in subclasses that declare an AppCompatActivity parameter are given
        // this object.
        return activity
    }

    @ForActivity
    @Provides
    fun provideDialogHelper(dialogHelper: DialogHelperImpl): DialogHelper {
        return dialogHelper
    }

    @ForActivity
    @Provides
    fun provideSnackbarManager(dialogHelper: DialogHelper): SnackbarManager {
        // Receives DialogHelperImpl through the DialogHelper binding above.
        return SnackbarManager(dialogHelper, activity)
    }

    @ForActivity
    @Provides
    fun provideFirebaseAlertDialogHelper(
        dialogHelper: DialogHelper,
        activity: AppCompatActivity,
        fbTrackEventManager: FBTrackEventManager,
        deepLinksHandler: DeepLinksHandler
    ): InternalAppStatesEventHandler {
        // The activity parameter shadows the module property, but it resolves to the same object
        // through provideAppCompatActivity.
        return InternalAppStatesEventHandler(dialogHelper, activity, fbTrackEventManager, deepLinksHandler)
    }

    @ForActivity
    @Provides
    fun provideInputMethodManager(activity: AppCompatActivity): InputMethodManager {
        // The as cast throws if the system service comes back null or as another type.
        return activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @ForActivity
    @Provides
    fun provideIntentUtils(
        context: AppCompatActivity,
        deviceInfoUtils: DeviceInfoUtils,
        pushPreferenceManager: PushPreferenceManager
    ): IntentUtils {
        return IntentUtils(context, deviceInfoUtils, pushPreferenceManager)
    }

    @ForActivity
    @Provides
    fun provideShareUtils(context: AppCompatActivity): ShareHelper {
        return ShareHelper(context)
    }

    @ForActivity
    @Provides
    fun provideLocalAppEventsTracker(
        localAppEventsFetcher: RemoteConfigEventQueue,
        firebaseAlertManager: InternalAppStatesEventHandler
    ): RemoteConfigEventProcessor {
        // Each call starts the processor with an empty fetch-time map and then sets its
        // collaborators as fields before handing it back.
        val tracker = RemoteConfigEventProcessor()
        tracker.fetchTimes = HashMap()
        // The preference store is a shared instance, created on first use
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore()
        }
        tracker.preferenceStore = PreferenceStore.instance
        // Unlike the preference store, the handler store comes from EventDispatchHolder's own
        // getInstance accessor.
        tracker.eventHandlerStore = EventDispatchHolder.getInstance()
        tracker.eventQueue = localAppEventsFetcher
        tracker.internalEventHandler = firebaseAlertManager
        return tracker
    }
}
