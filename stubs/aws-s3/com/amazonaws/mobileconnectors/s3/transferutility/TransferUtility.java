// Stands in for the AWS S3 TransferUtility (com.amazonaws:aws-android-sdk-s3), the cloud store's
// client, which can't reach a store here: an upload PUTs the file's bytes to the replacement store
// of stubs/server, at the "Endpoint" of awsconfiguration.json's S3TransferUtility section plus the
// key, and reports to its observer's listener on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TransferUtility {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final OkHttpClient http = new OkHttpClient();
    private final AWSConfiguration configuration;

    private TransferUtility(AWSConfiguration configuration) {
        this.configuration = configuration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * acl is ignored here; the SDK's upload sends it with the object.
     */
    public TransferObserver upload(String key, File file, CannedAccessControlList acl) {
        TransferObserver observer = new TransferObserver(ids.incrementAndGet(), key);
        Handler main = new Handler(Looper.getMainLooper());
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request request;
        try {
            request = new Request.Builder()
                .url(configuration.optJsonObject("S3TransferUtility").getString("Endpoint") + key)
                .put(RequestBody.create(file, MediaType.parse(type == null ? "application/octet-stream" : type)))
                .build();
        } catch (Exception e) {
            main.post(() -> observer.failed(e));
            return observer;
        }
        http.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    main.post(() -> observer.completed(file.length()));
                } else {
                    main.post(() -> observer.failed(new IOException("the store answered " + response.code())));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> observer.failed(e));
            }
        });
        return observer;
    }

    public static class Builder {
        private AWSConfiguration configuration;

        /**
         * The context is dropped here, where the SDK's builder keeps it.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        /**
         * The client is ignored; uploads go through the static OkHttp client instead.
         */
        public Builder s3Client(AmazonS3Client client) {
            return this;
        }

        /**
         * No check for a missing client or context here, both of which the SDK's build requires.
         */
        public TransferUtility build() {
            return new TransferUtility(configuration);
        }
    }
}
