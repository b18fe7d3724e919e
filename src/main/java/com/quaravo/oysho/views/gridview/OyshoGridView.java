/*
 * Lays out adapter items as a scrolling grid of rows, each row as tall as its tallest item, and
 * keeps only the cells inside the visible window attached to the item container. buildItemLayouts
 * computes one ItemLayout per adapter index, and onScrollChanged adds or removes GridCell views by
 * comparing the old and new scroll windows. A column or width change goes through relayout, which
 * animates each attached cell to its new rectangle; once the count of onChildRendered calls
 * reaches the container's child count, applyLayout commits the new columns, width and layouts. The
 * shared animating flag blocks drawing, touches, flings, scroll updates and new relayouts while a
 * transition or zoom runs.
 */
package com.quaravo.oysho.views.gridview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.quaravo.oysho.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Cuadrícula de productos desplazable; cada celda contiene la vista
 * que devuelve el adaptador
 */

public class OyshoGridView extends ScrollView implements GridScrollListener
{

	ItemSelectListener clickListener;
	private ItemSelectListener zoomListener;
	/**
	 * Content width in pixels used for the current layouts; onLayout compares the view's new width
	 * against it.
	 */
	int width;
	private GestureHandler touchHelper;
	/**
	 * Set by relayout and zoomToItem; while true, drawing, touch handling, flings, scroll-driven
	 * cell updates and relayouts are skipped, and refreshLayout is retried later.
	 */
	boolean animating;
	private int columns;
	private GridAdapter adapter;
	/**
	 * Rectangles keyed by adapter index, replaced as a whole by refreshLayout or applyLayout
	 * rather than edited in place.
	 */
	private SparseArray<ItemLayout> itemLayouts;
	private RelativeLayout itemContainer;
	Activity activity;
	private LinearLayout headerLayout;
	private View parentView;
	// 0 = top
	// 1 = bottom
	// 2 = middle
	private int gravity;
	private Object lock = new Object();
	/**
	 * Number of cells that have reported the end of their relayout animation, guarded by lock and
	 * reset by resetPending before each relayout starts.
	 */
	private int pendingCount = 0;
	private boolean zoomInOnSelected;
	private Handler relayoutHandler = new RelayoutHandler(this);
	private Handler sizeHandler = new SizeHandler(this);

	public OyshoGridView(final Context context)
	{
		super(context);
		init();
	}

