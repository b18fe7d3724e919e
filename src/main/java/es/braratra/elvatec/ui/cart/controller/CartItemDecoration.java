/*
 * Draws a one-pixel light-grey line below each list row except the last one. getItemOffsets
 * reserves that same pixel beneath those rows, so the line sits in its own space instead of over
 * the next row. Both the offset and the drawing ask isLast, so the space and the line always
 * agree.
 */
package es.braratra.elvatec.ui.cart.controller;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin divider line under every row of a cart-like list but the last.
 */
public class CartItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_HEIGHT_PX = 1;

    private final Paint paint = new Paint();

    public CartItemDecoration() {
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isLast(view, parent, state)) {
            outRect.bottom = DIVIDER_HEIGHT_PX;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Lines span the list's inner width, between its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent, state)) {
                int top = child.getBottom();
                canvas.drawRect(left, top, right, top + DIVIDER_HEIGHT_PX, paint);
            }
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position counts as last and gets no divider. With 5 items,
        // position 4 is last because 4 >= 5 - 1.
        return position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
    }
}
