/*
 * Stateless helpers kept in a companion object. They cover device-state checks (Bluetooth,
 * location permission, notifications), time conversion, a today/tomorrow midnight pair and a
 * themed status view builder. The checks read system state on every call and cache nothing, so
 * each caller gets the current value.
 */
package cz.brametix.sdk.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme
import cz.brametix.sdkSample.R
import java.util.Calendar
import java.util.UUID

class Utils {
    companion object {

        fun createUuid(): String = UUID.randomUUID().toString()

        /**
         * getDefaultAdapter returns null on devices without Bluetooth, which is reported as
         * disabled.
         */
        fun isBluetoothEnabled(): Boolean {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            return bluetoothAdapter?.isEnabled ?: false
        }

        /**
         * Both fine and coarse location must be granted; either one alone gives false.
         */
        fun isLocationAllowed(context: Context): Boolean {
            return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && context.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        
        fun isNotificationsAllowed(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        /**
         * The 1000L literal makes the multiplication Long, so 3_000_000 seconds yields
         * 3_000_000_000 without Int overflow.
         */
        fun toMillis(second: Int) = second * 1000L
        
        /**
         * Returns epoch millis for the start of today and the start of tomorrow in the default
         * time zone. Adding one calendar day instead of 86_400_000 ms keeps the second value on
         * midnight on 23- or 25-hour daylight-saving days.
         */
        fun getMidnights(): Pair<Long, Long> {
            var todayMidnight: Long = 0
            var tomorowMidnight: Long = 0
            
            Calendar.getInstance().apply {
                this[Calendar.HOUR_OF_DAY] = 0
                this[Calendar.MINUTE] = 0
                this[Calendar.SECOND] = 0
                this[Calendar.MILLISECOND] = 0
                todayMidnight = timeInMillis
                add(Calendar.DAY_OF_MONTH, 1)
                tomorowMidnight = timeInMillis
            }
            
            return Pair(todayMidnight, tomorowMidnight)
        }
        
        /**
         * The layout is inflated with a null parent, so the caller must attach the view, and the
         * root's XML layout params are not applied. Color.parseColor throws
         * IllegalArgumentException if a theme colour string is malformed.
         */
        fun stateScreen(resString: Int, resDrawable: Int, theme: Theme, context: Context): View {
            val view = LayoutInflater.from(context).inflate(R.layout.state_screen, null)
            
            view.findViewById<ImageView>(R.id.state_icon).apply {
                setImageDrawable(context.getDrawable(resDrawable))
                setColorFilter(Color.parseColor(theme.primaryColor), PorterDuff.Mode.SRC_IN)
            }
            
            view.findViewById<TextView>(R.id.state_text).apply {
                // The top margin is twice the spacing after truncation, so a spacing of 7.5
                // becomes 7 and gives 14.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = 2 * theme.spacing.toInt() }
        
                textSize = theme.headingFontSize
                setTextColor(Color.parseColor(theme.headingColor))
                typeface = Typeface.DEFAULT_BOLD
                // lineHeight is used as a line-spacing multiplier with zero extra added.
                setLineSpacing(0F, theme.lineHeight)
                text = context.getText(resString)
            }
            
            return view
        }
    }
}
