package cz.brametix.sdkSample

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import cz.brametix.backend.Backend
import cz.brametix.radio.BeaconRadio
import cz.brametix.sdk.utils.service.notification.NotificationActionService
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the sample app in Robolectric, its Android host, against the backend stand-in.
 * Robolectric creates SampleApplication from the manifest; the run waits for the SDK's start
 * requests, hands the beacons of -Dbrametix.beacons=namespace:instance,... to the SDK, launches
 * MainActivity and taps the first notification shown, printing each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Host.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    @Test
    fun run() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        BeaconRadio.switchOn(app)
        Host.settle(backend)

        System.getProperty("brametix.beacons").orEmpty().split(",").filter { it.isNotBlank() }.forEach {
            val (namespace, instance) = it.trim().split(":")
            println("Beacon in range: $namespace $instance")
            BeaconRadio.range(app, namespace, instance)
            Host.settle(backend)
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        notifications.forEach {
            println("Notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | " +
                "${it.extras.getCharSequence(Notification.EXTRA_TEXT)} | large icon: ${it.getLargeIcon() != null}")
        }

        show("list", Robolectric.buildActivity(MainActivity::class.java).setup().get())

        notifications.firstOrNull()?.let {
            println("Tap on the notification")
            it.contentIntent.send()
            val service = shadowOf(app).nextStartedService
            Robolectric.buildIntentService(NotificationActionService::class.java, service).create().startCommand(0, 1)
            var started: Intent? = null
            while (started == null) {
                Host.settle(backend)
                started = shadowOf(app).nextStartedActivity
            }
            show("detail", Robolectric.buildActivity(MainActivity::class.java, started).setup().get())
        }

        println("Events the backend stand-in received:")
        backend.events.forEach { println("  $it") }
    }

    private fun show(name: String, activity: Activity) {
        Host.settle(backend)
        val file = File("target/start-$name.png")
        Host.screenshot(activity, file)
        println("Screen '$name' (${file.absolutePath}):")
        Host.texts(activity.window.decorView).forEach { println("  $it") }
    }
}
