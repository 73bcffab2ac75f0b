/*
 * Collects the app's shared strings and numbers in a companion object, plus one helper that adds a
 * parameter to an ad tag. All but two members are const, so their values are copied into the code
 * that uses them; the two location request codes are plain vals read through getters. Server
 * addresses are SERVER_URL followed by a folder path. APP_GLOBAL_SETTING_URL, EVENT_LOGGER and
 * LIVE_TV_URL are relative paths without a leading slash.
 */
package com.cyleren.rajasthanpatrika.utility

import android.net.Uri
import com.cyleren.rajasthanpatrika.BuildConfig

class Constants {

    companion object {
        // Server addresses: all come from the one setting BuildConfig.SERVER_URL (ends with '/')
        const val BASE_URL = BuildConfig.SERVER_URL
        const val APP_GLOBAL_SETTING_URL = "settings/appglobalsettings"
        const val EVENT_LOGGER = "collector/event"
        /**
         * With SERVER_URL ending in '/', this gives the server's api/ folder. Each folder address
         * here also ends in '/', so paths appended to one must not start with a slash.
         */
        const val BASE_URL_PROD = BuildConfig.SERVER_URL + "api/"
        const val LIVE_TV_URL = "livetv/list"
        const val FIREBASE_BASE_URL = BuildConfig.SERVER_URL + "campaign/"
        const val EPAPER_URL = BuildConfig.SERVER_URL + "epaper/"
        /**
         * Unlike its neighbours it has no trailing slash, so anything added to it must supply its
         * own separator.
         */
        const val DYNAMIC_LINK_URL = BuildConfig.SERVER_URL + "share"
        const val CLOUD_STORAGE_SERVER_URL = BuildConfig.SERVER_URL + "storage/"

        // Settings of the served libraries; placeholders (the link domain must be a *.page.link one)
        const val DYNAMIC_LINK_DOMAIN = "placeholder.page.link"
        const val AWS_COGNITO_UNAUTH_POOL_ID = "ap-southeast-1:00000000-0000-0000-0000-000000000000"
        const val IN_MOBI_ACCOUNT_ID = "00000000000000000000000000000000"
        const val FIRESTORE_USER_TABLE = "users"

        // contentTypeId of a story: "41" text, "43" photo gallery, "44" video
        const val CONTENT_TYPE_STORY = "41"
        const val CONTENT_TYPE_IMAGE = "43"
        const val CONTENT_TYPE_VIDEO = "44"

        // Menu types and slugs
        const val TOP_NEWS_SLUG = "topnews"
        const val LIVE_TV_SLUG = "livetv"
        const val PHOTOS = "photos"
        const val VIDEOS = "videos"
        const val STATIC = "static"
        const val CUSTOM = "custom"
        const val CATEGORY = "category"
        const val SUB_CATEGORY = "subcategory"
        const val LOCATION = "location"

        // Static pages
        const val STATIC_ABOUT_US = "aboutus"
        const val STATIC_HELP = "help"
        const val STATIC_LEGAL = "legal"

        // Locations request
        const val LOCATION_COMPONENT = "location"
        const val LEVEL_STATE = "state"
        const val LEVEL_CITY = "city"

        // Search story types
        const val TYPE_PHOTO = "photo"
        const val TYPE_VIDEO = "video"

        // Block keys and card types
        const val EOD_CAT = "eodcategory"
        const val EOD_LOCATION = "eodlocation"
        const val FID = "default"
        const val PHOTO_GALLERY_CAT = "photogallery"
        const val VIDEO_GALLERY_CAT = "videogallery"
        const val BLOCK_CATEGORY_EOD = "eod"
        const val BLOCK_CATEGORY_RECOMMEDED = "recommended"
        /**
         * Same text as TYPE_VIDEO but a separate name, so either can change without the other.
         */
        const val BLOCK_CATEGORY_VIDEO = "video"
        const val BLOCK_CATEGORY_GALLERY = "gallery"
        const val BLOCK_CATEGORY_HOROSCOPE = "horoscope"

        // Image size and page length of the list requests
        const val SIZE_280_183 = "280x183"
        const val LIMIT = 10

        // Bundle and intent keys
        const val CHILDREN = "children"
        const val SLUG = "slug"
        const val TITLE = "title"
        const val TYPE = "type"
        const val KEY_NOTIFY_TO_LOGIN = "notify_to_login"

        // Request codes; LocationHelper (Java) reads the location ones through their getters
        val REQUEST_CODE_LOCATION = 101
        /**
         * From Java this is Constants.Companion.getREQUEST_CODE_LOCATION_SETTINGS(). Making it
         * const would remove that getter and break such callers.
         */
        val REQUEST_CODE_LOCATION_SETTINGS = 102
        /**
         * Results come back to onActivityResult told apart only by this number, so 101 to 103 must
         * stay distinct from every other request code the same screen uses.
         */
        const val REQUEST_CODE_RECREATE = 103

        // Collector events
        const val EVENT_PAGE_VIEW = "pageview"
        const val EVENT_PAGE_EXIT = "pageexit"
        const val EVENT_CLICK = "click"

        // Notifications
        const val NOTIFICATION_CHANNEL_ID = "default_channel"
        const val NOTIFICATION_CHANNEL_DEFAULT = "Default"
        const val NOTIFICATION_COUNT_EVENT = "notification_count"

        /**
         * The escape is the degree sign, so this reads as degrees Celsius.
         */
        const val TEMP_SIGN = "\u00B0C"

        // Preference keys (KEY_RESULT_* are remote config keys too)
        const val KEY_FIRST_LAUNCH = "key_first_launch"
        /**
         * These strings are the keys stored on the device. Changing one leaves the value saved
         * under the old key unread, so installed apps lose that setting.
         */
        const val KEY_LOGIN = "key_login"
        const val KEY_SHUT_DOWN = "key_shut_down"
        const val KEY_FIREBASE_UID = "key_firebase_uid"
        const val KEY_DISPLAY_NAME = "key_display_name"
        const val KEY_EMAIL = "key_email"
        const val KEY_PHONE_NUMBER = "key_phone_number"
        const val KEY_PROFILE_IMAGE = "key_profile_image"
        const val KEY_USER_MODEL = "key_user_model"
        const val KEY_DEVICE_ID = "key_device_id"
        const val KEY_IS_INSTALLATION_INFO_SENT = "key_is_installation_info_sent"
        const val KEY_APP_VISIBILITY_STATE = "key_app_visibility_state"
        const val KEY_CAMPAIGN_LIST = "key_campaign_list"
        const val KEY_RESULT_BANNER = "result_banner"
        const val KEY_RESULT_MAIN_HEADING = "result_main_heading"
        const val KEY_TABS_SELECTION_LIST = "key_tabs_selection_list"
        const val KEY_SECTIONS_SELECTION_LIST = "key_sections_selection_list"
        const val KEY_NOTIFICAION_SELECTION_LIST = "key_notification_selection_list"
        const val KEY_NOTIFICAION_LIST = "key_notification_list"
        const val KEY_NOTIFICAION_ON = "key_notification_on"
        const val KEY_SOUND_ON = "key_sound_on"
        const val KEY_VIBRATION_ON = "key_vibration_on"
        const val KEY_NOTIFICATION_COUNT = "key_notification_count"
        const val KEY_LATEST_VIDEO_ID = "key_latest_video_id"
        const val KEY_LATITUDE = "key_latitude"
        const val KEY_LONGITUDE = "key_longitude"
        /**
         * Home and work each keep latitude, longitude, slug and name under their own keys, so
         * adding another saved place means adding all four.
         */
        const val KEY_LAT_HOME = "key_lat_home"
        const val KEY_LON_HOME = "key_lon_home"
        const val KEY_LAT_WORK = "key_lat_work"
        const val KEY_LON_WORK = "key_lon_work"
        const val KEY_LOCAL_SLUG_HOME = "key_local_slug_home"
        const val KEY_LOCAL_SLUG_WORK = "key_local_slug_work"
        const val KEY_LOCAL_NAME_HOME = "key_local_name_home"
        const val KEY_LOCAL_NAME_WORK = "key_local_name_work"

        /**
         * The video's ad tag with its media URL put in as description_url; an empty tag stays
         * empty, so the player plays without an ad.
         */
        fun getVideoAdUrl(adTag: String, mediaUrl: String): String {
            if (adTag.isEmpty()) return adTag
            // Uri.Builder encodes mediaUrl as a query value and adds it after any parameters the
            // tag already has, with ? or & as needed. An existing description_url is not replaced;
            // a second one is added.
            return Uri.parse(adTag).buildUpon().appendQueryParameter("description_url", mediaUrl).build().toString()
        }
    }
}
