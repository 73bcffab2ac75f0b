// Stands in for Firebase Authentication's GoogleAuthProvider (com.google.firebase:firebase-auth),
// which no registry here serves: makes the credential of a Google account.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The ID token names the account; the access token stands in when there is none.
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
