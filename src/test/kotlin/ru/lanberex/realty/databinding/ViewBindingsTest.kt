/*
 * Finds the bindings by listing *Binding.java files in the source tree, loads each class by name,
 * calls its static inflate(LayoutInflater, ViewGroup, boolean) by reflection and checks the root
 * and every public instance field, nested bindings included. The path is relative, so the test
 * must run with the module directory as working directory; a missing directory makes list() return
 * null and the !! throw.
 */
package ru.lanberex.realty.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** The job "every view binding binds its layout": each generated binding inflates its own layout and finds every view. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // An activity of the app's theme: activity_main's nav host needs a FragmentActivity.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        val names = File("src/main/java/ru/lanberex/realty/databinding").list()!!.filter { it.endsWith("Binding.java") }
        // The fixed count fails the test when a binding is added or removed, or when fewer files
        // are found.
        assertEquals(129, names.size)
        for (name in names) {
            val type = Class.forName("ru.lanberex.realty.databinding." + name.removeSuffix(".java"))
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = try {
                // A null parent with attachToParent false returns the binding without attaching
                // its root anywhere.
                inflate.invoke(null, inflater, null, false) as ViewBinding
            } catch (e: Exception) {
                // invoke wraps the inflater's exception in InvocationTargetException, so its cause
                // is reported.
                throw AssertionError("${type.simpleName} does not inflate", e.cause ?: e)
            }
            assertNotNull(binding.root)
            // Bindings expose their views as public instance fields; static fields are skipped.
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                val view = field.get(binding)
                assertNotNull("${type.simpleName}.${field.name}", view)
                // Included layouts appear as nested bindings, whose root is checked too.
                if (view is ViewBinding) assertNotNull(view.root)
            }
        }
    }
}
