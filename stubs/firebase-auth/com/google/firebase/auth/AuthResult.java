// Stands in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth), which no
// registry here serves: the answer of a sign-in of the FirebaseAuth stand-in.
package com.google.firebase.auth;

/**
 * No getUser() here, unlike Firebase's AuthResult.
 */
public class AuthResult {
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(AdditionalUserInfo additionalUserInfo) {
        this.additionalUserInfo = additionalUserInfo;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
