/*
 * Room access to the appPancake table: a batch insert that replaces rows on key conflict and
 * returns one row id per item, a read of all rows, and a full clear.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake

@Dao
interface AppPancakeDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun upsertAppPancake(appPancakes: List<AppPancake>): List<Long>

  @get:Query("SELECT * FROM appPancake")
  val appPancake: List<AppPancake>

  @Query("DELETE FROM appPancake")
  fun deleteAll()
}
