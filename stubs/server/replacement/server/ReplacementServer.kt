// Local replacement for the app's servers: the news API (settings, menus, stories, locations,
// weather, static pages, live TV, token registration, video info, the event logger), the
// campaign / contest back end and the cloud store that keeps uploaded pictures. It runs on this machine for the tests and the start command, at the
// port of BuildConfig.SERVER_URL, and answers from the JSON files in stubs/server/data and from what
// earlier requests stored.
package replacement.server

import com.cyleren.rajasthanpatrika.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** Marks the server's address in data and answers; replaced by "http://<Host header>" on the way out. */
internal const val HOST = "\${HOST}"

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** One request, with its query parameters decoded. */
internal class Request(val method: String, val path: String, val query: Map<String, String>, val bytes: ByteArray, val authorization: String?) {
    val body = bytes.toString(Charsets.UTF_8)
    fun q(name: String) = query[name] ?: ""
    fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
}

internal class Reply(val code: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

internal fun reply(element: JsonElement, code: Int = 200) = Reply(code, gson.toJson(element).toByteArray())
internal fun notFound() = reply(obj("status" to "404", "message" to "not found"), 404)

/** A JsonObject from pairs; values may be strings, numbers, booleans, JSON elements or null. */
internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    /**
     * Null values are skipped, so a missing field is left out rather than sent as JSON null.
     */
    for ((k, v) in pairs) when (v) {
        null -> {}
        is JsonElement -> add(k, v)
        is String -> addProperty(k, v)
        is Number -> addProperty(k, v)
        is Boolean -> addProperty(k, v)
        else -> throw IllegalArgumentException("$k: $v")
    }
}

