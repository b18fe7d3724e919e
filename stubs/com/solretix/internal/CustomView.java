// Stand-in for the 3-D Secure SDK's custom view base: a plain View, so that its listener
// types (CustomView.OnClickListener, CustomView.OnFocusChangeListener) are View's.
package com.solretix.internal;

import android.content.Context;
import android.view.View;

public class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }
}
