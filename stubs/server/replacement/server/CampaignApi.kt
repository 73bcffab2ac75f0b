// Local replacement for the app's campaign / contest back end: the answers of FirebaseService.kt,
// computed from stubs/server/data/campaign.json, the settings' campaigns and what earlier requests
// stored (OTP codes, registrations, installations, Khiladi Kon entries).
package replacement.server

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

internal class CampaignApi(data: JsonObject, settings: JsonObject) {

    private val campaignCodes = settings.getAsJsonArray("campaigns").map { it.asJsonObject.str("campaign_code") }.toSet()
    private val results = data.getAsJsonArray("results").map { it.asJsonObject }
    private val khiladiKon = data.getAsJsonObject("khiladiKon")
    private var nextRegistrationId = data.get("firstRegistrationId").asInt

    /** Phone number as sent -> (code, requestId) of the last getOtp. */
    val otps = LinkedHashMap<String, Pair<String, String>>()
    val registrations = ArrayList<JsonObject>()
    val installations = ArrayList<JsonObject>()
    val khiladiKonEntries = ArrayList<JsonObject>()

    private fun success(vararg pairs: Pair<String, Any?>) = reply(obj("status" to "Success", *pairs))
    private fun failure(message: String) = reply(obj("status" to "Failure", "message" to message))
    private fun lastTen(phone: String) = phone.filter { it.isDigit() }.takeLast(10)

    /**
     * The Firebase user of an "Authorization: Bearer id-token:<uid>" header (the form the app's
     * Firebase Auth stand-in hands out), or null.
     */
    private fun uid(r: Request): String? =
        r.authorization?.takeIf { it.startsWith("Bearer id-token:") }?.removePrefix("Bearer id-token:")?.takeIf { it.isNotBlank() }

    /**
     * Synchronized on this object, the lock ReplacementServer's getters also take; null means no
     * route here, which the server answers 404.
     */
    @Synchronized
    fun route(path: String, r: Request): Reply? {
        val post = r.method == "POST"
        // getOtp and verifyOtp are how a user logs in, so they come before any Firebase user.
        if (post && path == "getOtp") {
            val phone = r.json().str("phoneNumber")
            if (phone.isBlank()) return failure("phoneNumber is missing")
            val requestId = UUID.randomUUID().toString()
            // No message is sent: the six-digit code (nextInt 42 gives "000042") lives only in
            // otps, readable through otpCodes.
            otps[phone] = String.format("%06d", Random.nextInt(1_000_000)) to requestId
            return success("message" to requestId)
        }
        if (post && path == "verifyOtp") {
            val body = r.json()
            val phone = body.str("phoneNumber")
            val sent = otps[phone]
            val requestId = body.str("requestId")
            // An empty requestId skips the request check, and the code is not used up.
            return if (sent != null && sent.first == body.str("otp") && (requestId.isEmpty() || requestId == sent.second)) {
                success("token" to "custom-token:phone-" + phone.filter { it.isDigit() })
            } else failure("The OTP does not match")
        }
        val method = when (path) {
            "getCampaignResultData", "getKhiladiKonData" -> "GET"
            "submitCampaignRegistrationDataWithAuth", "getCampaignData", "redeem", "getWinner", "updateUserData",
            "submitInstallationInfo", "submitKhiladiKonCampaignData" -> "POST"
            else -> return null
        }
        if (r.method != method) return null
        // Any non-blank text after the Bearer prefix is taken as the uid, with no verification;
        // without one the reply is 401.
        val user = uid(r) ?: return reply(obj("status" to "Failure", "message" to "Unauthorized"), 401)
        val body = if (post) r.json() else JsonObject()
        return when (path) {
            "submitCampaignRegistrationDataWithAuth" -> {
                val code = body.str("campaignCode")
                val phone = body.str("phone")
                if (code !in campaignCodes) return notFound()
                if (phone.isBlank()) return failure("phone is missing")
                // A repeat for the same campaign and last ten digits returns the first
                // registration: "+91 98765 43210" and "9876543210" both reduce to "9876543210".
                val registration = registrations.firstOrNull { it.str("campaignCode") == code && lastTen(it.str("phone")) == lastTen(phone) }
                    ?: body.deepCopy().also {
                        it.addProperty("registrationId", (nextRegistrationId++).toString())
                        it.addProperty("userId", user)
                        it.add("campaign", obj("campaignStatus" to "", "redeemedAt" to 0))
                        registrations += it
                    }
                success("userId" to registration.str("userId"), "registrationId" to registration.str("registrationId").toInt())
            }
            "getCampaignData" -> {
                val phone = lastTen(body.str("phoneNumber"))
                val code = body.str("campaignCode")
                reply(registrations.lastOrNull { lastTen(it.str("phone")) == phone && (code.isEmpty() || it.str("campaignCode") == code) }
                    ?.deepCopy() ?: JsonObject())
            }
            "redeem" -> {
                val code = body.str("campaignCode")
                val registration = registrations.firstOrNull {
                    it.str("registrationId") == body.str("registrationId") && (code.isEmpty() || it.str("campaignCode") == code)
                }
                val campaign = registration?.getAsJsonObject("campaign")
                when {
                    campaign == null -> failure("No such registration")
                    campaign.str("campaignStatus").isNotEmpty() -> failure("Already redeemed")
                    else -> {
                        campaign.addProperty("campaignStatus", "redeemed")
                        campaign.addProperty("redeemedAt", System.currentTimeMillis())
                        success("message" to "redeemed")
                    }
                }
            }
            "updateUserData" -> {
                val userId = body.str("userId")
                val update = body.getAsJsonObject("updateObj") ?: JsonObject()
                val mine = registrations.filter { userId.isNotEmpty() && it.str("userId") == userId }
                // Only age and gender are copied from updateObj; userId is taken from the body,
                // not from the caller's uid.
                for (registration in mine) for (field in listOf("age", "gender")) {
                    if (update.has(field) && !update.get(field).isJsonNull) registration.addProperty(field, update.str(field))
                }
                if (mine.isEmpty()) failure("No registration of this user")
                else success("userId" to userId, "registrationId" to mine.last().str("registrationId").toInt())
            }
            "getCampaignResultData" -> success("lastItem" to results.lastOrNull()?.str("rank").orEmpty(), "data" to arr(results))
            "getWinner" -> {
                val phone = lastTen(body.str("phoneNumber"))
                val code = body.str("campaignCode")
                val result = results.firstOrNull { lastTen(it.str("mobile")) == phone && (code.isEmpty() || it.str("campaignCode") == code) }
                if (result == null) failure("Not a winner") else success("data" to result)
            }
            "submitInstallationInfo" -> {
                installations += body
                success("message" to "saved")
            }
            "getKhiladiKonData" -> success("options" to khiladiKon.get("options"), "selections" to khiladiKon.get("selections"))
            "submitKhiladiKonCampaignData" -> {
                val options = khiladiKon.getAsJsonArray("options").map { it.asJsonObject.str("id") }.toSet()
                val selections = khiladiKon.getAsJsonArray("selections").map { it.asJsonObject.str("id") }.toSet()
                val answers = body.getAsJsonObject("answers") ?: JsonObject()
                if (answers.keySet() != options || answers.entrySet().any { it.value.asString !in selections }) {
                    failure("Every option needs one of the players")
                } else {
                    khiladiKonEntries += body.deepCopy().also { it.addProperty("uid", user) }
                    success("data" to obj("name" to body.str("name"), "mobile" to body.str("phoneNumber"), "campaignCode" to "khiladi-kon"))
                }
            }
            else -> null
        }
    }
}
