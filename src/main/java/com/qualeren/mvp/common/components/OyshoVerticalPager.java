/*
 * Subclass of BasePager whose constructors run an initAttributes hook that does nothing, so all
 * behaviour comes from BasePager.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.util.AttributeSet;

public class OyshoVerticalPager extends BasePager {

    private void initAttributes(AttributeSet attrs) {

    }

    public OyshoVerticalPager(Context context) {
        super(context);
        initAttributes((AttributeSet) null);
    }

    public OyshoVerticalPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

}
