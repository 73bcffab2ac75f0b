// Stands in for the AWS Mobile Client's Callback (see AWSMobileClient.java).
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
