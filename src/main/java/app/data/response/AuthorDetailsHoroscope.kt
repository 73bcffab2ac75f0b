/*
 * Holds an author's user id, names in two forms and slug as parsed by Gson; absent keys fall back
 * to 0 or an empty string.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

data class AuthorDetailsHoroscope(
    @SerializedName("user_id") val userId: Int? = 0,
    @SerializedName("first_name") val firstName: String? = "",
    @SerializedName("last_name") val lastName: String? = "",
    @SerializedName("first_name_lng") val firstNameLng: String? = "",
    @SerializedName("last_name_lng") val lastNameLng: String? = "",
    @SerializedName("slug") val slug: String? = "",
    @SerializedName("name") val name: String? = ""
) {
    /**
     * The output is labelled AurtherDetailsHoroscope, not with the class name.
     */
    override fun toString(): String {
        return "AurtherDetailsHoroscope(userId=$userId, firstName=$firstName, lastName=$lastName, firstNameLng=$firstNameLng, lastNameLng=$lastNameLng, slug=$slug, name=$name)"
    }
}
