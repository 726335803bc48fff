package cz.brametix.sdk.utils.extensions

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Output has no offset, e.g. 2020-03-01T10:15:30.
 */
fun LocalDateTime.toStringDate(): String {
    return this.format(DateTimeFormatter.ISO_DATE_TIME)
}

fun LocalDateTime.toZonedStringDate(): String {
    // The local date-time is the device's, so it is rendered with the device zone's offset at
    // that time.
    return this.atOffset(ZoneId.systemDefault().rules.getOffset(this)).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
}
