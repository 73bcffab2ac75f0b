/*
 * Wraps the city array found under the JSON "data" key.
 */
package api.model.city

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("data") val cityList: List<City> = ArrayList()
)
