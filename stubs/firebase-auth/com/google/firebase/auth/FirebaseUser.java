// Stands in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth), which
// no registry here serves: a signed-in account of the FirebaseAuth stand-in. Its ID token is
// "id-token:<uid>", the form the replacement server accepts as a Bearer token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseUser {
    static final String ID_TOKEN_PREFIX = "id-token:";

    private final String uid;
    private final String email;
    private final boolean anonymous;
    private String displayName;

    FirebaseUser(String uid, String email, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public synchronized String getDisplayName() {
        return displayName;
    }

    /**
     * Package-private here; Firebase's isAnonymous() is public.
     */
    boolean isAnonymous() {
        return anonymous;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // Every token is made anew, so a forced refresh and a cached read give the same answer.
        return Tasks.forResult(new GetTokenResult(ID_TOKEN_PREFIX + uid));
    }

    public synchronized Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.getDisplayName() != null) displayName = request.getDisplayName();
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        // Only an account with an email address can be sent a verification mail.
        if (email == null) {
            return Tasks.forException(new FirebaseException("The user has no email address."));
        }
        // Succeeds without sending or recording anything, where Firebase mails a verification
        // link.
        return Tasks.forResult(null);
    }
}
