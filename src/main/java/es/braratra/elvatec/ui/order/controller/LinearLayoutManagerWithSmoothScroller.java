/*
 * Lays rows out vertically and overrides smooth scrolling so the target row ends at the top edge
 * of the list, rather than at whichever edge first makes it visible. Each smoothScrollToPosition
 * call builds a new scroller, points it at the position and starts it through this layout manager.
 */
package es.braratra.elvatec.ui.order.controller;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical layout manager whose smoothScrollToPosition snaps the target row to the top.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // Not reversed, so position 0 sits at the top.
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The direction comes from the outer layout manager, which compares the target with
            // the first attached position: the vector points toward later rows when the target
            // lies beyond it, and toward earlier rows otherwise.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Aligns the target's top with the list's top even when the row is already fully
            // visible.
            return SNAP_TO_START;
        }
    }
}
