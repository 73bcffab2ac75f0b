/*
 * Subclasses Glide's RequestBuilder without adding behaviour. The constructor is package-private,
 * so only code in this package can create one, and it passes every argument straight to the
 * superclass.
 */
package com.cyleren.rajasthanpatrika.domain;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder of this app's typed API, as GlideRequests hands it out from as().
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
