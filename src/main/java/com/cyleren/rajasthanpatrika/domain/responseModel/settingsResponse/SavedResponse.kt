package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

/**
 * A row of the SavedResponse table: the JSON of a server response, keyed by its request url.
 */
data class SavedResponse(
    val url: String,
    val response: String?
)
