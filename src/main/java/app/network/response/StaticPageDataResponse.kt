/*
 * Gson maps the JSON status and data fields into these two strings.
 */
package app.network.response

import com.google.gson.annotations.SerializedName

data class StaticPageDataResponse(@SerializedName("status") val status: String="",
                                  @SerializedName("data") val data: String="")
