/*
 * Builds a vertical tree of items from a TreeAdapter. Each row is a container holding the item
 * view and a nested, initially empty tree with id tree_items. update either fills this level from
 * the adapter with an expand animation or, with no adapter, collapses it and removes its rows
 * afterwards. Tapping a row calls toggleItem, which opens or closes the nested tree when the
 * adapter reports children, and otherwise forwards the click to the adapter. expandPath walks
 * positions down through the nested trees, opening levels as needed, bolds the last row's text and
 * scrolls to it.
 */
package com.qualeren.mvp.common.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.adapters.TreeAdapter;
import com.qualeren.mvp.basics.animations.CollapseAnimator;
import com.qualeren.mvp.basics.animations.ExpandAnimator;

import java.util.List;

public class OyshoTreeView extends LinearLayout {

    /**
     * Used for both animations and as the delay before the path scroll, so that scroll waits as
     * long as an expand runs.
     */
    private static final int ANIMATION_DURATION = 400;

    private TreeAdapter adapter;

    private ValueAnimator animator;

    /**
     * Text of the single bolded row at this level; selectItem and clearSelection keep at most one
     * bold at a time.
     */
    private OyshoTextView selectedText;

    /**
     * attrs is not read; each constructor only forces vertical stacking.
     */
    private void initOrientation(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
    }

    public OyshoTreeView(Context context) {
        super(context);
        initOrientation((AttributeSet) null);
    }

    public OyshoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrientation(attrs);
    }

    public OyshoTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOrientation(attrs);
    }

    public void setAdapter(TreeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * With an adapter it rebuilds the rows; with null it animates a collapse. Closing a subtree
     * works by setting its adapter to null first.
     */
    public synchronized void update() {
        if (adapter == null) {
            collapse();
        } else {
            populate();
        }
    }

    private synchronized void populate() {
        // Clears the old rows so that repeated updates do not duplicate them.
        removeAllViews();

        for (int i = 0; i < adapter.getCount(); i++) {
            LinearLayout container = new LinearLayout(getContext());
            container.setOrientation(LinearLayout.VERTICAL);

            final LinearLayout finalContainer = container;
            final int index = i;
            View view = adapter.getView(this, index);
            view.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    toggleItem(index, finalContainer);
                }
            });
            container.addView(view);

            // Each row gets its own child tree. All of them share one id, but lookups are scoped
            // to a single container, so each finds its own.
            OyshoTreeView treeView = new OyshoTreeView(getContext());
            treeView.setId(AppResources.Id.tree_items);
            container.addView(treeView);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Rows below the root depth are indented by 18dp; the root level stays flush.
            if (adapter.getDepth() != 0) {
                params.setMarginStart(ResourceUtils.dpToPx(18));
            }

            addView(container, params);
        }

        // Cancels any running expand or collapse so that only one animator acts on this view.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        animator = new ExpandAnimator(this);
        animator.setDuration(ANIMATION_DURATION);
        ((ExpandAnimator) animator).setExpandListener(new ExpandAnimator.ExpandListener() {
            @Override
            public void onExpanded() {
                // Once open, scrolls the nearest ScrollView ancestor so that this tree's parent
                // row reaches the top.
                scrollToView((View) getParent(), 0);
            }
        });
        animator.start();
    }

    private synchronized void collapse() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        animator = new CollapseAnimator(this);
        animator.setDuration(ANIMATION_DURATION);
        ((CollapseAnimator) animator).setCollapseListener(new CollapseAnimator.CollapseListener() {
            @Override
            public void onCollapsed() {
                // Rows are removed only when the animation ends, so the collapse still shows the
                // existing content.
                removeAllViews();
            }
        });
        animator.start();
    }

    public void toggleItem(final int index, LinearLayout container) {
        if (adapter == null) {
            return;
        }
        // A nested tree with no rows counts as closed and is opened with the child adapter; one
        // that has rows is closed.
        if (adapter.hasChildren(index)) {
            OyshoTreeView treeView = (OyshoTreeView) container.findViewById(AppResources.Id.tree_items);
            if (treeView != null) {
                if (treeView.getChildCount() == 0) {
                    treeView.setAdapter(adapter.getChildAdapter(this, index));
                    treeView.update();
                    postInvalidate();
                } else {
                    treeView.setAdapter(null);
                    treeView.update();
                }
            }
        } else {
            adapter.onItemClick(index);
        }
    }

    /**
     * Bolds the view with id text inside the row and unbolds the previous one. A row without such
     * an OyshoTextView changes nothing.
     */
    public void selectItem(LinearLayout container) {
        View view = container.findViewById(AppResources.Id.text);

        if (view instanceof OyshoTextView) {
            if (selectedText != null) {
                selectedText.setBold(false);
            }

            selectedText = (OyshoTextView) view;
            selectedText.setBold(true);
        }
    }

    /**
     * Also calls update, which rebuilds this level, or collapses it when there is no adapter.
     */
    public void clearSelection() {
        if (selectedText != null) {
            selectedText.setBold(false);
            selectedText = null;
        }

        update();
    }

    /**
     * path holds one row position per level. For example, [2, 0] opens row 2 here and selects row
     * 0 of its child tree. A level is toggled only if its tree is closed. Any exception, such as a
     * position past the end, is caught and ignored, leaving the tree as far as it got.
     */
    public void expandPath(List<Integer> path) {
        try {
            OyshoTreeView lastTree = this;

            for (int i = 0; i < path.size(); i++) {
                int position = path.get(i);

                LinearLayout container = (LinearLayout) lastTree.getChildAt(position);

                if (i < path.size() - 1) {
                    OyshoTreeView nested = (OyshoTreeView) container.findViewById(AppResources.Id.tree_items);
                    if (nested == null || nested.getChildCount() == 0) {
                        lastTree.toggleItem(position, container);
                    }
                } else {
                    lastTree.selectItem(container);
                }

                // After the last step this is the selected row's own child tree, which becomes the
                // scroll target.
                lastTree = (OyshoTreeView) container.findViewById(AppResources.Id.tree_items);
            }

            final View view = lastTree;
            scheduleScroll(view);
        } catch (Exception ignored) {
        }
    }

    /**
     * Waits one animation length so positions are final before scrolling.
     */
    private void scheduleScroll(final View view) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToView(view, 0);
            }
        }, ANIMATION_DURATION);
    }

    /**
     * Climbs the parents, adding each view's top to the offset, until it reaches a ScrollView,
     * then scrolls that to the total. A row at top 30 inside a tree at top 200 gives (row, 0),
     * then (tree, 30), then (scroll, 230). It stops without scrolling when a non-ViewGroup is
     * reached or the parent is not a ViewGroup.
     */
    private void scrollToView(final View view, final int offset) {
        if (view instanceof ScrollView) {
            ((ScrollView) view).smoothScrollTo(0, offset);
        } else if (view instanceof ViewGroup
                && view.getParent() instanceof ViewGroup) {
            scrollToView((ViewGroup) view.getParent(), view.getTop() + offset);
        }
    }

}
