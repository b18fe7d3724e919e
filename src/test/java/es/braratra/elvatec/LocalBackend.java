package es.braratra.elvatec;

import android.app.Application;
import android.content.Context;

import backend.Backend;

/**
 * Starts the backend stand-in ({@code stubs/backend}) on a free port of this machine and points the
 * program at it through its own endpoint setting: the stored endpoint (key {@code KEY_END_POINT} of
 * the program's preferences, the file named by {@code R.string.database_name}) that the endpoint
 * picker writes and {@code AppEndpointManagerImpl} reads; the services are under it
 * ({@code /itxrest/2/...}). The application has built its graph (and the REST clients, on the default
 * endpoint) by then, so it builds it again, as the program does when its store changes ({@code injectApp}).
 */
public final class LocalBackend {

    private LocalBackend() {
    }

    public static Backend start(Application application) throws Exception {
        Backend backend = Backend.start(Backend.seedFile());
        application.getSharedPreferences(application.getString(R.string.database_name), Context.MODE_PRIVATE)
                .edit().putString("KEY_END_POINT", backend.url()).commit();
        ((QuaravoApplication) application).injectApp();
        return backend;
    }
}
