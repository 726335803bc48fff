package cz.brametix.sdkSample

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.brametix.backend.Backend
import cz.brametix.sdk.utils.service.notification.NotificationActionService
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of a run in Robolectric: the backend stand-in the SDK is pointed at, the main
 * looper run while the SDK's requests come back, and what a person sees and taps.
 */
object Host {

    /** The stand-in of the app that runs now: RobolectricHost starts one before each app. */
    lateinit var backend: Backend

    fun startBackend() {
        if (::backend.isInitialized) backend.close()
        backend = Backend()
        // Set before the app is created, so the SDK reads this run's baseUrl.
        System.setProperty("brametix.baseUrl", backend.baseUrl)
    }

    /** Runs the main looper until every request is answered and nothing new comes for a while. */
    fun settle() {
        // seen starts at -1 so the first pass always counts as a change; the whole wait is capped
        // at 20 s.
        var quietSince = System.currentTimeMillis()
        var seen = -1
        val end = quietSince + 20_000
        while (System.currentTimeMillis() < end) {
            // Idling runs posted main-thread work, which can send new requests.
            shadowOf(Looper.getMainLooper()).idle()
            val received = backend.received.get()
            // Quiet means the received count is unchanged and every request is answered; e.g. with
            // the last change at 1000 ms, the first check after 1400 ms returns.
            if (received != seen || backend.answered.get() != received) {
                seen = received
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return
            }
            // The sleep lets the backend's threads answer between passes.
            Thread.sleep(20)
        }
    }

    fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /** Its PendingIntent starts NotificationActionService, which starts an activity. */
    fun tap(notification: Notification): Intent {
        // send() only records the service start; the service is built and given its command by
        // hand (flags 0, startId 1).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        notification.contentIntent.send()
        Robolectric.buildIntentService(NotificationActionService::class.java, app.nextStartedService).create().startCommand(0, 1)
        var started: Intent? = null
        // Settles again until the service's activity start is recorded.
        while (started == null) {
            settle()
            started = app.nextStartedActivity
        }
        return started
    }

    /** The texts a person sees, top to bottom. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view hides its whole subtree; children are read in child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // The decor view must be laid out: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The target folder may not exist yet.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
