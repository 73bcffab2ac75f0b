// Stands in for the AWS SDK's S3 client (see stubs/aws-s3): TransferUtility sends through it with
// the credentials it holds.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

public class AmazonS3Client {
    final CognitoCachingCredentialsProvider credentialsProvider;

    /**
     * Offers no requests, unlike the SDK's client.
     */
    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }
}
