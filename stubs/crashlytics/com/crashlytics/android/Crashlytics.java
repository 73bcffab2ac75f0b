// Stands in for Crashlytics' com.crashlytics.android.Crashlytics (crash reporting), which no
// registry here serves. Nothing is reported here: the keys and exceptions are dropped.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public static void setString(String key, String value) {
    }

    public static void logException(Throwable throwable) {
    }
}
