/*
 * Click listener that holds no owner and touches no view. A click only advances its static
 * counters.
 */
package com.solretix.internal;

import android.view.View;

final class ChallengeNoOpClickListener implements CustomView.OnClickListener {
    private static int state = 1;
    private static int lastState;

    @Override
    public final void onClick(View view) {
        int current = ChallengeNoOpClickListener.state;
        // state is never written in this class, so every click computes (1 & 0x4f) + (1 | 0x4f) =
        // 80. lastState therefore stays 80, and the even parity returns without further action.
        int next = (current & 0x4f) + (current | 0x4f);
        lastState = next % 128;
        if ((next % 2 != 0 ? 72 : 16) != 16) {
            try {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