	public OyshoGridView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public OyshoGridView(final Context context, final AttributeSet attrs,
			final int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Takes the argument named column as a row number and returns the tallest item height in that
	 * row, defaultScale divided by each item's aspect ratio. A row past the end of the adapter
	 * yields 0.
	 */
	private float minMin(int column, float defaultScale, int columns)
	{
		int startItem = column * columns;
		float min = 0;
		for (int i = startItem; i < (startItem + columns)
				&& i < adapter.getCount(); i++)
		{
			float thisMin = defaultScale / adapter.getAspectRatio(columns, i);

			if (thisMin > min)
			{
				min = thisMin;
			}
		}

		return min;
	}

	/**
	 * The lowest bottom edge of all items is taken as the content height, or 0 when the adapter
	 * is empty.
	 */
	private int getFullHeight(final SparseArray<ItemLayout> layouts)
	{
		int fullHeight = 0;
		for (int i = 0; i < layouts.size(); i++)
		{
			ItemLayout layout = layouts.valueAt(i);
			fullHeight = Math.max(fullHeight,
					(int) (layout.getTop() + layout.getHeight()));
		}
		return fullHeight;
	}

	/**
	 * Each animated cell reports here once; the layout is applied by the call that makes the count
	 * reach the number of attached children, so a cell that never reports leaves the new layout
	 * unapplied.
	 */
	final synchronized void onChildRendered(final int numColumns, final int newWidth,
			final SparseArray<ItemLayout> layouts, final Set<Integer> removedViews)
	{
		// Cuando todos los hijos han terminado, se aplica el nuevo layout
		synchronized (lock)
		{
			pendingCount++;

			if (pendingCount >= itemContainer.getChildCount())
			{
				applyLayout(numColumns, newWidth, layouts, removedViews);
				return;
			}
		}
	}

	private float getIndexFraction(final int index, final int count)
	{
		return (float) index / (float) count;
	}

	private SparseArray<ItemLayout> buildItemLayouts(
			int newWidth, int numColumns)
	{
		SparseArray<ItemLayout> lays = new SparseArray<ItemLayout>();
		int i = 0;
		int col;
		float y = 0;
		float colHeight = 0;
		// Every cell is one column wide, so this is newWidth / numColumns; for example, 1080 / 2
		// gives 540.
		float idealHeight = getIndexFraction(newWidth, numColumns);

		// Establecer el alto de la fila
		colHeight = minMin(0, idealHeight, numColumns);

		// Example: with width 1080, two columns and item 3 at aspect ratio 0.75, row is 1, column
		// is 1, x is 540 and height is 540 / 0.75 = 720. y grows by the row height only after the
		// last column, so the items of a row share one top before alignment.
		for (i = 0; i < adapter.getCount(); i++)
		{
			int r = rowOf(i, numColumns);
			col = columnOf(i, numColumns);

			if (col == 0)
			{
				colHeight = minMin(r, idealHeight, numColumns);
			}

			float itemHeight = idealHeight / adapter.getAspectRatio(numColumns, i);
			// The product and division are int arithmetic, so x is truncated to whole pixels
			// before it is stored as a float.
			float x = col * newWidth / numColumns;
			float finalY = y + alignOffset(colHeight, itemHeight);

			lays.put(i, new ItemLayout(x, finalY, idealHeight, itemHeight));

			if (col == numColumns - 1)
			{
				y += colHeight;
			}
		}

		return lays;
	}

	/**
	 * Predicts which indices will be visible under the new layouts if the first visible item stays
	 * at the top of the viewport. Near the end of the content the window is moved up so that it
	 * does not run past the full height.
	 */
	private Set<Integer> collectVisibleItems(final int firstVisibleIndex,
			final SparseArray<ItemLayout> layouts, final int numColumns)
	{
		ItemLayout firstVisible = layouts.get(firstVisibleIndex);
		float scrollY = firstVisible.getTop();
		float endScroll = firstVisible.getTop() + this.getHeight();

		float headerSize = 0;
		int fullHeight = getFullHeight(layouts);

		if (endScroll > fullHeight)
		{
			endScroll = fullHeight;
			scrollY = endScroll - this.getHeight();
		}

		Set<Integer> addedViews = new HashSet<Integer>(numColumns);
		int i;

		// Scanning starts numColumns squared items before the anchor, so cells above it that the
		// window still reaches are included.
		for (i = Math.max(0, firstVisibleIndex - (numColumns * numColumns)); i < layouts
				.size(); i++)
		{
			ItemLayout layout = layouts.get(i);
			float curScrollY = scrollY;
			// The window is pushed up by the header height plus 5 dp before each item is tested.
			curScrollY = curScrollY - headerLayout.getHeight();
			headerSize = 5 * getResources().getDisplayMetrics().density;
			curScrollY = curScrollY - headerSize;

			float curEndScroll = endScroll;
			if (layout.isVisible(curScrollY, curEndScroll))
			{
				addedViews.add(i);
			}
		}

		return addedViews;
	}

	/**
	 * Returns the members of newSet that are not in oldSet; when newSet is empty it returns a copy
	 * of oldSet instead.
	 */
	private Set<Integer> subtractSet(final Set<Integer> oldSet,
			final Set<Integer> newSet)
	{
		Set<Integer> subtraction;
		if (newSet.isEmpty())
		{
			subtraction = new HashSet<Integer>(oldSet);
		} else
		{
			subtraction = new HashSet<Integer>(newSet);
			subtraction.removeAll(oldSet);
		}

		return subtraction;
	}

	/**
	 * Returns the members of oldSet that are not in newSet; when newSet is empty it returns an
	 * empty set, so nothing is removed.
	 */
	private Set<Integer> complementSet(final Set<Integer> oldSet,
			final Set<Integer> newSet)
	{
		Set<Integer> subtraction;
		if (newSet.isEmpty())
		{
			subtraction = new HashSet<Integer>(newSet);
		} else
		{
			subtraction = new HashSet<Integer>(oldSet);
			subtraction.removeAll(newSet);
		}

		return subtraction;
	}

	/**
	 * Animates the grid to a new column count or width. Cells about to become visible are attached
	 * first so that they animate in, and cells leaving the view are removed only in applyLayout
	 * after the animation ends.
	 */
	private synchronized void relayout(final int numColumns, final int newWidth)
	{
		if (animating)
			return;

		animating = true;
		this.setVerticalScrollBarEnabled(false);

		int firstVisibleIndex = findFirstVisibleIndex(itemLayouts);

		// Ut next thing is to re-calculate the rectangle for each cell
		// we need the height of the heighest cell of each row
		SparseArray<ItemLayout> layouts;

		layouts = buildItemLayouts(newWidth, numColumns);

		Set<Integer> newViews;
		Set<Integer> oldViews;
		Set<Integer> removed = null;

		try
		{
			newViews = getCurrentVisibleItems();
			oldViews = collectVisibleItems(firstVisibleIndex, layouts,
					numColumns);

			// Here newViews holds the indices attached now and oldViews those expected to be
			// visible under the new layouts, so added is what must be attached before the
			// animation.
			Set<Integer> added = subtractSet(newViews, oldViews);
			addItemViews(added);

			// If anything above throws, removed stays null and removeItemViews later detaches
			// nothing.
			removed = complementSet(newViews, oldViews);
		} catch (Exception e)
		{
		}

		// The counter must be zeroed before any animation starts, or onChildRendered could count
		// callbacks left over from an earlier pass.
		resetPending();
		// repostionit all views
		for (int i = 0; i < itemContainer.getChildCount(); i++)
		{
			GridCell v = (GridCell) itemContainer.getChildAt(i);
			Integer viewIndex = (Integer) v.getTag();
			// Only the anchor cell receives the new full content height; every other cell receives
			// -1. Each callback carries the same columns, width, layouts and removed set that
			// onChildRendered passes on.
			v.animateTo(this, layouts.get(viewIndex),
					(firstVisibleIndex == viewIndex) ? getFullHeight(layouts)
							: -1, new LayoutCallback(this, numColumns,
							newWidth, layouts, removed));
		}

		// With no attached cells no callback would ever arrive, so the layout is committed at
		// once.
		if (itemContainer.getChildCount() == 0)
		{
			applyLayout(numColumns, newWidth, layouts, removed);
		}
	}

	private synchronized void resetPending()
	{
		synchronized (lock)
		{
			pendingCount = 0;
		}
	}

	/**
	 * Sizes the item container to the new width and relayouts with the current column count.
	 */
	final synchronized void applyWidth(final int newWidth)
	{
		if (adapter != null)
		{
			LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) itemContainer
					.getLayoutParams();
			parms.width = newWidth;
			itemContainer.requestLayout();

			relayout(columns, newWidth);
		}
	}

