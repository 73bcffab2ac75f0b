/*
 * Gson model with newsId, contentTypeId, title and link; the fields are nullable, so JSON nulls
 * are kept, but they default to empty strings.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse

import com.google.gson.annotations.SerializedName

class ShareableData(
    @SerializedName("newsId") var newsId: String? = "",
    @SerializedName("contentTypeId") var contentTypeId: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("link") var link: String? = "",
)
