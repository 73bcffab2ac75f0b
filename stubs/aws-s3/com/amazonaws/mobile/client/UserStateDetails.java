// Stands in for the AWS Mobile Client's UserStateDetails (see AWSMobileClient.java): the app reads
// nothing of it; the store takes uploads from a guest.
package com.amazonaws.mobile.client;

/**
 * No getUserState here, unlike the SDK's class.
 */
public class UserStateDetails {
}
