/*
 * Slide-in side panel: a content frame attached to a dragger strip is shifted along the start edge
 * by the dragger's start margin, and a shade behind it fades in as the panel opens. The panel's
 * position is a fraction from 0 (hidden) to 1 (fully open), always read back from that margin and
 * the content width, so the margin is the only stored position. open, close and toggle animate the
 * fraction with a ValueAnimator, and the inner touch listener maps finger movement onto it and
 * settles the panel on release. Both paths end in setPercentage, which writes the margin and the
 * shade alpha.
 */
package com.qualeren.mvp.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.attrs.AttributeReader;

/**
 * That class represents a Custom view which holds a dragger by side which hides/shows a content view.
 *
 *                  content
 *    dragger          ||
 *       ||            ||
 *       ||            ||
 * next start ---> current position
 *
 */
public class MenuView extends RelativeLayout implements View.OnClickListener {

    /**
     * Time for a full travel from 0 to 1; animateTo scales it by the distance actually covered.
     */
    private static final int ANIMATION_DURATION_MS = 300;
    /**
     * Fractions strictly above this count as open, for isOpen and therefore for toggle.
     */
    private static final float OPEN_THRESHOLD = 0.5f;

    /**
     * Kept so the start margin can be read and rewritten in place; a new margin takes effect only
     * after requestLayout.
     */
    private RelativeLayout.LayoutParams draggerParams;
    /**
     * Most recent animation, kept so a new animation or a touch down can cancel it before taking
     * over the position.
     */
    private ValueAnimator animator;
    /**
     * One instance shared by the dragger and, while the panel is not closed, the shade, so drags
     * on either share the same start and direction state.
     */
    private DragTouchListener touchListener;

    @BindView
    View mBackground;
    @BindView
    FrameLayout mContent;
    @BindView
    LinearLayout mDragger;

    /**
     * Reads the panel width attribute, defaulting to half the screen width, then inflates and
     * binds the children; binding has to come before the listener and layout calls below because
     * they use the bound views.
     */
    private void init(AttributeSet attrs) {
        // Default Values
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs, AppResources.AttrRes.drag_width);
        int draggerWidth = reader.getDimensionPixelSize(AppResources.AttrRes.drag_width, ResourceUtils.getScreenWidth() / 2);
        reader.recycle();

        LayoutInflater.from(getContext()).inflate(AppResources.Layout.view_dragger, MenuView.this, true);
        ButterKnife.bind(this, this);

