// Stand-in for the InMobi ads SDK. The served inmobi-ads 7.2.7 jar's classes carry no stack map
// frames, so a Java VM refuses to load them (VerifyError in InMobiSdk); an ad service is not rebuilt
// here: init keeps the account id and consent and loads no ads.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    private static String accountId;
    private static JSONObject consent;

    /**
     * The context is ignored; nothing is initialised or fetched.
     */
    public static void init(Context context, String accountId, JSONObject consent) {
        InMobiSdk.accountId = accountId;
        InMobiSdk.consent = consent;
    }
}
