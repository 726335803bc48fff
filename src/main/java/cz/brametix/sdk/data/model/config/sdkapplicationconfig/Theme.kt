/*
 * Stores theme colors as strings and sizes as floats in a Realm object; every parameter has a
 * default, so a no-argument constructor exists.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig

import io.realm.RealmObject

open class Theme(
    var primaryColor: String = "",
    var backgroundColor: String = "",
    var textColor: String = "",
    var fontSize: Float = 0f,
    var lineHeight: Float = 0f,
    var spacing: Float = 0f,
    var titleColor: String = "",
    var titleFontSize: Float = 0f,
    var headingColor: String = "",
    var headingFontSize: Float = 0f,
    var buttonBackground: String = "",
    var buttonTextColor: String = ""
) : RealmObject()
