// Stands in for Firebase Authentication's AdditionalUserInfo (com.google.firebase:firebase-auth),
// which no registry here serves: whether a sign-in of the FirebaseAuth stand-in made the account.
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
