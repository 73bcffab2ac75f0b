/*
 * Holds a category response: its type, status and list of category items.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("type")
    val type :String = "",
    @SerializedName("data")
    val data :List<HomeCategoryListData> = emptyList(),
    @SerializedName("status")
    val status:String = ""
)
