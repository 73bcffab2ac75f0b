// Stands in for Fabric's io.fabric.sdk.android.Fabric (crash reporting set-up), which no registry
// here serves. Nothing is reported here, so starting the kits does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
