package com.valneZa.jobsCh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * For the start and job tests (under @Config(application = TestJobsChApplication::class)): starts
 * the app from the launcher as a device does, and lets the main looper and the app's background
 * threads (network calls to the stand-in backend, Rx and coroutine pools) run until a screen is
 * reached.
 */
object AppRun {
    /** Runs the main looper, in steps of 100 ms of its clock and 20 ms of real time, until [done]. */
    fun idleUntil(what: String, timeoutMs: Long = 45_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [done], scrolling [list] by half its height between tries: a list lays out only the rows its screen holds. */
    fun scrollUntil(list: RecyclerView, what: String, done: () -> Boolean) =
        idleUntil(what) { done() || run { list.scrollBy(0, list.height / 2); false } }

    /** Idles for [ms] of real time (and as much of the looper's clock) when nothing can be waited for. */
    fun idleFor(ms: Long) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The activity that [from] started, created and resumed as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        idleUntil("${type.simpleName} to start") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        check(next!!.component?.className == type.name) { "started ${next!!.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Cold start from the launcher through the splash to MainActivity. */
    fun startMain(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, launch).setup().get()
        val main = follow(splash, MainActivity::class.java)
        idleUntil("the first tab") { main.visibleFragment() != null }
        return main
    }

    /** A search from the Jobs tab for [keyword] (empty: every job); the result list's view. */
    fun openResults(main: MainActivity, keyword: String = ""): View {
        main.findViewById<EditText>(R.id.id_search_term_input).setText(keyword)
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        return main.visibleFragment()!!.requireView()
    }

    /** The page of the company [name], opened from the companies tab's result list for [query]. */
    fun openCompany(main: MainActivity, query: String, name: String): CompanyDetailPagerActivity {
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.company_graph
        idleUntil("the companies tab") { main.visibleFragment() is MainCompanySearchFragment }
        main.visibleFragment()!!.requireView().findViewById<EditText>(R.id.id_search_term_input).setText(query)
        main.visibleFragment()!!.requireView().findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the company list") { main.visibleFragment() is CompanySearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        scrollUntil(find(list) { it is RecyclerView } as RecyclerView, "the companies") { name in texts(list) }
        generateSequence(find(list) { it is TextView && it.text.toString() == name }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return follow(main, CompanyDetailPagerActivity::class.java)
    }

    /** The texts of the Compose content in the activity's window, in tree order. */
    fun Activity.composeTexts(): List<String> =
        composeNodes(merged = false).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } }

    /** Clicks the Compose element whose text (with its children's) holds [text], as a tap would. */
    fun Activity.composeClick(text: String) {
        val node = composeNodes(merged = true).first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Compose lays out changed content when its view draws, which Robolectric doesn't do: each root
     * is laid out again before it is read.
     */
    private fun Activity.composeNodes(merged: Boolean): List<SemanticsNode> {
        val roots = ArrayList<RootForTest>()
        fun find(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(window.decorView)
        roots.forEach { (it as View).requestLayout() }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        roots.forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    /** The first view under [v], [v] itself included, that [match] accepts. */
    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The texts of the visible text views under [v], in tree order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The top fragment that is added and visible in the activity's container. */
    fun FragmentActivity.visibleFragment(): Fragment? =
        supportFragmentManager.fragments.lastOrNull { it.isAdded && it.isVisible }
}
