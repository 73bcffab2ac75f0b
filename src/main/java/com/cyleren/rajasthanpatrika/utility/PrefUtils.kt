/*
 * Wraps one private SharedPreferences file named after the app package, offering typed getters and
 * setters for strings, ints and booleans; every setter writes synchronously with commit.
 */
package com.cyleren.rajasthanpatrika.utility

import android.content.Context
import android.content.SharedPreferences
import com.cyleren.rajasthanpatrika.PatrikaApp

object PrefUtils {
    /**
     * Evaluated once on first use; if PatrikaApp.instance is null then, the name becomes
     * "null_pref".
     */
    private val prefFileName: String = getAppPackageName() + "_pref"
    private fun getAppPackageName(): String? {
        return PatrikaApp.instance?.applicationContext?.packageName
    }

    private fun getSharedPrefs(): SharedPreferences {
        // Throws NullPointerException when PatrikaApp.instance is null, so calls made before the
        // application exists fail.
        return PatrikaApp.instance?.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)!!
    }

    fun getValue(key: String, defaultValue: String): String? {
        return getSharedPrefs().getString(key, defaultValue)
    }

    fun getValueFromInt(key: String?, defaultValue: Int): Int {
        return getSharedPrefs().getInt(key, defaultValue)
    }

    fun setValue(key: String?, value: String?) {
        getSharedPrefs().edit().putString(key, value).commit()
    }

    fun setValueToBoolPref(key: String?, value: Boolean) {
        getSharedPrefs().edit().putBoolean(key, value).commit()
    }

    fun getValue(key: String?, defaultValue: Boolean): Boolean {
        return getSharedPrefs().getBoolean(key, defaultValue)
    }

    fun setValue(key: String?, value: Int) {
        getSharedPrefs().edit().putInt(key, value).commit()
    }

    fun setValue(key: String?, value: Boolean) {
        getSharedPrefs().edit().putBoolean(key, value).commit()
    }

}
