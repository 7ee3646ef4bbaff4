/*
 * Starts the activity the manifest marks as the launcher under Robolectric and lets the main
 * looper drain. It can then navigate the first NavHostFragment to the destination whose resource
 * name is given in the destination system property. Finally it walks the decor view, printing
 * every visible non-empty text, and draws the same view into a bitmap saved as a PNG.
 */
package ru.valtato.geometry

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric, its host here (run by the README's start command, not by the
 * test run): launches the manifest's launcher activity, optionally navigates to the destination
 * named by -Ddestination, prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when no activity is marked as the launcher, and
        // the !! turns that into an immediate failure.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        Robolectric.buildActivity(activityClass, intent).setup().use { controller ->
            ShadowLooper.idleMainLooper()
            val activity = controller.get()
            // An unset or empty property skips navigation, so the start destination is what gets
            // printed and drawn.
            System.getProperty("destination")?.takeIf { it.isNotEmpty() }?.let { name ->
                val host = (activity as FragmentActivity).supportFragmentManager.fragments
                    .first { it is NavHostFragment } as NavHostFragment
                // The name is looked up as an id resource in the app's package. A name that is not
                // an id resource resolves to 0.
                host.navController.navigate(activity.resources.getIdentifier(name, "id", activity.packageName))
                ShadowLooper.idleMainLooper()
            }
            val root = activity.window.decorView
            printTexts(root)
            // The bitmap takes the decor view's laid-out size. NATIVE graphics mode lets draw()
            // produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target folder must exist for
            // the open to succeed. PNG is lossless, so the quality argument has no effect.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/screen.png")
        }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE ends the walk for its whole subtree, matching what is drawn.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
