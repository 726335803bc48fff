/*
 * Gives every test class the same start and the same helpers. Each test begins with the beacon
 * radio switched on and the main looper settled. It then ranges beacons, restarts the SDK, edits
 * the backend's campaign data or reads stores, notifications and screen texts. Each helper that
 * makes the SDK work ends with Host.settle, so the asserts that follow see its requests answered.
 */
package cz.brametix.sdkSample

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Intent
import cz.brametix.radio.BeaconRadio
import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.store.local.EventStore
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sample app as Robolectric creates it from the manifest, its SDK started against the
 * backend stand-in (Host.backend) with the beacon radio on.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val backend get() = Host.backend

    @Before
    fun startSdk() {
        BeaconRadio.switchOn(app)
        // Without this, the SDK's start requests could still be in flight when the test body runs.
        Host.settle()
    }

    protected fun range(vararg instances: String) {
        // Every beacon in these tests shares NAMESPACE; only the instances differ.
        BeaconRadio.range(app, NAMESPACE, *instances)
        Host.settle()
    }

    /** As the app's next start does. */
    protected fun restartSdk() {
        BrametixSDK.init(app, "sample-development-key", MainActivity::class.java)
        Host.settle()
    }

    /**
     * Returns the backend's own JSON object, so addProperty on it changes what later requests get
     * back. Tests rely on this to alter a campaign before ranging or restarting. single fails if
     * the id is missing or repeated.
     */
    protected fun campaign(id: String) = backend.data["campaigns"].asJsonArray.map { it.asJsonObject }.single { it["id"].asString == id }

    /**
     * Events still waiting in the local store; after a successful upload, EventsTest expects this
     * to be empty.
     */
    protected fun storedEvents() = EventStore().getEvents(Long.MAX_VALUE)

    /**
     * Settles after setup so the screen has its data before the caller reads any views.
     */
    protected fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Host.settle() }

    protected fun titles() = Host.notifications().map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    protected fun texts(activity: Activity) = Host.texts(activity.window.decorView)

    companion object {
        const val NAMESPACE = "edd1ebeac04e5defa017"
    }
}
