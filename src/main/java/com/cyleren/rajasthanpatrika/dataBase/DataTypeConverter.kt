/*
 * Room type converters that store lists of settings objects as JSON text in one column. Each list
 * type has a writer and a reader. A null list is written as "", and a null or "" column is read
 * back as an empty list, so a stored null comes back as an empty list.
 */
package com.cyleren.rajasthanpatrika.dataBase

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.StateList

class DataTypeConverter {

    @TypeConverter
    fun convertToChildrenListFromString(inputString: String?): List<Children> {
        // Null and "" both return a new empty list instead of reaching Gson; malformed JSON makes
        // Gson throw.
        if (inputString.isNullOrEmpty()) {
            return ArrayList()
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<Children> element type despite type
        // erasure, so Gson builds Children objects rather than maps.
        val type = object : TypeToken<List<Children>>() {

        }.type
        return gson.fromJson<List<Children>>(inputString, type)
    }

    @TypeConverter
    fun convertToOfferListFromString(offerString: String?): List<OfferPageParameters>{
        if (offerString.isNullOrEmpty()){
            return ArrayList()
        }
        val gson = Gson()
        val type = object : TypeToken<List<OfferPageParameters>>(){

        }.type
        return gson.fromJson<List<OfferPageParameters>>(offerString, type)
    }

    @TypeConverter
    fun convertToStringFromChildrenList(inputList: List<Children>?): String {
        return if (inputList != null) {
            // Even with the raw List type, Gson writes each element by its runtime class, so the
            // fields of Children appear in the JSON that the reader parses back.
            Gson().toJson(inputList, List::class.java)
        } else {
            ""
        }
    }

    @TypeConverter
    fun convertToStringFromOfferList(offerList: List<OfferPageParameters>?): String {
        return if (offerList != null) {
            Gson().toJson(offerList, List::class.java)
        } else {
            ""
        }
    }

    @TypeConverter
    fun convertToStringFromStateList(stateList: List<StateList>?): String {
        return if (stateList != null) {
            Gson().toJson(stateList, List::class.java)
        } else {
            ""
        }
    }

    @TypeConverter
    fun convertToStateListFromString(inputString: String?): List<StateList> {
        if (inputString.isNullOrEmpty()) {
            return ArrayList()
        }
        val gson = Gson()
        // Same pattern as the other readers: the TypeToken keeps StateList as the element type.
        val type = object : TypeToken<List<StateList>>() {}.type
        return gson.fromJson<List<StateList>>(inputString, type)
    }

}
