/*
 * Wraps Firebase Authentication sign-in flows (anonymous, custom token, email and password,
 * Google, Facebook, registration and password reset) and turns each outcome into a
 * FireBaseListener success or failure call. Each public entry point starts an asynchronous task
 * and hands it to a private listener. The listener copies the user's uid, name, email or image
 * into PrefUtils before it notifies the caller. First-time users get a Firestore profile document
 * through saveUserToFirestore. Registration can first upload a profile picture to S3 through
 * uploadImages, and the resulting URL goes into that document. Later writes to the same preference
 * key replace earlier ones, so the order of writes inside a listener decides which display name or
 * image is kept.
 */
package com.cyleren.rajasthanpatrika.domain.firebaseUtil

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.AWS_COGNITO_UNAUTH_POOL_ID
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.CLOUD_STORAGE_SERVER_URL
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.FIRESTORE_USER_TABLE
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_DISPLAY_NAME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_EMAIL
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_FIREBASE_UID
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOGIN
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_PROFILE_IMAGE
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * Holds no fields of its own. Every call fetches the FirebaseAuth or Firestore instance again, so
 * calls share state only through PrefUtils and the SDK singletons.
 */
object FireBaseUtil {
    // Stores the user profile in the Firestore user collection
    internal fun saveUserToFirestore(
        email: String,
        firebaseUid: String,
        displayName: String,
        phoneNumber: String,
        imageUrl: String
    ) {
        val user = User(
            displayName = displayName,
            email = email,
            phoneNumber = phoneNumber,
            userId = firebaseUid,
            profileImage = imageUrl
        )
        val db = FirebaseFirestore.getInstance()
        db.collection(FIRESTORE_USER_TABLE)
            .add(user)
            .addOnSuccessListener(AddSuccessListener)
            .addOnFailureListener(LogFailureListener)
    }

    /**
     * If any user is already signed in, anonymous or not, this refreshes that user's ID token.
     * Otherwise it signs in anonymously first and then fetches a token. Either path ends by
     * storing the token under the preference key "token". The sign-in callback is tied to the
     * activity, so it is dropped if the activity stops before sign-in finishes.
     */
    fun saveTokenForAnonymous(activity: AppCompatActivity) {
        val mAuth = FirebaseAuth.getInstance()
        val currentUser = mAuth.currentUser
        if (currentUser != null) {
            // Passing true forces a fresh token from the server even when the cached one has not
            // expired.
            currentUser.getIdToken(true).addOnCompleteListener(AnonymousTokenListener)
        }else {
            mAuth.signInAnonymously()
                .addOnCompleteListener(
                    activity,
                    AnonymousSignInListener(mAuth)
                )
        }
    }

    /**
     * Handles the already-signed-in path. On failure, or when no result is returned, nothing is
     * written, so any previously stored token stays in place.
     */
    private object AnonymousTokenListener :
        OnCompleteListener<GetTokenResult?> {
        override fun onComplete(task: Task<GetTokenResult?>) {
            if (task.isSuccessful) {
                val result = task.result
                if (result != null) {
                    val idToken = result.token
                    PrefUtils.setValue("token",idToken!!)
                }
            }
        }
    }

    /**
     * Keeps the auth instance so it can read the user who has just signed in anonymously, then
     * chains a forced token fetch for that user.
     */
    private class AnonymousSignInListener internal constructor(private val mAuth: FirebaseAuth) :
        OnCompleteListener<AuthResult?> {
        override fun onComplete(task: Task<AuthResult?>) {
            if (task.isSuccessful) {
                val user = mAuth.currentUser
                if (user != null) {
                    user.getIdToken(true).addOnCompleteListener(AnonymousTokenRefreshListener)
                }
            }
        }

        /**
         * Stores the token the same way as AnonymousTokenListener, but only after a fresh
         * anonymous sign-in.
         */
        private object AnonymousTokenRefreshListener :
            OnCompleteListener<GetTokenResult?> {
            override fun onComplete(task: Task<GetTokenResult?>) {
                if (task.isSuccessful) {
                    val result = task.result
                    if (result != null) {
                        val idToken = result.token
                        PrefUtils.setValue("token",idToken!!)
                    }
                }
            }
        }
    }



