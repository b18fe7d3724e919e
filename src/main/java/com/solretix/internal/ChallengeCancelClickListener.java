/*
 * Handles a tap on the challenge screen's cancel control by logging the press and then asking the
 * owning activity to cancel the challenge. Two static counters, shared by every instance, are
 * rewritten from each other on each tap.
 */
package com.solretix.internal;

import android.view.View;

final class ChallengeCancelClickListener implements CustomView.OnClickListener {
    private static int lastState = 1;
    private static int state;
    private ChallengeActivity owner;

    ChallengeCancelClickListener(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int current = ChallengeCancelClickListener.state;
        int common = current & 0x35;
        int doubled = (current ^ 0x35 | common) << 1;
        int negated = -((current | 0x35) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        // The arithmetic above adds 0x35 to state: with state 0, doubled is 106 and negated is
        // -53, which yields 53. The remainder keeps lastState within 0..127.
        lastState = next % 128;
        int parity = next % 2;
        // The press is logged before cancellation, so it is recorded even if cancelChallenge
        // throws.
        SdkLogger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
        ChallengeActivity.cancelChallenge(owner);
        int counter = ChallengeCancelClickListener.state;
        int diff = counter ^ 0x13;
        // This adds 0x13 to state before reducing it mod 128.
        int sum = ((counter & 0x13 | diff) << 1) - ~-diff - 1;
        lastState = sum % 128;
        if ((sum % 2 == 0 ? 1 : 85) != 1) {
            return;
        }
        try {
            // always throws ArithmeticException
            int trap = 47 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
