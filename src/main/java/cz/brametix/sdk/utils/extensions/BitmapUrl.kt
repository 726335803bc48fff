package cz.brametix.sdk.utils.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import java.io.IOException
import java.net.URL

/**
 * Fetches and decodes the image at url on the AsyncTask background thread; execute params are
 * ignored. Gives null when the image can't be loaded.
 */
class BitmapUrl(private val url: String) : AsyncTask<Any, Void, Bitmap>() {
    override fun doInBackground(vararg params: Any): Bitmap? {
        return try {
            URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}
