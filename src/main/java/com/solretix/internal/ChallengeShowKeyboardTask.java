/*
 * Requests the soft keyboard for the challenge input when run; ChallengeInputFocusListener posts
 * it. It reaches the activity through the listener's owner and takes a Context from the activity's
 * stored reference to look up the input method service. A null service skips the request. Two
 * static counters shared by all instances are advanced as it runs.
 */
package com.solretix.internal;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ChallengeShowKeyboardTask implements Runnable {
    private static int lastState;
    private static int state = 1;
    private ChallengeInputFocusListener outer;

    ChallengeShowKeyboardTask(ChallengeInputFocusListener parent) {
        outer = parent;
    }

    @Override
    public final void run() {
        int current = ChallengeShowKeyboardTask.lastState;
        // (x & k) + (x | k) equals x + k, so from lastState 0 this stores 115 in state.
        int next = (current & 0x73) + (current | 0x73);
        ChallengeShowKeyboardTask.state = next % 128;
        int parity = next % 2;
        // The system service is looked up through a context held behind a reference, without a
        // null check; a null result from get() throws here.
        InputMethodManager inputMethodManager = (InputMethodManager) ChallengeActivity.getContextReference(outer.owner)
                .get().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case the keyboard request is skipped and only
        // the final counter update runs.
        if ((inputMethodManager != null ? 0 : 1) == 0) {
            int counter = ChallengeShowKeyboardTask.state;
            int diff = counter ^ 0x73;
            // (counter | 0x73) * 2 - (counter ^ 0x73) works out to counter + 0x73.
            int sum = ((counter & 0x73 | diff) << 1) - diff;
            ChallengeShowKeyboardTask.lastState = sum % 128;
            int sumParity = sum % 2;
            // SHOW_IMPLICIT is a request to show the keyboard, not a forced one.
            inputMethodManager.showSoftInput(ChallengeActivity.getChallengeInput(outer.owner), InputMethodManager.SHOW_IMPLICIT);
            int counterAfter = ChallengeShowKeyboardTask.state;
            // Subtracting the complement and then 1 adds the carry term back, giving counterAfter
            // + 0x5d.
            int mixed = (counterAfter & ~0x5d | ~counterAfter & 0x5d) - ~((counterAfter & 0x5d) << 1) - 1;
            ChallengeShowKeyboardTask.lastState = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int last = ChallengeShowKeyboardTask.lastState;
        int lastDiff = last ^ 0x77;
        int lastCarry = (last & 0x77) << 1;
        // Carry-propagating addition of 0x77 to last.
        int total = (lastDiff ^ lastCarry) + ((lastCarry & lastDiff) << 1);
        ChallengeShowKeyboardTask.state = total % 128;
        int totalParity = total % 2;
    }
}
