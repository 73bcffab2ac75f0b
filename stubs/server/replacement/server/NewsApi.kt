// Local replacement for the app's news API: the answers of WebServices.kt, computed from
// stubs/server/data/news.json and menu.json and from the tokens registered so far.
package replacement.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections

internal class NewsApi(private val keys: Map<String, String>, data: JsonObject, private val menu: JsonObject, private val settings: JsonObject) {

    class Section(val json: JsonObject, val parent: Section?) {
        val id = json.get("id").asInt
        val slug = json.str("slug")
        val name = json.str("name")
        val type = json.str("type")
        val children = ArrayList<Section>()
        val lineage: List<Section> get() = generateSequence(this) { it.parent }.toList()
    }

    inner class Story(val json: JsonObject) {
        val id = json.get("id").asLong
        val type = json.str("content_type_id")
        /**
         * Story reads sectionBySlug, so the init walk must fill it first; an unknown slug throws
         * and the server cannot be constructed.
         */
        val sections = json.getAsJsonArray("sections").map { slug -> sectionBySlug[slug.asString] ?: error("story $id: no section $slug") }
        /** The sections the story is listed under: its own and their ancestors. */
        val listedUnder = sections.flatMap { it.lineage }.map { it.slug }.toSet()
        val date = json.str("modified_date")
        val image = "$HOST/media/images/$id.png"
        val url = "$HOST/news/$id"
    }

    private val sections = ArrayList<Section>()
    private val sectionBySlug = HashMap<String, Section>()
    private val blocks = data.getAsJsonObject("blocks")
    private val pages = data.getAsJsonObject("pages")
    private val liveTv = data.getAsJsonArray("livetv")
    private val stories: List<Story>
    /** Registered FCM tokens, in order, with the sound and notification flags sent. */
    val tokens: MutableMap<String, JsonObject> = Collections.synchronizedMap(LinkedHashMap())

    init {
        fun walk(list: JsonArray, parent: Section?) {
            for (e in list) {
                val s = Section(e.asJsonObject, parent)
                parent?.children?.add(s)
                sections += s
                sectionBySlug[s.slug] = s
                e.asJsonObject.getAsJsonArray("children")?.let { walk(it, s) }
            }
        }
        walk(data.getAsJsonArray("sections"), null)
        // Ordered as text, newest first, which matches time order only while all dates share one
        // zero-padded layout.
        stories = data.getAsJsonArray("stories").map { Story(it.asJsonObject) }.sortedByDescending { it.date }
    }

    /**
     * A missing name throws NoSuchElementException, which ReplacementServer turns into a 400
     * reply.
     */
    private fun key(name: String) = keys.getValue(name)

    /** The section a request names: by id when the id is one of a section, else by slug. */
    private fun section(id: String, slug: String?): Section? =
        id.toIntOrNull()?.let { i -> sections.firstOrNull { it.id == i } } ?: slug?.let { sectionBySlug[it] }

    private fun storiesIn(section: Section) = stories.filter { section.slug in it.listedUnder }

