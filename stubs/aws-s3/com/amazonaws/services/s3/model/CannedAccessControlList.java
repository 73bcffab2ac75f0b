// Stands in for the AWS SDK's CannedAccessControlList (see stubs/aws-s3): the access an upload asks
// for; everything the replacement store keeps is public.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    /**
     * Only PublicRead here; the SDK's enum has more.
     */
    PublicRead
}
