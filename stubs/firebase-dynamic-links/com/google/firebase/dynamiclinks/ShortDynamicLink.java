// Stands in for Firebase Dynamic Links' ShortDynamicLink (see FirebaseDynamicLinks.java): the link
// that DynamicLink.Builder built.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
