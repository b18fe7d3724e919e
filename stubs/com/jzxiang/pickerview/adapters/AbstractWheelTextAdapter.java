// Stand-in for the jzxiang picker's text adapter (TimePickerDialog library, not served here): a
// wheel's items, counted and named by the subclass.
package com.jzxiang.pickerview.adapters;

import android.content.Context;

import com.jzxiang.pickerview.config.PickerConfig;

public abstract class AbstractWheelTextAdapter {

    protected AbstractWheelTextAdapter(Context context) {
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** The text of an item, as the wheel shows it. */
    public CharSequence getText(int index) {
        return getItemText(index);
    }

    /** The look of the items, which the stand-in wheel (the platform's number picker) doesn't use. */
    public void setConfig(PickerConfig config) {
    }
}
