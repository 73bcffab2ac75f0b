/*
 * Mutable Gson target for a notification's settings, mapping each JSON key to a property. Every
 * field starts null, so any key the payload omits stays null. Being Serializable, it can be
 * written with Java serialization along with the PushNotification that holds it.
 */
package app.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationBody : Serializable {
    /**
     * Expose matters only when Gson is built to skip unannotated fields; every field here carries
     * it.
     */
    @Expose
    @SerializedName("soundonoff")
    var soundonoff: Int? = null

    @Expose
    @SerializedName("sendDateTime")
    var sendDateTime: String? = null

    @Expose
    @SerializedName("openbrows")
    var openbrows: Int? = null

    @Expose
    @SerializedName("expiration_time")
    var expirationTime: String? = null

    @Expose
    @SerializedName("content_type_id")
    var contentTypeId: Int? = null

    @Expose
    @SerializedName("scheduling")
    var scheduling: String? = null

    @Expose
    @SerializedName("banner")
    var banner: String? = null

    @Expose
    @SerializedName("device_type")
    var deviceType: String? = null

    @Expose
    @SerializedName("android_header")
    var androidHeader: String? = null

    @Expose
    @SerializedName("category")
    var category: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null
}
