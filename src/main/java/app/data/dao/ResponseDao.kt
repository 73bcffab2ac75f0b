package app.data.dao

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse

interface ResponseDao {
    fun insert(savedResponse: SavedResponse): Long

    /**
     * The result type is a non-null String, so callers get text and never null.
     */
    fun findByKey(key: String): String
}
