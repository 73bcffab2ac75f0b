/*
 * Holds three image URL variants; Serializable permits Java serialization.
 */
package api.model.image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Annotations are needed because keys beginning with digits cannot be Kotlin names.
 */
data class Image(
    @SerializedName("280_183_m") val thumb280x183Mobile: String = "",
    @SerializedName("280_183") val thumb280x183: String = "",
    @SerializedName("original_m") val originalMobile: String = ""
) : Serializable
