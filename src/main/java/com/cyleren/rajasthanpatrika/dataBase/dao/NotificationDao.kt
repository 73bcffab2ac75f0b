/*
 * Stores push notifications in Room, lists them newest send time first, and trims old rows.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.response.PushNotification

@Dao
interface NotificationDao {

    @Query("SELECT * FROM NotificationResponse ORDER BY NotificationResponse.body_sendDateTime DESC")
    fun getNotifications(): List<PushNotification>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: PushNotification?)

    /**
     * Keeps only the 50 rows with the highest ids and deletes every other row, so trimming follows
     * id order, not send time.
     */
    @Query("DELETE FROM NotificationResponse where id NOT IN (SELECT id from NotificationResponse ORDER BY id DESC LIMIT 50)")
    fun deleteRest()
}
