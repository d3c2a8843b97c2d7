package ch.valneza.localevents.ui.activities

import android.content.Context
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.remoteconfig.RemoteConfigEventProcessor

/**
 * Debug screen of the local app events: every event of the remote config with its place, its
 * condition and whether it was already shown. Subclasses hand in the app's event processor; it is
 * read on resume, after the subclass's onCreate has set it.
 */
open class DisplayedAlertsDebugActivity : AppCompatActivity() {

    private lateinit var textView: TextView

    open fun getLocalAppEventTracker(): RemoteConfigEventProcessor =
        throw IllegalStateException("no local app event tracker")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Displayed alerts"
        textView = TextView(this)
        setContentView(ScrollView(this).apply { addView(textView) })
    }

    override fun onResume() {
        super.onResume()
        val shown = getSharedPreferences("FirebaseRemoteConfigPreferences", Context.MODE_PRIVATE)
        val events = getLocalAppEventTracker().eventQueue?.events.orEmpty()
        textView.text = if (events.isEmpty()) "No local app events" else events.joinToString("\n\n") {
            val state = if (shown.getBoolean(it.key, false)) "shown" else "not shown"
            "${it.key} ($state)\nplace: ${it.place}\ncondition: ${it.condition}"
        }
    }
}
