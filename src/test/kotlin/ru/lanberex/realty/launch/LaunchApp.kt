package ru.lanberex.realty.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.waitUntil
import java.io.File

/**
 * The app's start command (README): starts the server stand-in, points the app at it, opens the
 * launcher activity as a user would, lets the initiation run, then prints the screen that shows
 * and writes it to the PNG given as -Dlaunch (target/launch.png by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    @Test
    fun launch() {
        val server = StandInServer(MIN_APP_VERSION)
        server.start()
        System.setProperty("realty.server", server.url())
        try {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            var next: Intent? = null
            // Waits until the launcher has started a next activity or is finishing;
            // nextStartedActivity removes the intent it returns, so it is kept in next.
            waitUntil { next = shadowOf(activity).nextStartedActivity; next != null || activity.isFinishing }
            next?.let {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
                // An always-true condition still idles the main looper once, letting work the new
                // activity posted run.
                waitUntil { true }
            }

            val root = activity.window.decorView
            println("=== screen of ${activity.javaClass.name} ===")
            dump(root, 0)
            println("=== end of screen ===")
            // The size comes from the laid-out decor view; a width or height of 0 makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // A blank -Dlaunch value falls back to the default path.
            val file = File(System.getProperty("launch")?.takeIf { it.isNotBlank() } ?: "target/launch.png").absoluteFile
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $file")
        } finally {
            server.stop()
        }
    }

    private fun dump(view: View, depth: Int) {
        // A view that is invisible or gone hides its whole subtree, so none of its children print.
        if (view.visibility != View.VISIBLE) return
        val text = when (view) {
            is Toolbar -> null
            is EditText -> "text=\"${view.text}\" hint=\"${view.hint ?: ""}\""
            is TextView -> "\"${view.text}\""
            else -> null
        }
        // Only text views print, indented two spaces per level; other groups only add depth, so a
        // TextView two levels below the decor view starts with four spaces.
        if (text != null) println("  ".repeat(depth) + view.javaClass.simpleName + " " + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    private companion object {
        /** The lowest app version the stand-in accepts; the app sends 219. */
        const val MIN_APP_VERSION = 200
    }
}
