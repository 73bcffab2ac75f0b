/*
 * Every level is nullable, so a reply missing a key reads as null at that level instead of failing
 * to parse. Reaching the temperature means checking data, main and temp in turn. The key main
 * names different objects at two levels.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.weather

import com.google.gson.annotations.SerializedName

/**
 * The weather of a place: its condition with an icon, and the temperature.
 */
data class WeatherResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("weather")
        val weather: Weather?,
        @SerializedName("main")
        val main: Main?
    )

    data class Weather(
        @SerializedName("main")
        val main: String?,
        @SerializedName("icon_url")
        val icon_url: String?
    )

    data class Main(
        @SerializedName("temp")
        val temp: Double?
    )
}
