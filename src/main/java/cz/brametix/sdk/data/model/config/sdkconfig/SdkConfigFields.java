/*
 * Holds the key name for the required Android SDK version in the SDK config.
 */
package cz.brametix.sdk.data.model.config.sdkconfig;

public final class SdkConfigFields {
    public static final String REQUIRED_ANDROID_SDK_VERSION = "requiredAndroidSdkVersion";
}
