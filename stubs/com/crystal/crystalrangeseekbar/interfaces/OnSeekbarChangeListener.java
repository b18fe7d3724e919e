// Stand-in for the crystal seek bar's listener (com.crystal:crystalrangeseekbar, not served here):
// told the selected value.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
