/*
 * Static helpers reached through Utility's companion object, covering URL query building, relative
 * publication ages, date reformatting, screen and dialog sizing, network checks, geocoding, device
 * details, share links, a login reminder notification and uploads of the FCM token and
 * installation details. Several helpers keep their state as Gson JSON strings under PrefUtils
 * keys, reading the stored value, changing it and writing it back. The sharing path runs
 * prepareShareData, then getShareVideoUrl (which uses getEncodedURL), then Firebase Dynamic Links
 * shortening, then getShareIntent. A single ProgressDialog is shared by showLoader and
 * dismissLoader. The upload helpers set a preference flag on success, so later calls return early.
 */
package com.cyleren.rajasthanpatrika.utility

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import com.crashlytics.android.Crashlytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.google.type.LatLng
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.LogInScheduler
import com.cyleren.rajasthanpatrika.domain.NotificationIntentReceiver
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.WebServices
import com.cyleren.rajasthanpatrika.domain.fcm.FireBaseMessagingService
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.User
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.ShareableData
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.DeviceInfo
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.FirebaseResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.InstallationPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.LocaleObj
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.TimeZoneObj
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.RegisterTokenResponse
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.viewModel.SelectedSection
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import retrofit2.Call
import java.io.FileOutputStream
import java.io.IOException
import java.io.File
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Has no instance members; every helper sits in the companion object and is called as
 * Utility.name(...).
 */
class Utility {

