package es.braratra.elvatec.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public final class LooperUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private LooperUtils() {
    }

    /** Whether the caller is on the UI thread. */
    public static boolean isUi() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the action on the UI thread: now when already there, else as soon as it is free. */
    public static void runOnUi(Runnable action) {
        if (isUi()) {
            action.run();
        } else {
            MAIN_HANDLER.post(action);
        }
    }

    /** Runs the action on the UI thread after the delay (ms). */
    public static void runOnUiDelayed(Runnable action, long delayMillis) {
        MAIN_HANDLER.postDelayed(action, delayMillis);
    }

    /** Queues the action on the UI thread's looper, to run after the work in progress. */
    public static void run(Runnable action) {
        MAIN_HANDLER.post(action);
    }
}