	/**
	 * Commits the new column count, width and layouts only after the animation, so
	 * getCurrentColumns and getCurrentWidth report the old values until then.
	 */
	private void applyLayout(final int numColumns, final int newWidth,
			final SparseArray<ItemLayout> layouts, final Set<Integer> removedViews)
	{
		this.setVerticalScrollBarEnabled(true);
		removeItemViews(removedViews);
		this.columns = numColumns;
		this.width = newWidth;
		this.itemLayouts = layouts;

		Thread td = new Thread(new ScrollRunnable(this));
		td.start();
	}

	private Set<Integer> getCurrentVisibleItems()
	{
		Set<Integer> newViews = new HashSet<Integer>(itemContainer.getChildCount());
		for (int i = 0; i < itemContainer.getChildCount(); i++)
		{
			GridCell v = (GridCell) itemContainer.getChildAt(i);
			newViews.add((Integer) v.getTag());
		}

		return newViews;
	}

	private void addItemViews(final Set<Integer> addedViews)
	{
		if (addedViews != null)
		{
			for (Integer index : addedViews)
			{
				addItemView(index);
			}
		}
	}

	private void removeItemViews(final Set<Integer> removedViews)
	{
		if (removedViews != null)
		{
			for (Integer index : removedViews)
			{
				removeItemView(index);
			}
		}
	}

	/**
	 * Vertical position of an item inside its row: 0 aligns to the top, 1 to the bottom, and any
	 * other value centres it. For a 720 px row and a 600 px item, bottom gives 120 and centre
	 * gives 60.
	 */
	private float alignOffset(final float colHeight, final float itemHeight)
	{
		switch (gravity)
		{
		case 0:
			return 0;

		case 1:
			return colHeight - itemHeight;

		default:
			return (colHeight - itemHeight) / 2;
		}
	}

