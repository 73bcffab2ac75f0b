// Stands in for Firebase Authentication's UserProfileChangeRequest (com.google.firebase:firebase-auth),
// which no registry here serves: the profile change FirebaseUser.updateProfile applies.
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    private final String displayName;

    private UserProfileChangeRequest(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Package-private here; Firebase's getDisplayName() is public.
     */
    String getDisplayName() {
        return displayName;
    }

    public static class Builder {
        private String displayName;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName);
        }
    }
}
