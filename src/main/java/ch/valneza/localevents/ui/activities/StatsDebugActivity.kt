/*
 * Builds a plain-text debug report each time the screen resumes, so values changed elsewhere show
 * on return. onCreate only sets up a padded TextView inside a ScrollView. onResume reads the
 * parameter store and the dispatch holder's stored times and counts, then replaces the whole text.
 */
package ch.valneza.localevents.ui.activities

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dispatch.EventDispatchHolder
import parameters.ParameterKeyRegistry
import parameterstore.ParameterStore

/**
 * Debug screen of the local app events: the current value of every app-state parameter the
 * conditions can read, the stored install and last-open times and the opens per day.
 */
open class StatsDebugActivity : AppCompatActivity() {

    private lateinit var statsView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This converts 16 dp to pixels; at density 2.0 it gives 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        statsView = TextView(this).apply { setPadding(padding, padding, padding, padding) }
        setContentView(ScrollView(this).apply { addView(statsView) })
    }

    override fun onResume() {
        super.onResume()
        val holder = EventDispatchHolder.getInstance()
        val text = StringBuilder()
        // Keys are sorted so the list keeps the same order on every visit.
        ParameterKeyRegistry.keys.sorted().forEach { key ->
            text.append(key).append(" = ").append(ParameterStore.getInstance().getValue(key)).append('\n')
        }
        text.append('\n')
        text.append("install_date = ").append(holder.readLongValue("install_date")).append('\n')
        text.append("lastOpen_date = ").append(holder.readLongValue("lastOpen_date")).append('\n')
        text.append("app_open = ").append(holder.preferenceStore.preferences.getInt("app_open", 0)).append('\n')
        // The holder's cached daily counts are used when present; otherwise they are loaded.
        val dailyOpenCounts = holder.dailyOpenCounts ?: holder.loadDailyOpenCounts()
        dailyOpenCounts.forEach { (day, count) -> text.append(day).append(": ").append(count).append('\n') }
        statsView.text = text
    }
}
