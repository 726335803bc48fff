/*
 * Lets Gson read and write threeten LocalDateTime values as ISO-style strings. serialize writes
 * toString() output, which deserialize turns back into a value with LocalDateTime.parse.
 */
package cz.brametix.sdk.utils.typeadaper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.threeten.bp.LocalDateTime

/**
 * Gson LocalDateTime Type adapter
 */
internal class LocalDateTimeTypeAdapter : JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDateTime {
        // A non-string element or an unparseable text makes this throw.
        return LocalDateTime.parse(json.asString)
    }
    override fun serialize(src: LocalDateTime?, typeOfT: Type?, context: JsonSerializationContext?): JsonElement? {
        return JsonPrimitive(src.toString())
    }
}
