/*
 * Restores the challenge screen's controls when run. It enables the submit button if one exists
 * and isSubmitEnabled reports true for the owner. For UI type "01" it makes the challenge input
 * focusable. It then hides the progress bar, lets the window take touches again and enables the
 * cancel button. Every view is reached through static ChallengeActivity accessors, using the owner
 * passed to the constructor. Two static counters shared by all instances are advanced along the
 * way.
 */
package com.solretix.internal;

import android.view.View;
import android.view.WindowManager;

final class ChallengeControlsRestorer implements Runnable {
    private static int state = 1;
    private static int lastState;
    private ChallengeActivity owner;

    ChallengeControlsRestorer(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void run() {
        int current = ChallengeControlsRestorer.state;
        int common = current & 0x11;
        int combined = -(-(current ^ 0x11 | common));
        int next = (common & combined) + (combined | common);
        // Starting from state 1: common is 1, combined is 0x11 (17), and next is 1 + 17 = 18,
        // which equals state plus 0x11. Parity 0 then selects the else-if branch.
        ChallengeControlsRestorer.lastState = next % 128;
        int parity = next % 2;
        int zero = 0;
        // The labelled block is left early when the submit button is null, so the enable step only
        // ever touches an existing button.
        buttonDone: {
            if ((parity != 0 ? 1 : 0) != 0) {
                ActionButton button = ChallengeActivity.getSubmitButton(owner);
                int missing;
                try {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                    missing = button != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing != 0) {
                    break buttonDone;
                }
            } else if ((ChallengeActivity.getSubmitButton(owner) != null ? 62 : 10) != 62) {
                break buttonDone;
            }
            // lastState plus 19, kept below 128.
            int sum = ChallengeControlsRestorer.lastState + 20 - 1;
            ChallengeControlsRestorer.state = sum % 128;
            int sumParity = sum % 2;
            // setEnabled(true) runs only when isSubmitEnabled returns true; otherwise the button
            // keeps its current enabled state.
            if ((!ChallengeActivity.isSubmitEnabled(owner) ? 1 : zero) != 1) {
                int counter = ChallengeControlsRestorer.state;
                int counterCommon = counter & 0x47;
                int total = counterCommon + (counter ^ 0x47 | counterCommon);
                ChallengeControlsRestorer.lastState = total % 128;
                int totalParity = total % 2;
                ChallengeActivity.getSubmitButton(owner).setEnabled(true);
                int later = ChallengeControlsRestorer.state;
                int raised = ((later | 0x42) << 1) - (later ^ 0x42);
                // The term (raised | 0xffffffff) is -1, so lowered is raised - 1. Together with
                // the line above, this is later + 0x41.
                int lowered = (raised & ~0) + (raised | 0xffffffff);
                ChallengeControlsRestorer.lastState = lowered % 128;
                int loweredParity = lowered % 2;
            }
        }
        // equals is called on the returned UI type, so a null value would throw here. Focus is
        // restored only for "01".
        if ((ChallengeActivity.getUiType(owner).equals("01") ? 72 : 41) != 41) {
            int last = ChallengeControlsRestorer.lastState;
            int lastCommon = last & 0x53;
            int doubled = (last ^ 0x53 | lastCommon) << 1;
            int negated = -((last | 0x53) & ~lastCommon);
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            ChallengeControlsRestorer.state = mixed % 128;
            int mixedParity = mixed % 2;
            ChallengeActivity.getChallengeInput(owner).setFocusable(true);
            int updated = ChallengeControlsRestorer.state;
            int updatedSum = (updated ^ 0x53) + ((updated & 0x53) << 1);
            ChallengeControlsRestorer.lastState = updatedSum % 128;
            int updatedParity = updatedSum % 2;
        }
        ChallengeActivity.getProgressBar(owner).setVisibility(View.GONE);
        // Clearing FLAG_NOT_TOUCHABLE lets the window take touch input again.
        owner.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The cancel button is enabled last, after the window accepts touches again.
        ChallengeActivity.getCancelButton(owner).setEnabled(true);
        int after = ChallengeControlsRestorer.state;
        int afterDiff = after ^ 0xd;
        int result = ((after & 0xd | afterDiff) << 1) - afterDiff;
        ChallengeControlsRestorer.lastState = result % 128;
        int resultParity = result % 2;
    }
}
