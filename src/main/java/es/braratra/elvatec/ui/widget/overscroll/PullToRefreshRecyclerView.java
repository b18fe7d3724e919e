/*
 * Hosts a RecyclerView between a top and a bottom loader panel and drives those panels from a
 * vertical over-scroll bounce decorator that the caller supplies. The constructors inflate the
 * layout, and onFinishInflate looks up the child views. setOverScroll then attaches two listeners
 * to the decorator. The update listener records the drag offset in scrollOffset and slides and
 * fades the panel on the dragged edge. The state listener swaps icon and progress indicator, and
 * reads scrollOffset and the stored previous state to decide which OnPullListener callback to
 * fire. refreshFinished hands control back to the decorator once the caller's work is done.
 */
package es.braratra.elvatec.ui.widget.overscroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ViewUtils;

/**
 * {@link PullToRefreshRecyclerView} Control que extiende de un {@link LinearLayout} y que contiene un {@link RecyclerView} de apoyo.
 * Este control ofrece la funcionalidad del pull to refresh tanto desde arriba como desde abajo.
 *
 * El padding top hará que el loader superior encaje con el search bar.
 */
public class PullToRefreshRecyclerView extends LinearLayout {

    /**
     * Checked by the update listener before it moves a panel; the constructors turn both flags on,
     * and enableTopPull and enableBottomPull change them later.
     */
    private Boolean enableTopPull = false;
    private Boolean enableBottomPull = false;
    /**
     * Last offset reported by the decorator, positive when pulled past the top and negative past
     * the bottom; the state listener reads it to tell which edge was pulled.
     */
    private float scrollOffset;
    private VerticalOverScrollBounceEffectDecorator overscroll;
    /**
     * Previous state seen by the state listener, starting at 0; it is compared against 4 so that a
     * repeated state 4 does not fire the edge callbacks again.
     */
    private int state;

    private ImageView loaderTopIcon;
    private ImageView loaderBottomIcon;

    private ProgressBar loaderTopProgress;
    private ProgressBar loaderBottomProgress;

    private LinearLayout loaderTopView;
    private LinearLayout loaderBottomView;

    private RecyclerView recyclerView;

    private TextView loaderTopTitle;
    private TextView loaderBottomTitle;

    private TextView loaderTopDescription;
    private TextView loaderBottomDescription;

    private Context context;
    private OnPullListener onPullListener;
    /**
     * Set from the search_bar_height dimension once inflated, or by setTopClipPadding; within this
     * class it is only stored.
     */
    private int mTopClipPaddingLoader = 0;

    public PullToRefreshRecyclerView(Context context) {
        super(context);
        enableTopPull = true;
        enableBottomPull = true;
        this.scrollOffset = 0;
        this.state = 0;
        this.mTopClipPaddingLoader = 0;
        this.context = context;
        initialize();
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableTopPull = true;
        enableBottomPull = true;
        this.scrollOffset = 0;
        this.state = 0;
        this.mTopClipPaddingLoader = 0;
        this.context = context;
        initialize();
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        enableTopPull = true;
        enableBottomPull = true;
        this.scrollOffset = 0;
        this.state = 0;
        mTopClipPaddingLoader = 0;
        this.context = context;
        initialize();
    }