    companion object {

        /**
         * The one loader dialog shared by showLoader and dismissLoader; showLoader dismisses any
         * current one before replacing the reference, so at most one loader is tracked.
         */
        private var progressDialog: ProgressDialog? = null

        /**
         * Appends every entry as encoded key=value followed by '&', joined with '?' or with '&'
         * when the base already has a query. Example: base "a/b" with {q: "x y"} gives
         * "a/b?q=x+y&", and base "a?p=1" gives "a?p=1&q=x+y&". Null params return baseUrl
         * unchanged, while an empty map still adds the '?' or '&' joiner.
         */
        fun getEncodedURL(baseUrl: String, params: Map<String, String>?): String {
            var url = baseUrl
            if (params != null) {
                val encodedParams = StringBuilder()
                try {
                    for ((key, value) in params) {
                        // URLEncoder does form encoding, so a space becomes '+' and reserved
                        // characters such as '&' and '=' become %XX escapes, which keeps them from
                        // splitting pairs.
                        encodedParams.append(URLEncoder.encode(key, PARAMS_ENCODING))
                        encodedParams.append('=')
                        encodedParams.append(URLEncoder.encode(value, PARAMS_ENCODING))
                        encodedParams.append('&')
                    }
                } catch (uee: UnsupportedEncodingException) {
                    // Rethrown unchecked so callers need no checked-exception handling.
                    throw RuntimeException("Encoding not supported: $PARAMS_ENCODING", uee)
                }

                url = if (url.contains("?")) {
                    "$url&$encodedParams"
                } else {
                    "$url?$encodedParams"
                }
            }
            return url
        }


        /**
         * Returns a relative age text in Hindi, or "" for a null date. Both moments are parsed by
         * the same SimpleDateFormat in the default time zone, so zone offsets cancel out. pubDate
         * must match "yyyy-MM-dd HH:mm:ss"; otherwise parse throws ParseException, which is not
         * caught here. A publication time later than now gives negative counts and therefore "".
         */
        fun calculateAge(pubDate: String?): String {

            if (pubDate == null) {
                return ""
            }

            //Get current time

            val dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            // The current local time is rendered in the same pattern so that it can go through the
            // same parser as pubDate.
            val currentTime = LocalDateTime().toString(dtf)

            //Calculate difference

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val dP = sdf.parse(pubDate)
            val dC = sdf.parse(currentTime)
            val pubDateDateTime = DateTime(dP)
            val currentDateTime = DateTime(dC)
            var interval = ""
            // Hours are used whenever they are above zero, otherwise minutes. Under a minute the
            // result is empty.
            val hoursDifference = Hours.hoursBetween(pubDateDateTime, currentDateTime).hours
            // This is the total number of whole minutes, not the remainder after hours. For 2 h 30
            // m it is 150, but the hours branch wins and gives the plural hour text with 2. For 45
            // minutes, hours is 0 and the minute text with 45 is used.
            val minDifference = Minutes.minutesBetween(pubDateDateTime, currentDateTime).minutes

            if (hoursDifference > 0) {
                if (hoursDifference == 1) {
                    interval = "${Hours.hoursBetween(pubDateDateTime, currentDateTime).hours} घंटा पहले"
                } else {
                    interval = "${Hours.hoursBetween(pubDateDateTime, currentDateTime).hours} घंटे पहले"
                }
            } else if (minDifference > 0) {
                if (minDifference == 1) {
                    interval = "${Minutes.minutesBetween(pubDateDateTime, currentDateTime).minutes} मिनट पहले"
                } else {
                    interval = "${Minutes.minutesBetween(pubDateDateTime, currentDateTime).minutes} मिनट पहले"
                }
            }

            return interval
        }

        /**
         * Converts an ISO-like "yyyy-MM-dd'T'HH:mm:ss" string into time-first "HH:mm:ss
         * dd-MM-yyyy". Text after the seconds, such as millis or a zone suffix, is ignored because
         * DateFormat.parse need not consume the whole string. An unparseable input returns "".
         */
        fun getDateTime(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val outputFormat = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
            var dateTime: String

            try {
                val date = inputFormat.parse(inputDate)
                dateTime = outputFormat.format(date)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                dateTime = ""
            }

            return dateTime
        }

        /**
         * Flips the activity between forced landscape and forced portrait based on its current
         * configuration. Any other orientation value, or a null activity, leaves it untouched. The
         * requested orientation stays locked until it is set again.
         */
        fun changeOrientation(activity: FragmentActivity?) {
            if (activity != null) {
                val orientation = activity.resources.configuration.orientation
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }

        /**
         * The soft keyboard is hidden through the focused view's window token, so nothing happens
         * when no view has focus.
         */
        fun hideKeyBoard(activity: Activity) {
            if (activity.currentFocus != null) {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }

        /**
         * Decodes the image file and writes it back over the same path as JPEG at captureQuality,
         * where 0 to 100 trades size for quality. If the file does not decode as a bitmap, it is
         * left as it was. IOExceptions are only printed, and the same File object is always
         * returned.
         */
        fun bitmapToFile(file: File, captureQuality: Int): File {

            // bitmap factory
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)

            try {


                if (bitmap != null) {

                    // compress the image back into the same file
                    val stream: OutputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, captureQuality, stream)
                    stream.flush()
                    stream.close()
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }

            return file
        }

        /**
         * Reads the stored app settings from the database on the calling thread and shows their
         * no-internet message as a long toast. It needs PatrikaApp.instance to be set, and a null
         * message means no toast.
         */
        fun checkNetworkConnection() {
            if (!isNetworkAvailable()) {
                val settings =
                    PatrikaDatabase.getInstance(PatrikaApp.instance!!.applicationContext)!!
                        .appSettingsDao().appSettings
                val message: String? = settings.messageNoInternet
                if (message != null)
                    Toast.makeText(PatrikaApp.instance, message, Toast.LENGTH_LONG).show()
            }
        }


        /**
         * Same check and toast as checkNetworkConnection, based on the same stored
         * messageNoInternet text.
         */
        fun showNetworkConnectionError() {
            if (!isNetworkAvailable()) {
                val settings =
                    PatrikaDatabase.getInstance(PatrikaApp.instance!!.applicationContext)!!
                        .appSettingsDao().appSettings
                val message: String? = settings.messageNoInternet
                if (message != null)
                    Toast.makeText(PatrikaApp.instance, message, Toast.LENGTH_LONG).show()
            }
        }

        fun log(tag: String, message: String) {
        }

        /**
         * Reverse-geocodes to the first match's postal code. A null location, an empty result
         * list, a geocoder failure or a null postal code (the non-null return type forces a null
         * check inside the try) all end in the catch and give "".
         */
        fun getPinCode(location: Location?, context: Context): String{

            try {
                val geoCoder = Geocoder(context, Locale.getDefault())
                val address = geoCoder.getFromLocation(location!!.latitude, location!!.longitude, 1)
                return address!![0].postalCode
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Same first-match lookup as getPinCode, taking the locality. It accepts the protobuf
         * LatLng type rather than android Location.
         */
        fun getCity(location: LatLng?, context: Context): String{

            try {
                val geoCoder = Geocoder(context, Locale.getDefault())
                val address = geoCoder.getFromLocation(location!!.latitude, location!!.longitude, 1)
                return address!![0].locality
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Same first-match lookup, returning the administrative area, or "" on any failure.
         */
        fun getState(location: LatLng?, context: Context): String{

            try {
                val geoCoder = Geocoder(context, Locale.getDefault())
                val address = geoCoder.getFromLocation(location!!.latitude, location!!.longitude, 1)
                return address!![0].adminArea
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Worked example: for a 12-character url "abcdefghijkl", positions 3 to 10 from the end
         * are indices 9 down to 2, giving "jihgfedc". A url shorter than 3 characters gives "",
         * and a 5-character url gives only 3 characters.
         */
        fun getNewsIdFromUrl(url: String) : String {

            var newsId = java.lang.StringBuilder("")

            val urlCharArray: CharArray = url.toCharArray()

            // Characters 3 to 10 counted from the end of the url, in reverse order
            for (i in 1..(url.length)) {
                if (i>=3 && i <=10) {
                    newsId = newsId.append(urlCharArray[url.length - i])
                }
            }

            return newsId.toString()
        }

        /**
         * Example: "abc" gives "cb", a single character "a" gives "a", and an empty string gives
         * "".
         */
        fun getContentTypeId(contentType: String) : String {

            var contentTypeId = java.lang.StringBuilder("")

            val contentTypeCharArray: CharArray = contentType.toCharArray()

            // The last two characters, in reverse order
            for (i in 1..(contentType.length)) {
                if (i>=1 && i <=2) {
                    contentTypeId = contentTypeId.append(contentTypeCharArray[contentType.length - i])
                }
            }

            return contentTypeId.toString()
        }

        /**
         * Deserializes the user stored as JSON under KEY_USER_MODEL. With nothing saved the
         * default "" makes Gson return null, so callers get null rather than an exception.
         * Malformed JSON throws JsonSyntaxException.
         */
        fun getSavedUser() : User? {
            val savedPref = PrefUtils.getValue(Constants.KEY_USER_MODEL, "")
            val gson = Gson()
            return gson.fromJson<User>(
                        savedPref!!,
                        object : TypeToken<User>() {

                        }.type
                    )
        }

        /**
         * Only runs on API 23 and later. The fixed job id 121 means a new schedule replaces a
         * pending one with the same id. Minimum latency is 6 × 24 × 60 × 60 × 1000 = 518,400,000
         * ms (6 days) and the deadline is 604,800,000 ms (7 days). A persisted job survives
         * reboots, which needs the boot-completed permission in the manifest.
         */
        fun scheduleJob(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.d("scheduleJob","Job Scheduled Success")
                val serviceName = ComponentName(context, LogInScheduler::class.java)
                val builder = JobInfo.Builder(121, serviceName)
                builder.setMinimumLatency((6L * 24L * 60L * 60L * 1000L))
                builder.setOverrideDeadline((7L * 24L * 60L * 60L * 1000L))
                builder.setPersisted(true)
                val jobScheduler: JobScheduler =
                    context.getSystemService(JobScheduler::class.java)!!
                jobScheduler.schedule(builder.build())

            }
        }

        /**
         * Keeps a JSON map from campaignCode to parameters. Saving a code that is already stored
         * overwrites its entry, and a null parameter is ignored. A null campaignCode throws
         * NullPointerException on either path.
         */
        fun saveCampaign(parameter: OfferPageParameters?) {

            if (parameter != null) {
                val savedPref = PrefUtils.getValue(Constants.KEY_CAMPAIGN_LIST, "")
                if ((savedPref == null) || ("" == savedPref)) {
                    val map = java.util.HashMap<String, OfferPageParameters?>()
                    map[parameter.campaignCode!!] = parameter
                    PrefUtils.setValue(
                        Constants.KEY_CAMPAIGN_LIST,
                        Gson().toJson(map, HashMap::class.java)
                    )
                } else {
                    val gson = Gson()
                    // Read with a full TypeToken, so the values come back as OfferPageParameters
                    // rather than generic maps before the entry is added.
                    val map = gson.fromJson<HashMap<String, OfferPageParameters?>>(
                        savedPref,
                        object : TypeToken<HashMap<String?, OfferPageParameters?>?>() {}.type
                    )
                    map[parameter.campaignCode!!] = parameter
                    PrefUtils.setValue(
                        Constants.KEY_CAMPAIGN_LIST,
                        Gson().toJson(map, HashMap::class.java)
                    )
                }
            }


        }

        /**
         * Looks up one campaign saved by saveCampaign. It returns null when nothing is stored or
         * when the id is absent.
         */
        fun getSavedCampaign(parameterID: String) : OfferPageParameters? {
            var offerPageParameter : OfferPageParameters? = null
            val savedPref = PrefUtils.getValue(Constants.KEY_CAMPAIGN_LIST, "")
                if ((savedPref == null) || ("" == savedPref)) {
                     return offerPageParameter
                } else {
                    val gson = Gson()
                    val map = gson.fromJson<HashMap<String, OfferPageParameters?>>(
                        savedPref,
                        object : TypeToken<HashMap<String?, OfferPageParameters?>?>() {}.type
                    )
                    if (map.containsKey(parameterID)) {
                        offerPageParameter = (map[parameterID])
                        return offerPageParameter
                    }
                }
            return offerPageParameter
        }

        /**
         * Serializes the whole ShareableData to JSON and sends it as the utm_medium parameter next
         * to apn=package name, appended to data.link through getEncodedURL. For link "L" this
         * gives "L?utm_medium=<encoded json>&apn=<encoded package>&", placed after the dynamic
         * link base and "/?link=". A null data or link throws NullPointerException.
         */
        fun getShareVideoUrl(data: ShareableData?): Uri {

            val app =
                PatrikaDatabase.getInstance(PatrikaApp.instance?.applicationContext!!)!!
                    .appSettingsDao()
                    .appSettings

            val shareableData = Gson().toJson(data)
            val packageName = PatrikaApp.instance?.applicationContext?.packageName!!
            val queryParams = mapOf("utm_medium" to shareableData, "apn" to packageName)
            val shareVideoViewUrl = Utility.getEncodedURL(data?.link!!, queryParams)

            return Uri.parse(Constants.DYNAMIC_LINK_URL + "/?link=" + shareVideoViewUrl)
        }

        /**
         * A null data shows a toast and returns. Otherwise it shows a loader on the given activity
         * (none when activity is null, since showLoader skips null contexts) and requests a short
         * dynamic link. The completion listener runs later and asynchronously: on failure it
         * dismisses the loader and shows a toast, and on success it builds and starts the share
         * intent.
         */
        fun prepareShareData(data: ShareableData?, activity: Activity? = null) {

            if (data == null) {
                Toast.makeText(PatrikaApp.instance?.applicationContext,"Can't share this content", Toast.LENGTH_LONG).show()
                return
            }

            showLoader(activity,"Preparing Share data")
            var packageName = PatrikaApp.instance?.applicationContext?.packageName ?: ""

            val androidParameters = DynamicLink.AndroidParameters.Builder(packageName).build()
            val googleAnalyticsParameters = DynamicLink.GoogleAnalyticsParameters.Builder()
                .setSource("android")
                .setMedium("medium")
                .setCampaign("share-news").build()

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setAndroidParameters(androidParameters)
                .setLink(getShareVideoUrl(data))
                .setDynamicLinkDomain(Constants.DYNAMIC_LINK_DOMAIN)
                .setGoogleAnalyticsParameters(googleAnalyticsParameters)
                .buildShortDynamicLink()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        val shortLink: Uri? = it.result?.shortLink

                        val intent: Intent = Utility.getShareIntent(shortLink,data)

                        // Checks that some installed app handles ACTION_SEND with text/html before
                        // starting it from the application context.
                        if (intent.resolveActivity(PatrikaApp.instance?.applicationContext?.packageManager!!) != null) {
                            dismissLoader()
                            PatrikaApp.instance?.applicationContext?.startActivity(intent)
                        }

                    } else {
                        dismissLoader()
                        Toast.makeText(PatrikaApp.instance?.applicationContext,"Can't share this content", Toast.LENGTH_LONG).show()
                    }
                }

        }

        /**
         * Builds a three-line text of a fixed heading, the title and the short link. A null title
         * or link is concatenated as the text "null". FLAG_ACTIVITY_NEW_TASK is required because
         * prepareShareData starts the intent from the application context, not from an activity.
         */
        fun getShareIntent(shortLink: Uri?, data: ShareableData?): Intent {

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/html"
            intent.putExtra(
                Intent.EXTRA_TEXT, "Patrika News " + "\n" +
                        data?.title + "\n" + shortLink
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            return intent
        }

        /**
         * Posts a login reminder only while the user is neither logged in nor has chosen shut
         * down. Tapping the reminder opens HomeActivity with KEY_NOTIFY_TO_LOGIN. The two action
         * buttons send broadcasts to NotificationIntentReceiver, and only the shut-down one
         * carries the "shutDown" extra.
         */
        fun notifyLogin(context: Context) {

            if (!PrefUtils.getValue(Constants.KEY_LOGIN, false) && !PrefUtils.getValue(Constants.KEY_SHUT_DOWN, false)) {

                val resultIntent = Intent(context, HomeActivity::class.java)
                val laterIntent = Intent(context, NotificationIntentReceiver::class.java)
                val shutDownIntent = Intent(context, NotificationIntentReceiver::class.java)

                resultIntent.putExtra(Constants.KEY_NOTIFY_TO_LOGIN, true)
                shutDownIntent.putExtra("shutDown", true)

                // The request codes 0, 1 and 2 keep the PendingIntents distinct. The later and
                // shut-down intents target the same receiver and differ only in extras, which
                // PendingIntent matching ignores. FLAG_UPDATE_CURRENT refreshes those extras.
                val resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                val laterPendingIntent = PendingIntent.getBroadcast(context, 1,  laterIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                val shutDownPendingIntent = PendingIntent.getBroadcast(context, 2,  shutDownIntent, PendingIntent.FLAG_UPDATE_CURRENT)


                val mBuilder = NotificationCompat.Builder(context, Constants.NOTIFICATION_CHANNEL_ID!!)
                mBuilder.setAutoCancel(true)

                mBuilder.setSmallIcon(R.drawable.ic_patrika_logo_white)
                mBuilder.setContentTitle(context.resources.getString(R.string.login_notification_title))
                mBuilder.setContentIntent(resultPendingIntent)
                mBuilder.addAction(0, context.resources.getString(R.string.later), laterPendingIntent)
                mBuilder.addAction(0, context.resources.getString(R.string.shut_down), shutDownPendingIntent)
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_patrika_logo))

                val notification = mBuilder.build()
                notification.flags = Notification.FLAG_AUTO_CANCEL

                var notificationManager : NotificationManager = context.applicationContext
                    ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The fixed id 0 means a new reminder replaces the previous one instead of
                // stacking.
                notificationManager.notify( /* id */0, /* notification */notification)
            }

        }

        /**
         * Marks every tab isAdded = true and stores the list under KEY_TABS_SELECTION_LIST. It
         * only rewrites when nothing parses or the stored count differs. Example: with 5 stored
         * and 5 passed there is no write; with 6 passed the list is written. A null preference or
         * any parse exception goes to the catch, which logs it and writes tabs unconditionally.
         */
        fun saveTabs(tabs : List<Menu>?){
            val savedPref = PrefUtils.getValue(Constants.KEY_TABS_SELECTION_LIST, "")
            // Attaches the raw stored string as a Crashlytics key, so later crash reports carry
            // it.
            Crashlytics.setString(("tabsTabs"), savedPref)
            try {
                if (savedPref == null) {
                    throw NullPointerException()
                } else {
                    val gson = Gson()
                    val arrayList =
                        gson.fromJson<List<Menu?>>(
                            savedPref,
                            object : TypeToken<List<Menu?>?>() {}.type
                        )

                    if(tabs == null){
                        return
                    }

                    for(menu in tabs){
                        // This mutates the caller's Menu objects even when the list is not
                        // written.
                        menu.isAdded = true
                    }

                    if ((arrayList==null) || arrayList.size != tabs.size) {
                        PrefUtils.setValue(
                            Constants.KEY_TABS_SELECTION_LIST,
                            Gson().toJson(tabs, java.util.List::class.java)
                        )
                    }
                }
            } catch (e: Exception) {
                e.let { Crashlytics.logException(it) }

                if (tabs == null) {
                    return
                }

                for(menu in tabs){
                    menu.isAdded = true
                }

                PrefUtils.setValue(
                    Constants.KEY_TABS_SELECTION_LIST,
                    Gson().toJson(tabs, java.util.List::class.java)
                )
            }
        }

        /**
         * Same size-only rule as saveTabs: the sections are written only when nothing parses from
         * the stored string ("" gives null) or the counts differ. There is no catch here, so
         * malformed JSON or a null preference throws to the caller.
         */
        fun saveSections(sections: ArrayList<SelectedSection> ){
            val savedPef = PrefUtils.getValue(Constants.KEY_SECTIONS_SELECTION_LIST,"")
            val gson = Gson()
            val selectedSections = gson.fromJson<ArrayList<SelectedSection?>>(savedPef!!, object: TypeToken<ArrayList<SelectedSection>>(){}.type)
            if ((selectedSections==null) || selectedSections.size!=sections.size){
            PrefUtils.setValue(Constants.KEY_SECTIONS_SELECTION_LIST,
                Gson().toJson(sections, java.util.ArrayList::class.java))
            }
        }

        /**
         * Keeps a JSON map from category id to checked state, adding or overwriting one entry per
         * call. Example: stored {"5":true}, then saveNotifySelection("7", false) stores
         * {"5":true,"7":false}.
         */
        fun saveNotifySelection(cat_ID : String, isChecked : Boolean){
            val savedPef = PrefUtils.getValue(Constants.KEY_NOTIFICAION_SELECTION_LIST,"")
            if (savedPef==null || savedPef==""){
                val map = HashMap<String,Boolean>()
                map[cat_ID] = isChecked
                PrefUtils.setValue(Constants.KEY_NOTIFICAION_SELECTION_LIST,
                    Gson().toJson(map, java.util.HashMap<String,Boolean>().javaClass))
                Log.d("selectedList","First")
            }
            else{
                val gson = Gson()
                val selectedSections = gson.fromJson<HashMap<String, Boolean?>>(savedPef, object:
                    TypeToken<HashMap<String, Boolean>>(){}.type)
                selectedSections[cat_ID] = isChecked
                PrefUtils.setValue(
                    Constants.KEY_NOTIFICAION_SELECTION_LIST,
                    Gson().toJson(selectedSections, java.util.HashMap<String, Boolean>().javaClass)
                )
                Log.d("selectedList","repeat ${selectedSections.size}")

            }
        }

        /**
         * The early returns come in order: already sent, no saved FCM token, no API server in
         * settings. The sent flag is set only in onSuccess, so an error leaves it unset and a
         * later call tries again. It reads the database on the calling thread, while the request
         * itself is enqueued asynchronously.
         */
        fun sendRegistrationTokenToServer(application: Application) {
            val isSent = PrefUtils.getValue(FireBaseMessagingService.IS_FCM_TOKEN_SENT, false)
            if (isSent) {
                return
            }
            val savedToken = PrefUtils.getValue(FireBaseMessagingService.FCM_TOKEN, "")
            Log.d("sendRegistrationToken", "response: " + savedToken)
            if (savedToken.isNullOrEmpty()) {
                return
            }
            val app =
                PatrikaDatabase.getInstance(application)!!
                    .appSettingsDao()
                    .appSettings
            if (app.APIServer == null) {
                return
            }

            val service: WebServices = ServiceGenerator.getWebService(app.APIServer!!)
            val call = service.registerToken(
                "3",
                savedToken!!,
                "1",
                "1"
            )
            call.request().url.toString()
            call.enqueue(object : CallGenerator<RegisterTokenResponse>() {

                override fun onError(e: NetworkError) {

                }

                override fun onSuccess(response: RegisterTokenResponse) {
                    Log.d("sendRegistrationToken", "response: " + response)
                    PrefUtils.setValue(FireBaseMessagingService.IS_FCM_TOKEN_SENT, true)
                }
            })
        }

        /**
         * Runs only when the "token" preference, the device id and the FCM token are all non-empty
         * and the info has not been sent yet. The device id comes from KEY_DEVICE_ID, which
         * getDeviceInfo writes, so getDeviceInfo must have succeeded first. The sent flag is set
         * only when the response status is exactly "Success".
         */
        fun sendInstallationInfo() {
            val savedToken = PrefUtils.getValue("token", "")!!
            val savedDeviceId = PrefUtils.getValue(Constants.KEY_DEVICE_ID, "")!!
            val savedFcmToken = PrefUtils.getValue(FireBaseMessagingService.FCM_TOKEN, "")!!
            val isSent = PrefUtils.getValue(Constants.KEY_IS_INSTALLATION_INFO_SENT, false)
            if (savedDeviceId.isNotEmpty() && savedFcmToken.isNotEmpty() && savedToken.isNotEmpty() && !isSent) {
                val tz = TimeZone.getDefault()
                // A short zone name without daylight time, alongside the region-style zone id.
                val timeZone = tz.getDisplayName(false, TimeZone.SHORT)
                val timeZoneId = tz.id

                val timeZoneObj = TimeZoneObj(timeZone, timeZoneId)

                val def = PatrikaApp.instance!!.getResources().getConfiguration().locale
                val country = def.country
                val variant = def.getVariant()
                val language = def.language
                // The locale's script code is passed as the second LocaleObj argument.
                val region = def.getScript()
                val locale = LocaleObj(country, region, variant, language)

                val pinfo = PatrikaApp.instance!!.packageManager.getPackageInfo(
                    PatrikaApp.instance!!.packageName,
                    PackageManager.GET_ACTIVITIES
                )
                val applicationInfo =
                    PatrikaApp.instance!!.applicationContext.applicationInfo
                val versionName = pinfo.versionName
                val appName = applicationInfo.loadLabel(PatrikaApp.instance!!.packageManager).toString()
                val bundelID =
                    "com.cyleren.rajasthanpatrika"
                val installationInfoPostModel = InstallationPostModel(
                    "",
                    savedFcmToken,
                    "",
                    savedDeviceId,
                    bundelID,
                    appName,
                    "", "android",
                    versionName!!,
                    timeZoneObj,
                    "", "", "", "", locale, 0
                )

                val call: Call<FirebaseResponse> = ServiceGenerator.getFirebaseService().submitInstallationInfo(installationInfoPostModel)

                call.enqueue(object : CallGenerator<FirebaseResponse>() {

                    override fun onError(e: NetworkError) {

                    }

                    override fun onSuccess(response: FirebaseResponse) {
                        if ("Success" == response!!.status) {
                            PrefUtils.setValue(Constants.KEY_IS_INSTALLATION_INFO_SENT, true)
                        }
                    }

                })

            }
        }

        /**
         * A null activeNetworkInfo means there is no default network; otherwise the result is its
         * isConnected state. The three overloads differ only in where the Context comes from.
         */
        fun isNetworkAvailable(activity: AppCompatActivity?): Boolean {
            val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: android.net.NetworkInfo? = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork!!.isConnected
        }

        /**
         * Uses the application instance as the context, so it works from places without an
         * activity.
         */
        fun isNetworkAvailable(): Boolean {
            val cm =  PatrikaApp.instance?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: android.net.NetworkInfo? = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork!!.isConnected
        }
        fun isNetworkAvailable(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: android.net.NetworkInfo? = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork!!.isConnected
        }

        /**
         * Reports a stored preference flag, not the system's process state, so it is only as
         * current as whoever last wrote KEY_APP_VISIBILITY_STATE.
         */
        fun isAppInForeground(): Boolean {
            return PrefUtils.getValue(Constants.KEY_APP_VISIBILITY_STATE, false)
        }

        /**
         * Applies the colour twice: as an SRC_IN colour filter on the drawable and as a tint on a
         * mutated wrapper. mutate() keeps the tint from leaking into other drawables that share
         * the same constant state. A null drawable makes every step a no-op.
         */
        fun setTintDrawable(drawable: Drawable?, tintColor: Int) {
            drawable?.clearColorFilter();
            drawable?.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            drawable?.invalidateSelf();
            val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it).mutate() };
            wrappedDrawable?.let { DrawableCompat.setTint(it, tintColor) };
        }

        /**
         * With READ_PHONE_STATE granted, it fills identifiers, build fields, storage and RAM, and
         * saves ANDROID_ID as KEY_DEVICE_ID. Without it, it asks for the permission with request
         * code 3 and returns an empty DeviceInfo. The answer arrives in the activity's permission
         * callback, so callers must call again after the grant.
         */
        fun getDeviceInfo(activity: AppCompatActivity): DeviceInfo {

            val deviceInfo = DeviceInfo()

            // Device details are only read when READ_PHONE_STATE is granted, otherwise it is requested
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {

                // Android 10 and later refuse the id to ordinary apps even with the permission.
                var deviceUniqueIdentifier: String = try { (activity.getSystemService(
                    Context.TELEPHONY_SERVICE
                ) as TelephonyManager).deviceId ?: "" } catch (e: SecurityException) { "" }

                // Falls back to the ro.serialno system property read by reflection; any failure
                // leaves the identifier "".
                if (deviceUniqueIdentifier.isEmpty()) {
                    try {
                        val c = Class.forName("android.os.SystemProperties")
                        val get = c.getMethod("get", String::class.java)

                        deviceUniqueIdentifier = get.invoke(c, "ro.serialno") as String
                    } catch (ignored: Exception) {
                    }

                }



                val telephonyInfo = TelephonyInfo.getInstance(activity)
                val path = Environment.getDataDirectory()
                val stat = StatFs(path.getPath())
                val blockSize = stat.getBlockSize()
                val totalBlocks = stat.getBlockCount()

                // toLong before multiplying avoids Int overflow. For example, 16,000,000 blocks ×
                // 4096 bytes = 65,536,000,000, far above Int's 2,147,483,647.
                val totalSize = totalBlocks.toLong() * blockSize

                val mi = ActivityManager.MemoryInfo()
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getMemoryInfo(mi)

                deviceInfo.IMEI_1 = deviceUniqueIdentifier

                // When getImsiSIM2 returns null, IMEI_2 keeps DeviceInfo's default.
                val imei2 = telephonyInfo.getImsiSIM2()
                if (imei2 != null) {
                    deviceInfo.IMEI_2 = imei2
                }

                deviceInfo.BRAND = Build.BRAND
                deviceInfo.MODEL = Build.MODEL
                deviceInfo.PRODUCT = Build.PRODUCT
                deviceInfo.DEVICE = Build.DEVICE

                val deviceId = Settings.Secure.getString(
                    activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )

                deviceInfo.DEVICE_ID = deviceId

                deviceInfo.TOTAL_MEMORY = totalSize

                // Total RAM in bytes as reported by ActivityManager.MemoryInfo.
                deviceInfo.RAM = mi.totalMem


                PrefUtils.setValue(Constants.KEY_DEVICE_ID, deviceInfo.DEVICE_ID)

            } else {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(android.Manifest.permission.READ_PHONE_STATE), 3
                )
            }

            return deviceInfo

        }

        /**
         * Dismisses the shared dialog only when it is showing. Exceptions, such as a window
         * already gone with its activity, are logged instead of thrown.
         */
        fun dismissLoader() {
            try {
                if (progressDialog == null)
                    return
                if (progressDialog!!.isShowing)
                    progressDialog!!.dismiss()
            } catch (e: Exception) {
                Log.e("Util", "dismissLoader: Exception Occured : " + e.message)
            }
        }

        /**
         * The loader cannot be cancelled by the user (cancelable false), so every showLoader needs
         * a matching dismissLoader. It needs an activity context; any failure, such as with a
         * non-activity context, is logged. A null message is displayed as "null" through the
         * string concatenation.
         */
        fun showLoader(context: Context?, message: String?) {
            dismissLoader()
            if (context != null) {
                try {
                    progressDialog = ProgressDialog.show(context, null, "" + message, true, false)
                    progressDialog!!.show()
                } catch (e: Exception) {
                    Log.e("Util", "showLoader: Exception Occured : " + e.message)
                }
            }

        }


        /**
         * Charset used by getEncodedURL for both keys and values.
         */
        val PARAMS_ENCODING = "UTF-8"

        /**
         * Maps a failure to a NetworkError kind: null gives APPLICATION_ERROR, an unknown host
         * gives NETWORK_ERROR, a refused connection gives SERVER_CONNECTION_ERROR, and JSON or
         * state errors give SERVER_ERROR_JSON_EXCEPTION. Anything else, including socket timeouts,
         * falls through to SERVER_TIMEOUT_ERROR.
         */
        fun getError(throwable: Throwable?): NetworkError {
            if (throwable == null)
                return NetworkError.APPLICATION_ERROR

            return if (throwable is UnknownHostException) {
                NetworkError.NETWORK_ERROR
            } else if (throwable is ConnectException) {
                NetworkError.SERVER_CONNECTION_ERROR
            } else if (throwable is IllegalStateException || throwable is JsonSyntaxException || throwable is MalformedJsonException) {
                NetworkError.SERVER_ERROR_JSON_EXCEPTION
            } else {
                NetworkError.SERVER_TIMEOUT_ERROR
            }
        }

        /**
         * Forward-geocodes an address to the first match's coordinates. It returns null when no
         * geocoder is present, when nothing matches, or after an IOException.
         */
        fun getLatlng(strAddress: String?, context: Context): Location? {

            if (Geocoder.isPresent()) {
                try {
                    val coder = Geocoder(context)
                    val address = coder.getFromLocationName(strAddress!!, 1)
                    if (!address!!.isEmpty()) {
                        val location = Location("")
                        location.setLatitude(address[0].latitude)
                        location.setLongitude(address[0].longitude)
                        return location
                    }
                } catch (ex: IOException) {
                    Log.d("LatLong", "IOException: $ex")
                }

            }

            return null
        }



        fun getScreenHeight(context: Context): Int {
            return context.resources.displayMetrics.heightPixels
        }

        /**
         * 90% of the display height. For example, a display height of 2000 px gives 1800.
         */
        fun getScreenHeightForDialog(activity: Activity): Int {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return (size.y * 0.9).toInt()
        }

        /**
         * 90% of the display width, truncated. For example, 1080 px gives 972.
         */
        fun getScreenWidthForDialog(activity: Activity): Int {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return (size.x * 0.9).toInt()
        }


        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }


        /**
         * A third of the screen width, truncated. For example, 1080 × 0.33 = 356.4, which gives
         * 356.
         */
        fun getScreenWidthForImage(context: Context): Int {
            return (context.resources.displayMetrics.widthPixels * 0.33).toInt()
        }


        /**
         * Derived from the already truncated image width: 356 × 0.65 = 231.4, which gives 231.
         */
        fun getScreenHeightForImage(context: Context): Int {
            return (getScreenWidthForImage(context) * 0.65).toInt()
        }

        fun getScreenWidthForVideo(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }


        /**
         * A ratio of 0.56, close to 16:9. For example, 1080 × 0.56 = 604.8, which gives 604.
         */
        fun getScreenHeightForVideo(context: Context): Int {
            return (getScreenWidthForVideo(context) * 0.56).toInt()
        }

        /**
         * Uses the full screen width: 1080 × 0.65 = 702.
         */
        fun getScreenHeightForBigImage(context: Context): Int {
            return (getScreenWidth(context) * 0.65).toInt()
        }

        /**
         * Checks only that both '@' and '.' occur somewhere in the string.
         */
        fun isEmailValid(email: String): Boolean {
            return email.contains("@")
                    && email.contains(".")
        }

        /**
         * Requires 6 or more characters. For example, "abcde" fails and "abcdef" passes.
         */
        fun isPasswordValid(password: String) = password.length > 5

    }


}
