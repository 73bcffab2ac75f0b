/*
 * Gson model of one ad placement: display count, per-platform unit ids and position, all kept as
 * strings.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

data class AddSize_300x250(
    @SerializedName("show_count")
    val showCount: String = "",
    @SerializedName("android_unitid")
    val androidUnitid: String = "",
    @SerializedName("ios_unitid")
    val iosUnitid: String = "",
    @SerializedName("position")
    val position: String = ""
)
