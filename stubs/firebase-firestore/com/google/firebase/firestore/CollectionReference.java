// Stands in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore),
// which no registry here serves: one collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final Map<String, Object> documents = new LinkedHashMap<>();

    /** Stores the object as a new document under a generated id; the Task is already complete. */
    public synchronized Task<DocumentReference> add(Object data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        // The object itself is kept, so later changes to it show in getDocuments(); Firestore
        // turns it into fields when add() is called.
        documents.put(id, data);
        return Tasks.forResult(new DocumentReference(id));
    }

    /** The stored documents by id, oldest first: what add() has written. */
    public synchronized Map<String, Object> getDocuments() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(documents));
    }
}
