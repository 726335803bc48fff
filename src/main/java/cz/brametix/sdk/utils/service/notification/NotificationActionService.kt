/*
 * Handles the "click" intent that a pull notification's PendingIntent delivers, logs a
 * campaign-detail event and opens the SDK's start activity with the campaign id. It injects its
 * dependencies on each intent and ignores any other action. The "detail_campaign_id" extra must be
 * present, since both reads use !!.
 */
package cz.brametix.sdk.utils.service.notification

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdk.utils.constant.Constant

import javax.inject.Inject

class NotificationActionService : IntentService(NotificationActionService::class.java.simpleName) {
    @Inject
    lateinit var proxmimitisEvent: ProxmimitisEvent

    override fun onHandleIntent(intent: Intent) {
        BrametixSDK.applicationComponent.inject(this)

        val context = applicationContext

        if ("click" == intent.action) {
            val extras = intent.extras!!
            openDetail(context, Constant.Notification.Screen.DETAIL, extras.getString("detail_campaign_id")!!)
        }
    }

    private fun openDetail(context: Context, screen: Constant.Notification.Screen, id: String) {
        if (screen == Constant.Notification.Screen.DETAIL) {
            proxmimitisEvent.log("CAMPAIGN_DETAIL_FROM_PULL_NOTIFICATION", id)
        }

        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK drops
        // the existing task so the start activity becomes its root.
        val detailIntent = Intent(context, BrametixSDK.getInstance().getStartActivityClass()).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("campaign_id", id)
        }

        val b = Bundle()
        b.putString("campaign_id", id)

        context.startActivity(detailIntent, b)
    }
}
