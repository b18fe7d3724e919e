/*
 * Supplies the fully qualified name of PushIntentService through its override of a.
 */
package com.quaravo.oysho;

import android.content.Context;

public class PushBroadcastReceiver extends com.google.android.a.b_2 {
    @Override
    protected String a(Context context) {
        return "com.quaravo.oysho.PushIntentService";
    }
}
