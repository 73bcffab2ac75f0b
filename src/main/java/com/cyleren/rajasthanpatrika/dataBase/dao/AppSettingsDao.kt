/*
 * Stores, reads and clears rows of the appSetting table through Room.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings

@Dao
interface AppSettingsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAppSettings(settings: AppSettings): Long

  /**
   * With a single-object return type, Room yields the first row of the result, so the row with the
   * highest isCity value is the one returned.
   */
  @get:Query("SELECT * FROM appSetting order by isCity desc")
  val appSettings: AppSettings

  @Query("DELETE FROM appSetting")
  fun deleteAll()
}
