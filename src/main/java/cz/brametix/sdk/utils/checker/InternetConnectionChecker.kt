/*
 * Reports whether the currently active network is connected, in a single instance built on the
 * application context.
 */
package cz.brametix.sdk.utils.checker

import android.content.Context
import android.net.ConnectivityManager
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InternetConnectionChecker @Inject constructor(@ApplicationContext val context: Context) {
    
    /**
     * Returns false when the connectivity service is unavailable or there is no active network.
     */
    fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        
        return if (connectivityManager != null) {
            (connectivityManager.activeNetworkInfo?.isConnected ?: false)
        } else false
    }
}
