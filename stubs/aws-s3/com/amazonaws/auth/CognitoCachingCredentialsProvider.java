// Stands in for the AWS SDK's Cognito credentials provider (see stubs/aws-s3): the replacement
// store takes guest uploads, so it only holds the identity pool it was given.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    final String identityPoolId;
    final Regions region;

    /**
     * Ignores context, which the SDK uses for caching.
     */
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }
}
