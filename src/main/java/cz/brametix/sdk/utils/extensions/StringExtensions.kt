/*
 * Parses an ISO date-time string into a LocalDateTime, throwing on malformed input.
 */
package cz.brametix.sdk.utils.extensions

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

fun String.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
}