    /**
     * The completion listener is scoped to the activity. If the activity stops before sign-in
     * completes, neither onSuccess nor onFailure reaches the caller.
     */
    fun loginWithCustomToken(customToken: String, activity: LogInActivity, listener: FireBaseListener) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCustomToken(customToken)
            .addOnCompleteListener(activity, CustomTokenSignInListener(listener))
    }

    /**
     * Only the email is trimmed; the password is sent as given. The context must be a
     * BaseActivity, because the cast that scopes the listener to it throws otherwise.
     */
    fun logInWithEmail(context: Context, email: String, password: String, listener: FireBaseListener) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithEmailAndPassword(email.trim(), password)
            .addOnCompleteListener((context as BaseActivity<*>), EmailSignInListener(email, listener))
    }

    /**
     * The email must be non-null, since a null throws before any request is sent. Success means
     * only that the reset email was accepted for sending. Any exception is dropped, and the caller
     * just gets onFailure.
     */
    fun forgotPassword(email: String?, listener: FireBaseListener) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.sendPasswordResetEmail(email!!)
            .addOnSuccessListener(PasswordResetSuccessListener(listener))
            .addOnFailureListener(PasswordResetFailureListener(listener))
    }

    fun fireBaseAuthWithGoogle(activity: LogInActivity, acct: GoogleSignInAccount, listener: FireBaseListener) {
        // Only the Google ID token is used to build the credential. The access-token argument is
        // null.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(activity, GoogleSignInListener(acct, listener))
    }

    fun fireBaseAuthWithFacebook(activity: LogInActivity, loginResult: LoginResult, listener: FireBaseListener) {
        // The credential is built from the Facebook access token. The activity is also passed to
        // the listener so it can show error toasts.
        val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(activity, FacebookSignInListener(loginResult, listener, activity))
    }

    /**
     * Creates the account and then, in order: records login state and the entered name and email,
     * sets the profile name, stores the uid, optionally uploads the picture, writes the Firestore
     * profile, and requests a verification email. The completion listener is not tied to any
     * activity.
     */
    fun registerNewEmail(context: Context, displayName: String, email: String, password: String, phoneNumber: String, selectedFile: File?, listener: FireBaseListener) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.createUserWithEmailAndPassword(email.trim(), password)
            .addOnCompleteListener(object : OnCompleteListener<AuthResult?> {
                override fun onComplete(task: Task<AuthResult?>) {
                    if (task.isSuccessful) {
                        // These preferences are written before the current-user check, so they are
                        // set even if no user object is available afterwards.
                        PrefUtils.setValue(KEY_LOGIN, true)
                        PrefUtils.setValue(KEY_DISPLAY_NAME, displayName)
                        PrefUtils.setValue(KEY_EMAIL, email)
                        val firebaseAuth = FirebaseAuth.getInstance()
                        val currentUser = firebaseAuth.currentUser
                        if (currentUser != null) {
                            val profileUpdates = UserProfileChangeRequest.Builder()
                                .setDisplayName(displayName)
                                .build()
                            // updateProfile is not awaited. The displayName read just below can
                            // still be the value from before the update, which is why the entered
                            // name was already stored above.
                            currentUser.updateProfile(profileUpdates)
                            PrefUtils.setValue(KEY_FIREBASE_UID, currentUser.uid)
                            currentUser.displayName?.let {
                                PrefUtils.setValue(
                                    KEY_DISPLAY_NAME,
                                    it
                                )
                            }
                            // When a picture is given, the Firestore write waits for the upload
                            // result. A failed upload still saves the profile, only without an
                            // image URL.
                            if (selectedFile != null) {
                                uploadImages(context, selectedFile, object : ImageUploadListener {
                                    override fun onFailure() {
                                        saveUserToFirestore(
                                            email.trim(),
                                            currentUser.uid,
                                            displayName,
                                            phoneNumber,
                                            ""
                                        )
                                    }

                                    override fun onSuccess(imageUrl: String) {
                                        saveUserToFirestore(
                                            email.trim(),
                                            currentUser.uid,
                                            displayName,
                                            phoneNumber,
                                            imageUrl
                                        )
                                        // The image preference is set only when the upload
                                        // succeeds.
                                        PrefUtils.setValue(KEY_PROFILE_IMAGE, imageUrl)
                                    }
                                })
                            } else {
                                saveUserToFirestore(
                                    email.trim(),
                                    currentUser.uid,
                                    displayName,
                                    phoneNumber,
                                    ""
                                )
                            }
                            currentUser.sendEmailVerification()
                                .addOnCompleteListener(RegisterEmailVerificationListener)
                        }
                        // The caller is told about success as soon as the account exists. The
                        // upload, the Firestore write and the verification email may all still be
                        // in progress.
                        listener.onSuccess()
                    } else {
                        listener.onFailure()
                        Log.d("FireBase ", "Exception : " + task.exception)
                    }
                }
            })
    }

    /**
     * On success it stores the uid, and also the name and email when the Firebase user has them.
     * Fields the user lacks leave the earlier preference values unchanged.
     */
    private class CustomTokenSignInListener(private val listener: FireBaseListener?) : OnCompleteListener<AuthResult?> {
        override fun onComplete(task: Task<AuthResult?>) {
            if (task.isSuccessful) {
                PrefUtils.setValue(KEY_LOGIN, true)
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    PrefUtils.setValue(KEY_FIREBASE_UID, uid)
                    currentUser.displayName?.let {
                        PrefUtils.setValue(KEY_DISPLAY_NAME, it)
                    }
                    currentUser.email?.let {
                        PrefUtils.setValue(KEY_EMAIL, it)
                    }
                }
                listener!!.onSuccess()
            } else {
                listener!!.onFailure()
            }
        }
    }

    /**
     * Stores the email exactly as the caller passed it, not the address on the Firebase user. The
     * display name is written only when the account has one.
     */
    private class EmailSignInListener(private val email: String, private val listener: FireBaseListener?) : OnCompleteListener<AuthResult?> {
        override fun onComplete(task: Task<AuthResult?>) {
            if (task.isSuccessful) {
                PrefUtils.setValue(KEY_EMAIL, email)
                PrefUtils.setValue(KEY_LOGIN, true)
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    PrefUtils.setValue(KEY_FIREBASE_UID, uid)
                    currentUser.displayName?.let {
                        PrefUtils.setValue(KEY_DISPLAY_NAME, it)
                    }
                }
                listener!!.onSuccess()
            } else {
                listener!!.onFailure()
            }
        }
    }

    /**
     * Adapts the reset-email task's success to the caller's FireBaseListener.
     */
    private class PasswordResetSuccessListener(private val mFireBaseListener: FireBaseListener?) : OnSuccessListener<Void?> {
        override fun onSuccess(unused: Void?) {
            mFireBaseListener!!.onSuccess()
        }
    }

    /**
     * Reports failure without the exception, so callers cannot tell why the reset failed.
     */
    private class PasswordResetFailureListener(private val mFireBaseListener: FireBaseListener?) : OnFailureListener {
        override fun onFailure(e: Exception) {
            mFireBaseListener!!.onFailure()
        }
    }

    /**
     * Writes the Firebase user's name and email first, then overwrites the name with the Google
     * account's name when that is present. When the account has no photo, calling toString on the
     * null Uri stores the text "null" as the profile image.
     */
    private class GoogleSignInListener(private val acct: GoogleSignInAccount, private val listener: FireBaseListener?) :
        OnCompleteListener<AuthResult?> {
        override fun onComplete(task: Task<AuthResult?>) {
            if (task.isSuccessful) {
                PrefUtils.setValue(KEY_LOGIN, true)
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    PrefUtils.setValue(KEY_FIREBASE_UID, uid)
                    currentUser.displayName?.let {
                        PrefUtils.setValue(KEY_DISPLAY_NAME, it)
                    }
                    currentUser.email?.let {
                        PrefUtils.setValue(KEY_EMAIL, it)
                    }
                    acct.displayName?.let {
                        PrefUtils.setValue(KEY_DISPLAY_NAME, it)
                    }
                    PrefUtils.setValue(KEY_PROFILE_IMAGE, acct.photoUrl.toString())
                    // isNewUser is true only for the sign-in that created the Firebase account.
                    // That limits the Firestore profile write from this path to once per account.
                    val isNewUser = task.result!!.additionalUserInfo!!.isNewUser
                    if (isNewUser) {
                        saveUserToFirestore(acct.email!!, currentUser.uid, acct.displayName!!, "", acct.photoUrl.toString())
                    }
                    // A verification email is requested on every Google sign-in, not only the
                    // first one.
                    currentUser.sendEmailVerification()
                        .addOnCompleteListener(GoogleEmailVerificationListener)
                }
                listener!!.onSuccess()
            } else {
                listener!!.onFailure()
            }
        }

        private object GoogleEmailVerificationListener : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful) {

                } else {

                }
            }
        }
    }

    /**
     * After the Firebase sign-in succeeds, this listener starts a Graph "me" request for the name,
     * email and picture. The caller's onSuccess runs right after that request starts, before its
     * response arrives, so the name and image preferences may be filled in after the caller has
     * moved on.
     */
    private class FacebookSignInListener internal constructor(
        private val loginResult: LoginResult?,
        private val myFireBaseListener: FireBaseListener?,
        private val logInActivity: LogInActivity
    ) : OnCompleteListener<AuthResult?> {
        override fun onComplete(task: Task<AuthResult?>) {
            if (task.isSuccessful) {
                PrefUtils.setValue(KEY_LOGIN, true)
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    PrefUtils.setValue(KEY_FIREBASE_UID, uid)
                    // The callback runs when the Graph response arrives. A null object, for
                    // example when the request fails, leaves every preference and the Firestore
                    // profile untouched.
                    val graphRequest = GraphRequest.newMeRequest(
                        loginResult!!.accessToken) { `object`, response ->
                        if (`object` != null) {
                            try {
                                val image: String
                                if (`object`.has("name")) {
                                    val name = `object`.getString("name")
                                    PrefUtils.setValue(KEY_DISPLAY_NAME, name)
                                }
                                // The picture is nested as picture → data → url. The code
                                // re-parses each level from its string form. A missing picture
                                // field gives an empty image URL.
                                image = if (`object`.has("picture")) {
                                    val profilePic = JSONObject(`object`.get("picture").toString())
                                    val data = profilePic.getString("data")
                                    val profilePicData = JSONObject(data)
                                    val imageUrl = profilePicData.getString("url")
                                    PrefUtils.setValue(KEY_PROFILE_IMAGE, imageUrl)
                                    imageUrl
                                } else {
                                    ""
                                }
                                // For a new account, getString("email") throws JSONException when
                                // the Graph response has no email. The catch below then skips the
                                // Firestore write, although the name and image preferences set
                                // above remain.
                                val isNewUser = Objects.requireNonNull(task.result!!.additionalUserInfo)!!.isNewUser
                                if (isNewUser) {
                                    PrefUtils.setValue(KEY_EMAIL, `object`.getString("email"))
                                    saveUserToFirestore(
                                        `object`.getString("email"),
                                        currentUser.uid,
                                        `object`.getString("name"),
                                        "",
                                        image
                                    )
                                }
                            } catch (e: JSONException) {
                                // Malformed profile data is ignored
                            }
                        }
                    }
                    val parameters = Bundle()
                    // Asks only for these fields and requests a 320 by 320 picture, which is the
                    // URL stored as the profile image.
                    parameters.putString("fields", "id,name,link,email,location,picture.width(320).height(320)")
                    graphRequest.parameters = parameters
                    graphRequest.executeAsync()

                    // send email
                    currentUser.sendEmailVerification()
                        .addOnCompleteListener(FacebookEmailVerificationListener)
                }
                myFireBaseListener!!.onSuccess()
            } else if (!task.isSuccessful && task.exception is FirebaseAuthUserCollisionException) {
                myFireBaseListener!!.onFailure()
                Toast.makeText(logInActivity, logInActivity.resources.getString(R.string.error_user_exist), Toast.LENGTH_SHORT).show()
            } else {
                myFireBaseListener!!.onFailure()
                Toast.makeText(logInActivity, logInActivity.resources.getString(R.string.try_later), Toast.LENGTH_SHORT).show()
            }
        }

        private object FacebookEmailVerificationListener : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful) {

                } else {

                }
            }
        }
    }

    /**
     * Logs a failed Firestore profile write. There is no retry, and the sign-in flows that started
     * the write have already reported success.
     */
    private object LogFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            Log.d("Firebase ", "Exception $e")
        }
    }

    /**
     * Logs the id Firestore generated for the new profile document.
     */
    private object AddSuccessListener : OnSuccessListener<DocumentReference?> {
        override fun onSuccess(documentReference: DocumentReference?) {
            Log.d("Firebase ", "Exception " + documentReference!!.id)
        }
    }

    private object RegisterEmailVerificationListener : OnCompleteListener<Void?> {
        override fun onComplete(task: Task<Void?>) {
            if (task.isSuccessful) {

            } else {

            }
        }

    }

    // Uploads the file to S3 and reports its public URL once the transfer completes
    fun uploadImages(context: Context, selectedFile: File, onPictureSync: ImageUploadListener) {
        // The random prefix keeps uploads of files with the same name from overwriting each other.
        // For a file named photo.jpg, the key becomes "images/<uuid>_photo.jpg".
        val prefix = UUID.randomUUID().toString()
        val transferUtility = createTransferUtility(context)
        // PublicRead lets the resulting URL be fetched without AWS credentials. A new
        // TransferUtility, with a blocking client initialisation, is created for every upload.
        val transferObserver: TransferObserver = transferUtility.upload("images/" + prefix +"_"+selectedFile.name, selectedFile, CannedAccessControlList.PublicRead)
        transferObserver.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                // Only the COMPLETED state produces a URL. Other state changes are ignored here,
                // and transfer errors go to onFailure through onError.
                if (TransferState.COMPLETED == state) {
                   // The URL is the configured server prefix followed by the object key, so it
                   // points at the path under "images/" built above.
                   val imageUrl = CLOUD_STORAGE_SERVER_URL+transferObserver.key;
                    onPictureSync.onSuccess(imageUrl)
                }
            }
            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

            }
            override fun onError(id: Int, ex: Exception?) {
                onPictureSync.onFailure()
            }
        })
    }

    /**
     * Builds a TransferUtility from an S3 client that uses Cognito credentials and the
     * AWSMobileClient configuration. Because of the latch wait, the calling thread blocks until
     * client initialisation reports back.
     */
    private fun createTransferUtility(context: Context): TransferUtility {
        // This must run before the configuration is read for the builder below, so the wait
        // holds until the client has finished initialising on its own thread.
        val initialized = CountDownLatch(1)
        // Both the result and the error callback release the latch, so the wait returns whether
        // initialisation succeeds or fails.
        AWSMobileClient.getInstance().initialize(context, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails?) = initialized.countDown()
            override fun onError(e: Exception?) = initialized.countDown()
        })
        initialized.await()
        // Credentials come from the unauthenticated Cognito identity pool in a fixed region. The
        // context is taken from the Facebook SDK, which has to be initialised before this runs.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            com.facebook.FacebookSdk.getApplicationContext(),
            AWS_COGNITO_UNAUTH_POOL_ID,
            Regions.AP_SOUTHEAST_1
        )
        val client = AmazonS3Client(credentialsProvider)
        val transferUtilityBuilder = TransferUtility.builder()
        transferUtilityBuilder.context(context)
        transferUtilityBuilder.awsConfiguration(AWSMobileClient.getInstance().configuration)
        transferUtilityBuilder.s3Client(client)
        return transferUtilityBuilder.build()
    }

    /**
     * Callback for uploadImages. onSuccess receives the public URL of the uploaded file, and
     * onFailure carries no error detail.
     */
    interface ImageUploadListener {
        fun onFailure()
        fun onSuccess(imageUrl: String)
    }
}
