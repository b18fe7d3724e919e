/*
 * Toggles an expandable information section of the challenge screen on each click. A section that
 * is not VISIBLE is shown and given a minus icon; a visible one is hidden and given a plus icon.
 * Both views come from static ChallengeActivity accessors for the owner given at construction. Two
 * static counters shared by all instances advance on every click.
 */
package com.solretix.internal;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

final class ChallengeExpandInfoToggle implements CustomView.OnClickListener {
    private static int lastState = 1;
    private static int state;
    private ChallengeActivity owner;

    ChallengeExpandInfoToggle(ChallengeActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int current = ChallengeExpandInfoToggle.state;
        int common = current & 0x13;
        int one = 1;
        int doubled = (current ^ 0x13 | common) << 1;
        int negated = -((current | 0x13) & ~common);
        // With state 0: doubled is 38 and negated is -19, so (38 & -19) + (-19 | 38) = 36 - 17 =
        // 19, which is state plus 0x13.
        int next = (doubled & negated) + (negated | doubled);
        lastState = next % 128;
        int parity = next % 2;
        // Anything other than VISIBLE, including INVISIBLE, counts as hidden and is shown.
        if ((ChallengeActivity.getExpandInfoText(owner).getVisibility() == View.VISIBLE ? 0 : 1) != 0) {
            ChallengeActivity.getExpandInfoText(owner).setVisibility(View.VISIBLE);
            // The arguments are start, top, end and bottom resource ids. The zeros leave the other
            // three sides without a drawable, so the icon sits at the end of the label.
            ChallengeActivity.getExpandInfoLabel(owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.minus, 0);
            int last = lastState;
            int sum = ((last | 0x6e) << 1) - (last ^ 0x6e) - 1;
            ChallengeExpandInfoToggle.state = sum % 128;
            int sumParity = sum % 2;
            // Returning here keeps the show branch from falling through into the hide code below.
            return;
        }
        int counter = ChallengeExpandInfoToggle.state;
        // Adds 0x77: the xor gives the sum without carries, and (counter & 0x77) << 1 supplies the
        // carries.
        int total = (counter ^ 0x77) + ((counter & 0x77) << 1);
        lastState = total % 128;
        int totalParity = total % 2;
        // Hiding uses GONE so the collapsed section takes no layout space.
        ChallengeActivity.getExpandInfoText(owner).setVisibility(View.GONE);
        ChallengeActivity.getExpandInfoLabel(owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
        int latest = lastState;
        int latestCommon = latest & 0x1f;
        int latestDoubled = (latest ^ 0x1f | latestCommon) << 1;
        int latestNegated = -((latest | 0x1f) & ~latestCommon);
        // Same addition pattern as the first update, giving lastState + 0x1f.
        int result = (latestDoubled & latestNegated) + (latestNegated | latestDoubled);
        ChallengeExpandInfoToggle.state = result % 128;
        if ((result % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        try {
            // always throws NullPointerException
            ((ChallengeExpandInfoToggle) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
