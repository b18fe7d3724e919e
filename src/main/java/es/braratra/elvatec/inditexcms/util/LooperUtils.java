package es.braratra.elvatec.inditexcms.util;

import android.os.Handler;
import android.os.Looper;

public final class LooperUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private LooperUtils() {
    }

    /**
     * Runs the action now when already on the UI thread, else posts it there.
     */
    public static void runOnUi(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            UI_HANDLER.post(action);
        }
    }
}
