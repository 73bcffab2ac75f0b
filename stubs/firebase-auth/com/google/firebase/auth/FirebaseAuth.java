// Stands in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth), which
// no registry here serves. Accounts live in memory for the process: email sign-up and sign-in,
// anonymous sign-in, sign-in with the replacement server's custom tokens ("custom-token:<uid>"),
// Google / Facebook credentials (the credential's token names the user), password-reset mails
// (recorded) and sign-out. Every call answers with a Task that is already complete.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    static final String CUSTOM_TOKEN_PREFIX = "custom-token:";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    // email (lower case) -> password, and email / provider token / uid -> user
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final Map<String, FirebaseUser> usersByCredential = new HashMap<>();
    private final Map<String, FirebaseUser> usersByUid = new HashMap<>();
    private final List<String> passwordResetEmails = new ArrayList<>();
    /**
     * Null at the start of every process, whereas Firebase restores the last signed-in user from
     * its stored state.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.toLowerCase();
        if (usersByEmail.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException(
                    "The email address is already in use by another account."));
        }
        // Password strength and email format are not checked, whereas Firebase fails a password
        // under six characters with FirebaseAuthWeakPasswordException and a malformed address with
        // FirebaseAuthInvalidCredentialsException.
        FirebaseUser user = newUser(newUid(), email, false);
        usersByEmail.put(key, user);
        passwords.put(key, password);
        return signedIn(user, true);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.toLowerCase();
        FirebaseUser user = usersByEmail.get(key);
        // A missing user, and below a wrong password, fail with a plain FirebaseException, where
        // Firebase throws a FirebaseAuthException subclass.
        if (user == null) {
            return Tasks.forException(new FirebaseException("There is no user record for this email."));
        }
        if (!passwords.get(key).equals(password)) {
            return Tasks.forException(new FirebaseException("The password is invalid."));
        }
        return signedIn(user, false);
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        // An anonymous user already signed in is kept.
        if (currentUser != null && currentUser.isAnonymous()) {
            return signedIn(currentUser, false);
        }
        return signedIn(newUser(newUid(), null, true), true);
    }

    public synchronized Task<AuthResult> signInWithCustomToken(String token) {
        if (!token.startsWith(CUSTOM_TOKEN_PREFIX) || token.length() == CUSTOM_TOKEN_PREFIX.length()) {
            return Tasks.forException(new FirebaseException("The custom token format is incorrect."));
        }
        String uid = token.substring(CUSTOM_TOKEN_PREFIX.length());
        FirebaseUser user = usersByUid.get(uid);
        boolean isNew = user == null;
        if (isNew) user = newUser(uid, null, false);
        return signedIn(user, isNew);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.getToken() == null) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed."));
        }
        String key = credential.getProvider() + ":" + credential.getToken();
        FirebaseUser user = usersByCredential.get(key);
        boolean isNew = user == null;
        if (isNew) {
            user = newUser(newUid(), null, false);
            usersByCredential.put(key, user);
        }
        return signedIn(user, isNew);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!usersByEmail.containsKey(email.toLowerCase())) {
            return Tasks.forException(new FirebaseException("There is no user record for this email."));
        }
        passwordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    /** The addresses a password-reset mail went to, oldest first. */
    public synchronized List<String> getPasswordResetEmails() {
        return Collections.unmodifiableList(new ArrayList<>(passwordResetEmails));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private FirebaseUser newUser(String uid, String email, boolean anonymous) {
        FirebaseUser user = new FirebaseUser(uid, email, anonymous);
        usersByUid.put(uid, user);
        return user;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private Task<AuthResult> signedIn(FirebaseUser user, boolean isNewUser) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(new AdditionalUserInfo(isNewUser)));
    }
}
