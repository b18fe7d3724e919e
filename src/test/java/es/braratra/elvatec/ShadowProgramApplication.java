package es.braratra.elvatec;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Android starts the content providers of the manifest before the application's onCreate (Firebase
 * starts itself from one, FirebaseInitProvider); Robolectric 4.18 starts none. Under the tests
 * (robolectric.properties names this shadow) they are started as the application's onCreate begins,
 * so the program's start-up finds them as on a device.
 */
@Implements(Application.class)
public class ShadowProgramApplication extends ShadowApplication {

    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }
}