	private int rowOf(final int cellNumber, final int columns)
	{
		return cellNumber / columns;
	}

	private int columnOf(final int cellNumber, final int columns)
	{
		return cellNumber % columns;
	}

	/**
	 * Sorts the attached indices and returns the first one whose top, shifted by the header
	 * height, is at or below the current scroll offset; otherwise the lowest attached index, or 0
	 * when nothing is attached.
	 */
	private int findFirstVisibleIndex(final SparseArray<ItemLayout> layouts)
	{

		Integer[] currentVisible = getCurrentVisibleItems().toArray(
				new Integer[0]);

		Arrays.sort(currentVisible);

		for (Integer index : currentVisible)
		{
			float yStart = layouts.get(index).getTop()
					+ headerLayout.getHeight();

			if (yStart >= this.getScrollY())
			{
				return index;
			}
		}

		return currentVisible.length > 0 ? currentVisible[0] : 0;
	}

	public void clearItems()
	{
		itemContainer.removeAllViewsInLayout();
	}

	/**
	 * y is made a content coordinate by adding the scroll offset, then tested against each
	 * attached cell's rectangle with strict bounds, so a touch exactly on an edge selects nothing.
	 */
	@Override
	public void onItemTouched(final float x, final float y)
	{
		if (this.clickListener != null)
		{
			float lY = this.getScrollY() + y;
			for (int i = 0; i < itemContainer.getChildCount(); i++)
			{
				final GridCell child = (GridCell) itemContainer.getChildAt(i);
				final Integer itemIndex = (Integer) child.getTag();
				ItemLayout layout = this.itemLayouts.get(itemIndex);
				if (x > layout.getLeft()
						&& x < (layout.getLeft() + layout.getWidth()))
				{
					float top = layout.getTop();
					if ((lY > top)
							&& (lY < (top + layout.getHeight())))
					{
						this.onItemSelected(itemIndex);
						return;
					}
				}
			}
		}
	}

