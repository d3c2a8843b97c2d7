package ch.valneza.localevents.ui.activities

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dispatch.EventDispatchHolder

/**
 * Debug screen of the local app events: the counters and times that their conditions read
 * (app_open, count_job_view, install_date_L, ...), as stored in their preferences.
 */
open class StatsDebugActivity : AppCompatActivity() {

    private lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Stats"
        textView = TextView(this)
        setContentView(ScrollView(this).apply { addView(textView) })
    }

    override fun onResume() {
        super.onResume()
        val stats = EventDispatchHolder.getInstance().preferenceStore.getPreferences().all.toSortedMap()
        textView.text = if (stats.isEmpty()) "No stats" else stats.entries.joinToString("\n") { "${it.key} = ${it.value}" }
    }
}
