/*
 * Shared keys and literals grouped in nested objects that act as namespaces. The groups cover
 * request header names, Intent extra keys, a preference key, log texts, event type names,
 * notification settings, content block types and campaign types. Senders and readers of a header,
 * extra or preference must use the same constant for values to match.
 */
package cz.brametix.sdk.utils.constant

interface Constant {
    
    object SDK {
        const val VERSION_CODE = 1
    }
    
    object Headers {
        const val CONTENT_TYPE_VALUE = "application/json"
        
        const val APPLICATION_KEY = "application-key"
        const val DEVICE_ID = "device-id"
        const val SDK_VERSION = "sdk-version"
        
        const val DEVICE_VENDOR = "device-vendor"
        const val DEVICE_MODEL = "device-model"
        const val DEVICE_OS = "device-os"
        const val PLATFORM = "platform"
        
        const val HAS_BLUETOOTH_TURNED_ON = "has-bluetooth-turned-on"
        const val HAS_INTERNET_CONNECTION = "has-internet-connection"
        const val HAS_LOCATION_PERMISSION = "has-location-permission"
        const val HAS_NOTIFICATION_PERMISSION = "has-notification-permission"
    }
    
    /**
     * Keys for Intent extras; the value is found only if the writer and the reader use the
     * identical key.
     */
    object Intent {
        const val BEACON_NAMESPACE = "beacon_namespace"
        const val BEACON_INSTANCE = "beacon_instance"
        const val DETAIL_CAMPAIGN_ID = "detail_campaign_id"
        const val CAMPAIGN_ID = "campaign_id"
    }
    
    object SharedPreferences {
        const val DEVICE_UUID = "device_uuid"
    }
    
    object Log {
        const val TAG = "Brametix SDK"
        
        const val START_SUCCESS = "Promimits start success"
        const val UPDATE_SDK = "This version of SDK is no supported"
    }
    
    /**
     * Each event type string equals its constant name, which lets it be passed directly as the
     * type argument of ProxmimitisEvent.log.
     */
    object EventType {
        const val NEW_INSTALLATION = "NEW_INSTALLATION"
        const val CAMPAIGN_DETAIL_FROM_PULL_NOTIFICATION = "CAMPAIGN_DETAIL_FROM_PULL_NOTIFICATION"
        const val CAMPAIGN_DETAIL_FROM_CAMPAIGNS_LIST = "CAMPAIGN_DETAIL_FROM_CAMPAIGNS_LIST"
        const val PULL_NOTIFICATION = "PULL_NOTIFICATION"
        const val CAMPAIGNS_LIST = "CAMPAIGNS_LIST"
        const val APP_STARTED = "APP_STARTED"
        const val APP_CLOSED = "APP_CLOSED"
    }
    
    object Notification {
        /**
         * Notifications posted with the same group key are bundled together by the system.
         */
        const val GROUP_KEY_CAMPAING_NOTIFICATION = "cz.brametix.sdk"
        const val NOTIFICATION_CLICKED = "click"
        /**
         * Posting again with this fixed id replaces the earlier notification with that id instead
         * of adding another.
         */
        const val SUMMARY_ID: Int = 1001
        
        enum class Screen {
            ARCHIVE,
            DETAIL
        }
    }
    
    object BlockType {
        const val TITLE = "TITLE"
        const val HEADING = "HEADING"
        const val PARAGRAPH = "PARAGRAPH"
        const val ORDERED_LIST = "ORDERED_LIST"
        const val UNORDERED_LIST = "UNORDERED_LIST"
        const val IMAGE = "IMAGE"
        const val BUTTON = "BUTTON"
        /**
         * WEB_PAGE has the same string here and in CampaignType, so the raw value alone does not
         * show which set it came from; compare it against the object that fits the context.
         */
        const val WEB_PAGE = "WEB_PAGE"
    }
    
    object CampaignType {
        const val PAGE = "PAGE"
        const val WEB_PAGE = "WEB_PAGE"
        const val IN_APP_EVENT = "IN_APP_EVENT"
        const val CUSTOM_ENDPOINT = "CUSTOM_ENDPOINT"
    }
    
}
