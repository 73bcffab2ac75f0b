// Stands in for Firebase Authentication's FirebaseAuthUserCollisionException
// (com.google.firebase:firebase-auth), which no registry here serves: the failure of a sign-up
// whose email address another account of the FirebaseAuth stand-in already has.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Extends FirebaseException directly, not FirebaseAuthException as in Firebase.
 */
public class FirebaseAuthUserCollisionException extends FirebaseException {
    FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
