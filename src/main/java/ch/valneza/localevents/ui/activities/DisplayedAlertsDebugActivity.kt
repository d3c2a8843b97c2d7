package ch.valneza.localevents.ui.activities

import android.content.Context
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.remoteconfig.RemoteConfigEventProcessor

/**
 * Debug screen of the local app events: each event of the queue with its place, its condition and
 * whether it has been shown already (the handled flags RemoteConfigEventProcessor stores).
 */
abstract class DisplayedAlertsDebugActivity : AppCompatActivity() {

    private lateinit var alertsView: TextView

    abstract fun getLocalAppEventTracker(): RemoteConfigEventProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        alertsView = TextView(this).apply { setPadding(padding, padding, padding, padding) }
        setContentView(ScrollView(this).apply { addView(alertsView) })
    }

    override fun onResume() {
        super.onResume()
        val handled = getSharedPreferences("FirebaseRemoteConfigPreferences", Context.MODE_PRIVATE)
        val text = StringBuilder()
        getLocalAppEventTracker().eventQueue.events.forEach { event ->
            text.append(event.key)
                .append(if (handled.getBoolean(event.key, false)) ": shown" else ": not shown")
                .append("\n  place: \"").append(event.place).append("\"")
                .append("\n  condition: ").append(event.condition).append("\n\n")
        }
        alertsView.text = text
    }
}
