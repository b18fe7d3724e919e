/*
 * Each lock callback looks up the activity in front, which is rejected if ViewUtils.canUse refuses
 * it. An activity that implements LockListener gets the same call. Otherwise, the
 * unsupported-version case opens LockActivity, the store case opens store selection with a null
 * argument, and the unlocked case does nothing.
 */
package es.braratra.elvatec.ui.splash.contract;

import android.app.Activity;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.lock.activity.LockActivity;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * The app-wide listener of the launch checks. It holds the lock HTML of the last locking answer
 * and passes each outcome on to the activity in front, or opens the lock screen itself.
 */
public class LaunchListener implements LockContract.LockListener {

    @Inject
    NavigationManager navigationManager;

    private String html;

    /**
     * No injection happens here, so navigationManager stays null until a component injects this
     * object. Until then, onStoreUnavaible skips store selection for activities that are not
     * listeners.
     */
    public static LaunchListener newInstance() {
        return new LaunchListener();
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * A rejected activity becomes null, and null is never an instance of LockListener, so every
     * callback falls through to its null checks.
     */
    private Activity getCurrentActivity() {
        Activity activity = QuaravoApplication.get().getCurrentActivity();
        return ViewUtils.canUse(activity) ? activity : null;
    }

    @Override
    public void onAppUnlocked() {
        Activity activity = getCurrentActivity();
        if (activity instanceof LockContract.LockListener) {
            ((LockContract.LockListener) activity).onAppUnlocked();
        }
    }

    @Override
    public void onAppUnsopportedVersion() {
        Activity activity = getCurrentActivity();
        if (activity instanceof LockContract.LockListener) {
            ((LockContract.LockListener) activity).onAppUnsopportedVersion();
        } else if (activity != null) {
            LockActivity.startActivity(activity);
        }
    }

    @Override
    public void onStoreUnavaible() {
        Activity activity = getCurrentActivity();
        if (activity instanceof LockContract.LockListener) {
            ((LockContract.LockListener) activity).onStoreUnavaible();
        } else if (activity != null && navigationManager != null) {
            navigationManager.goToSelectStore(activity, null, false);
        }
    }
}
