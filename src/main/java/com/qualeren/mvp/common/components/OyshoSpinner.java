/*
 * A spinner whose background is set from a theme, dark by default, and which can select an entry
 * by item value when its adapter can map items to positions.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.adapters.IndexedAdapter;
import com.qualeren.mvp.domain.enums.Theme;

public class OyshoSpinner extends AppCompatSpinner {

    public OyshoSpinner(Context context) {

        super(context);

        applyDefaultTheme(null);
    }

    public OyshoSpinner(Context context, AttributeSet attrs) {

        super(context, attrs);

        applyDefaultTheme(attrs);
    }

    private void applyDefaultTheme(AttributeSet attrs) {

        setTheme(Theme.DARK);
    }

    public void setTheme(Theme theme) {

        // Dark and grey share one background, and NONE makes it transparent so the parent shows
        // through.
        switch (theme) {
            case LIGHT:
                setBackgroundColor(ResourceUtils.getColor(AppResources.ColorRes.dimmed_light));
                break;
            case DARK:
            case GREY:
                setBackgroundColor(ResourceUtils.getColor(AppResources.ColorRes.dimmed_dark));
                break;
            case NONE:
                setBackgroundColor(Color.TRANSPARENT);
                break;
        }
    }

    public <T>void setSelection(T item) {

        // Without an indexed adapter this call does nothing and keeps the current selection.
        if (!(getAdapter() instanceof IndexedAdapter)) return;

        IndexedAdapter adapter = (IndexedAdapter)getAdapter();

        int index = adapter.indexOf(item);
        // An item that is not found gives a negative index and selects position 0, the first
        // entry.
        int selection = index < 0 ? 0 : index;

        super.setSelection(selection, false);
    }
}
