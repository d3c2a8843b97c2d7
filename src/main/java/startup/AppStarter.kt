package startup

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * The first step of Application.onCreate, in every process: starts the default FirebaseApp from the
 * app's google_* resources, which the Firebase services the app reaches need. Library manifests
 * are not merged into the app's, so no library provider starts it.
 */
object AppStarter {

    @JvmStatic
    fun start(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }
}
