package cz.brametix.sdkSample

import android.app.Activity
import android.app.Notification
import cz.brametix.radio.BeaconRadio
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The start: the sample app in Robolectric, its Android host, against the backend stand-in that
 * RobolectricHost starts. Robolectric creates SampleApplication from the manifest; the run waits
 * for the SDK's start requests, hands the beacons of -Dbrametix.beacons=namespace:instance,... to
 * the SDK, launches MainActivity and taps the first notification shown, printing each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun run() {
        // The SDK's log goes to the console with the printed screens.
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        BeaconRadio.switchOn(app)
        // Waits for the requests the SDK's start sends before any beacon is ranged.
        Host.settle()

        // An unset or empty property splits to one blank entry, filtered out; each entry must be
        // namespace:instance, else the destructuring throws.
        System.getProperty("brametix.beacons").orEmpty().split(",").filter { it.isNotBlank() }.forEach {
            val (namespace, instance) = it.trim().split(":")
            println("Beacon in range: $namespace $instance")
            BeaconRadio.range(app, namespace, instance)
            // Each beacon is its own ranging cycle, settled before the next.
            Host.settle()
        }
        Host.notifications().forEach {
            println("Notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | " +
                "${it.extras.getCharSequence(Notification.EXTRA_TEXT)} | large icon: ${it.getLargeIcon() != null}")
        }

        // setup() takes the activity to resumed and visible; show settles again before the
        // screenshot.
        show("list", Robolectric.buildActivity(MainActivity::class.java).setup().get())

        // Only the first notification is tapped; its started intent opens a second MainActivity
        // with the detail.
        Host.notifications().firstOrNull()?.let {
            println("Tap on the notification")
            show("detail", Robolectric.buildActivity(MainActivity::class.java, Host.tap(it)).setup().get())
        }

        println("Events the backend stand-in received:")
        Host.backend.events.forEach { println("  $it") }
    }

    private fun show(name: String, activity: Activity) {
        Host.settle()
        // The path is relative to the working directory.
        val file = File("target/start-$name.png")
        Host.screenshot(activity, file)
        println("Screen '$name' (${file.absolutePath}):")
        Host.texts(activity.window.decorView).forEach { println("  $it") }
    }
}
