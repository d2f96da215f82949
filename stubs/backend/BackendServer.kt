// Stand-in for the app's REST backend (the real server can't be had): HTTP, routing and in-memory state.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors

/** An HTTP error answered as {"errors": [message]}. */
class Fail(val status: Int, message: String) : Exception(message)

/** One request: path parameters, query (repeated keys kept, "[]" dropped), body and the signed-in user. */
class Req(val method: String, val path: Map<String, String>, val query: Map<String, List<String>>, val body: JsonObject, val user: JsonObject?, val token: String?) {
    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun qs(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }
    fun p(name: String): String = path.getValue(name)
    fun me(): JsonObject = user ?: throw Fail(401, "Unauthorized")
    /** The body's fields, unwrapped from a root key such as {"ticket": {...}} when present. */
    fun fields(root: String? = null): JsonObject = root?.let { body.get(it) }?.takeIf { it.isJsonObject }?.asJsonObject ?: body
}

class Route(val method: String, pattern: String, val public: Boolean, val handler: (Req) -> Any?) {
    val segments = pattern.split('/')
    fun match(method: String, parts: List<String>): Map<String, String>? {
        if (method != this.method || parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((s, p) in segments.zip(parts)) when {
            s.startsWith("{") -> params[s.trim('{', '}')] = p
            s != p -> return null
        }
        return params
    }
}

/** The data: named collections of JSON objects, seeded from seed.json. */
class Store(seed: JsonObject) {
    val single = mutableMapOf<String, JsonObject>()
    val lists = mutableMapOf<String, MutableList<JsonObject>>()
    private var nextId = 1000L

    init {
        relativeDates(seed)
        for ((key, value) in seed.entrySet()) when {
            value.isJsonArray -> lists[key] = value.asJsonArray.map { it.asJsonObject }.toMutableList()
            value.isJsonObject -> single[key] = value.asJsonObject
        }
    }

    /** Seed dates written "@+2 10:00" (days from today, UTC time) become ISO date-times, so the seed never goes stale. */
    private fun relativeDates(e: JsonElement) {
        if (e.isJsonArray) e.asJsonArray.forEach(::relativeDates)
        if (!e.isJsonObject) return
        for ((k, v) in e.asJsonObject.entrySet().toList()) {
            val m = v.takeIf { it.isJsonPrimitive }?.asString?.let { Regex("@([+-]\\d+) (\\d\\d):(\\d\\d)").matchEntire(it) }
            if (m == null) relativeDates(v)
            else e.asJsonObject.addProperty(k, LocalDate.now(ZoneOffset.UTC).plusDays(m.groupValues[1].toLong())
                .atTime(m.groupValues[2].toInt(), m.groupValues[3].toInt()).format(ISO))
        }
    }

    fun all(name: String): MutableList<JsonObject> = lists.getOrPut(name) { mutableListOf() }
    fun find(name: String, id: Any?): JsonObject? = id?.toString()?.let { key -> all(name).firstOrNull { it.str("id") == key || it.str("uuid") == key } }
    fun get(name: String, id: Any?): JsonObject = find(name, id) ?: throw Fail(404, "Not found: $name/$id")
    /**
     * Generated ids count up from 1001 and live only in this instance, so a new server hands out
     * the same ids again.
     */
    fun newId(): Long = synchronized(this) { ++nextId }

    fun add(name: String, obj: JsonObject): JsonObject = obj.also {
        if (!it.has("id")) it.addProperty("id", newId())
        all(name).add(it)
    }

    fun remove(name: String, id: Any?): JsonObject = get(name, id).also { all(name).remove(it) }
}

class BackendServer(seed: JsonObject, port: Int = 0) {
    val store = Store(seed)
    /** Token -> user id; filled by sign-in, emptied by sign-out. */
    val tokens = mutableMapOf<String, Long>()
    /** What was sent by e-mail: magic links and password resets, newest last. */
    val mails = mutableListOf<JsonObject>()
    private val routes: List<Route> = Routes(this).table
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    init {
        // Every request is served while holding this server's lock, so handlers change the shared
        // in-memory store one at a time even though the thread pool may accept several connections
        // at once.
        server.createContext("/") { ex -> synchronized(this) { serve(ex) } }
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        server.start()
    }

    /** Stops after the requests in flight are answered (at most a second), so no answer reaches the app after its test. */
    fun shutdown() = server.stop(1)

    /**
     * A token stays valid until sign-out or until this instance stops, because nothing here ever
     * expires it.
     */
    fun issueToken(user: JsonObject): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.long("id") }

    private fun serve(ex: HttpExchange) {
        val (status, answer) = try {
            // The route search tries each prefix length in turn. For /api/v1/users/7 the parts are
            // api, v1, users and 7. Dropping 0 or 1 parts matches nothing, and dropping 2 matches
            // users/{id} with id=7. The smallest drop wins, then the route registered first.
            val parts = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            // Whatever path prefix the app puts before its routes (backend_api_path) is skipped.
            val (route, params) = parts.indices.asSequence().flatMap { drop ->
                routes.asSequence().mapNotNull { r -> r.match(ex.requestMethod, parts.drop(drop))?.let { r to it } }
            }.firstOrNull() ?: throw Fail(404, "No route: ${ex.requestMethod} ${ex.requestURI.path}")
            val token = tokenOf(ex.requestHeaders.getFirst("Authorization"))
            // The user is looked up again on every request, so a token whose user has left the
            // users collection counts as signed out.
            val user = token?.let { tokens[it] }?.let { store.find("users", it) }
            if (!route.public && user == null) throw Fail(401, "Unauthorized")
            val req = Req(ex.requestMethod, params, parseQuery(ex.requestURI.rawQuery), parseBody(ex), user, token)
            200 to (route.handler(req) ?: JsonObject())
        } catch (f: Fail) {
            // Errors go out as {"message": m, "errors": {"base": [m]}}. Any other exception is
            // printed and answered with 500 and only a message.
            f.status to obj("message" to f.message, "errors" to obj("base" to listOf(f.message)))
        } catch (e: Exception) {
            e.printStackTrace()
            500 to obj("message" to e.toString())
        }
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        if (verbose) println("backend: ${ex.requestMethod} ${ex.requestURI} -> $status")
    }

