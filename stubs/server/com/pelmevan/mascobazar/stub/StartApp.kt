/*
 * The start command's runner (a stand-in for a device): starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric, lets the app run its start, then prints the texts the screen shows and
 * writes a screenshot to target/start-screen.png. Run by the README's start command, not by the test suite.
 */
package com.pelmevan.mascobazar.stub

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.pelmevan.mascobazar.StandInTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.FileOutputStream
import java.time.Duration

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StandInTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // each screen runs until it opens the next one; the last one stays
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
            intent = shadowOf(screen).nextStartedActivity
        }
        val started = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - started > 3000 }

        val root = screen!!.window.decorView
        println("Screen: " + screen.javaClass.simpleName)
        println("Shows: " + visibleTexts(root).joinToString(" | "))
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("Dialog on top: " + visibleTexts(it.window!!.decorView).joinToString(" | "))
        }
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        FileOutputStream("target/start-screen.png").use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }
}
