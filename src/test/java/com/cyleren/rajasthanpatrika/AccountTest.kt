/*
 * Drives the login screen's sign-in paths and the Settings screen end to end under the AppTest
 * harness. Each test launches the app, fills in or clicks views, and answers by hand any screen
 * the app starts for a result. It then checks the screen on top, the stored preferences, the
 * sign-in session and the user records. Every click goes through click, which calls Host.settle so
 * the assertions see what the click led to. account makes a known sign-in beforehand, and
 * askForOtp and smsPdu serve the phone tests.
 */
package com.cyleren.rajasthanpatrika

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyleren.rajasthanpatrika.domain.SMSReceiver
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.User
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import com.cyleren.rajasthanpatrika.view.activities.PersonalizeActivity
import com.cyleren.rajasthanpatrika.view.activities.SettingsActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import replacement.host.Host
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Date

class AccountTest : AppTest() {

    private fun click(view: View) {
        view.performClick()
        Host.settle()
    }

    /**
     * Extension so a test reads like typing into a field of the given activity; setText puts the
     * text in directly, with no key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The cast fails if the launcher intent does not bring up the login screen, as it does on a
     * fresh start.
     */
    private fun loginScreen(): LogInActivity = Host.launch(Host.launcherIntent()) as LogInActivity

