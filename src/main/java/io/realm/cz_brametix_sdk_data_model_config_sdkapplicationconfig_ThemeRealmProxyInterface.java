/*
 * Accessor contract for the stored theme, with one realmGet$/realmSet$ pair per column,
 * implemented by Realm's proxy.
 */
package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface {


    /**
     * All colors, including the title, heading and button colors, are kept as Strings. Nothing
     * here parses or checks their format, so any text can be stored.
     */
    String realmGet$primaryColor();
    void realmSet$primaryColor(String value);

    String realmGet$backgroundColor();
    void realmSet$backgroundColor(String value);

    String realmGet$textColor();
    void realmSet$textColor(String value);

    /**
     * Font sizes, line height and spacing are floats, stored exactly as given with no range limit
     * at this level.
     */
    float realmGet$fontSize();
    void realmSet$fontSize(float value);

    float realmGet$lineHeight();
    void realmSet$lineHeight(float value);

    float realmGet$spacing();
    void realmSet$spacing(float value);

    String realmGet$titleColor();
    void realmSet$titleColor(String value);

    float realmGet$titleFontSize();
    void realmSet$titleFontSize(float value);

    String realmGet$headingColor();
    void realmSet$headingColor(String value);

    float realmGet$headingFontSize();
    void realmSet$headingFontSize(float value);

    String realmGet$buttonBackground();
    void realmSet$buttonBackground(String value);

    String realmGet$buttonTextColor();
    void realmSet$buttonTextColor(String value);
}
