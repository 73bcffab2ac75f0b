package app.data.dao

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse

interface ResponseDao {
    fun insert(savedResponse: SavedResponse): Long

    /**
     * Null when nothing is stored for the key.
     */
    fun findByKey(key: String): String?
}
