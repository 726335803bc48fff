/*
 * String constants naming the keys of an application config object. Top-level constants are plain
 * key names, and each nested class builds dotted paths one level down, for keys inside a nested
 * object. The nested classes take their child key names from NamespaceFields and ThemeFields
 * rather than repeating the literals. Changing a key there therefore changes the matching path
 * here as well.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig;

public final class SdkApplicationConfigFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String USE_APP_BADGES = "useAppBadges";
    public static final String DAILY_NOTIFICATION_LIMIT = "dailyNotificationLimit";
    public static final String KEY = "key";
    public static final String CAMPAIGN_EXPIRATION = "campaignExpiration";
    public static final String BEACON_EXPIRATION = "beaconExpiration";
    public static final String REQUIRED_SDK_VERSION_EXPIRATION = "requiredSdkVersionExpiration";
    /**
     * The literal spellings, such as "scaningIntervalOnForeground", are kept exactly as written,
     * since these strings act as key names and a differently spelled key would be a different key.
     */
    public static final String SCANING_INTERVAL_ON_FOREGROUND = "scaningIntervalOnForeground";
    public static final String ANDROID_SCANING_INTERVAL_ON_BACKGROUND = "androidScaningIntervalOnBackground";


    /**
     * $ holds the parent key, and each child constant is that key, a dot and a NamespaceFields
     * key, so NAME evaluates to "namespaces.name" and EDDYSTONE_UID to "namespaces.eddystoneUid".
     */
    public static final class NAMESPACES {
        public static final String $ = "namespaces";
        public static final String NAME = $ + "." + NamespaceFields.NAME;
        public static final String EDDYSTONE_UID = $ + "." + NamespaceFields.EDDYSTONE_UID;
    }

    /**
     * Built the same way from ThemeFields: for example FONT_SIZE evaluates to "theme.fontSize" and
     * BUTTON_BACKGROUND to "theme.buttonBackground".
     */
    public static final class THEME {
        public static final String $ = "theme";
        public static final String PRIMARY_COLOR = $ + "." + ThemeFields.PRIMARY_COLOR;
        public static final String BACKGROUND_COLOR = $ + "." + ThemeFields.BACKGROUND_COLOR;
        public static final String TEXT_COLOR = $ + "." + ThemeFields.TEXT_COLOR;
        public static final String HEADING_COLOR = $ + "." + ThemeFields.HEADING_COLOR;
        public static final String TITLE_COLOR = $ + "." + ThemeFields.TITLE_COLOR;
        public static final String FONT_SIZE = $ + "." + ThemeFields.FONT_SIZE;
        public static final String HEADING_FONT_SIZE = $ + "." + ThemeFields.HEADING_FONT_SIZE;
        public static final String TITLE_FONT_SIZE = $ + "." + ThemeFields.TITLE_FONT_SIZE;
        public static final String LINE_HEIGHT = $ + "." + ThemeFields.LINE_HEIGHT;
        public static final String SPACING = $ + "." + ThemeFields.SPACING;
        public static final String BUTTON_TEXT_COLOR = $ + "." + ThemeFields.BUTTON_TEXT_COLOR;
        public static final String BUTTON_BACKGROUND = $ + "." + ThemeFields.BUTTON_BACKGROUND;
    }
}
