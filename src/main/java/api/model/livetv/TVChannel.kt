/*
 * Describes one live TV channel entry as Gson reads it, with every field, dates, duration and size
 * included, kept as a string defaulting to empty.
 */
package api.model.livetv

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers must parse duration, size and dates themselves; Serializable lets a whole channel pass
 * through Java serialization, so every field must stay serializable.
 */
data class TVChannel(
    @SerializedName("media_id") val mediaId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("tags") val tags: String = "",
    @SerializedName("thumnail") val thumnail: String = "",   // note: API uses "thumnail"
    @SerializedName("cdn_url") val cdnUrl: String = "",
    @SerializedName("media_url") val mediaUrl: String = "",
    @SerializedName("upload_date") val uploadDate: String = "",
    @SerializedName("release_date") val releaseDate: String = "",
    @SerializedName("media_type") val mediaType: String = "",
    @SerializedName("duration") val duration: String = "",
    @SerializedName("size") val size: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("language_id") val languageId: String = ""
) : Serializable
