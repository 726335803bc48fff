// Stand-in for the SDK's GraphQL backend, which can't be had here: a small HTTP server on
// 127.0.0.1 that answers the SDK's queries from backend-data.json, serves campaign.png for the
// campaigns' images, and keeps the events and request headers it receives.
package cz.brametix.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Backend(port: Int = 0) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    /** applicationConfig, sdkConfig and campaigns (each with the beacons it is tied to). */
    val data: JsonObject = gson.fromJson(
        resource("backend-data.json").toString(Charsets.UTF_8).replace("\${baseUrl}", baseUrl),
        JsonObject::class.java
    )

    /** The events of every sdkCreateLog, in the order received. */
    val events = CopyOnWriteArrayList<JsonObject>()

    /** The headers of every GraphQL request, lower-case names. */
    val requestHeaders = CopyOnWriteArrayList<Map<String, String>>()

    /** Requests received and answered, of any kind. */
    val received = AtomicInteger()
    val answered = AtomicInteger()

    init {
        server.createContext("/") { exchange ->
            received.incrementAndGet()
            exchange.use {
                if (it.requestMethod == "POST") {
                    requestHeaders.add(it.requestHeaders.entries.associate { (name, values) -> name.toLowerCase() to values.first() })
                    val query = gson.fromJson(it.requestBody.reader(), JsonObject::class.java)["query"].asString
                    send(it, "application/json", gson.toJson(answer(query)).toByteArray())
                } else if (it.requestURI.path == "/campaign.png") {
                    send(it, "image/png", resource("campaign.png"))
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
            answered.incrementAndGet()
        }
        server.start()
    }

    fun answer(query: String): JsonObject {
        val result = JsonObject()
        try {
            val data = JsonObject()
            GraphQL.parse(query).forEach { field ->
                data.add(field.name, project(resolve(field), field.selection))
            }
            result.add("data", data)
        } catch (e: IllegalArgumentException) {
            result.add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", e.message) }) })
        }
        return result
    }

    private fun resolve(field: Field): JsonElement = when (field.name) {
        "sdkApplicationConfig" -> data["applicationConfig"]
        "sdkConfig" -> data["sdkConfig"]
        "sdkFetchPullNotifications" -> campaigns { campaign ->
            campaign["beacons"].asJsonArray.any {
                it.asJsonObject["namespace"] == field.arguments["beaconNamespace"] &&
                    it.asJsonObject["instance"] == field.arguments["beaconInstance"]
            }
        }
        "sdkFetchCampaigns" -> campaigns { field.arguments["ids"]?.asJsonArray?.contains(it["id"]) == true }
        "sdkCreateLog" -> {
            field.arguments["events"]?.asJsonArray?.forEach { events.add(it.asJsonObject) }
            JsonPrimitive(true)
        }
        else -> null
    } ?: throw IllegalArgumentException("No data for \"${field.name}\"")

    private fun campaigns(filter: (JsonObject) -> Boolean) =
        JsonArray().apply { data["campaigns"].asJsonArray.map { it.asJsonObject }.filter(filter).forEach { add(it) } }

    /** Keeps only the selected fields, as a GraphQL server answers. */
    private fun project(value: JsonElement?, selection: List<Field>?): JsonElement = when {
        // A selected field that is missing from the data comes back as null through this branch. A
        // GraphQL server instead checks each query against its schema and rejects fields that the
        // schema lacks.
        value == null || value.isJsonNull -> JsonNull.INSTANCE
        selection == null -> value
        value.isJsonArray -> JsonArray().apply { value.asJsonArray.forEach { add(project(it, selection)) } }
        else -> JsonObject().apply { selection.forEach { add(it.name, project(value.asJsonObject[it.name], it.selection)) } }
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun resource(name: String) = Backend::class.java.getResourceAsStream("/$name")!!.readBytes()

    override fun close() = server.stop(0)
}
