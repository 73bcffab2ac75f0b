// Stands in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore), which
// no registry here serves: names a document that CollectionReference.add stored.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String id;

    DocumentReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
