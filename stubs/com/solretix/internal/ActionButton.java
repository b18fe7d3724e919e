// Stand-in for the 3-D Secure SDK's challenge action button: a plain Button.
package com.solretix.internal;

import android.content.Context;
import android.widget.Button;

public class ActionButton extends Button {
    public ActionButton(Context context) {
        super(context);
    }
}
