/*
 * When the challenge input gains focus, posts a ChallengeShowKeyboardTask that requests the soft
 * keyboard, but only if the input is both enabled and focusable. A loss of focus, a disabled input
 * or an unfocusable one posts nothing. The owner field is final and package-visible because the
 * posted task reads it through this listener. Two static counters shared by every instance are
 * advanced on each focus change.
 */
package com.solretix.internal;

import android.view.View;

final class ChallengeInputFocusListener implements CustomView.OnFocusChangeListener {
    private static int lastState = 1;
    private static int state;
    final ChallengeActivity owner;

    ChallengeInputFocusListener(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int current = lastState;
        int diff = current & ~0x59 | ~current & 0x59;
        int carry = (current & 0x59) << 1;
        // This adds 0x59 to lastState: from 1, diff is 88 and carry is 2, giving next = 90. Being
        // even, it selects branch 9, the plain hasFocus check.
        int next = (diff ^ carry) + ((carry & diff) << 1);
        ChallengeInputFocusListener.state = next % 128;
        int branch = next % 2 != 0 ? 52 : 9;
        int zero = 0;
        done: {
            if (branch != 52) {
                if ((!hasFocus ? 1 : zero) != 0) {
                    break done;
                }
            } else {
                int lost;
                try {
                    // always throws NullPointerException
                    ((ChallengeInputFocusListener) null).superHashCode();
                    lost = !hasFocus ? 1 : zero;
                } catch (Throwable e) {
                    throw e;
                }
                if (lost == 1) {
                    break done;
                }
            }
            // A disabled input ends the method without posting anything.
            if ((ChallengeActivity.getChallengeInput(owner).isEnabled() ? 12 : 85) == 12) {
                int sum = lastState + 113;
                ChallengeInputFocusListener.state = sum % 128;
                if ((sum % 2 != 0 ? 22 : 6) != 6) {
                    boolean focusable = ChallengeActivity.getChallengeInput(owner).isFocusable();
                    try {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!focusable) {
                        break done;
                    }
                } else if (!ChallengeActivity.getChallengeInput(owner).isFocusable()) {
                    break done;
                }
                // View.post defers the keyboard request to the view's message queue, so it runs
                // after this callback returns. The task receives this listener so it can reach the
                // owner.
                ChallengeActivity.getChallengeInput(owner).post(new ChallengeShowKeyboardTask(this));
                int counter = ChallengeInputFocusListener.state;
                int common = counter & 0x45;
                // (counter | 0x45) & ~common equals counter ^ 0x45; adding common << 1 makes total
                // counter + 0x45.
                int total = ((counter | 0x45) & ~common) + (common << 1);
                lastState = total % 128;
                int totalParity = total % 2;
            }
        }
        int after = ChallengeInputFocusListener.state;
        // result is after + 5, reduced mod 128.
        int result = (after ^ 5) + ((after & 5) << 1);
        lastState = result % 128;
        int resultParity = result % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
