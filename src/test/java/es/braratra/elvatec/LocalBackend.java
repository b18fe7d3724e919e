package es.braratra.elvatec;

import android.app.Application;
import android.content.Context;

import backend.Backend;

/**
 * Starts the backend stand-in ({@code stubs/backend}) on a free port of this machine and points the
 * program at it through its own endpoint setting: the stored endpoint (key {@code KEY_END_POINT} of
 * the program's preferences, the file named by {@code R.string.database_name}) that the endpoint
 * picker writes and {@code AppEndpointManagerImpl} reads; the services are under it
 * ({@code /itxrest/2/...}).
 */
final class LocalBackend {

    private LocalBackend() {
    }

    static Backend start(Application application) throws Exception {
        Backend backend = Backend.start(Backend.seedFile());
        application.getSharedPreferences(application.getString(R.string.database_name), Context.MODE_PRIVATE)
                .edit().putString("KEY_END_POINT", backend.url()).commit();
        return backend;
    }
}
