// Stands in for code-scanner's CodeScanner (com.budiyev.android:code-scanner), which no registry
// here serves. There is no camera here: the preview only records whether it runs, and a scanned
// code enters when a caller (a test) hands a zxing Result to the stored decode callback
// (getDecodeCallback().onDecoded(result)).
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    /**
     * Ignores both arguments; the library's scanner attaches to the view and the camera.
     */
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** Starts the preview (no camera here: only the state changes). */
    public void startPreview() {
        previewActive = true;
    }

    /** Stops the preview (no camera here: only the state changes). */
    public void releaseResources() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }
}
