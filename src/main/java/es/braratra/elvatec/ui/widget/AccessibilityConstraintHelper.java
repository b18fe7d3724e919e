package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintHelper;

/**
 * A constraint helper that groups views for accessibility: it is focusable and reads its content
 * description for the whole group.
 */
public class AccessibilityConstraintHelper extends ConstraintHelper {

    public AccessibilityConstraintHelper(Context context) {
        super(context);
        init();
    }

    public AccessibilityConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccessibilityConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(true);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
