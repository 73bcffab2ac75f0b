// Stands in for Fabric's io.fabric.sdk.android.Kit, which no registry here serves: what
// Fabric.with takes (Crashlytics is one).
package io.fabric.sdk.android;

public abstract class Kit {
}
