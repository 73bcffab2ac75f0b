/*
 * Gson-mapped app version name and code, which default to an empty name and code 0 when absent.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class AppData(
    @SerializedName("APP_VERSION_NAME")
    var APP_VERSION_NAME: String? = "",
    @SerializedName("APP_VERSION_CODE")
    var APP_VERSION_CODE: Int = 0
) {
}
