/*
 * Left-swipe callback that draws buttons in the gap left by the swiped row and routes taps to
 * them. onChildDraw asks the subclass for a row's buttons once per position, caches them in
 * buttonsBuffer, and scales the drag so the row moves at most the combined button width. onSwiped
 * then makes that position's cached buttons the active set and empties the cache. A touch listener
 * on the list passes touches within the open row to a gesture detector that tests each button's
 * last drawn rectangle. A touch outside that row queues its position in recoverQueue, whose
 * positions are rebound through notifyItemChanged.
 */
package es.braratra.elvatec.ui.cart.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Swipe to the left on a row reveals buttons under it (text, optional icon, background colour),
 * each buttonWidth pixels wide; a tap on a button runs its listener with the row position, a tap
 * elsewhere closes the row. Only one row stays open. Subclasses say which buttons a row has.
 * Created attached to the list.
 */
public abstract class SnapItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final Context context;
    private final RecyclerView recyclerView;
    private final int buttonWidth;
    private final ItemTouchHelper itemTouchHelper;
    private GestureDetector gestureDetector;
    /**
     * Buttons of the open row, the only ones taps are tested against; replaced on each completed
     * swipe.
     */
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Buttons by adapter position, built while a row is dragged; emptied on every completed swipe,
     * so each later drag asks the subclass again.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /**
     * Positions waiting to be rebound. The add override drops a position already queued, so each
     * position is refreshed once per drain.
     */
    private final Queue<Integer> recoverQueue = new LinkedList<Integer>() {
        @Override
        public boolean add(Integer position) {
            return !contains(position) && super.add(position);
        }
    };
    /**
     * Adapter position of the open row, or a negative value when no row is open.
     */
    private int swipedPosition = -1;
    /**
     * Fraction of the row width the drag must cross to count as a swipe, measured on the raw dX
     * rather than the scaled drawing.
     */
    private final float swipeThreshold = 0.5f;

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The first button whose rectangle holds the tap handles it; the tap is consumed
            // whether or not a button was hit.
            for (UnderlayButton button : buttons) {
                if (button.onClick(e.getX(), e.getY())) {
                    break;
                }
            }
            return true;
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener onTouchListener = (view, event) -> {
        // Every branch returns false, so the list still handles the touch itself; with no open row
        // there is nothing to test or close.
        if (swipedPosition < 0) {
            return false;
        }
        // The holder is null when the open row is off screen; the touch is then ignored and
        // swipedPosition is kept.
        RecyclerView.ViewHolder swipedHolder = getRecyclerView().findViewHolderForAdapterPosition(swipedPosition);
        if (swipedHolder == null) {
            return false;
        }
        Rect rect = new Rect();
        swipedHolder.itemView.getGlobalVisibleRect(rect);
        // Only vertical bounds are compared, in screen coordinates on both sides. A touch anywhere
        // across the open row's height goes to the gesture detector, on a button or not.
        int y = (int) event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (rect.top < y && rect.bottom > y) {
                gestureDetector.onTouchEvent(event);
            } else {
                // A touch above or below the open row closes it: the position is queued, the open
                // state cleared and the queue drained at once.
                recoverQueue.add(swipedPosition);
                swipedPosition = -1;
                recoverSwipedItem();
            }
        }
        return false;
    };

    /**
     * The constructor does all the wiring. The callback swipes left only, the list's touch
     * listener is replaced by the one above, and the helper is attached at once.
     */
    public SnapItemTouchHelper(Context context, RecyclerView recyclerView, int buttonWidth) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        this.buttonWidth = buttonWidth;
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.itemTouchHelper = new ItemTouchHelper(this);
        recyclerView.setOnTouchListener(onTouchListener);
        attachSwipe();
    }

    /** Adds the buttons of the row under viewHolder, left to right. */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * attachSwipe and unattachSwipe toggle swiping without recreating the helper; the touch
     * listener on the list stays installed either way.
     */
    public void attachSwipe() {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void unattachSwipe() {
        itemTouchHelper.attachToRecyclerView(null);
    }

    /**
     * Drains the queue, calling notifyItemChanged on each position so the adapter rebinds that
     * row. Negative positions, such as the -1 queued when no row was open, are skipped, as is
     * every position when there is no adapter.
     */
    private synchronized void recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            Integer position = recoverQueue.poll();
            if (position != null && position > -1 && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // When a different row is swiped, the previously open one is queued for rebinding; on the
        // first swipe that value is -1, which the drain skips.
        if (swipedPosition != position) {
            recoverQueue.add(swipedPosition);
        }
        swipedPosition = position;
        // Buttons come from the cache filled while dragging; if this position was never cached,
        // the open row has no buttons to tap.
        List<UnderlayButton> buffered = buttonsBuffer.get(swipedPosition);
        buttons = buffered != null ? buffered : new ArrayList<>();
        buttonsBuffer.clear();
        recoverSwipedItem();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling opens a row at a tenth of the default minimum speed.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // The velocity cap is five times the default, so fast flings are measured up to that
        // higher limit.
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;
        // A holder without an adapter position stores that negative value, which also means no row
        // is open, and nothing is drawn for it.
        if (position < 0) {
            swipedPosition = position;
            return;
        }
        // Buttons are only built and drawn for leftward swipes; other states pass dX through
        // unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buffer = buttonsBuffer.get(position);
            if (buffer == null) {
                buffer = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, buffer);
                buttonsBuffer.put(position, buffer);
            }
            // The row never slides past its buttons.
            translationX = dX * buffer.size() * buttonWidth / itemView.getWidth();
            // Worked example: a 1000 px row with 2 buttons of 200 px dragged to dX = -500 is drawn
            // at -500 * 2 * 200 / 1000 = -200. A full drag of -1000 reaches -400, the buttons'
            // total width, and a row with no buttons does not move.
            drawButtons(canvas, itemView, buffer, position, translationX);
        }
        // The base callback applies the scaled offset, so the row's shift matches the button strip
        // drawn beside it.
        super.onChildDraw(canvas, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas canvas, View itemView, List<UnderlayButton> buffer, int position, float translationX) {
        float right = itemView.getRight();
        // Buttons share the uncovered width equally, filled from the row's right edge leftwards.
        // Math.max avoids dividing by zero for an empty list. Example: translationX -400 with 2
        // buttons gives two 200 px buttons, the last in the list rightmost.
        float width = -translationX / Math.max(1, buffer.size());
        for (int i = buffer.size() - 1; i >= 0; i--) {
            float left = right - width;
            // Each button gets the context before drawing so it can load its icon.
            buffer.get(i).context = context;
            buffer.get(i).onDraw(canvas, new RectF(left, itemView.getTop(), right, itemView.getBottom()), position);
            right = left;
        }
    }

    /** A button under a swiped row. */
    public static class UnderlayButton {
        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        /**
         * Row position and rectangle from the last draw; a button that was never drawn ignores
         * taps.
         */
        private int position;
        private RectF clickRegion;
        private Context context;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        /**
         * x and y come from touches on the list, the same frame as the rectangle, which was built
         * from the row's bounds within the list.
         */
        public boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
                return true;
            }
            return false;
        }

        public void onDraw(Canvas canvas, RectF rect, int position) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            canvas.drawRect(rect, paint);

            Drawable icon = null;
            if (imageResId != 0 && context != null) {
                icon = ContextCompat.getDrawable(context, imageResId);
            }
            if (icon != null) {
                // When an icon loads, it is drawn instead of the text, as a centred square a third
                // of the button's shorter side. Example: a 200 x 120 px button gets a 40 px icon.
                int size = (int) Math.min(rect.width(), rect.height()) / 3;
                int left = (int) (rect.centerX() - size / 2f);
                int top = (int) (rect.centerY() - size / 2f);
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(canvas);
            } else if (text != null) {
                // Text in a colour that reads on the background.
                paint.setColor(isDark(color) ? Color.WHITE : Color.BLACK);
                // Text is a sixth of the button height, never below 12 px. Offsetting the baseline
                // by half of ascent plus descent centres the glyphs vertically.
                paint.setTextSize(Math.max(12f, rect.height() / 6f));
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics metrics = paint.getFontMetrics();
                float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2f;
                canvas.drawText(text, rect.centerX(), baseline, paint);
            }
            this.clickRegion = rect;
            this.position = position;
        }

        private static boolean isDark(int color) {
            // Weighted luminance on a 0 to 1 scale. Example: pure red (255, 0, 0) gives 0.299, so
            // it counts as dark and gets white text.
            double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            return luminance < 0.5;
        }
    }

    /** Runs on a tap on a button, with the position of its row. */
    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }
}
