/*
 * A CoordinatorLayout behavior that slides its view down by its own height when nested content
 * scrolls down, and back again when the content scrolls up. It accepts only vertical nested
 * scrolls. It then reads the sign of each pre-scroll delta and calls setHidden. setHidden keeps a
 * hidden flag, so a run of deltas in the same direction starts only one animation.
 */
package es.braratra.elvatec.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides the bottom bar out of sight while the content scrolls down and back in when it scrolls up.
 */
public class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * In milliseconds, the unit that ViewPropertyAnimator's setDuration takes.
     */
    private static final long ANIMATION_DURATION = 200;

    private boolean hidden;

    public BottomNavigationBehavior() {
        super();
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isHidden() {
        return hidden;
    }

    /** Hides the bar below the bottom edge, or brings it back. */
    public void setHidden(@NonNull V view, boolean hide) {
        if (hidden == hide) {
            return;
        }
        hidden = hide;
        // Translating by the view's height moves it fully out of sight. For example, a 56-pixel
        // bar goes to translationY 56.
        view.animate().translationY(hide ? view.getHeight() : 0).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Scrolls that are not vertical are refused, so onNestedPreScroll never sees them.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // A dy of 0 leaves the bar as it is.
        if (dy > 0) {
            setHidden(child, true);
        } else if (dy < 0) {
            setHidden(child, false);
        }
    }
}
