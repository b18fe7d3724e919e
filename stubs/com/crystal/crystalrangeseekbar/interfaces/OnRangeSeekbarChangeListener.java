// Stand-in for the crystal range seek bar's listener (com.crystal:crystalrangeseekbar, not served
// here): told the selected lower and upper values.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
