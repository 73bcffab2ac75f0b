/*
 * Wraps the live TV channel list under the JSON "data" key.
 */
package api.model.livetv

import com.google.gson.annotations.SerializedName

data class LiveTVResponse(
    @SerializedName("data") val data: List<TVChannel> = emptyList()
)
