// Stands in for the AWS S3 TransferState (see TransferUtility.java): an upload the store took.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    /**
     * Only COMPLETED here; the SDK's enum has more states.
     */
    COMPLETED
}
