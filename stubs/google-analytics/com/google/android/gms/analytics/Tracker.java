// Stand-in for Google Analytics' tracker: each hit it is sent is kept, in order, instead of being
// sent to the analytics service.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("&tid", trackingId);
        hits.add(hit);
    }

    /**
     * Not part of Google Analytics' Tracker; this answers the live list, not a copy.
     */
    public List<Map<String, String>> getHits() {
        return hits;
    }
}
