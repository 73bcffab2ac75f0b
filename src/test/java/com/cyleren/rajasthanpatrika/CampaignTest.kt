/*
 * Runs the campaign, QR-scan, contest and ad flows end to end under Robolectric, from app launch
 * through the screens a user reaches, and checks what the fake back end in server recorded. Each
 * test sets up state in a fixed order. firstStart signs in and stores the settings, and campaign()
 * can only read the campaign list after that. home() skips the first-launch path and lands on
 * Home. The helpers type, click and then call Host.settle() so that queued work and screen changes
 * finish before the assertions run. Results that Android would pass between activities are
 * delivered by hand with receiveResult. The geocoder shadow is seeded on construction, so every
 * location fix resolves to one fixed address.
 */
package com.cyleren.rajasthanpatrika

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.adutil.InterstitialAdUtil
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.activities.CampaignResultActivity
import com.cyleren.rajasthanpatrika.view.activities.CampaignSuccessActivity
import com.cyleren.rajasthanpatrika.view.activities.CodeScannerActivity
import com.cyleren.rajasthanpatrika.view.activities.DynamicFormActivity
import com.cyleren.rajasthanpatrika.view.activities.FlashBagActivity
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.location.LocationResult
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import replacement.host.Host
import replacement.host.HostGeocoder
import java.io.File
import java.net.URL
import java.util.Locale

/**
 * HostGeocoder stands in for the platform geocoder for every test in this class, so reverse
 * lookups return the addresses list filled in init.
 */
@Config(shadows = [HostGeocoder::class])
class CampaignTest : AppTest() {

    /**
     * A getter, so each access reads the application of the environment currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    init {
        // The device's geocoder knows the address of a fix in Jaipur.
        HostGeocoder.addresses.apply {
            // The list is reached through the class, not an instance, so it outlives one test;
            // clearing it stops entries from earlier instances piling up, since JUnit builds a new
            // instance for each test method.
            clear()
            // These coordinates match the fixes the tests feed to location trackers (26.91,
            // 75.79). The locality and postal code are the values later asserted in the form's
            // city and pin fields and in the contest entry's city.
            add(Address(Locale.ENGLISH).apply { locality = "Jaipur"; postalCode = "302001"; adminArea = "Rajasthan"; latitude = 26.91; longitude = 75.79 })
        }
    }

    /** A first start: the login screen signs in anonymously (the "token" the campaign calls carry) and the settings are stored. */
    private fun firstStart() {
        Host.launch(Host.launcherIntent())
        // Only the prefix is checked; the sign-in must have stored a token before any campaign
        // call is made.
        assertTrue(PrefUtils.getValue("token", "")!!.startsWith("id-token:"))
    }

    /**
     * Precondition: firstStart has run, so the settings row and its campaigns list exist.
     * Otherwise a !! throws a NullPointerException; first throws NoSuchElementException when no
     * campaign has the code.
     */
    private fun campaign(code: String): OfferPageParameters =
        PatrikaDatabase.getInstance(app)!!.appSettingsDao().appSettings.campaigns!!.first { it.campaignCode == code }

    /** A later start: Home, where the toolbar's scanner is. */
    private fun home(): HomeActivity {
        // The flag is set before the launch so the launcher intent routes to Home and not the
        // first-start flow; the cast fails if it does not.
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        return Host.launch(Host.launcherIntent()) as HomeActivity
    }

    /** Home's toolbar scanner; the camera hands the screen's decoder the code's text. */
    private fun scan(home: HomeActivity, text: String) {
        // The camera permission is granted before the click so the scanner screen starts its
        // preview instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.findViewById<View>(R.id.scanner).performClick()
        val screen = Host.settle() as CodeScannerActivity
        // The decoder is read by reflection from the private field mCodeScanner; renaming that
        // field in CodeScannerActivity breaks this helper.
        val scanner = CodeScannerActivity::class.java.getDeclaredField("mCodeScanner").apply { isAccessible = true }.get(screen) as CodeScanner
        assertTrue(scanner.isPreviewActive)
        // Calling the decode callback directly stands in for a camera frame; the Result carries
        // only the text and the QR format, with no raw bytes or result points.
        scanner.decodeCallback.onDecoded(Result(text, null, null, BarcodeFormat.QR_CODE))
        Host.settle()
        // The scanner screen must finish itself after handing on the code; otherwise back() would
        // return to it and not to Home.
        assertTrue(screen.isDestroyed)
    }

