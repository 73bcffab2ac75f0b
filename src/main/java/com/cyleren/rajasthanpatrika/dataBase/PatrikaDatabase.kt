/*
 * Room database holding four entity tables at schema version 2, with a DAO for each area of stored
 * data. The companion keeps one lazily built instance for the whole process. Because of
 * destructive fallback, a version change without a matching migration drops and recreates the
 * tables, so any saved responses, menus and notifications are lost.
 */
package com.cyleren.rajasthanpatrika.dataBase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.data.dao.MenuDao
import app.data.dao.ResponseDao
import app.data.response.PushNotification
import com.cyleren.rajasthanpatrika.dataBase.dao.AppPancakeDao
import com.cyleren.rajasthanpatrika.dataBase.dao.AppSettingsDao
import com.cyleren.rajasthanpatrika.dataBase.dao.NotificationDao
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse

/**
 * With exportSchema false, no schema JSON is written; raising version wipes stored data because no
 * migrations are registered.
 */
@Database(entities = [SavedResponse::class, Menu::class, AppPancake::class,
  PushNotification::class], version = 2, exportSchema = false)
abstract class PatrikaDatabase : RoomDatabase() {

    abstract fun menuDao() : MenuDao
    abstract fun savedResponseDao() : ResponseDao
    abstract fun appPancakeDao() : AppPancakeDao
    abstract fun notificationDao(): NotificationDao
    abstract fun appSettingsDao(): AppSettingsDao

    companion object {

        private var instance : PatrikaDatabase? = null
        /**
         * File name of the SQLite database in the app's databases directory.
         */
        private var databaseName : String = "Database"

        /**
         * Uses the application context so that the cached database never keeps an Activity alive;
         * after the first call the result is non-null.
         */
        fun getInstance(context: Context) : PatrikaDatabase? {
            if (instance == null) {
                synchronized(PatrikaDatabase::class) {
                    instance = Room.databaseBuilder(context.applicationContext,
                            PatrikaDatabase::class.java, databaseName).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                }
            }
            return instance

        }

        /**
         * Only clears the cached reference; the next getInstance call builds a new database
         * object.
         */
        fun destroyInstance() {
            instance = null
        }
    }

}
