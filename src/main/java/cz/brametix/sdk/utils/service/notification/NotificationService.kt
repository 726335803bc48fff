/*
 * Receives a beacon broadcast, fetches the pull notifications for that beacon and shows each one
 * that passes three gates in order: the daily limit, the campaign cooldown and the per-campaign
 * limit. The gates write to their stores as they check, so a notification that passes the daily
 * gate but fails a later one still counts toward today's total. A notification that fails the
 * per-campaign gate has still had its cooldown time reset. A shown notification opens
 * NotificationActionService when tapped, and a pull-notification event is logged for every fetched
 * notification, shown or not.
 */
package cz.brametix.sdk.utils.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig
import cz.brametix.sdk.data.model.local.Campaign
import cz.brametix.sdk.data.model.local.DailyLimit
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.local.CampaignStore
import cz.brametix.sdk.data.store.local.DailyLimitStore
import cz.brametix.sdk.domain.FetchPullNotificationInteractor
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdk.utils.constant.Constant
import cz.brametix.sdk.utils.extensions.BitmapUrl
import cz.brametix.sdkSample.R

import java.util.Calendar

import javax.inject.Inject

class NotificationService : BroadcastReceiver() {

    @Inject
    lateinit var fetchPullNotification: FetchPullNotificationInteractor

    @Inject
    lateinit var dailyLimitStore: DailyLimitStore

    @Inject
    lateinit var sdkApplicationConfigStore: SdkApplicationConfigStore

    @Inject
    lateinit var campaignStore: CampaignStore

    @Inject
    lateinit var proxmimitisEvent: ProxmimitisEvent

    companion object {
        /**
         * Counts notifications shown in this process, as the platform creates a new receiver for
         * each broadcast; it is added to the base id so each notification gets its own request code
         * and notification id.
         */
        private var numberOfBundled: Int = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Fills the @Inject fields, so this must run before any of them is read, because lateinit
        // properties throw until set.
        BrametixSDK.applicationComponent.inject(this)

        val beaconNamespace = intent.getStringExtra("beacon_namespace")

        val beaconInstance = intent.getStringExtra("beacon_instance")

        // The callback gets the fetched notifications; map is used only for its side effects. A
        // notification is processed only when an application config is stored, but its event is
        // logged either way.
        fetchPullNotification.init(beaconNamespace, beaconInstance) {
            it.map { notification ->
                sdkApplicationConfigStore.getSdkApplicationConfig()?.let { config ->
                    processCampaign(notification, config, beaconNamespace, beaconInstance, context)
                }

                proxmimitisEvent.log(
                        "PULL_NOTIFICATION",
                        notification.id,
                        beaconNamespace,
                        beaconInstance
                )
            }
        }
    }

    /**
     * Runs the gates in a fixed order that the stores depend on: canUserGetThisCampaign saves the
     * campaign record that isNotMaximimumNotificationCampainPerAppExist then reads.
     */
    @Suppress("LongParameterList")
    private fun processCampaign(
            fetchPullNotification: SdkFetchPullNotification,
            sdkApplicationConfig: SdkApplicationConfig,
            beaconNamespace: String,
            beaconInstance: String,
            context: Context
    ) {

        if (!isReachDailyLimit(sdkApplicationConfig)) {
            if (canUserGetThisCampaign(fetchPullNotification.id,
                            fetchPullNotification.cooldown,
                            beaconNamespace,
                            beaconInstance
                    )) {
                // A maximumNotificationsPerUser of 0 means no limit. The helper still runs first,
                // and because count < 0 is false it neither increments nor saves, so, for example,
                // a count of 0 stays 0 and the notification is shown.
                if (isNotMaximimumNotificationCampainPerAppExist(
                                fetchPullNotification.id,
                                fetchPullNotification.maximumNotificationsPerUser
                        ) || fetchPullNotification.maximumNotificationsPerUser == 0) {
                    showCampaign(fetchPullNotification, sdkApplicationConfig, context)
                } else {
                    Log.wtf("Brametix SDK", "Exceeded the notification limit for this campaign")
                }
            } else {
                Log.wtf("Brametix SDK", "The cooldown of campaign not expired")
            }
        } else {
            Log.wtf("Brametix SDK", "The daily limit of notification has been exceeded")
        }
    }

    /**
     * Returns true when today's limit is reached; otherwise it increments the stored count as a
     * side effect. A dailyNotificationLimit of 0 disables the limit. For example, with a limit of
     * 3 and a count of 2, the count becomes 3 and the method returns false; on the next call 3 < 3
     * fails and it returns true.
     */
    @Suppress("NestedBlockDepth")
    private fun isReachDailyLimit(sdkApplicationConfig: SdkApplicationConfig): Boolean {
        var isReachDailyLimit = true
        // The two bounds select today's record from the store; no record in that window means no
        // notification has been counted today.
        val (firstDailyMillis, lastDailyMillis) = Utils.getMidnights()
        var dailyLimit = dailyLimitStore.getDailyLimit(firstDailyMillis, lastDailyMillis)

        if (dailyLimit != null) {
            if (dailyLimit.countOfSendNotification < sdkApplicationConfig.dailyNotificationLimit || sdkApplicationConfig.dailyNotificationLimit == 0) {
                dailyLimit.countOfSendNotification += 1
                isReachDailyLimit = false
            }
        } else {
            // The first notification of the day creates a record already counted at 1.
            dailyLimit = DailyLimit(Utils.createUuid(), Calendar.getInstance().timeInMillis, 1)
            isReachDailyLimit = false
        }

        // Saved on every path, including the unchanged record when the limit is reached.
        dailyLimitStore.setDailyLimit(dailyLimit)

        return isReachDailyLimit
    }