    /**
     * Inflates widget_pull_to_refresh into this layout; the child views become reachable through
     * the fields only after onFinishInflate has run.
     */
    private void initialize() {
        inflate(context, R.layout.widget_pull_to_refresh, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Rounds the dimension to whole pixels.
        mTopClipPaddingLoader = Math.round(this.getContext().getResources().getDimension(R.dimen.search_bar_height));
        // Every view field used by the listeners and setters is assigned only here, so those
        // members see null until this callback has run.
        loaderTopView = findViewById(R.id.pull_to_refresh_top_container);
        loaderBottomView = findViewById(R.id.pull_to_refresh_bottom_container);
        loaderTopTitle = findViewById(R.id.pull_to_refresh_top_title);
        loaderBottomTitle = findViewById(R.id.pull_to_refresh_bottom_title);
        loaderTopDescription = findViewById(R.id.pull_to_refresh_top_description);
        loaderBottomDescription = findViewById(R.id.pull_to_refresh_bottom_description);
        loaderTopProgress = findViewById(R.id.pull_to_refresh_top_loader);
        loaderBottomProgress = findViewById(R.id.pull_to_refresh_bottom_loader);
        loaderTopIcon = findViewById(R.id.pull_to_refresh_top_icon);
        loaderBottomIcon = findViewById(R.id.pull_to_refresh_bottom_icon);
        recyclerView = findViewById(R.id.pull_to_refresh_recylcerview);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Replaces the stored decorator and, when it is non-null, attaches both listeners to it;
     * passing null clears the reference but leaves the listeners on any earlier decorator in
     * place.
     */
    public void setOverScroll(VerticalOverScrollBounceEffectDecorator verticalOverScrollBounceEffectDecorator) {
        overscroll = verticalOverScrollBounceEffectDecorator;

        if (overscroll != null) {
            overscroll.setOverScrollUpdateListener(new IOverScrollUpdateListener() {

                @Override
                public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                    scrollOffset = offset;
                    // Panel height in pixels, read on every update; dividing the offset by it
                    // gives the drag fraction used as alpha, e.g. height 100 and offset 40 gives
                    // 0.4.
                    int height = context.getResources().getDimensionPixelOffset(R.dimen.pull_to_refresh_height);
                    float currentDragPercent = Math.abs(offset) / height;
                    // A positive offset moves the top panel: translationY of offset - height keeps
                    // it height pixels above its rest place at no drag and brings it to 0 at a
                    // full-height drag, e.g. 40 - 100 = -60.
                    if (offset > 0 && enableTopPull) {
                        AnimatorSet animator = new AnimatorSet();
                        animator.playTogether(
                                ObjectAnimator.ofFloat(loaderTopView, "alpha", currentDragPercent),
                                ObjectAnimator.ofFloat(loaderTopView, "translationY", offset - height));
                        // Zero duration makes the set apply the target values at once, so the
                        // panel follows each reported offset without easing.
                        animator.setDuration(0).start();
                    } else if (offset < 0 && enableBottomPull) {
                        AnimatorSet animator = new AnimatorSet();
                        animator.playTogether(
                                ObjectAnimator.ofFloat(loaderBottomView, "alpha", currentDragPercent),
                                ObjectAnimator.ofFloat(loaderBottomView, "translationY", offset + height));
                        animator.setDuration(0).start();
                    }

                }
            });
            overscroll.setOverScrollStateListener(new IOverScrollStateListener() {

                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                    // Only states 4 and 0 change the panels; every other state just updates the
                    // stored state below.
                    if (4 == newState) {
                        // The bottom edge is tested first, so when the list can scroll in neither
                        // direction the bottom panel gets the progress indicator; when it can
                        // scroll both ways, neither panel changes.
                        if (!canScrollDown()) {
                            loaderBottomProgress.setVisibility(View.VISIBLE);
                            loaderBottomIcon.setVisibility(View.INVISIBLE);
                        } else if (!canScrollUp()) {
                            loaderTopProgress.setVisibility(View.VISIBLE);
                            loaderTopIcon.setVisibility(View.INVISIBLE);
                        }

                        // The edge callbacks fire only on a state 4 that follows some other state,
                        // with the offset sign matching an edge the list has reached; anything
                        // else, including a repeated state 4, falls through to
                        // onOverScrollStateChange.
                        if (onPullListener != null) {
                            if (scrollOffset > 0 && !canScrollUp() && state != 4) {
                                onPullListener.onOverScrollFromTop(newState);
                            } else if (scrollOffset < 0 && !canScrollDown() && state != 4) {
                                onPullListener.onOverScrollFromBottom(newState);
                            } else {
                                onPullListener.onOverScrollStateChange(decor, oldState, newState);
                            }
                        }
                    } else if (newState == 0) {
                        // At state 0 both panels return to showing the icon, whichever edge was
                        // pulled.
                        loaderTopProgress.setVisibility(View.INVISIBLE);
                        loaderTopIcon.setVisibility(View.VISIBLE);
                        loaderBottomProgress.setVisibility(View.INVISIBLE);
                        loaderBottomIcon.setVisibility(View.VISIBLE);
                    }
                    // Stored last so the checks above compare against the previous state, not this
                    // one.
                    state = newState;
                }
            });
        }
    }

    public void setOnPullListener(OnPullListener onPulllListener) {
        onPullListener = onPulllListener;
    }

    public VerticalOverScrollBounceEffectDecorator getOverscroll() {
        return overscroll;
    }

    /**
     * True while the list has content above the visible area (direction -1); false at the top,
     * which is when a pull from the top counts.
     */
    public Boolean canScrollUp() {
        return ViewCompat.canScrollVertically(recyclerView, -1);
    }

    /**
     * Does nothing until a decorator has been set.
     */
    public void refreshFinished() {
        if (null != overscroll) {
            overscroll.refeshFinished();
        }
    }

    /**
     * Direction 1 checks for content below; false means the list is at its bottom edge.
     */
    public Boolean canScrollDown() {
        return ViewCompat.canScrollVertically(recyclerView, 1);
    }

    public TextView getLoaderTopTitle() {
        return loaderTopTitle;
    }

    public TextView getLoaderBottomTitle() {
        return loaderBottomTitle;
    }

    public TextView getLoaderTopDescription() {
        return loaderTopDescription;
    }

    public TextView getLoaderBottomDescription() {
        return loaderBottomDescription;
    }

    /**
     * This setter and the next three only replace the reference the getters return; the view
     * already in the layout is left as it is.
     */
    public void setLoaderTopTitle(TextView loaderTopTitle) {
        this.loaderTopTitle = loaderTopTitle;
    }

    public void setLoaderBottomTitle(TextView loaderBottomTitle) {
        this.loaderBottomTitle = loaderBottomTitle;
    }

    public void setLoaderTopDescription(TextView loaderTopDescription) {
        this.loaderTopDescription = loaderTopDescription;
    }

    public void setLoaderBottomDescription(TextView loaderBottomDescription) {
        this.loaderBottomDescription = loaderBottomDescription;
    }

    /**
     * The flag gates the top panel's movement in the update listener, and the panel's visibility
     * is set from the same value through ViewUtils.setVisible.
     */
    public void enableTopPull(Boolean option) {
        this.enableTopPull = option;
        ViewUtils.setVisible(option, loaderTopView);
    }


    public void enableBottomPull(Boolean option) {
        this.enableBottomPull = option;
        ViewUtils.setVisible(option, loaderBottomView);
    }

    /**
     * Stores the padding and applies it as the top margin of the top panel, only when that panel's
     * layout params are RelativeLayout params; loaderTopView is dereferenced, so this must run
     * after onFinishInflate.
     */
    public void setTopClipPadding(int padding) {
        this.mTopClipPaddingLoader = padding;
        ViewGroup.LayoutParams layoutParams = loaderTopView.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(0, padding, 0, 0);
        }
    }

    /**
     * Callbacks fired by the state listener only when state 4 is entered: one for each edge, or
     * the general one otherwise; none fire for state 0 or any other state.
     */
    public interface OnPullListener {

        void onOverScrollFromTop(int newState);

        void onOverScrollFromBottom(int newState);

        void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
    }
}
