package com.cyleren.rajasthanpatrika.domain;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of this app's typed API, the form GlideRequests keeps its options in.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
