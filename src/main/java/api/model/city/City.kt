/*
 * Holds one city record read by Gson, with coordinates and visibility flag kept as raw nullable
 * strings.
 */
package api.model.city

import com.google.gson.annotations.SerializedName

data class City(
    var _ID: Int = 0,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("location_longitude") var locationLongitude: String? = null,
    @SerializedName("location_lattitude") var locationLattitude: String? = null,
    @SerializedName("is_visible_on_front") var isVisibleOnFront: String? = null
)
