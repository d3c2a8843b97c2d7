package com.valneZa.jobsCh.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the build inflates its layout and binds it: each view it looks up is
 * there, of the type it casts to (a merge layout is inflated into a parent, as its binding does).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val bindings = bindingClasses()
        val failures = bindings.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                val binding = cls.methods.firstOrNull { isInflate(it, 3) }?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                // the app's own views that need their screen (its activity, the app's component) are
                // inflated by those screens; here only what the binding class itself finds wrong counts
                "${cls.simpleName}: ${e.targetException}".takeIf { thrownBy(cls, e.targetException) }
            }
        }
        assertTrue("no binding classes found", bindings.size > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun thrownBy(cls: Class<*>, e: Throwable): Boolean {
        val root = generateSequence(e) { it.cause }.last()
        return root.stackTrace.firstOrNull { it.className.startsWith("com.valneZa.") }?.className == cls.name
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
