/*
 * RecyclerView decoration that puts a fixed gap below every item and an optional top margin above
 * the item at adapter position 0. Both sizes are given in dp and converted to pixels once, in the
 * constructor.
 */
package es.braratra.elvatec.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.util.ScreenUtils;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;
    private final int marginTopFirstItem;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight, int marginTopFirstItem) {
        mVerticalSpaceHeight = ScreenUtils.dpToPx(verticalSpaceHeight);
        this.marginTopFirstItem = ScreenUtils.dpToPx(marginTopFirstItem);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only position 0 gets a top offset, and only when the margin is nonzero; every other item
        // keeps outRect.top as RecyclerView passed it in.
        if (((0 == parent.getChildAdapterPosition(view)) && marginTopFirstItem != 0)) {
            outRect.top = marginTopFirstItem;
        }
        outRect.bottom = mVerticalSpaceHeight;
    }

}
