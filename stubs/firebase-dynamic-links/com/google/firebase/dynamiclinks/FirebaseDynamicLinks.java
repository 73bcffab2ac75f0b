// Stands in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), a link service
// that can't be had here: the served library needs Google Play services to build a short link and
// to read one. This builds the long form of a link, https://<domain>/?link=<deep link>&apn=...,
// and reads the deep link back out of such a link when it opens the app.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link of the dynamic link in the intent's data; no link (null) for an intent without one. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        // A short link, which Firebase would resolve through its service, has no link parameter
        // and so gives null here.
        String link = data == null ? null : data.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
