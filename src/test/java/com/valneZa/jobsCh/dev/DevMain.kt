package com.valneZa.jobsCh.dev

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric with TestJobsChApplication (which starts the stand-in backend):
 * `mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.valneZa.jobsCh.dev.DevMain`.
 * Robolectric's sandbox is only reachable through its JUnit runner, so main() asks JUnit to run
 * [DevSession.run] (the name keeps it out of surefire's *Test pattern).
 */
object DevMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(Request.method(DevSession::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        println("DevMain: ${if (result.wasSuccessful()) "app ran" else "failed"}")
        // Robolectric leaves a non-daemon main thread behind; exec:java would wait for it forever
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone's height (Robolectric's default screen is 470dp high): the Jobs tab's views stand one below the other
@Config(application = TestJobsChApplication::class, qualifiers = "h800dp")
class DevSession {
    @Test
    fun run() {
        try {
            // the launcher activity of the manifest, started as the launcher starts it
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val controller = Robolectric.buildActivity(OnboardingActivityCompose::class.java, launch).setup()
            idle()
            println("== ${controller.get().javaClass.simpleName}")
            dump(controller.get().window.decorView, "")
            // the activities the app opened from there, as it opened them
            var next = shadowOf(controller.get()).nextStartedActivity
            while (next != null) {
                println("== started ${next.component?.className}")
                val cls = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
                val opened = Robolectric.buildActivity(cls, next).setup()
                idle()
                dump(opened.get().window.decorView, "")
                snapshot(opened.get())
                next = shadowOf(opened.get()).nextStartedActivity
            }
        } finally {
            Backend.stop()
        }
    }

    /** Draws the screen into target/devmain-<activity>.png (Robolectric's native graphics). */
    private fun snapshot(activity: android.app.Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/devmain-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: $file")
    }

    private fun idle() {
        repeat(10) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$text")
        if (v is RootForTest) dump(v.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun dump(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        if (!texts.isNullOrBlank()) println("$indent\"$texts\"")
        node.children.forEach { dump(it, indent) }
    }
}
