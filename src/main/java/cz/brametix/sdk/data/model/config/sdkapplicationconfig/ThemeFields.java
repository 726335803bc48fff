/*
 * Key names for the fields of a theme object, which appear alone here and as the suffix after
 * "theme." in SdkApplicationConfigFields.THEME.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig;

public final class ThemeFields {
    /**
     * The value here, not the constant name, is the key text, so PRIMARY_COLOR contributes
     * "primaryColor" to the path "theme.primaryColor".
     */
    public static final String PRIMARY_COLOR = "primaryColor";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String TEXT_COLOR = "textColor";
    public static final String HEADING_COLOR = "headingColor";
    public static final String TITLE_COLOR = "titleColor";
    public static final String FONT_SIZE = "fontSize";
    public static final String HEADING_FONT_SIZE = "headingFontSize";
    public static final String TITLE_FONT_SIZE = "titleFontSize";
    public static final String LINE_HEIGHT = "lineHeight";
    public static final String SPACING = "spacing";
    public static final String BUTTON_TEXT_COLOR = "buttonTextColor";
    public static final String BUTTON_BACKGROUND = "buttonBackground";
}
