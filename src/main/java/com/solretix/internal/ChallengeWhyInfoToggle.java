/*
 * Toggles the section returned by getWhyInfoText on each click. A section that is not VISIBLE is
 * shown with a minus icon on its label; a visible one becomes GONE with a plus icon. Views come
 * from static ChallengeActivity accessors for the owner given at construction. Two static counters
 * shared by all instances advance on each click.
 */
package com.solretix.internal;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

final class ChallengeWhyInfoToggle implements CustomView.OnClickListener {
    private static int lastState;
    private static int state = 1;
    private ChallengeActivity owner;

    ChallengeWhyInfoToggle(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int current = ChallengeWhyInfoToggle.state;
        int common = current & 3;
        // From state 1: common is 1, the first term is 6 and the second is 2, so next is 4, which
        // is state plus 3. Even parity selects the else-if branch.
        int next = ((current ^ 3 | common) << 1) - ((current | 3) & ~common);
        lastState = next % 128;
        collapse: {
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                int visibility = ChallengeActivity.getWhyInfoText(owner).getVisibility();
                int shown;
                try {
                    // always throws NullPointerException
                    ((ChallengeWhyInfoToggle) null).superHashCode();
                    shown = visibility == View.VISIBLE ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (shown != 0) {
                    break collapse;
                }
            } else if ((ChallengeActivity.getWhyInfoText(owner).getVisibility() == View.VISIBLE ? 1 : 0) == 1) {
                break collapse;
            }
            // Reached only when the section is not VISIBLE; it is shown and the
            // icon becomes minus.
            ChallengeActivity.getWhyInfoText(owner).setVisibility(View.VISIBLE);
            // Zeros for start, top and bottom leave only the end drawable on the label.
            ChallengeActivity.getWhyInfoLabel(owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.minus, 0);
            int last = lastState;
            // (last & 0x73) + (last | 0x73) is last + 0x73.
            int sum = (last & 0x73) + (last | 0x73);
            ChallengeWhyInfoToggle.state = sum % 128;
            int parity = sum % 2;
            // The return stops the show path from running the hide code that follows the block.
            return;
        }
        // Reached when the section was visible: GONE hides it without keeping its space, and the icon
        // becomes plus.
        ChallengeActivity.getWhyInfoText(owner).setVisibility(View.GONE);
        ChallengeActivity.getWhyInfoLabel(owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
        int counter = ChallengeWhyInfoToggle.state;
        int diff = counter ^ 0x1f;
        int carry = (counter & 0x1f) << 1;
        // Carry-propagating addition giving counter + 0x1f.
        int result = (diff ^ carry) + ((carry & diff) << 1);
        lastState = result % 128;
        int resultParity = result % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
