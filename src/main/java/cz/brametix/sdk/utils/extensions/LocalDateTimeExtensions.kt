package cz.brametix.sdk.utils.extensions

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Output has no offset, e.g. 2020-03-01T10:15:30.
 */
fun LocalDateTime.toStringDate(): String {
    return this.format(DateTimeFormatter.ISO_DATE_TIME)
}

fun LocalDateTime.toZonedStringDate(): String {
    // Always renders with a fixed +01:00 offset, so the same LocalDateTime yields one string
    // regardless of device zone.
    return this.atOffset(ZoneOffset.ofHours(1)).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
}
