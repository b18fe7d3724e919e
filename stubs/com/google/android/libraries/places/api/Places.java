// Stand-in for the Google Places SDK entry point (places 3.x; the served 6.x lacks the API the
// program calls, and no registry serves 3.x here): keeps the API key and gives a client that
// searches a short list of addresses of its own.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        return new PlacesClient.Local();
    }
}