    /** start is the 1-based position of the first item wanted (callers send 1, then the count they hold + 1). */
    private fun page(list: List<Story>, r: Request): List<Story> {
        // Example: start=11, limit=10 drops ten and returns items 11 to 20; a missing or zero
        // start counts as 1.
        val start = (r.q("start").toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = r.q("limit").toIntOrNull() ?: 10
        return list.drop(start - 1).take(limit)
    }

    /** One story as the lists carry it; "modified" is the ISO form (with a T) the horoscope screen reads. */
    private fun card(s: Story, position: Int): JsonObject {
        val primary = s.sections.first()
        val description = s.json.str("description")
        val category = obj("id" to primary.id.toString(), "name" to primary.name, "url" to "$HOST/${primary.slug}", "name_lng" to primary.slug)
        return obj(
            "id" to s.id, "story_id" to s.id, "title" to s.json.str("title"), "description" to description, "url" to s.url,
            "image" to obj("280_183_m" to s.image, "280_183" to s.image, "original_m" to s.image),
            "content_type_id" to s.type, "photo_gallery_count" to (s.json.getAsJsonArray("gallery")?.size() ?: 0).toString(),
            "primary_category" to gson.toJson(category), "content" to s.json.str("content", description),
            "short_description" to s.json.str("short_description", description), "featured_image" to s.image,
            "modified" to s.date.replace(' ', 'T'), "modified_date" to s.date, "horoscope_icon" to s.json.str("horoscope_icon"),
            "seo_title" to s.json.str("title"), "seo_keyword" to "", "seo_description" to description, "seo_news_keyword" to "",
            "horoscope_css_props" to "", "share_facebook_url" to s.url, "share_twitter_url" to s.url, "sub_title" to "",
            "shorten_url" to s.url, "author" to authors(s), "position" to position, "gaEventPrefix" to ""
        )
    }

    /** The author field as the app reads it: a JSON-encoded list of author records (story and horoscope shapes); empty for a story with none. */
    private fun authors(s: Story): String = if (s.json.get("author")?.isJsonArray == true) gson.toJson(s.json.get("author"))
        else s.json.str("author").let { name ->
            if (name.isEmpty()) "" else gson.toJson(arr(listOf(obj("name" to name, "alternate_name" to name, "first_name_lng" to name, "last_name_lng" to ""))))
        }

    /**
     * position is the index within this list, so the first card of every page gets 0.
     */
    private fun cards(list: List<Story>) = arr(list.mapIndexed { i, s -> card(s, i) })

    private fun categoryResponse(type: String, list: List<Story>) = reply(obj("type" to type, "status" to "200", "data" to cards(list)))

    /** The stories of a block: of its section (or the requested one) and content type, newest first. */
    private fun blockStories(def: JsonObject, section: Section?): List<Story> {
        val type = def.str("content_type")
        return stories.filter { section == null || section.slug in it.listedUnder }.filter { type.isEmpty() || it.type == type }
            .take(def.get("count").asInt)
    }

    fun route(path: String, r: Request): Reply? = when (path) {
        "getmainmenualt" -> reply(obj("status" to "200", "gutter" to 0,
            "data" to obj("id" to 1, "menu" to menuEntries("menu"), "app-pancake" to menuEntries("app-pancake"))))
        "getStoriesByKeysBlock/v2" -> {
            val data = JsonObject()
            val names = r.q("keys").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            for ((i, name) in names.withIndex()) {
                // One unknown block name turns the whole reply into a 404, not just that entry.
                val def = blocks.getAsJsonObject(name) ?: return notFound()
                val section = when (val s = def.str("section")) {
                    "" -> null
                    "@request" -> section(r.q("cid"), r.query["slug"]) ?: return notFound()
                    else -> sectionBySlug[s] ?: return notFound()
                }
                data.add(name, obj(
                    "_id" to i + 1, "display_name" to def.str("display_name", section?.name ?: ""),
                    "display_name_url" to def.str("display_name_url", section?.slug ?: ""), "display_logic" to "",
                    "card_type" to def.str("card_type"), "url_type" to def.str("url_type", section?.type ?: ""),
                    "is_visible_on_front" to "1", "id" to (section?.id?.toString() ?: name), "data" to cards(blockStories(def, section)),
                    "show_count" to "", "android_unitid" to "", "ios_unitid" to "", "position" to (i + 1).toString(), "adsize" to ""
                ))
            }
            if (names.isEmpty()) notFound() else reply(obj("status" to "200", "banner" to settings.get("banner"), "data" to data))
        }
        "storiesByCategory/v3", "getStoriesByslug/v2" -> {
            val section = section(r.q("id"), r.q("slug"))
            if (section == null) notFound() else categoryResponse(section.type, page(storiesIn(section), r))
        }
        "getphotovideobycatloc/v1" -> {
            val type = mediaType(r.q("story_type"))
            if (type == null) notFound() else categoryResponse(r.q("story_type"), page(stories.filter { it.type == type }, r))
        }
        "getVideoPhotoGallery/v2" -> {
            val def = blocks.getAsJsonObject(r.q("key"))
            val section = section(r.q("cid"), null)
            // Only blocks whose section is "@request" apply here, with the section taken from cid
            // alone.
            if (def == null || def.str("section") != "@request" || section == null) notFound() else {
                val list = blockStories(def, section)
                reply(obj("status" to "200",
                    "section_info" to obj("display_name" to def.str("display_name"), "display_name_url" to section.slug, "display_logic" to "",
                        "card_type" to def.str("card_type"), "url_type" to section.type, "is_visible_on_front" to "1"),
                    "data" to if (list.isEmpty()) JsonObject() else obj(section.slug to cards(list)),
                    "categories" to JsonArray()))
            }
        }
        "search/v1" -> {
            val storyType = r.q("story_type")
            val type = when (storyType) {
                key("TYPE_PHOTO") -> key("CONTENT_TYPE_IMAGE")
                key("TYPE_VIDEO") -> key("CONTENT_TYPE_VIDEO")
                key("TOP_NEWS_SLUG") -> ""
                else -> null
            }
            // Empty words give no results; words equal to TOP_NEWS_SLUG match every story of the
            // chosen type, or of all types when story_type is TOP_NEWS_SLUG.
            val words = r.q("q").trim()
            // The search screen's first query, before the user types one, is TOP_NEWS_SLUG: the newest stories.
            if (type == null) notFound() else categoryResponse(storyType, page(stories.filter {
                (type.isEmpty() || it.type == type) && words.isNotEmpty() && (words == key("TOP_NEWS_SLUG") ||
                    it.json.str("title").contains(words, true) || it.json.str("description").contains(words, true))
            }, r))
        }
        "getStorybyDetailV2/v2" -> r.q("id").toLongOrNull()?.let { id -> stories.firstOrNull { it.id == id } }?.let { detail(it) } ?: notFound()
        "getLocations/location" -> {
            val list = when {
                r.q("component") != key("LOCATION_COMPONENT") -> null
                // States are top-level LOCATION sections; cities are the children of the LOCATION
                // section whose id is sent.
                r.q("level") == key("LEVEL_STATE") -> sections.filter { it.parent == null && it.type == key("LOCATION") }
                r.q("level") == key("LEVEL_CITY") -> section(r.q("id"), null)?.takeIf { it.type == key("LOCATION") }?.children
                else -> null
            }
            list?.let { cities -> reply(obj("status" to "200", "data" to arr(cities.map {
                obj("id" to it.id.toString(), "name" to it.name, "slug" to it.slug, "location_longitude" to it.json.str("lon"),
                    "location_lattitude" to it.json.str("lat"), "is_visible_on_front" to "1")
            }))) } ?: notFound()
        }
        "getPages/static" -> pages.get(r.q("page"))?.let { reply(obj("status" to "200", "data" to it.asString)) } ?: notFound()
        "v1/getappsetting" -> {
            val token = r.q("device_id")
            // Re-sending a token replaces its flags but keeps its first place in the
            // LinkedHashMap, so registeredTokens stays in first-registration order.
            if (token.isNotEmpty()) tokens[token] = obj("channel_id" to r.q("channel_id"), "sound" to r.q("sound"), "notification" to r.q("notification"))
            reply(obj("is_set" to token.isNotEmpty(), "status" to "200", "sound" to r.q("sound")))
        }
        key("LIVE_TV_URL") -> reply(obj("status" to "200", "data" to liveTv))
        "getHomeBreakingNewsBV1/v1" -> reply(obj("status" to "200", "data" to arr(stories.filter { it.type == key("CONTENT_TYPE_STORY") }.take(5).map {
            obj("title" to it.json.str("title"), "slug" to "${it.sections.first().slug}-${it.id}", "story_id" to it.id, "url" to it.url,
                "content_type_id" to it.type, "permalink" to it.url, "id" to it.id, "permalink_type" to "story")
        })))
        else -> null
    }

    /** The GET paths outside /api/: weather at the host root, and the video service. */
    fun routeRoot(path: String, r: Request): Reply? = when {
        path == "/prod/getPages/getweather" -> weather(r)
        path == "/media/clientinfoapp/755" -> stories.firstOrNull { it.json.str("video").let { v -> v.isNotEmpty() && v == r.q("extid") } }?.let {
            reply(obj("domainUrl" to "$HOST/", "player_ratio_desktop" to "16:9", "player_ratio_mobile" to "16:9", "thumbnail" to it.image,
                "media_url" to "$HOST/media/files/${r.q("extid")}.m3u8", "adtag_url" to it.json.str("adtag")))
        } ?: notFound()
        path.startsWith("/media/files/") && (path.endsWith(".m3u8") || path.endsWith(".aac")) -> {
            val name = path.removePrefix("/media/files/").substringBeforeLast(".")
            val known = stories.any { it.json.str("video") == name } ||
                liveTv.any { it.asJsonObject.str("media_url").endsWith("/media/files/$name.m3u8") }
            // There is no video here: the playlist holds one second of sound, one segment of AAC frames that carry no sound.
            if (!known) notFound()
            else if (path.endsWith(".aac")) Reply(200, silence, "audio/aac")
            else Reply(200, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\n$name.aac\n#EXT-X-ENDLIST\n".toByteArray(),
                "application/vnd.apple.mpegurl")
        }
        else -> null
    }

    /** One second of AAC-LC frames (ADTS, 44.1 kHz, mono; 1024 samples each) with empty payloads. */
    private val silence: ByteArray = ByteArray(43 * 23).also { b ->
        for (f in 0 until 43) {
            // 43 frames of 1024 samples are 44,032 samples, just under a second at 44.1 kHz; each
            // 23-byte frame is its 7-byte header followed by 16 zero bytes, with len filling
            // header bytes 3 to 5.
            val len = 23
            val header = intArrayOf(0xFF, 0xF1, 0x50, 0x40 or (len shr 11), (len shr 3) and 0xFF, ((len and 7) shl 5) or 0x1F, 0xFC)
            for (i in header.indices) b[f * len + i] = header[i].toByte()
        }
    }

    private fun mediaType(storyType: String) = when (storyType) {
        key("PHOTOS"), key("TYPE_PHOTO") -> key("CONTENT_TYPE_IMAGE")
        key("VIDEOS"), key("TYPE_VIDEO") -> key("CONTENT_TYPE_VIDEO")
        else -> null
    }

    /** Menu entries with every key the app's Menu/AppPancake read; a section's children become the entry's children. */
    private fun menuEntries(name: String) = arr(menu.getAsJsonArray(name).mapIndexed { i, e ->
        val entry = e.asJsonObject.deepCopy()
        for (k in listOf("url", "state_id", "state_name", "state_slug", "is_visible_on_front", "icon")) if (!entry.has(k)) entry.addProperty(k, "")
        entry.addProperty("_ID", i + 1)
        if (!entry.has("children")) entry.add("children", arr(sectionBySlug[entry.str("slug")]?.children.orEmpty().map {
            obj("menu_id" to it.id, "name" to it.name, "url" to "$HOST/${it.slug}", "slug" to it.slug, "type" to it.type,
                "id" to it.id, "is_visible_on_front" to "1", "icon" to "")
        }))
        entry
    })

    private fun detail(s: Story): Reply {
        val title = s.json.str("title")
        val description = s.json.str("description")
        val video = s.json.str("video")
        val gallery = s.json.getAsJsonArray("gallery")?.mapIndexed { i, caption ->
            obj("url" to "$HOST/media/images/${s.id}-${i + 1}.png", "caption" to caption.asString, "altText" to caption.asString,
                "description" to caption.asString, "title" to title, "slug_title" to "", "slug" to "${s.id}-${i + 1}", "tags" to "",
                "showImageCredit" to "0", "imageCredit" to "", "body" to "")
        }.orEmpty()
        // Up to five other stories of the primary section, newest first, since storiesIn keeps the
        // sorted order.
        val related = storiesIn(s.sections.first()).filter { it.id != s.id }.take(5)
        val data = obj(
            "id" to s.id, "alternate_title" to title, "author" to authors(s),
            "body" to s.json.str("body", s.json.str("content", "<p>$description</p>")), "content_type_id" to (s.type.toIntOrNull() ?: 0),
            "description" to description, "permalink" to s.url.removePrefix("$HOST/"), "featured_image_835_547_m" to s.image, "modified_date" to s.date,
            "orignal" to s.image, "title" to title,
            "featured_video_properties" to obj("video_type" to s.json.str("video_type"), "video_title" to if (video.isEmpty()) "" else title,
                "video_description" to if (video.isEmpty()) "" else description, "video_iframe" to "",
                "video_image" to if (video.isEmpty()) "" else s.image, "video_duration" to s.json.str("duration")),
            "featured_video" to video, "photo_gallery" to arr(gallery)
        )
        return reply(obj("status" to "200", "permalink_type" to "story", "data" to data, "related_stories" to cards(related), "ad_data" to JsonObject()))
    }

    /** Weather of the named place (or its nearest ancestor with weather), else of the place nearest lat/lon. */
    private fun weather(r: Request): Reply {
        val located = sectionBySlug[r.q("location")]?.lineage?.firstOrNull { it.json.has("weather") }
        val lat = r.q("lat").toDoubleOrNull()
        val lon = r.q("lon").toDoubleOrNull()
        // Distance is in squared degrees: from (26.9, 75.8), a place at (27.0, 75.8) scores 0.01
        // and beats one at (26.9, 76.0), which scores 0.04.
        val place = located ?: if (lat == null || lon == null) null else sections.filter { it.json.has("weather") && it.json.has("lat") }
            .minByOrNull { Math.pow(it.json.get("lat").asDouble - lat, 2.0) + Math.pow(it.json.get("lon").asDouble - lon, 2.0) }
        val w = place?.json?.getAsJsonObject("weather") ?: return notFound()
        return reply(obj("status" to "200", "data" to obj(
            "weather" to obj("main" to w.str("main"), "icon_url" to "$HOST/media/images/weather-${w.str("main").lowercase()}.png"),
            "main" to obj("temp" to w.get("temp").asDouble))))
    }
}
