/*
 * Gson model of an article-details reply, bundling the article, status text, related stories, ad
 * slots and permalink type.
 */
package app.data.response

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData

/**
 * Only data is nullable; the other fields fall back to empty values when their keys are absent.
 */
data class ArticleDetailsResponse(
    @SerializedName("data")
    val data: ArticleDetails? = ArticleDetails(),
    @SerializedName("status")
    val status: String = "",
    @SerializedName("related_stories")
    val relatedStories: List<HomeCategoryListData> = emptyList(),
    @SerializedName("ad_data")
    val adData: AdData = AdData(),
    @SerializedName("permalink_type")
    val permalinkType: String = ""
)
