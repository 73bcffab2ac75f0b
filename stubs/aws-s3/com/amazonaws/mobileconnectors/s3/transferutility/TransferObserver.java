// Stands in for the AWS S3 TransferObserver (see TransferUtility.java): one upload, reporting to
// its listener.
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * No getId or getState here, unlike the SDK's observer.
 */
public class TransferObserver {
    private final int id;
    private final String key;
    private TransferListener listener;

    TransferObserver(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void completed(long bytes) {
        if (listener == null) return;
        listener.onProgressChanged(id, bytes, bytes);
        listener.onStateChanged(id, TransferState.COMPLETED);
    }

    void failed(Exception e) {
        if (listener != null) listener.onError(id, e);
    }
}
