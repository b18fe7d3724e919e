/*
 * A bottom bar that takes on BottomNavigationBehavior inside a CoordinatorLayout, so it slides
 * away while the content scrolls down. All three constructors pass straight to the parent.
 */
package es.braratra.elvatec.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The bottom bar that hides itself while the content scrolls down inside a CoordinatorLayout.
 */
public class BottomBarView extends BottomBarViewNoBehaviour implements CoordinatorLayout.AttachedBehavior {

    public BottomBarView(Context context) {
        super(context);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // A new behavior is returned on each call, and its hidden flag starts false.
        return new BottomNavigationBehavior<BottomBarView>();
    }

    public interface OnTabClickListener extends BottomBarViewNoBehaviour.OnTabClickListener {
    }
}