	/**
	 * The id 31415 + index is used to detect a cell that is already attached, so repeated calls
	 * for one index add only one cell; the tag stores the index that other methods use for lookup.
	 */
	public void addItemView(final int index)
	{
		ItemLayout layout = this.itemLayouts.get(index);

		if (this.itemContainer.findViewById(31415 + index) == null)
		{
			GridCell imageView = new GridCell(getContext());
			imageView.setTo(layout);
			imageView.setId(31415 + index);
			imageView.setTag(index);

			RelativeLayout.LayoutParams imageParms = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);

			imageView.addView(adapter.getItemView(index), imageParms);

			itemContainer.addView(imageView);
		}
	}

	private void removeItemView(final int index)
	{
		View view = this.itemContainer.findViewWithTag(index);

		if (view != null)
		{
			this.itemContainer.removeView(view);
		}
	}

	/**
	 * Replacing the adapter rebuilds every layout and scrolls back to the top.
	 */
	public void setAdapter(final GridAdapter adp, final int width)
	{
		adapter = adp;
		this.width = width;
		refreshLayout();
	}

	public void setListeners(final ItemSelectListener clickListener,
			final ItemSelectListener zoomListener)
	{
		this.clickListener = clickListener;
		this.zoomListener = zoomListener;
	}

	/**
	 * While an animation runs, the rebuild is retried by sending message 0 to relayoutHandler
	 * after 100 ms.
	 */
	public void refreshLayout()
	{
		if (this.animating)
		{
			this.relayoutHandler.sendEmptyMessageDelayed(0, 100);
			return;
		}

		itemLayouts = buildItemLayouts(this.width, columns);

		LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
				this.width, getFullHeight(itemLayouts));
		itemContainer.setLayoutParams(parms);
		itemContainer.requestLayout();

		// The forced pass with old top -1 attaches every cell visible at scroll 0, but only once
		// the view has a measured height.
		if (this.getHeight() != 0) // Ya ha sido dibujado
		{
			this.onScrollChanged(0, 0, -1, -1);
		}
		this.rebindItems();
		this.smoothScrollTo(0, 0);
	}

	/**
	 * Replaces the content of each attached cell with a fresh view from the adapter; cells with no
	 * children are skipped.
	 */
	private void rebindItems()
	{
		for (int i = 0; i < itemContainer.getChildCount(); i++)
		{
			GridCell v = (GridCell) itemContainer.getChildAt(i);
			if (v.getChildCount() > 0)
			{
				v.removeAllViewsInLayout();
				Integer index = (Integer) v.getTag();
				v.addView(this.adapter.getItemView(index));
			}
		}
	}

	/**
	 * Builds a vertical stack of the header above the item container inside the scroll view,
	 * starting with two columns and top alignment; the mode value 2 is OVER_SCROLL_NEVER.
	 */
	private void init()
	{
		this.gravity = 0;
		this.touchHelper = new GestureHandler(this);

		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{

		} else
		{

		}
		this.columns = 2;

		LinearLayout contentLayout = new LinearLayout(this.getContext());
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		this.addView(contentLayout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		headerLayout = new LinearLayout(this.getContext());
		headerLayout.setOrientation(LinearLayout.VERTICAL);
		contentLayout.addView(headerLayout);

		this.itemContainer = new RelativeLayout(getContext());
		itemContainer.setId(R.id.grid_elements);

		LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		contentLayout.addView(itemContainer, parms);

		this.setOverScrollMode(2);
	}

	/**
	 * In zoom mode the zoom listener is told first, the cell is animated, and SelectRunnable runs
	 * after 200 ms, which matches the scale and translate durations.
	 */
	private void onItemSelected(final int index)
	{
		View target = itemContainer.findViewWithTag(index);
		if (target != null)
		{
			if (this.zoomInOnSelected)
			{
				this.zoomListener.onItemSelected(index);
				this.zoomToItem(target, index);
				this.postDelayed(new SelectRunnable(this, index), 200);
			} else
			{
				this.clickListener.onItemSelected(index);
			}
		}
	}

	private void zoomToItem(final View target, final int index)
	{
		int fullHeight = getFullHeight(itemLayouts);
		// Content shorter than the parent is stretched to the parent's height, so the enlarged
		// cell has room to be drawn.
		if (fullHeight < this.parentView.getHeight())
		{
			LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(this.width,
					this.parentView.getHeight());
			itemContainer.setLayoutParams(parms);
			itemContainer.requestLayout();
		}
		target.bringToFront();
		this.animating = true;
		AnimationSet anim = new AnimationSet(true);
		float scale;

		// Escala para que la celda ocupe la vista, centrada
		float scaleX = (float) this.getWidth() / (float) target.getWidth();
		float scaleY = (float) this.getHeight() / (float) target.getHeight();

		float trX;
		float trY;
		if (scaleX < scaleY)
		{
			scale = scaleX;
			trX = 0;
			trY = ((float) this.getHeight() - (float) target.getHeight()
					* scaleX) / 2;
		} else
		{
			scale = scaleY;
			trX = ((float) this.getWidth() - (float) target.getWidth()
					* scaleY) / 2;
			trY = 0;
		}

		ScaleAnimation scaleAnim = new ScaleAnimation(1, scale, 1, scale);
		scaleAnim.setDuration(200);

		anim.addAnimation(scaleAnim);

		PointF targetCoords = itemLayouts.get(index).getPosition();

		// Moves the cell's origin to the current scroll top minus the header height, plus the
		// centring offset.
		TranslateAnimation translateAnim = new TranslateAnimation(
				0, trX + -targetCoords.x,
				0, this.getScrollY()
						- targetCoords.y + trY - this.headerLayout.getHeight());

		translateAnim.setDuration(200);
		anim.addAnimation(translateAnim);

		// A constant-alpha step from 200 ms to 600 ms holds the zoomed cell in place before the
		// animation listener is called.
		AlphaAnimation stayVisible = new AlphaAnimation(1, 1);
		stayVisible.setDuration(400);
		stayVisible.setStartOffset(200);
		anim.addAnimation(stayVisible);

		anim.setAnimationListener(new ZoomAnimationListener(this));
		target.startAnimation(anim);
	}

	/**
	 * Does not set the columns field; applyLayout does so once the animation finishes. Without an
	 * adapter the call does nothing.
	 */
	public synchronized void setColumns(final int columns)
	{
		if (this.adapter != null)
		{
			relayout(columns, this.width);
		}
	}

	/**
	 * Portrait allows 1 or 2 columns and any other orientation 2 to 4. Because both changes below
	 * step by 2, a portrait grid starting at 2 never changes, and in landscape it switches between
	 * 2 and 4.
	 */
	private boolean isValidColumnCount(final int columnCount)
	{
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			return columnCount >= 1 && columnCount <= 2;
		} else
		{
			return columnCount >= 2 && columnCount <= 4;
		}
	}

	@Override
	public void decreaseColumns()
	{
		if (isValidColumnCount(this.columns - 2))
		{
			setColumns(this.columns - 2);
		}
	}

	@Override
	public void increaseColumns()
	{
		if (isValidColumnCount(this.columns + 2))
		{
			setColumns(this.columns + 2);
		}
	}

	@Override
	public void fling(final int velocityY)
	{
		if (!this.animating)
		{
			super.fling(velocityY);
		}
	}

	public int getCurrentColumns()
	{
		return this.columns;
	}

	public int getCurrentWidth()
	{
		return this.width;
	}

	/**
	 * Either orientation resets the grid to two columns.
	 */
	@Override
	public void onConfigurationChanged(final Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			this.setColumns(2);
		} else
		{
			this.setColumns(2);
		}
	}

	@Override
	protected void onDraw(final Canvas canvas)
	{
		if (this.animating)
		{
			return;
		}
		super.onDraw(canvas);
	}

	@Override
	protected void onLayout(final boolean changed, final int l, final int t,
			final int r, final int b)
	{
		super.onLayout(changed, l, t, r, b);
		if (this.animating)
		{
			return;
		}

		// Width changes are debounced: any pending message 0 is dropped and a new one carrying the
		// width in arg1 is sent after 100 ms, so only the last change in a quick series reaches
		// sizeHandler.
		if (changed)
		{
			int w = r - l;
			if (w != this.width)
			{
				this.sizeHandler.removeMessages(0);
				this.sizeHandler.sendMessageDelayed(
						sizeHandler.obtainMessage(0, w, 0), 100);
			}
		}
	}

	@Override
	protected void onScrollChanged(final int l, final int t, final int oldl,
			final int oldt)
	{
		// Negative tops from overscroll, scrolls during an animation, and scrolls before the
		// layouts exist are ignored.
		if (t < 0)
		{
			return;
		}

		if (this.animating)
		{
			return;
		}

		if ((this.itemLayouts == null) || (headerLayout == null))
		{
			return;
		}

		// Each item is attached when it enters the window and detached when it leaves it, with the
		// window extended upward by the header height.
		for (int i = 0; i < this.itemLayouts.size(); i++)
		{
			ItemLayout layout = this.itemLayouts.get(i);

			boolean toDraw = layout.isVisible(
					t - headerLayout.getHeight(), t + this.getHeight());

			boolean toDrawOld;
			// A negative old top marks a forced pass, in which no cell counts as shown before.
			if (oldt < 0)
			{
				toDrawOld = false;
			} else
			{
				toDrawOld = layout.isVisible(oldt - headerLayout.getHeight(),
						(oldt + this.getHeight()));
			}

			if (toDraw && !toDrawOld)
			{
				addItemView(i);
			} else if (!toDraw && toDrawOld)
			{
				removeItemView(i);
			}
		}

		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent ev)
	{
		// While animating, every touch is consumed. Any exception from gesture handling clears the
		// animating flag and still consumes the event.
		try
		{
			if (this.animating)
			{
				return true;
			}

			if (this.touchHelper.handleTouchEvent(ev))
			{
				return true;
			}

			return super.onTouchEvent(ev);
		} catch (Exception e)
		{
			this.animating = false;
			return true;
		}
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus)
	{
		// Regaining or losing focus runs a forced pass so that the cells visible at scroll 0 are
		// attached again.
		if (this.itemLayouts != null)
		{
			this.onScrollChanged(0, 0, -1, -1);
		}
		super.onWindowFocusChanged(hasFocus);
	}

	public void setActivity(final Activity activity)
	{
		this.activity = activity;
	}

	public void setGravity(final int gravity)
	{
		this.gravity = gravity;

	}

	public void setParent(final View parent)
	{
		this.parentView = parent;
	}

	public void setZoomInOnSelected(final boolean b)
	{
		this.zoomInOnSelected = b;
	}
}
