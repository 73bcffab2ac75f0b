/*
 * Maps a gallery reply whose items arrive grouped into lists under string keys, beside status and
 * section settings.
 */
package api.model.gallery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData

/**
 * Gson reads elements of categories as generic maps, strings or Double numbers.
 */
data class MediaGalleryResponse(
    @SerializedName("status") val status: String = "",
    @SerializedName("section_info") val sectionInfo: SectionInfo = SectionInfo(),
    @Expose @SerializedName("data") val data: Map<String, List<HomeCategoryListData>> = emptyMap(),
    @SerializedName("categories") val categories: List<Any> = emptyList()
)
