/*
 * Starts the splash screen with native graphics at a fixed screen size, prints its texts and those
 * of any showing popup, and saves both in one PNG.
 */
package com.elnenia.qnote

import android.graphics.Bitmap
import android.graphics.Canvas
import com.elnenia.qnote.ui.SplashActivity
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host as a device would: the Application, then the manifest's launcher
 * activity; prints what it shows and saves a screenshot (README: "Start the app").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class LaunchApp : AppTest() {
    @Test
    fun launch() {
        val activity = start(SplashActivity::class.java)
        idle()
        val decor = activity.window.decorView
        println("Activity shown: ${activity.javaClass.name}")
        println("Texts: ${texts(decor)}")
        val popup = popup()
        if (popup != null && popup.isShowing) println("Popup texts: ${texts(popup.contentView)}")
        // The bitmap matches the decor view; at mdpi one dp is one pixel, so 360dp by 640dp gives
        // 360 by 640 pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The popup's view is outside the decor view, so it is drawn onto the same bitmap,
        // centred: a 300-pixel-wide view on a 360-pixel decor moves 30 pixels right.
        popup?.takeIf { it.isShowing }?.let {
            val view = it.contentView
            val canvas = Canvas(bitmap)
            canvas.translate(((decor.width - view.width) / 2).toFloat(), ((decor.height - view.height) / 2).toFloat())
            it.background?.setBounds(0, 0, view.width, view.height)
            it.background?.draw(canvas)
            view.draw(canvas)
        }
        // The path comes from the screenshot system property, else target/launch.png.
        val file = File(System.getProperty("screenshot", "target/launch.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
