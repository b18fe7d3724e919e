/*
 * Swipe callback for the cart list that never reorders rows. It allows a swipe only when the
 * holder implements UnderlyingOptionViewHolder, enables its swipe container, and is not already
 * marked swiped by the adapter. While dragging, only the holder's swipeable container moves,
 * capped at the width of the options container beneath it. A completed swipe goes to
 * CartAdapter.swipe, and clearView resets that same container.
 */
package es.braratra.elvatec.ui.cart.controller;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;

/**
 * Plain swipe of the cart rows: the row slides to show the options under it, and the adapter
 * keeps it open (CartAdapter.swipe). Rows that show no options are not swiped.
 */
public class CartItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final CartAdapter adapter;

    /**
     * Both direction masks go straight to the base callback; getSwipeDirs can only narrow
     * swipeDirs to 0 for a given row.
     */
    public CartItemTouchHelper(int dragDirs, int swipeDirs, CartAdapter adapter) {
        super(dragDirs, swipeDirs);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Rejecting every move keeps rows in their order even if drag directions are passed in.
        return false;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 disables the swipe for this row; an already swiped row is excluded so it
        // cannot be swiped again while open.
        if (!(viewHolder instanceof UnderlyingOptionViewHolder) || !((UnderlyingOptionViewHolder) viewHolder).enableSwipeContainerView()
                || adapter.isSwiped(viewHolder.getAdapterPosition())) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter records the open state that getSwipeDirs later reads back through isSwiped.
        adapter.swipe(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof UnderlyingOptionViewHolder) {
            UnderlyingOptionViewHolder optionHolder = (UnderlyingOptionViewHolder) viewHolder;
            View swipeable = optionHolder.getSwipeableContainerView();
            ViewGroup options = optionHolder.getUnderlyingOptionsContainerView();
            if (swipeable != null) {
                // The row slides no further than the width of its options.
                float limit = options != null ? options.getWidth() : Math.abs(dX);
                // Worked example: with options 300 px wide, dX = -450 is drawn at -300 and dX =
                // -120 stays -120. With no options container the limit is |dX|, so the row follows
                // the finger. Positive dX is never capped.
                float translationX = Math.max(dX, -limit);
                // Only the swipeable child view is translated, so the options container keeps its
                // place while the swipeable view moves.
                getDefaultUIUtil().onDraw(canvas, recyclerView, swipeable, translationX, dY, actionState, isCurrentlyActive);
                return;
            }
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The reset must target the view that onChildDraw moved; the default would reset only the
        // itemView and leave the container translated.
        if (viewHolder instanceof UnderlyingOptionViewHolder && ((UnderlyingOptionViewHolder) viewHolder).getSwipeableContainerView() != null) {
            getDefaultUIUtil().clearView(((UnderlyingOptionViewHolder) viewHolder).getSwipeableContainerView());
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }
}
