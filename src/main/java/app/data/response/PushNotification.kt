/*
 * Top-level push payload from Gson, with its detailed settings nested in a NotificationBody; both
 * classes are Serializable, so the pair serializes together.
 */
package app.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushNotification : Serializable {
    /**
     * This field and enabled lack Expose, so a Gson instance that requires it skips them.
     */
    var notificationId: Int = 0

    @Expose
    @SerializedName("app_name")
    var appName: String? = null

    @Expose
    @SerializedName("sound")
    var sound : String? = null

    @Expose
    @SerializedName("icon")
    var icon : String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("click_action")
    var clickAction: String? = null

    @Expose
    @SerializedName("body")
    var body : NotificationBody? = null
    var enabled : Boolean = false
}