    /** An account the sign-in service already knows, signed out. */
    private fun account(email: String, password: String): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        // Making the account signs it in, so its uid is read here and the session is closed at
        // once, leaving the test to start logged out.
        val uid = auth.currentUser!!.uid
        auth.signOut()
        return uid
    }

    /** J28: a known email and password log in; the first launch then goes on to Home. */
    @Test
    fun emailLogInOpensHome() {
        val uid = account("reader@example.com", "secret1")
        val login = loginScreen()
        login.type(R.id.inputEmail, "reader@example.com")
        login.type(R.id.password, "secret1")
        click(login.findViewById(R.id.login))
        // A successful login leaves Home on top and finishes the login screen.
        assertTrue(Host.top is HomeActivity)
        assertTrue(login.isFinishing)
        // The login flag, uid and email are kept in preferences, and the first-launch flag is
        // cleared.
        assertTrue(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        assertEquals(uid, PrefUtils.getValue(Constants.KEY_FIREBASE_UID, ""))
        assertEquals("reader@example.com", PrefUtils.getValue(Constants.KEY_EMAIL, ""))
        assertFalse(PrefUtils.getValue(Constants.KEY_FIRST_LAUNCH, true))
    }

    /** J28: a wrong password or a malformed address keeps the user on the login screen. */
    @Test
    fun badEmailLogInStaysOnLogin() {
        account("wrong@example.com", "secret1")
        val login = loginScreen()
        // The address has no top-level domain, so the form marks the email field with the
        // invalid-email error.
        login.type(R.id.inputEmail, "wrong@example")
        login.type(R.id.password, "secret1")
        click(login.findViewById(R.id.login))
        assertEquals(login.getString(R.string.error_invalid_email), login.findViewById<EditText>(R.id.inputEmail).error)
        login.type(R.id.inputEmail, "wrong@example.com")
        // A well-formed address with the wrong password is answered with the user-not-found toast,
        // not a separate wrong-password message.
        login.type(R.id.password, "secret2")
        click(login.findViewById(R.id.login))
        assertEquals(login.getString(R.string.user_not_found), ShadowToast.getTextOfLatestToast())
        // Identity check: the same login activity is still on top and not finishing, and the login
        // flag stays unset.
        assertTrue(Host.top === login && !login.isFinishing)
        assertFalse(PrefUtils.getValue(Constants.KEY_LOGIN, false))
    }

    /** J28: forgot password mails a reset link and returns to the login form; "later" goes on to Home. */
    @Test
    fun forgotPasswordThenLater() {
        account("forgot@example.com", "secret1")
        // A phone number is stored beforehand so the test can check that the reset flow leaves it
        // untouched.
        PrefUtils.setValue(Constants.KEY_PHONE_NUMBER, "9876500000")
        val login = loginScreen()
        click(login.findViewById(R.id.forgotPassword))
        // The forgot-password form is put into the login screen's container view, so its fields
        // are looked up inside that container.
        val form = login.findViewById<View>(R.id.container)
        form.findViewById<EditText>(R.id.email).setText("forgot@example.com")
        click(form.findViewById(R.id.submit))
        // The last reset mail sent goes to the address typed in the form.
        assertEquals("forgot@example.com", FirebaseAuth.getInstance().passwordResetEmails.last())
        assertEquals(login.getString(R.string.reset_password), ShadowToast.getTextOfLatestToast())
        // An empty back stack shows the form is no longer stacked over the login form after
        // submitting.
        assertEquals(0, login.supportFragmentManager.backStackEntryCount)
        assertEquals("9876500000", PrefUtils.getValue(Constants.KEY_PHONE_NUMBER, ""))

        // Later skips logging in: Home opens while the login flag stays false.
        click(login.findViewById(R.id.later))
        assertTrue(Host.top is HomeActivity)
        assertFalse(PrefUtils.getValue(Constants.KEY_LOGIN, false))
    }

    /** J29: the Google account the sign-in screen returns signs in to Firebase and opens Home. */
    @Test
    fun googleSignInOpensHome() {
        val login = loginScreen()
        // The click goes to the first child of the Google container, not to the container itself.
        click((login.findViewById<ViewGroup>(R.id.googleSignIn)).getChildAt(0))
        val hub = Host.top
        assertTrue(hub is SignInHubActivity)
        // Play services is not here: its sign-in screen closes and hands back the account the user chose.
        val account = GoogleSignInAccount.zaa("1001", "google-id-token-1001", "gamer@example.com", "Gopal Sharma",
            "Gopal", "Sharma", null, Date().time / 1000 + 3600, "1001", HashSet())
        // The hub is finished before the result is handed back, so the login screen is on top
        // again when it receives the account.
        hub.finish()
        Host.settle()
        // The result is matched to the intent the hub was started with, and the account travels
        // under the googleSignInAccount key.
        shadowOf(login).receiveResult(hub.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        Host.settle()
        assertTrue(Host.top is HomeActivity)
        assertTrue(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        // The display name is the account's full name.
        assertEquals("Gopal Sharma", PrefUtils.getValue(Constants.KEY_DISPLAY_NAME, ""))
        // Every document in the user collection is read as a User; one must carry the Google email
        // and the uid kept in preferences.
        val users = FirebaseFirestore.getInstance().collection(Constants.FIRESTORE_USER_TABLE).documents.values.map { it as User }
        assertTrue(users.any { it.email == "gamer@example.com" && it.userId == PrefUtils.getValue(Constants.KEY_FIREBASE_UID, "") })
    }

    /** J29: the Facebook login's access token signs in to Firebase and opens Home. */
    @Test
    fun facebookLogInOpensHome() {
        val login = loginScreen()
        click(login.findViewById(R.id.fbLogIn))
        // Facebook's login screen needs Facebook's servers: here it closes at once, and the login screen
        // gets back the access token Facebook would have given for the request it was sent.
        val request = shadowOf(login).peekNextStartedActivityForResult()
        // Only the start request is inspected and FacebookActivity is never launched, which is why
        // the login screen is still on top next.
        assertEquals(FacebookActivity::class.java.name, request.intent.component!!.className)
        assertTrue(Host.top === login)
        // The login request the app sent is a parcel under the request key inside this bundle; the
        // result has to be built from that same request.
        val loginRequest = request.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // A token for user 2002 and this app's Facebook id, granting only the email permission.
        val token = AccessToken("fb-token-2002", FacebookSdk.getApplicationId(), "2002", listOf("email"), null, null,
            AccessTokenSource.WEB_VIEW, null, null, null)
        // createTokenResult is not public, so it is looked up by reflection, made accessible and
        // called as a static with the request and the token.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", loginRequest.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, loginRequest, token) as Parcelable
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        Host.settle()
        assertTrue(Host.top is HomeActivity)
        assertTrue(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        // The uid in preferences is the one of the Firebase user that the token signed in.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, PrefUtils.getValue(Constants.KEY_FIREBASE_UID, ""))
    }

    /** A GSM SMS-DELIVER PDU from the number with the text, as the radio hands it to the system. */
    private fun smsPdu(from: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        // No service-centre address: its length octet is zero.
        out.write(0x00)
        // First octet of the deliver message.
        out.write(0x04)
        // The address length counts digits, not octets: 7 for 5670001.
        out.write(from.length)
        // Type-of-address octet, ahead of the digits.
        out.write(0x81)
        (if (from.length % 2 == 1) from + "F" else from).chunked(2).forEach { out.write((it[1].digitToInt(16) shl 4) or it[0].digitToInt()) }
        // Protocol identifier and data coding scheme, both zero; a zero scheme is the GSM 7-bit
        // default alphabet that the packing below writes.
        out.write(0x00)
        out.write(0x00)
        // The seven timestamp octets of the service centre.
        listOf(0x42, 0x50, 0x10, 0x21, 0x00, 0x00, 0x00).forEach { out.write(it) }
        // The user-data length counts characters, since each takes seven bits.
        out.write(text.length)
        // Characters are packed as septets through an accumulator: each char code is shifted in
        // above the pending bits, and whole bytes are drained from the bottom. For "Yo", Y (0x59)
        // waits with 7 bits; o (0x6F) shifted by 7 makes 0x37D9 with 14 bits, so 0xD9 is written
        // and 0x37 stays with 6 bits. Char codes go in unchanged, which matches the default
        // alphabet for the letters, digits and spaces sent here.
        var acc = 0
        var bits = 0
        for (c in text) {
            acc = acc or (c.code shl bits)
            bits += 7
            while (bits >= 8) { out.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 }
        }
        // The leftover bits, fewer than eight, fill a last octet: 0x37 in the example.
        if (bits > 0) out.write(acc)
        return out.toByteArray()
    }

    /** Opens the phone form from Login, fills in a name and a number and asks for the OTP; returns the form. */
    private fun askForOtp(): View {
        val login = loginScreen()
        // The phone option puts the name-and-number form into the login screen's container.
        click(login.findViewById(R.id.phone))
        val form = login.findViewById<View>(R.id.container)
        form.findViewById<EditText>(R.id.editName).setText("Ravi Meena")
        form.findViewById<EditText>(R.id.editText).setText("9829012345")
        // Submitting asks the server for an OTP and opens the OTP dialog, which the later tests
        // pick up as the latest dialog.
        click(form.findViewById(R.id.submit))
        return form
    }

    /** J30: name and phone get an OTP; the SMS fills it in, the server verifies it and its token signs in. */
    @Test
    fun phoneOtpLogInOpensHome() {
        askForOtp()
        // The OTP request reached the server as a POST to getOtp.
        assertTrue(server.requests.contains("POST /campaign/getOtp"))
        // getValue throws if the server issued no code for this number, so this also fails when no
        // OTP was asked for.
        val code = server.otpCodes.getValue("9829012345")
        // An SMS_RECEIVED broadcast with the pdus extra, as the system sends it; the text carries
        // the code, so the app can fill in the OTP without the user typing it.
        val sms = Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(smsPdu("5670001", "Your OTP is $code")))
        RuntimeEnvironment.getApplication().sendBroadcast(sms)
        Host.settle()
        assertTrue(Host.top is HomeActivity)
        assertTrue(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        // The uid comes from the token the server gave for this number.
        assertEquals("phone-9829012345", PrefUtils.getValue(Constants.KEY_FIREBASE_UID, ""))
        assertEquals("9829012345", PrefUtils.getValue(Constants.KEY_PHONE_NUMBER, ""))
    }

    /** J30: the OTP dialog counts down two minutes before it offers a resend, which asks for a new OTP. */
    @Test
    fun otpResendAfterCountdown() {
        // Counted first, since the server object and its request log are shared by every test in
        // the sandbox.
        val asked = server.requests.count { it == "POST /campaign/getOtp" }
        askForOtp()
        val dialog = ShadowDialog.getLatestDialog()
        val reSend = dialog.findViewById<TextView>(R.id.reSend)
        // After one minute the countdown still runs: resend is hidden and the timer shows less
        // than a minute left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.GONE, reSend.visibility)
        assertTrue(dialog.findViewById<TextView>(R.id.timer).text.startsWith("0:"))
        // A second minute, two in all, ends the countdown and shows resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, reSend.visibility)
        click(reSend)
        // Resend closes the old dialog, asks for a new code and opens a fresh dialog.
        assertFalse(dialog.isShowing)
        // Two more requests: one from askForOtp and one from resend.
        assertEquals(asked + 2, server.requests.count { it == "POST /campaign/getOtp" })
        assertTrue(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
    }

    /** J30: leaving the phone form after the OTP dialog stops listening for the SMS. */
    @Test
    fun leavingThePhoneFormStopsTheSmsReceiver() {
        val form = askForOtp()
        // The OTP dialog is closed first, then the form is left with its back button.
        ShadowDialog.getLatestDialog().cancel()
        click(form.findViewById(R.id.back))
        // None of the application's registered receivers may still be an SMSReceiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver is SMSReceiver })
    }

    /** J31: sign-up with a gallery photo: the account is made, Home opens, the user record is stored with the uploaded photo's address. */
    @Test
    fun signUpWithPhotoOpensHome() {
        val login = loginScreen()
        click(login.findViewById(R.id.signUp))
        val form = login.findViewById<View>(R.id.container)
        // Tapping the profile picture asks for permissions first.
        click(form.findViewById(R.id.editProfile))
        // The system asks for the permissions; the user allows them.
        val asked = shadowOf(login).lastRequestedPermission
        // The shadow grant only changes what permission checks report, so the activity's callback
        // is also called by hand with every permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Host.settle()
        // Once allowed, the app starts a chooser for the picture, which the test answers.
        val chooser = shadowOf(login).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // The gallery hands back the picture the user picked.
        val picture = File(login.cacheDir, "picked.png")
        // A real 40 × 30 PNG is written, so the app has actual bytes to show and upload.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file comes back as a file URI in the result's data.
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        Host.settle()
        // The picked picture shows in place of the layout's icon.
        assertEquals(-1, shadowOf(form.findViewById<ImageView>(R.id.profileImage).drawable).createdFromResId)
        form.findViewById<EditText>(R.id.fullName).setText("Sunita Joshi")
        form.findViewById<EditText>(R.id.email).setText("sunita@example.com")
        form.findViewById<EditText>(R.id.password).setText("secret1")
        form.findViewById<EditText>(R.id.phone).setText("9414012345")
        // Submitting creates the account, uploads the picture and stores the user record.
        click(form.findViewById(R.id.submit))
        assertTrue(Host.top is HomeActivity)
        assertTrue(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        assertEquals("Sunita Joshi", PrefUtils.getValue(Constants.KEY_DISPLAY_NAME, ""))
        val users = FirebaseFirestore.getInstance().collection(Constants.FIRESTORE_USER_TABLE).documents.values.map { it as User }
        // single fails unless exactly one stored record has this email.
        val user = users.single { it.email == "sunita@example.com" }
        assertEquals("9414012345", user.phoneNumber)
        // On failure the message is the stored address itself, which must lie under the storage
        // server's images folder.
        assertTrue(user.profileImage, user.profileImage!!.startsWith(Constants.CLOUD_STORAGE_SERVER_URL + "images/"))
        assertEquals(user.profileImage, PrefUtils.getValue(Constants.KEY_PROFILE_IMAGE, ""))
        // Reading the stored address back gives exactly the picked file's bytes, so the upload
        // kept the file unchanged.
        assertArrayEquals(picture.readBytes(), URL(user.profileImage).readBytes())
    }

    /** J31: a sign-up with an email that already has an account says so and stays on the form. */
    @Test
    fun signUpWithTakenEmailStays() {
        // The email already has an account before the form is filled.
        account("taken@example.com", "secret1")
        val login = loginScreen()
        click(login.findViewById(R.id.signUp))
        val form = login.findViewById<View>(R.id.container)
        form.findViewById<EditText>(R.id.fullName).setText("Sunita Joshi")
        form.findViewById<EditText>(R.id.email).setText("taken@example.com")
        form.findViewById<EditText>(R.id.password).setText("secret2")
        form.findViewById<EditText>(R.id.phone).setText("9414012345")
        click(form.findViewById(R.id.submit))
        // The form reports the existing user in a toast.
        assertEquals(login.getString(R.string.error_user_exist), ShadowToast.getTextOfLatestToast())
        assertTrue(Host.top === login && !login.isFinishing)
        assertFalse(PrefUtils.getValue(Constants.KEY_LOGIN, false))
        // Only the app's anonymous session is signed in, not the taken account.
        assertNull(FirebaseAuth.getInstance().currentUser!!.email)
    }

    /** J27: Settings from the drawer: version, notification switch, About page, manage home, log out. */
    @Test
    fun settingsPagesSwitchesAndLogOut() {
        // Signed in with email, past the first launch and marked logged in, so the launcher intent
        // opens Home directly.
        account("settings@example.com", "secret1")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("settings@example.com", "secret1")
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        PrefUtils.setValue(Constants.KEY_LOGIN, true)
        val home = Host.launch(Host.launcherIntent()) as HomeActivity
        click(home.findViewById(R.id.settings))
        val settings = Host.top as SettingsActivity
        assertTrue(settings.findViewById<TextView>(R.id.appVersion).text.endsWith(": 1.0"))

        // Sound and vibration belong to the notification channel here (Android O and later).
        click(settings.findViewById(R.id.vibrationAndSound))
        // The channel settings are started for a result, so the test reads the request rather than
        // a new screen.
        val channel = shadowOf(settings).peekNextStartedActivityForResult().intent
        assertEquals(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.action)
        assertEquals(Constants.NOTIFICATION_CHANNEL_ID, channel.getStringExtra(android.provider.Settings.EXTRA_CHANNEL_ID))

        // One click turns the notification switch off: its preference goes false, and the footnote
        // says notifications are off in the app.
        click(settings.findViewById(R.id.notification))
        assertFalse(PrefUtils.getValue(Constants.KEY_NOTIFICAION_ON, true))
        assertEquals(settings.getString(R.string.notifications_footnote_app_disabled),
            settings.findViewById<TextView>(R.id.notificationsCaptionFootnote).text.toString())

        click(settings.findViewById(R.id.about))
        // About fetches its text from the server's static pages, asking for the aboutus page, and
        // shows it in the WebView.
        assertTrue(server.requests.any { it.startsWith("GET /api/getPages/static?") && it.contains("page=aboutus") })
        val page = shadowOf(settings.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("हमारे बारे में"))
        // Back leaves the About page so the next row on Settings can be clicked.
        settings.onBackPressed()
        Host.settle()

        // Manage home opens Personalize; back then returns to Settings.
        click(settings.findViewById(R.id.manageHome))
        assertTrue(Host.top is PersonalizeActivity)
        Host.top.onBackPressed()
        Host.settle()

        // Log out finishes Settings with RESULT_OK, clears the login flag, puts the login label
        // back as the display name and signs out of Firebase.
        click(settings.findViewById(R.id.logOut))
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertFalse(PrefUtils.getValue(Constants.KEY_LOGIN, true))
        assertEquals(settings.getString(R.string.login), PrefUtils.getValue(Constants.KEY_DISPLAY_NAME, ""))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