    private fun back() {
        // Host.top is the activity on top; settling lets the previous screen resume before the
        // next action.
        Host.top.onBackPressed()
        Host.settle()
    }

    /**
     * setText alone does not settle; a following click or submit settles.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Settles after the click because submitting from a dialog starts network work and screen
     * changes.
     */
    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.settle()
    }

    /** Fills the form's fields, submits, and sends the reviewed entries. */
    private fun submitForm(form: DynamicFormActivity, phone: String) {
        // The fields are filled in the same order as the form; phone is a parameter so each test
        // can find its own registration by number.
        form.type(R.id.name, "रमेश कुमार")
        form.type(R.id.mobile, phone)
        form.type(R.id.email, "ramesh@example.com")
        form.type(R.id.address1, "12, गांधी नगर")
        // City and pin are filled only when empty, so a value prefilled from a location fix
        // (Jaipur, 302001) survives into the registration.
        if (form.findViewById<EditText>(R.id.city).text.isEmpty()) form.type(R.id.city, "जयपुर")
        if (form.findViewById<EditText>(R.id.pinCode).text.isEmpty()) form.type(R.id.pinCode, "302015")
        // The first submit validates the fields and opens a review dialog; clicking that dialog's
        // own submit sends the entry.
        form.findViewById<View>(R.id.submit).performClick()
        ShadowDialog.getLatestDialog().click(R.id.submit)
    }

    /** J32: a campaign QR code opens that campaign's form. */
    @Test
    fun scannedCampaignCodeOpensItsForm() {
        scan(home(), "app://DynamicFormActivity/dhoom_macaha_de_2019")
        val form = Host.top as DynamicFormActivity
        assertTrue(Host.texts(form).toString(), Host.texts(form).contains("पंजीकरण करें और इनाम जीतें।"))
    }

    /** J32: a video code plays that video with more videos below; an article code opens the article; an unknown campaign only tells so. */
    @Test
    fun scannedVideoAndArticleCodes() {
        val home = home()
        scan(home, "https://video.news.example/watch/9006001?utm=qr")
        val video = Host.top as VideoArticleDetailActivity
        // The video id in the URL path, 9006001, is sent as extid and the ?utm=qr query does not
        // become part of it; the request list is printed if the check fails.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /media/clientinfoapp/755?extid=9006001") })
        assertTrue(Host.texts(video).toString(), Host.texts(video).contains(video.getString(R.string.see_more_videos)))
        val related = video.findViewById<RecyclerView>(R.id.recyclerView)
        // The related-videos list must have at least one row bound from the server's reply.
        assertTrue(related.adapter!!.itemCount > 0)

        back()
        // A site URL of section/id-slug form opens the text article whose headline the server
        // returns for it.
        scan(home, "https://www.news.example/national/1002-monsoon")
        val article = Host.top as TextArticleDetailsActivity
        assertTrue(Host.texts(article).toString(), Host.texts(article).any { it.startsWith("Monsoon केरल पहुंचा") })

        back()
        // An unknown campaign code leaves Home on top and only shows a toast; no form screen is
        // started.
        scan(home, "app://DynamicFormActivity/no_such_campaign")
        assertTrue(Host.top === home)
        assertEquals("यह योजना अभी उपलब्ध नहीं है", ShadowToast.getTextOfLatestToast())
    }

    /** J33: the form, prefilled from the location fix, registers and shows the registration code; the entry is kept on the phone. */
    @Test
    fun campaignFormRegistersAndShowsItsCode() {
        firstStart()
        // Location permission is granted before the launch so the form starts tracking; the fix is
        // then delivered by calling the tracker's callback directly.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val form = Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019"))) as DynamicFormActivity
        // The seeded geocoder turns this fix into the Jaipur address, which fills city and pin.
        form.locationTracker.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 26.91; longitude = 75.79 })))
        assertEquals("Jaipur", form.findViewById<EditText>(R.id.city).text.toString())
        assertEquals("302001", form.findViewById<EditText>(R.id.pinCode).text.toString())

        // Worked case: "+919829011111" is sent as the ten digits 9829011111, with the +91 prefix
        // removed.
        submitForm(form, "+919829011111")
        val registration = server.registrations.last()
        assertEquals("9829011111", registration.get("phone").asString)
        // The state sent is Hindi text, not the English adminArea returned by the geocoder.
        assertEquals("राजस्थान", registration.get("state").asString)
        val success = Host.top as CampaignSuccessActivity
        val code = registration.get("registrationId").asString
        assertTrue(Host.texts(success).toString(), Host.texts(success).containsAll(listOf(code, "आपका पंजीकरण हो गया है।")))
        // The form is finished once the success screen opens, so back does not return to a filled
        // form.
        assertTrue(form.isDestroyed)
        // The entry kept on the phone is found by campaign code and carries the same registration
        // id the server issued.
        assertEquals(code, Utility.getSavedCampaign("dhoom_macaha_de_2019")!!.registrationId)
    }

    /** J33: a form missing the name is stopped at the name field with "required"; nothing is reviewed or sent. */
    @Test
    fun formWithoutNameIsNotSent() {
        firstStart()
        val form = Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019"))) as DynamicFormActivity
        // The count is taken first so the final check shows no new registration, whatever earlier
        // requests left behind.
        val before = server.registrations.size
        form.type(R.id.mobile, "9829066666")
        form.type(R.id.address1, "12, गांधी नगर")
        form.type(R.id.city, "जयपुर")
        form.type(R.id.pinCode, "302015")
        // Every required field except the name is filled, so only the name can fail validation.
        form.findViewById<View>(R.id.submit).performClick()
        Host.settle()
        val name = form.findViewById<EditText>(R.id.name)
        assertEquals(form.getString(R.string.field_required), name.error?.toString())
        assertTrue(name.hasFocus())
        // No review dialog is created at all; validation stops the flow before it.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(before, server.registrations.size)
        assertTrue(Host.top === form)
    }

    /** The campaign's form with a photo picked from the gallery. */
    private fun formWithPhoto(): DynamicFormActivity {
        firstStart()
        // Both permissions are granted so tapping add-image goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val form = Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019"))) as DynamicFormActivity
        form.findViewById<View>(R.id.addImage).performClick()
        Host.settle()
        // Host.elsewhere collects intents sent outside the app; the last one is the picker, and
        // its result is delivered back below.
        val chooser = Host.elsewhere.last()
        val photo = File(app.cacheDir, "picked.png")
        // A 40x30 PNG is written so the returned Uri points to a real, decodable image.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Host.settle()
        // One picked image gives exactly one row in the form's image list.
        assertEquals(1, form.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        return form
    }

    /** J33: a picked photo goes to the cloud store first; the registration carries its address and the success screen opens. */
    @Test
    fun photoIsUploadedAndRegistered() {
        submitForm(formWithPhoto(), "9829022221")
        val images = server.registrations.last().getAsJsonArray("images").map { it.asString }
        // The single image URL must sit under the cloud storage base plus images/; reading it back
        // proves bytes were stored.
        assertTrue(images.toString(), images.single().startsWith(Constants.CLOUD_STORAGE_SERVER_URL + "images/"))
        assertTrue(URL(images.single()).readBytes().isNotEmpty())
        assertTrue(Host.top is CampaignSuccessActivity)
    }

    /** J33: when the cloud store is down the upload fails: the progress closes and nothing is registered. */
    @Test
    fun failedPhotoUploadClosesTheProgress() {
        val form = formWithPhoto()
        val before = server.registrations.size
        // The store is marked down only around the submit; finally resets the flag even when
        // submitForm throws.
        server.storeDown = true
        try {
            submitForm(form, "9829022222")
        } finally {
            server.storeDown = false
        }
        // The latest dialog is the progress shown during the upload; it must be dismissed after
        // the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, server.registrations.size)
        // The user stays on the form with the entry intact, free to retry.
        assertTrue(Host.top is DynamicFormActivity)
    }

    /** J33: on a device with the phone permission granted, Android 15 still refuses the app its phone id; the form registers all the same. */
    @Test
    fun formRegistersWhenTheDeviceIdIsRefused() {
        firstStart()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // An ANDROID_ID value is stored while the telephony shadow refuses phone-state reads, so
        // reading the phone id fails even though the app holds the permission.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setReadPhoneStatePermission(false)
        submitForm(Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019"))) as DynamicFormActivity, "9829033333")
        assertEquals("9829033333", server.registrations.last().get("phone").asString)
        assertTrue(Host.top is CampaignSuccessActivity)
    }

    /** J34: age and gender given after registering reach the back end; the saved entry opens from the menu, and without it the phone number finds it. */
    @Test
    fun earlierRegistrationIsFoundAgain() {
        firstStart()
        submitForm(Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019"))) as DynamicFormActivity, "9829033333")
        val success = Host.top as CampaignSuccessActivity
        // button2 and male on the success screen set the age group and gender; both are sent as an
        // update to the same registration.
        success.findViewById<View>(R.id.button2).performClick()
        success.findViewById<View>(R.id.male).performClick()
        Host.settle()
        val registration = server.registrations.last()
        assertEquals("26-35", registration.get("age").asString)
        assertEquals("पुरुष", registration.get("gender").asString)

        // On a second launch the saved-item menu opens the stored entry directly, with no lookup
        // dialog.
        var form = Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019")))
        shadowOf(form).clickMenuItem(R.id.savedItem)
        var saved = Host.settle() as CampaignSuccessActivity
        assertTrue(Host.texts(saved).toString(), Host.texts(saved).containsAll(listOf(registration.get("registrationId").asString, "9829033333")))
        // The saved entry shows no moreInfo section.
        assertEquals(View.GONE, saved.findViewById<View>(R.id.moreInfo).visibility)

        // Emptying the campaign list preference removes the entries kept on the phone, so the menu
        // must ask for the mobile number and look the entry up on the back end.
        PrefUtils.setValue(Constants.KEY_CAMPAIGN_LIST, "")
        form = Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("dhoom_macaha_de_2019")))
        shadowOf(form).clickMenuItem(R.id.savedItem)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mobile).setText("9829033333")
        dialog.click(R.id.submit)
        saved = Host.top as CampaignSuccessActivity
        assertTrue(Host.texts(saved).toString(), Host.texts(saved).any { it.contains("26-35") && it.contains("पुरुष") })
        // The looked-up entry is saved on the phone again.
        assertNotNull(Utility.getSavedCampaign("dhoom_macaha_de_2019"))
    }

    /** J34: an invitation campaign's confirmation shows the invitation code; redeeming it marks it redeemed there and on the phone. */
    @Test
    fun invitationIsRedeemed() {
        firstStart()
        // This campaign's success screen shows an invitation code and a redeem control instead of
        // the plain confirmation.
        submitForm(Host.launch(DynamicFormActivity.getDynamicIntent(app, campaign("pathak_parivar_2024"))) as DynamicFormActivity, "9829044444")
        val invite = Host.top as CampaignSuccessActivity
        val registration = server.registrations.last()
        assertEquals(registration.get("registrationId").asString, invite.findViewById<TextView>(R.id.inviteCode).text.toString())
        val redeem = invite.findViewById<TextView>(R.id.redeem)
        redeem.performClick()
        Host.settle()
        // Redeeming updates the campaign status of the last registration the server holds.
        assertEquals("redeemed", server.registrations.last().getAsJsonObject("campaign").get("campaignStatus").asString)
        // The redeem label changes to the redeemed string after the reply.
        assertEquals(invite.getString(R.string.redeemed), redeem.text.toString())
        assertEquals("redeemed", Utility.getSavedCampaign("pathak_parivar_2024")!!.campaignStatus)
    }

    /** J35: the results list the winners; a winner's number shows the prize, a wrong-length number is refused. */
    @Test
    fun campaignResultsAndWinnerCheck() {
        firstStart()
        val screen = Host.launch(Intent(app, CampaignResultActivity::class.java))
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).containsAll(listOf("सुनील शर्मा", "अनीता मीणा", "राकेश चौधरी")))
        val phone = screen.findViewById<EditText>(R.id.phone)
        // Eight digits are refused with a toast before any request is made; ten digits go on to
        // the search.
        phone.setText("94140987")
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(screen.getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast())
        phone.setText("9414098765")
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        // A winner's number shows the prize as a toast.
        assertEquals("स्मार्टफोन", ShadowToast.getTextOfLatestToast())
    }

    /** J36: Khiladi Kon: the location fix, the login the contest asks for, a player per option, the entry, the share. */
    @Test
    fun khiladiKonContest() {
        // An account is created and then signed out, so the contest's login screen has credentials
        // to sign in with.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("khel@example.com", "secret12")
        FirebaseAuth.getInstance().signOut()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        firstStart()
        // firstStart leaves the first-launch flag set, so it is cleared before the contest
        // launches.
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        val contest = Host.launch(FlashBagActivity.getFlashBagIntent(app)) as FlashBagActivity
        contest.locationTracker.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 26.91; longitude = 75.79 })))
        // The contest stores the fix's latitude as the string "26.91".
        assertEquals("26.91", PrefUtils.getValue(Constants.KEY_LATITUDE, ""))

        contest.findViewById<View>(R.id.play).performClick()
        val login = Host.settle() as LogInActivity
        // The contest demands a login, so the skip-for-later control is hidden.
        assertEquals(View.GONE, login.findViewById<View>(R.id.later).visibility)
        login.type(R.id.inputEmail, "khel@example.com")
        login.type(R.id.password, "secret12")
        login.findViewById<View>(R.id.login).performClick()
        // A successful login finishes the login screen; the contest is back on top, checked by
        // identity.
        assertTrue(Host.settle() === contest)
        // The system hands the login screen's answer to the contest that asked for it.
        shadowOf(contest).receiveResult(login.intent, shadowOf(login).resultCode, null)
        Host.settle()

        val options = contest.findViewById<RecyclerView>(R.id.recyclerView)
        // The contest offers three options, each asking for one player.
        assertEquals(3, options.adapter!!.itemCount)
        // The female button on the first row opens a picker that has its own female control; it is
        // dismissed without a choice.
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.female).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.female))
        ShadowDialog.getLatestDialog().dismiss()
        for (i in 0 until 3) {
            options.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.male).performClick()
            val picker = ShadowDialog.getLatestDialog()
            // The search text narrows the player list; exactly one player must match "sharma".
            picker.findViewById<EditText>(R.id.search).setText("sharma")
            val players = picker.findViewById<RecyclerView>(R.id.recyclerView)
            // No frames are drawn, so the list is measured and laid out by hand; otherwise it has
            // no view holders and findViewHolderForAdapterPosition returns null.
            players.measure(0, 0); players.layout(0, 0, 1000, 2000)
            assertEquals(1, players.adapter!!.itemCount)
            players.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        contest.findViewById<View>(R.id.submit).performClick()
        val form = ShadowDialog.getLatestDialog()
        // The entry dialog takes button1, the female control and a phone number before its submit
        // sends the entry.
        form.findViewById<View>(R.id.button1).performClick()
        form.findViewById<View>(R.id.female).performClick()
        form.findViewById<EditText>(R.id.phone).setText("9829055555")
        form.click(R.id.submit)
        val entry = server.khiladiKonEntries.last()
        assertEquals("9829055555", entry.get("phoneNumber").asString)
        // Answers are keyed by role; the batsman answer checked is the player picked for it.
        assertEquals("p3", entry.getAsJsonObject("answers").get("batsman").asString)
        assertEquals(26.91, entry.getAsJsonObject("location").get("latitude").asDouble, 0.001)
        // The entry carries the fix and the city the seeded geocoder resolved.
        assertEquals("Jaipur", entry.getAsJsonObject("location").get("city").asString)

        contest.findViewById<View>(R.id.share).performClick()
        Host.settle()
        // Sharing goes through a chooser, and the text is in the wrapped intent under
        // EXTRA_INTENT.
        val share = Host.elsewhere.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("खिलाडी कौन"))
        contest.findViewById<View>(R.id.ok).performClick()
        // ok closes the contest.
        assertTrue(contest.isFinishing)
    }

    /** J37: with ads on in the settings, the contest's bottom banner and the result screen's 300x250 slot ask for their units and an interstitial is requested; with no Play services here the requests fail and the slots stay empty. */
    @Test
    fun adsFollowTheSettings() {
        firstStart()
        val dao = PatrikaDatabase.getInstance(app)!!.appSettingsDao()
        val off = Host.launch(Intent(app, CampaignResultActivity::class.java))
        // The settings saved by firstStart enable no ads, so the result screen's slot creates no
        // AdView.
        assertNull(off.findViewById<BannerAdLayout>(R.id.ad).adView)

        // The settings are rewritten in the database before the next screens are launched, so they
        // are created with ads on.
        dao.insertAppSettings(dao.appSettings.apply {
            showAdsForLoggedOutUsers = true; stickyBottom320x50Android = "unit-320x50"; androidAdUnitID = "unit-300x250"
            insterstitialAdUnitId = "unit-interstitial"
        })
        val banner = Host.launch(FlashBagActivity.getFlashBagIntent(app)).findViewById<BannerAdLayout>(R.id.banner)
        // The contest's sticky banner is BANNER size, 320x50, with the 320x50 unit; the result
        // screen's slot is MEDIUM_RECTANGLE, 300x250, with its own unit.
        assertEquals(AdSize.BANNER, banner.adView!!.adSize)
        assertEquals("unit-320x50", banner.adView!!.adUnitId)
        val on = Host.launch(Intent(app, CampaignResultActivity::class.java))
        val slot = on.findViewById<BannerAdLayout>(R.id.ad)
        assertEquals(AdSize.MEDIUM_RECTANGLE, slot.adView!!.adSize)
        assertEquals("unit-300x250", slot.adView!!.adUnitId)
        InterstitialAdUtil.showAdd(on)
        Host.settle()
        // Neither container gained a child, because no ad was filled.
        assertEquals(0, banner.childCount + slot.childCount)
        // The three requests reached the ads SDK, which cannot reach Play services here and fills nothing.
        assertEquals(3, ShadowLog.getLogsForTag("Ads").count { it.msg.contains("request is sent") })
    }

    /** J37: with ads on only for logged-out users, a logged-in user gets no banner and no interstitial. */
    @Test
    fun noAdsForALoggedInUserWhenOnlyLoggedOutUsersGetThem() {
        firstStart()
        val dao = PatrikaDatabase.getInstance(app)!!.appSettingsDao()
        // Ads are on only for logged-out users; KEY_LOGIN marks the user as logged in, so both the
        // banner and the interstitial are skipped.
        dao.insertAppSettings(dao.appSettings.apply {
            showAdsForLoggedOutUsers = true; showAdsForLoggedInUsers = false; androidAdUnitID = "unit-300x250"; insterstitialAdUnitId = "unit-interstitial"
        })
        PrefUtils.setValue(Constants.KEY_LOGIN, true)
        val screen = Host.launch(Intent(app, CampaignResultActivity::class.java))
        assertNull(screen.findViewById<BannerAdLayout>(R.id.ad).adView)
        InterstitialAdUtil.showAdd(screen)
        Host.settle()
        // No request reaches the ads SDK at all, so nothing is logged under the Ads tag.
        assertEquals(0, ShadowLog.getLogsForTag("Ads").count { it.msg.contains("request is sent") })
    }
}