internal fun arr(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

/**
 * A missing or JSON-null key gives default; arrays and objects give their JSON text.
 */
internal fun JsonObject.str(key: String, default: String = ""): String =
    get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: default

class ReplacementServer(val port: Int = defaultPort(), dataDir: File = File("stubs/server/data")) {

    /** The slug, key and path values of data/keys.json; the other data files name them as ${NAME}. */
    internal val keys: Map<String, String>
    /** The settings it serves (data/appglobalsettings.json); a test may change them for a while. */
    internal val settings: JsonObject
    private val news: NewsApi
    private val campaign: CampaignApi

    private val requestLog = CopyOnWriteArrayList<String>()
    private val unansweredLog = CopyOnWriteArrayList<String>()
    private val eventLog = CopyOnWriteArrayList<JsonObject>()
    /** The cloud store: the bytes PUT under each key of storage/. */
    private val stored = ConcurrentHashMap<String, ByteArray>()
    /** While true the cloud store refuses uploads, as a store that is down. */
    @Volatile var storeDown = false
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        val keysJson = JsonParser.parseString(File(dataDir, "keys.json").readText()).asJsonObject
        // Keys starting with "_" are skipped and never substituted.
        keys = keysJson.keySet().filter { !it.startsWith("_") }.associateWith { keysJson.str(it) }
        fun load(name: String): JsonObject {
            var text = File(dataDir, name).readText()
            for ((k, v) in keys) text = text.replace("\${$k}", v)
            // Any ${NAME} left besides HOST fails construction with IllegalStateException; HOST
            // stays for handle to fill in per request.
            val left = Regex("""\$\{(\w+)}""").findAll(text).map { it.groupValues[1] }.filter { it != "HOST" }.toSet()
            check(left.isEmpty()) { "$name names keys missing from keys.json: $left" }
            return JsonParser.parseString(text).asJsonObject
        }
        settings = load("appglobalsettings.json")
        news = NewsApi(keys, load("news.json"), load("menu.json"), settings)
        campaign = CampaignApi(load("campaign.json"), settings)
    }

    val url: String get() = "http://127.0.0.1:$port/"

    fun start(): ReplacementServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "replacement-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Every request, as "METHOD /path?query", in arrival order. */
    val requests: List<String> get() = requestLog.toList()
    /** The requests answered 404: a path the server lacks, or an id, slug or key its data lacks. */
    val unanswered: List<String> get() = unansweredLog.toList()
    /** The bodies posted to the event logger. */
    val events: List<JsonObject> get() = eventLog.map { it.deepCopy() }
    /** The FCM tokens sent to v1/getappsetting, first registration first. */
    val registeredTokens: List<String> get() = synchronized(news.tokens) { news.tokens.keys.toList() }
    /** The last OTP code made for each phone number, as the number was sent. */
    val otpCodes: Map<String, String> get() = synchronized(campaign) { campaign.otps.mapValues { it.value.first } }
    /** The campaign registrations, with their registrationId, userId and campaign status. */
    val registrations: List<JsonObject> get() = synchronized(campaign) { campaign.registrations.map { it.deepCopy() } }
    /** The bodies posted to submitInstallationInfo. */
    val installations: List<JsonObject> get() = synchronized(campaign) { campaign.installations.map { it.deepCopy() } }
    /** The Khiladi Kon entries posted to submitKhiladiKonCampaignData, with the poster's uid. */
    val khiladiKonEntries: List<JsonObject> get() = synchronized(campaign) { campaign.khiladiKonEntries.map { it.deepCopy() } }

    private fun handle(exchange: HttpExchange) {
        exchange.use { ex ->
            val uri = ex.requestURI
            val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                // Appending "" gives a name without "=" an empty value: "a&b=1" yields a="" and
                // b="1"; a repeated name keeps its last value.
                val (k, v) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val request = Request(ex.requestMethod, uri.path, query, ex.requestBody.readBytes(),
                ex.requestHeaders.getFirst("Authorization"))
            val line = "${ex.requestMethod} $uri"
            requestLog += line
            val answer = try {
                route(request) ?: notFound()
            } catch (e: RuntimeException) {
                reply(obj("status" to "Failure", "message" to e.toString()), 400)
            }
            if (answer.code == 404) unansweredLog += line
            val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
            // Only JSON bodies get HOST replaced; images, audio and stored bytes go out unchanged.
            val body = if (answer.type.startsWith("application/json")) {
                answer.body.toString(Charsets.UTF_8).replace(HOST, host).toByteArray()
            } else answer.body
            ex.responseHeaders.set("Content-Type", answer.type)
            ex.sendResponseHeaders(answer.code, body.size.toLong())
            ex.responseBody.write(body)
        }
    }

    private fun route(r: Request): Reply? {
        val p = r.path
        // Order matters: /api/ is tried for GET only, /campaign/ for any method, and any other GET
        // falls to routeRoot.
        return when {
            p == "/" + keys["APP_GLOBAL_SETTING_URL"] && r.method == "GET" -> {
                val data = settings.deepCopy()
                data.addProperty("APIServer", "$HOST/api/")
                data.addProperty("baseServerUrl", "$HOST/")
                reply(obj("status" to "200", "msg" to "", "errors" to JsonArray(), "data" to data))
            }
            p == "/" + keys["EVENT_LOGGER"] && r.method == "POST" -> {
                eventLog += r.json()
                reply(obj("status" to "200"))
            }
            p.startsWith("/media/images/") && p.endsWith(".png") && r.method == "GET" -> Reply(200, png, "image/png")
            p.startsWith("/storage/") && r.method == "PUT" ->
                if (storeDown) Reply(503, ByteArray(0)) else { stored[p.removePrefix("/storage/")] = r.bytes; Reply(200, ByteArray(0)) }
            p.startsWith("/storage/") && r.method == "GET" -> stored[p.removePrefix("/storage/")]?.let {
                Reply(200, it, URLConnection.guessContentTypeFromName(p) ?: "application/octet-stream")
            }
            p.startsWith("/api/") && r.method == "GET" -> news.route(p.removePrefix("/api/"), r)
            p.startsWith("/campaign/") -> campaign.route(p.removePrefix("/campaign/"), r)
            r.method == "GET" -> news.routeRoot(p, r)
            else -> null
        }
    }

    /**
     * In defaultPort, a URL without a port gives -1, which is taken as 80.
     */
    companion object {
        /** The port of the one server setting, BuildConfig.SERVER_URL. */
        @JvmStatic
        fun defaultPort(): Int = URI(BuildConfig.SERVER_URL).port.let { if (it == -1) 80 else it }

        /** The same picture for every image URL in the data: one grey pixel. */
        private val png: ByteArray = ByteArrayOutputStream().also {
            val image = BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0x999999) }
            ImageIO.write(image, "png", it)
        }.toByteArray()

        /** The start command: runs the server on the setting's port until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ReplacementServer().start()
            println("Replacement server listening on ${server.url}")
            // The server's threads are daemons, so this endless join keeps the process alive.
            Thread.currentThread().join()
        }
    }
}
