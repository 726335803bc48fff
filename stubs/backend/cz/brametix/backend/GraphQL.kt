// Part of the backend stand-in (see Backend.kt): reads the GraphQL documents the SDK sends
// into their fields, arguments and selection sets.
package cz.brametix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class Field(val name: String, val arguments: Map<String, JsonElement>, val selection: List<Field>?)

/**
 * A document is an optional operation keyword and a selection set. Commas count as white space,
 * as in GraphQL; enum values are read as strings.
 */
class GraphQL private constructor(document: String) {

    private val tokens = Regex("\"(?:\\\\.|[^\"\\\\])*\"|[{}()\\[\\]:]|[^\\s,{}()\\[\\]:\"]+")
        .findAll(document).map { it.value }.toList()
    private var position = 0

    companion object {
        fun parse(document: String): List<Field> = GraphQL(document).run {
            // An operation name or variable definitions after the keyword fail here with a syntax
            // error, although GraphQL allows both.
            if (peek() == "query" || peek() == "mutation") next()
            selection().also { if (position < tokens.size) fail() }
        }
    }

    private fun peek() = tokens.getOrNull(position)

    private fun next() = peek()?.also { position++ } ?: fail()

    private fun expect(token: String) {
        if (next() != token) fail()
    }

    private fun fail(): Nothing = throw IllegalArgumentException("Syntax error at token ${position + 1}")

    private fun selection(): List<Field> {
        expect("{")
        val fields = ArrayList<Field>()
        while (peek() != "}") {
            val name = next()
            val arguments = LinkedHashMap<String, JsonElement>()
            if (peek() == "(") {
                next()
                while (peek() != ")") {
                    val argument = next()
                    expect(":")
                    arguments[argument] = value()
                }
                next()
            }
            fields.add(Field(name, arguments, if (peek() == "{") selection() else null))
        }
        next()
        return fields
    }

    private fun value(): JsonElement {
        val token = next()
        return when {
            token == "[" -> JsonArray().apply { while (peek() != "]") add(value()); next() }
            token == "{" -> JsonObject().apply {
                while (peek() != "}") {
                    val key = next()
                    expect(":")
                    add(key, value())
                }
                next()
            }
            token.startsWith("\"") -> JsonPrimitive(token.substring(1, token.length - 1).replace(Regex("\\\\(.)"), "$1"))
            token == "true" || token == "false" -> JsonPrimitive(token.toBoolean())
            token == "null" -> JsonNull.INSTANCE
            token.toDoubleOrNull() != null -> JsonPrimitive(token.toDouble())
            else -> JsonPrimitive(token)
        }
    }
}