    /**
     * Cooldown gate: a known campaign passes only when strictly more than the cooldown has passed
     * since its update time. Passing resets update to now and records the current beacon. For
     * example, with update T and a cooldown of C millis, a call at T + C fails and one at T + C +
     * 1 passes.
     */
    @Suppress("NestedBlockDepth")
    private fun canUserGetThisCampaign(
            campaignId: String,
            cooldown: Int,
            beaconNamespace: String,
            beaconInstance: String
    ): Boolean {
        var canUserGetThisCampaign = false
        var campaign = campaignStore.getCampaign(campaignId)
        val currentTime = Calendar.getInstance().timeInMillis
        if (campaign != null) {

            @Suppress("ReplaceWithOperatorAssignment")
            val cooldownTimeInMillis = Utils.toMillis(cooldown)
            // A cooldown of 0 lets a campaign pass on any later millisecond but not within the
            // same one.
            if (currentTime > (campaign.update + cooldownTimeInMillis)) {
                campaign.update = currentTime
                campaign.beaconNamespace = beaconNamespace
                campaign.beaconInstance = beaconInstance
                canUserGetThisCampaign = true
            }
        } else {
            // An unseen campaign is stored with a count of 0; the per-campaign limit check that
            // follows counts this first notification.
            campaign = Campaign(id = campaignId, beaconNamespace = beaconNamespace, beaconInstance = beaconInstance, countOfSendNotification = 0, update = currentTime)
            canUserGetThisCampaign = true
        }

        // Saved on every path, so the per-campaign check that follows always finds the record.
        campaignStore.setCampaign(campaign)
        return canUserGetThisCampaign
    }

    /**
     * Per-campaign gate: increments and saves the count only when it is below the limit. For
     * example, with a limit of 2, a new campaign goes from 0 to 1 and then to 2, and a third
     * eligible notification fails because 2 < 2 is false.
     */
    @Suppress("NestedBlockDepth", "ReturnCount")
    private fun isNotMaximimumNotificationCampainPerAppExist(
            campaignId: String,
            maximumNotificationsPerUser: Int
    ): Boolean {
        var canUserGetThisCampaign = false
        val campaign = campaignStore.getCampaign(campaignId)
        if (campaign != null && campaign.countOfSendNotification < maximumNotificationsPerUser) {
            campaign.countOfSendNotification += 1
            canUserGetThisCampaign = true
        }

        if (canUserGetThisCampaign && campaign != null) {
            campaignStore.setCampaign(campaign)
        }

        return canUserGetThisCampaign
    }

    /**
     * Builds and posts one notification. On Android O and later a channel must exist before
     * notifying on it, so it is created here under the app-name string.
     */
    @Suppress("DEPRECATION")
    private fun showCampaign(
            sdkFetchPullNotification: SdkFetchPullNotification,
            sdkApplicationConfig: SdkApplicationConfig,
            context: Context
    ) {

        val channelId = context.getString(R.string.sdk_app_name)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId,
                    context.getString(R.string.notification_chanel),
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(sdkApplicationConfig.useAppBadges)
            mNotificationManager.createNotificationChannel(channel)
        }

        val notificationManager = NotificationManagerCompat.from(context)

        val notificationId = Constant.Notification.SUMMARY_ID
        // The counter is kept in the companion object, so it resets when the process restarts and
        // the ids then start again from SUMMARY_ID + 1.
        numberOfBundled++
        val notificationIconResId = android.R.drawable.ic_notification_clear_all

        // Setup an intent for the notification
        val notifOpenIntent = Intent(context, NotificationActionService::class.java)
                .setAction("click")

        // This key must match the one NotificationActionService reads with !!, or a tap crashes
        // that service.
        notifOpenIntent.putExtra("detail_campaign_id", sdkFetchPullNotification.id)
        notifOpenIntent.putExtra("bundle_key", Bundle())

        // Intents that differ only in extras count as the same PendingIntent, so each notification
        // uses its own request code. With a shared code, FLAG_UPDATE_CURRENT would replace the
        // campaign id of earlier notifications.
        val notifOpenPendingIntent = PendingIntent.getService(
                context,
                notificationId + numberOfBundled,
                notifOpenIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(context, channelId)

        // The title is set only when present, while the ticker below receives it even when it is
        // null or empty.
        if (!sdkFetchPullNotification.notificationTitle.isNullOrEmpty()) {
            notificationBuilder.setContentTitle(sdkFetchPullNotification.notificationTitle)
        }
        notificationBuilder
                .setChannelId(channelId)
                .setContentText(sdkFetchPullNotification.notificationText)
                .setAutoCancel(true)
                .setTicker(sdkFetchPullNotification.notificationTitle)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(notificationIconResId)
                .setContentIntent(notifOpenPendingIntent)
                .setGroup("cz.brametix.sdk")

        if (!sdkFetchPullNotification.notificationImage.isNullOrEmpty()) {
            // The bitmap download blocks this thread through get(); an image that can't be loaded
            // leaves no large icon.
            notificationBuilder
                    .setLargeIcon(
                            BitmapUrl(sdkFetchPullNotification.notificationImage!!).execute().get()
                    )
        }

        // Uses the same number as the PendingIntent request code, so each notification gets its
        // own id and does not replace the earlier ones.
        notificationManager.notify(notificationId + numberOfBundled, notificationBuilder.build())

        // This event is logged only for a shown notification and carries no campaign or beacon
        // data, unlike the per-fetch event in onReceive.
        proxmimitisEvent.log("PULL_NOTIFICATION")
    }
}
