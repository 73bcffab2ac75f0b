// Stands in for the AWS SDK's Regions (see stubs/aws-s3): the region the app names.
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only this region here; the SDK's enum lists many.
     */
    AP_SOUTHEAST_1
}
