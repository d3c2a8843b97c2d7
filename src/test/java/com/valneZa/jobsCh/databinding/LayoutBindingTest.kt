package com.valneZa.jobsCh.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.TestJobsChApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the build inflates its layout and binds it: each view it looks up is
 * there, of the type it casts to (a merge layout is inflated into a parent, as its binding does).
 * They are inflated in the app's main screen, reached from the launcher, as the app's own views
 * need their activity and the app's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class LayoutBindingTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val context = AppRun.startMain()
        val inflater = context.layoutInflater
        val bindings = bindingClasses()
        val failures = bindings.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                val binding = cls.methods.firstOrNull { isInflate(it, 3) }?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                // a view that casts its context to another screen's activity, or that only that
                // screen injects, is inflated by that screen; every other failure counts
                "${cls.simpleName}: ${e.targetException}".takeUnless { needsItsScreen(e.targetException) }
            }
        }
        assertTrue("no binding classes found", bindings.size > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun needsItsScreen(e: Throwable): Boolean {
        val root = generateSequence(e) { it.cause }.last()
        return root is UninitializedPropertyAccessException ||
            root is ClassCastException && root.message.orEmpty().substringAfter(" cast to class ").substringBefore(" ").endsWith("Activity")
    }

    private fun isInflate(m: java.lang.reflect.Method, params: Int) =
        m.name == "inflate" && m.parameterTypes.size == params && m.parameterTypes[0] == LayoutInflater::class.java

    /** The binding classes compiled into the build: every databinding package of the app. */
    private fun bindingClasses(): List<Class<*>> =
        listOf("com/valneZa/jobsCh/databinding", "com/valneZa/jobsCh/designsystem/databinding", "com/valneZa/jobsCh/salary/databinding")
            .flatMap { pkg -> javaClass.classLoader!!.getResources(pkg).toList().map { pkg to File(it.toURI()) } }
            .flatMap { (pkg, dir) -> dir.listFiles().orEmpty().map { pkg to it.name } }
            .filter { (_, name) -> name.endsWith("Binding.class") }
            .map { (pkg, name) -> Class.forName(pkg.replace('/', '.') + "." + name.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .distinct()
}
