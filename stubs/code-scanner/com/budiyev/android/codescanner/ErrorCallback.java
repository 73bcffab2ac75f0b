// Stands in for code-scanner's ErrorCallback (com.budiyev.android:code-scanner), which no registry
// here serves: hears what went wrong with the camera or the decoder.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
