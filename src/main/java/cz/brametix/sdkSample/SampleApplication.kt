/*
 * Starts the SDK when the process starts, naming MainActivity as the activity notification taps
 * open.
 */
package cz.brametix.sdkSample

import android.app.Application
import cz.brametix.sdk.BrametixSDK

class SampleApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        BrametixSDK.init(this, "sample-development-key", MainActivity::class.java)
    }
}
