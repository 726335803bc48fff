package cz.brametix.sdkSample

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.brametix.backend.Backend
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of a run in Robolectric: the backend stand-in the SDK is pointed at, and the
 * main looper run while the SDK's requests come back.
 */
object Host {

    /** Before Robolectric creates the app, so NetworkModule reads the stand-in's address. */
    fun startBackend(): Backend = Backend().also { System.setProperty("brametix.baseUrl", it.baseUrl) }

    /** Runs the main looper until every request is answered and nothing new comes for a while. */
    fun settle(backend: Backend) {
        var quietSince = System.currentTimeMillis()
        var seen = -1
        val end = quietSince + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val received = backend.received.get()
            if (received != seen || backend.answered.get() != received) {
                seen = received
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return
            }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees, top to bottom. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