    /** Takes the token out of "Bearer t", "Token token=t", "Token token=\"t\"" or a bare "t". */
    private fun tokenOf(header: String?): String? =
        header?.split(' ', '=', '"', ',')?.firstOrNull { it in tokens }

    /**
     * For "a=1&a=2&b[]=3" this gives a=[1,2] and b=[3]. A key without '=' gets an empty value,
     * which q() then reads as absent.
     */
    private fun parseQuery(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=').decode().removeSuffix("[]") to it.substringAfter('=', "").decode() }
        .groupBy({ it.first }, { it.second })

    private fun parseBody(ex: HttpExchange): JsonObject {
        val bytes = ex.requestBody.readBytes()
        if (bytes.isEmpty()) return JsonObject()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val out = JsonObject()
        when {
            type.startsWith("multipart/") -> {
                val boundary = "--" + type.substringAfter("boundary=").trim('"')
                for (part in String(bytes, Charsets.ISO_8859_1).split(boundary)) {
                    val head = part.substringBefore("\r\n\r\n")
                    val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                    val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                    // The bytes of an uploaded file are dropped here. The field gets a made-up
                    // /files/<uuid>.jpg path, whatever was sent.
                    if ("filename=" in head) out.setKey(name, "/files/" + UUID.randomUUID() + ".jpg")
                    else out.setKey(name, String(value.toByteArray(Charsets.ISO_8859_1)))
                }
            }
            type.startsWith("application/x-www-form-urlencoded") -> parseQuery(String(bytes)).forEach { (k, v) ->
                out.setKey(k, v.firstOrNull())
            }
            else -> JsonParser.parseString(String(bytes)).let { if (it.isJsonObject) return it.asJsonObject else out.add("items", it) }
        }
        return out
    }

    /** Sets a form key, each bracket a level: "parcel[user_id]" -> {"parcel": {"user_id": v}}, "user[social_links[facebook[link]]]" nests four deep. */
    private fun JsonObject.setKey(name: String, value: String?) {
        val keys = name.split('[', ']').filter { it.isNotEmpty() }
        keys.dropLast(1).fold(this) { o, k -> o.getAsJsonObject(k) ?: JsonObject().also { o.add(k, it) } }.addProperty(keys.last(), value)
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        var verbose = System.getProperty("backend.verbose") != null
        private var running: BackendServer? = null

        /** The seed: the file named by -Dbackend.seed, else stubs/backend/seed.json, else the class path. */
        fun loadSeed(): JsonObject {
            val file = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")
            val text = if (file.exists()) file.readText()
            else BackendServer::class.java.getResource("/backend/seed.json")?.readText() ?: throw IllegalStateException("seed.json not found")
            return JsonParser.parseString(text).asJsonObject
        }

        /** Starts the server (port 0 = a free port) and returns the instance domain to save in InstanceConfig. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): String {
            stop()
            return BackendServer(loadSeed(), port).also { running = it }.url
        }

        @JvmStatic
        fun stop() {
            running?.shutdown()
            running = null
        }

        /** The running server, for a test to look at what it recorded. */
        @JvmStatic
        fun current(): BackendServer? = running

        @JvmStatic
        fun main(args: Array<String>) {
            verbose = true
            val url = start(args.firstOrNull()?.toInt() ?: System.getProperty("backend.port")?.toInt() ?: 8080)
            println("Stand-in backend listening on $url (save it as the instance domain)")
            Thread.currentThread().join()
        }
    }
}

// JSON helpers shared with the routing table.

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), json(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(json(it)) } }
    else -> BackendServer.gson.toJsonTree(value)
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(mapOf(*pairs)).asJsonObject

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.long(key: String): Long = str(key)?.toLongOrNull() ?: 0L
fun JsonObject.copy(): JsonObject = deepCopy()

/** Sets every field of [from] on this object (a PATCH). */
fun JsonObject.merge(from: JsonObject): JsonObject = also { for ((k, v) in from.entrySet()) add(k, v) }

fun JsonObject.put(key: String, value: Any?): JsonObject = also { add(key, json(value)) }

/** A moment from an ISO date or date-time, for comparing bookings; null when absent or unreadable. */
fun instant(text: String?): Instant? {
    if (text.isNullOrEmpty()) return null
    return runCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { Instant.parse(text) }
        .recoverCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC) }
        .recoverCatching { LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }
        // java.util.Date's toString form, which some of the app's requests send
        .recoverCatching { java.time.ZonedDateTime.parse(text, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.US)).toInstant() }
        .getOrNull()
}

/** The API's date-time form, e.g. 2026-12-16T10:00:00Z (UTC). */
val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

/** A date the app sent, in any form instant() reads, in the API's form; the text itself when unreadable. */
fun iso(text: String?): String? = instant(text)?.atOffset(ZoneOffset.UTC)?.format(ISO) ?: text

fun now(): String = LocalDateTime.now(ZoneOffset.UTC).format(ISO)
