/*
 * Coordinator behavior for a scrolling view placed below an app bar. On each app bar change it
 * also sets the child's bottom padding to the app bar's total scroll range plus its top. The top
 * goes negative as the bar scrolls away, so the padding shrinks as the bar collapses.
 */
package es.braratra.elvatec.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Caches the first dependency as an AppBarLayout, and later calls use the cached bar.
        if(appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }

        boolean changed = super.onDependentViewChanged(parent, child, dependency);

        int newPadding = calculateBottomPadding(appBarLayout);
        boolean paddingChanged = false;

        if(newPadding != child.getPaddingBottom()) {
            paddingChanged = true;
        }

        if(paddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), newPadding);
            child.requestLayout();
        }

        // Reports a change when either the base behavior moved the child or the padding changed.
        return changed || paddingChanged;
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // Example: a scroll range of 200 with top -50 gives padding 150, and when fully collapsed
        // at top -200 the padding is 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
