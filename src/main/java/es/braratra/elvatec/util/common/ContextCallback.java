package es.braratra.elvatec.util.common;

import android.content.Context;

/**
 * An action that needs the context it is run from (e.g. a click that opens a screen).
 */
public interface ContextCallback {
    void call(Context context);
}
