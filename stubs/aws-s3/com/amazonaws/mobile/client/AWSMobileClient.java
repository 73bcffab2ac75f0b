// Stands in for the AWS Mobile Client (com.amazonaws:aws-android-sdk-mobile-client), part of the
// cloud store that can't be had here (see stubs/aws-s3): initialize reads the app's
// res/raw/awsconfiguration.json, where the build puts the replacement store's address.
package com.amazonaws.mobile.client;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

public class AWSMobileClient {
    private static final AWSMobileClient instance = new AWSMobileClient();
    private AWSConfiguration configuration;

    public static AWSMobileClient getInstance() {
        return instance;
    }

    /** Reads the configuration and answers at once, on the calling thread. */
    public void initialize(Context context, Callback<UserStateDetails> callback) {
        // The SDK's initialize also sets up credentials and sign-in state; here only the
        // configuration is read.
        try {
            configuration = new AWSConfiguration(context);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new UserStateDetails());
    }

    public AWSConfiguration getConfiguration() {
        return configuration;
    }
}
