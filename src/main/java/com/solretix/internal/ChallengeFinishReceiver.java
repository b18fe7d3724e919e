/*
 * Closes the challenge activity when a broadcast with action "finish_activity" arrives. It first
 * clears the state held by AppStateHolder for the application context, then calls finish() on the
 * owner. Any other action leaves the activity open. Two static counters shared by all instances
 * are updated on each broadcast.
 */
package com.solretix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ChallengeFinishReceiver extends BroadcastReceiver {
    private static int lastState = 1;
    private static int state;
    private ChallengeActivity owner;

    ChallengeFinishReceiver(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int shifted = lastState + 121 - 1;
        // ~shifted + 2*shifted equals shifted - 1. From lastState 1, shifted is 121 and next is
        // 120; being even, it takes the first branch.
        int next = ~shifted + ((shifted & ~0) << 1);
        ChallengeFinishReceiver.state = next % 128;
        ignore: {
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                // equals is invoked on getAction(), so an intent without an action throws
                // NullPointerException instead of being ignored.
                if ((intent.getAction().equals("finish_activity") ? 57 : 62) != 57) {
                    break ignore;
                }
            } else {
                boolean equals = intent.getAction().equals("finish_activity");
                int mismatch;
                try {
                    // always throws NullPointerException
                    ((ChallengeFinishReceiver) null).superHashCode();
                    mismatch = equals ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (mismatch == 1) {
                    break ignore;
                }
            }
            int counter = lastState;
            // (counter & 2) + (counter | 2) is counter + 2, so sum is counter + 1.
            int sum = (counter & 2) + (counter | 2) - 0 - 1;
            ChallengeFinishReceiver.state = sum % 128;
            int parity = sum % 2;
            // The held state is cleared before finish() is requested, so it is already empty when
            // the activity begins closing.
            AppStateHolder.from(owner.getApplicationContext()).clear();
            owner.finish();
            int after = lastState + 111 - 1 - 1;
            ChallengeFinishReceiver.state = after % 128;
            int afterParity = after % 2;
        }
        int current = ChallengeFinishReceiver.state;
        int common = current & 0x7b;
        int total = common + (current ^ 0x7b | common);
        lastState = total % 128;
        if ((total % 2 == 0 ? 97 : 93) != 97) {
            return;
        }
        try {
            // always throws ArithmeticException
            int trap = 9 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
