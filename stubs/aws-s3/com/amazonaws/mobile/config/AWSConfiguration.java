// Stands in for the AWS SDK's AWSConfiguration (see stubs/aws-s3): the app's
// res/raw/awsconfiguration.json, each service's "Default" section.
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class AWSConfiguration {
    private final JSONObject json;

    /**
     * Declares Exception here; the SDK's constructor declares none and fails with an unchecked
     * exception.
     */
    public AWSConfiguration(Context context) throws Exception {
        int id = context.getResources().getIdentifier("awsconfiguration", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    /** The "Default" section of the service's configuration, or null. */
    public JSONObject optJsonObject(String service) {
        JSONObject section = json.optJSONObject(service);
        return section == null ? null : section.optJSONObject("Default");
    }
}