        draggerParams = (RelativeLayout.LayoutParams) mDragger.getLayoutParams();
        touchListener = new DragTouchListener();
        mDragger.setOnTouchListener(touchListener);
        setWidth(draggerWidth);
        // Starts with a transparent shade that has no touch listener; the dragger is not measured
        // yet, so its margin keeps the value setWidth gave it.
        setPercentage(0);
    }

    @Override
    public void onClick(View view) {
        close();
    }

    public MenuView(Context context) {
        super(context);
        init(null);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void setWidth(int width) {
        // Pushes the panel one dp past its own width off-screen, so as a fraction it reads
        // slightly below zero: width 540 and 1 dp of 3 px give -543 / 540 + 1, about -0.006.
        draggerParams.setMarginStart(-width - ResourceUtils.dpToPx(1));
        mDragger.requestLayout();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContent.getLayoutParams();
        // The content width is the panel width that every fraction calculation divides by.
        params.width = width;

        mContent.requestLayout();
    }

    private void setShadowColor(int shadowColor) {
        mBackground.setBackgroundColor(shadowColor);
    }

    /**
     * Replaces whatever fragment sits in the content container; commit schedules the transaction
     * rather than running it at once.
     */
    public void setContentFragment(FragmentManager fragmentManager, BaseFragment2 fragment) {
        fragmentManager.beginTransaction().replace(AppResources.Id.content_drag, fragment).commit();
    }

    public void toggle() {
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }

    public boolean isOpen() {
        return getCurrentPercentage() > OPEN_THRESHOLD;
    }

    /**
     * Animates from wherever the panel currently is, so a half-dragged panel only finishes the
     * remaining travel.
     */
    public void open() {
        animateTo(getCurrentPercentage(), 1.0f);
    }

    public void close() {
        animateTo(getCurrentPercentage(), 0.0f);
    }

    private float getCurrentPercentage() {
        return percentFromMargin(draggerParams.getMarginStart());
    }

    /**
     * Inverse of the margin formula in setPercentage: margin -300 with content 600 gives -0.5 + 1
     * = 0.5, margin 0 gives 1. The division is in float, so a content width of 0 yields an
     * infinite or NaN value rather than an exception.
     */
    private float percentFromMargin(float margin) {
        return (margin / mContent.getWidth()) + 1;
    }

    private void setPercentage(float percentage) {

        // Out-of-range values are dropped rather than clamped, so a drag past either end leaves
        // the panel at its last in-range position.
        if (percentage < 0 || percentage > 1) {
            return;
        }

        mBackground.setAlpha(.5f * percentage);
        // The shade takes touches through the drag listener only while the panel shows; at 0 it
        // has none.
        mBackground.setOnTouchListener(percentage > 0 ? touchListener : null);

        if (mDragger.getWidth() > 0) {

            // Maps 0 to minus the content width (hidden) and 1 to 0 (flush with the start edge);
            // 0.25 with content 600 gives -450.
            float translationX = (percentage - 1) * mContent.getWidth();
            draggerParams.setMarginStart((int) translationX);

            mDragger.requestLayout();
        }
    }

    private void animateTo(float startPercentage, final float finalPercentage) {

        // Stops a running animation so two animators never write the margin at once.
        cancelAnimation();

        float delta = Math.abs(startPercentage - finalPercentage);
        // Shorter trips run faster: from 0.4, closing takes 0.4 × 300 = 120 ms and opening takes
        // 0.6 × 300 = 180 ms.
        int duration = (int) (ANIMATION_DURATION_MS * delta);

        animator = ValueAnimator.ofFloat(startPercentage, finalPercentage);
        animator.setDuration(duration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame goes through setPercentage, so animated and dragged positions share
                // one path.
                float newPercentage = ((float) valueAnimator.getAnimatedValue());
                setPercentage(newPercentage);
            }
        });

        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Turns finger movement along the start axis into the panel fraction and, on release, chooses
     * to open or close.
     */
    class DragTouchListener implements OnTouchListener {

        /**
         * Snapshot taken at touch down; moves add their offset to it, while lastX and movingLeft
         * track the direction of the latest move.
         */
        private float startPercentage;
        private float startX;
        private float lastX;
        private boolean movingLeft;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Raw screen coordinate, so it does not shift as the touched view moves; in
            // right-to-left layouts it is mirrored so x always grows away from the start edge.
            float x = event.getRawX();
            if (ResourceUtils.isRtl()) {
                x = ResourceUtils.getScreenWidth() - x;
            }

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    cancelAnimation();

                    // When fully closed, open slightly before dragging starts
                    if (getCurrentPercentage() == 0) {
                        setPercentage(0.03f);
                    }

                    // Read after the nudge above, so a drag from exactly closed starts at 0.03.
                    startPercentage = getCurrentPercentage();
                    startX = x;
                    lastX = x;
                    movingLeft = false;
                    break;
                case MotionEvent.ACTION_UP:

                    // A tap without movement beyond the panel width, on the shade, closes;
                    // otherwise the direction of the last move decides, and a release whose last
                    // move was not leftward opens.
                    if (startX == x && x > mContent.getWidth()) {
                        close();
                    } else if (!movingLeft) {
                        open();
                    } else {
                        close();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A drag starting on the shade beyond the panel is measured from the panel's
                    // edge: content 600, start x 800 at fraction 1, then x 450 gives diff -150 and
                    // fraction 0.75.
                    float limitedX = Math.min(startX, mContent.getWidth());
                    float diffX = x - limitedX;
                    if (x < mContent.getWidth()) {
                        float newPercentage = startPercentage + (diffX / mContent.getWidth());
                        setPercentage(newPercentage);
                    }
                    // Direction compares with the previous event, not with the touch down point.
                    movingLeft = lastX > x;
                    lastX = x;
                    break;
            }

            // Consuming every event keeps the following move and up events coming to this
            // listener.
            return true;
        }
    }
}
