// Stand-in for the payments SDK's card scan overlay: the shaded layer over the camera picture.
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class KlarnaCardScanOverlay extends View {
    public KlarnaCardScanOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
    }
}
