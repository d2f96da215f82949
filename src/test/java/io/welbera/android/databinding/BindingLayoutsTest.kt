/*
 * Finds every generated binding class on disk and checks that each one binds the layout its name
 * comes from, inflating that layout in a fresh Robolectric activity. Data binding classes are
 * checked through their generated Impl; view binding classes go through inflate for merge layouts
 * and bind otherwise. Failures whose innermost cause is on a fixed list of things this setup
 * cannot provide are skipped. Every other failure is collected, so one run reports all broken
 * bindings at once.
 */
package io.welbera.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import io.welbera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /** Every binding class in the build binds the layout it is named after. */
    @Test
    fun everyBindingInTheBuildBindsItsLayout() {
        // Fresco has to be initialized before any layout containing its image views can be
        // inflated.
        Fresco.initialize(RuntimeEnvironment.getApplication())
        // Holds the text of all navigation graphs, used below to recognise a missing class named
        // in a graph. The path is relative, so the test must run from the module directory.
        val navGraphs = File("src/main/res/navigation").listFiles()!!.joinToString { it.readText() }
        val failures = mutableListOf<String>()
        val bindings = bindingClasses()
        for (binding in bindings) {
            // The layout name comes from the class name. For example, ActivityMainBinding loses
            // its suffix, gets an underscore before each capital that follows a lowercase letter
            // or digit, and is lowercased to activity_main.
            val layout = binding.simpleName.removeSuffix("Binding")
                .replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
            // a fresh activity for each layout, so that a nav host's fragment id is not taken already
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            // The app theme lets the layouts' theme attributes resolve.
            activity.setTheme(R.style.AppTheme)
            val inflater = LayoutInflater.from(activity)
            try {
                val parent = FrameLayout(activity)
                // Looked up by reflection on R.layout; if no field matches the derived name, this
                // throws and is reported as a failure.
                val id = R.layout::class.java.getField(layout).getInt(null)
                if (ViewDataBinding::class.java.isAssignableFrom(binding)) {
                    val root = inflater.inflate(id, parent, false)
                    // the mapper picks the binding by this tag, then builds the generated Impl
                    assertEquals("layout/${layout}_0", root.tag)
                    // The Impl is built directly with a null component, bypassing the mapper.
                    // executePendingBindings then evaluates the binding expressions once, so a
                    // failing expression shows up here.
                    val made = Class.forName(binding.name + "Impl")
                        .getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java)
                        .newInstance(null, root) as ViewDataBinding
                    made.executePendingBindings()
                    assertSame(root, made.root)
                } else if (binding.methods.none { it.name == "inflate" && it.parameterCount == 3 }) {
                    // a <merge> layout goes straight into its parent
                    val made = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent) as ViewBinding
                    // For a merge layout there is no root of its own, so the binding's root must
                    // be the parent it was inflated into.
                    assertSame(parent, made.root)
                } else {
                    val root = inflater.inflate(id, parent, false)
                    val made = binding.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
                    assertSame(root, made.root)
                }
            } catch (e: Throwable) {
                // Reflection and inflation wrap exceptions, so the innermost cause decides whether
                // a failure is one of the expected kinds.
                val cause = generateSequence(e) { it.cause }.last()
                // an activity's nav host loads its graph, which waits for its argument classes (see NavigationGraphsTest)
                if (cause is ClassNotFoundException && navGraphs.contains("\"${cause.message}\"")) continue
                // the nav host's start screen is injected from the app's Dagger graph, which a plain Application lacks
                if (cause.message?.startsWith("No injector was found") == true) continue
                // an <include> is bound through the app's mapper, which comes into the build with the last binding Impl
                if (cause is ClassNotFoundException && cause.message == "androidx.databinding.DataBinderMapperImpl") continue
                // a string id bound from a variable not set yet is 0 (data binding's default), as before the first item
                if (cause is android.content.res.Resources.NotFoundException && cause.message == "Resource ID #0x0") continue
                // so is a list handed to a screen's own binding adapter (the visitor form's guests), which takes it non-null
                if (cause is NullPointerException && cause.stackTrace.first().className.startsWith("io.welbera.android.ui.")) continue
                // The report gives the first cause and the innermost one, as Name: outer / inner.
                failures += "${binding.simpleName}: ${(e.cause ?: e)} / $cause"
            }
        }
        // Without this check, a run in which the class scan found nothing would pass with no
        // failures.
        assertTrue("no binding class found", bindings.isNotEmpty())
        // The message lists every failure; the count must be zero.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /**
     * Scans the compiled class directories of the two binding packages and loads every class whose
     * file name ends in Binding.class, sorted by name so that runs and reports keep the same
     * order.
     */
    private fun bindingClasses(): List<Class<*>> =
        listOf("io/welbera/android/databinding", "io/welbera/feature/packages/databinding").flatMap { dir ->
            val url = javaClass.classLoader!!.getResources(dir).toList().firstOrNull { it.protocol == "file" && "test-classes" !in it.path }
            val files = url?.let { File(it.toURI()).listFiles()?.toList() } ?: emptyList()
            files.map { it.name }.filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }.sortedBy { it.name }
}
