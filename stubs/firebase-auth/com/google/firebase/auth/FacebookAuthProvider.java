// Stands in for Firebase Authentication's FacebookAuthProvider (com.google.firebase:firebase-auth),
// which no registry here serves: makes the credential of a Facebook login.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
