// Stands in for Firebase Authentication's AuthCredential (com.google.firebase:firebase-auth), which
// no registry here serves: a provider's token that FirebaseAuth.signInWithCredential signs in with.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    /**
     * Package-private here, while Firebase's getProvider() is public.
     */
    String getProvider() {
        return provider;
    }

    String getToken() {
        return token;
    }
}
