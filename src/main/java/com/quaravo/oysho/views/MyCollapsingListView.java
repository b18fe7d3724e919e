/*
 * Shows a header row with a title, subtitle and expand icon above a vertical list of item views
 * built by a CollapsingAdapter. setAdapter registers this view as the adapter's listener and
 * builds the items in the adapter's default state; reload rebuilds them, while refreshItems only
 * updates selection marks and header texts. The expanded state that expand, collapse and
 * isExpanded use is kept as a Boolean tag on expandIcon, separate from the expanded field that
 * setExpanded sets along with the icon image. Selection is compared by reference against the
 * adapter's selected item, and edit and delete callbacks are handed to every item view.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.collapsing.CollapsingAdapter;
import com.quaravo.oysho.adapters.collapsing.CollapsingListener;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.items.AddItemView;
import com.quaravo.oysho.views.items.CollapsingItemView;
import com.quaravo.oysho.views.items.DeleteCallback;
import com.quaravo.oysho.views.items.EditCallback;

import java.io.Serializable;

public class MyCollapsingListView<T extends Serializable> extends RelativeLayout implements CollapsingListener {

  /**
   * Set only through setExpanded; expand also refuses to run while it is true.
   */
  boolean expanded;
  private LinearLayout titleRow;
  private CustomIcon expandIcon;
  private CustomTextView title, subtitle;
  private LinearLayout itemContainer;
  private EditCallback editCallback;
  private DeleteCallback deleteCallback;

  CollapsingAdapter<T> adapter;
  ItemSelectedCallback<T> itemSelectedCallback;
  CollapsingEventsCallback collapsingEventsCallback;

  public MyCollapsingListView(Context context) {
    super(context);
    initViews();
  }

  public MyCollapsingListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MyCollapsingListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * fillAfter keeps the icon at its end angle after the animation, since the drawable itself is
   * never rotated; the pivot is the icon's center.
   */
  private void rotateIcon(CustomIcon icon, float from, float to) {
    RotateAnimation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotate.setFillAfter(true);
    rotate.setFillBefore(true);
    rotate.setDuration(ThemeColors.ANIMATION_DURATION);
    icon.startAnimation(rotate);
  }

  private synchronized void populate(boolean expanded) {
    // Without an adapter there is nothing to build, so the previous children stay.
    if (adapter == null) return;
    // A full rebuild: every item view is recreated from the adapter, so any per-view state is
    // lost.
    itemContainer.removeAllViews();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      CollapsingItemView itemView = adapter.createItemView(i, expanded);
      // Reference comparison: an item equal to but not the same object as the selected one is not
      // marked.
      itemView.markSelected(itemView.getItem() == adapter.getSelectedItem());
      itemView.setEditCallback(editCallback);
      itemView.setDeleteCallback(deleteCallback);
      // The add row gets no selection click listener, only the edit and delete callbacks.
      if (!(itemView instanceof AddItemView)) {
        itemView.setOnClickListener(new CollapsingItemClickListener(this,itemView));
      }
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      itemContainer.addView(itemView, lp);
    }
    // Every build sets the tag, so isExpanded matches the state the items were built in.
    expandIcon.setTag(expanded);
    title.setText(adapter.getTitle());
    subtitle.setText(adapter.getSubtitle());
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_collapsing_list, this, true);
    titleRow = (LinearLayout) findViewById(R.id.title_row);
    titleRow.setOnClickListener(new TitleRowClickListener(this));
    expandIcon = (CustomIcon) findViewById(R.id.expand_image);
    expandIcon.setTag(false);
    title = (CustomTextView) findViewById(R.id.title);
    subtitle = (CustomTextView) findViewById(R.id.subtitle);
    itemContainer = (LinearLayout) findViewById(R.id.list_static);
    // Title and subtitle start at 16sp.
    setHeaderTextSize(16);
  }

  @Override
  public void refreshItems() {
    if (adapter != null) {
      for (int i = 0; i < itemContainer.getChildCount(); i++) {
        View child = itemContainer.getChildAt(i);
        if (child instanceof CollapsingItemView) {
          CollapsingItemView itemView = (CollapsingItemView) child;
          itemView.markSelected(itemView.getItem() == adapter.getSelectedItem());
        }
      }
      title.setText(adapter.getTitle());
      subtitle.setText(adapter.getSubtitle());
    }
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    expandIcon.setImageResource(this.expanded ? R.drawable.neutro : R.drawable.abajo);
  }

  @Override
  public void reload() {
    populate(isExpanded());
  }

  public synchronized void expand() {
    // Needs both the tag and the field to be false, so after setExpanded(true) this call does
    // nothing.
    if (!isExpanded() && !expanded) {
      for (int i = 0; i < itemContainer.getChildCount(); i++) {
        View child = itemContainer.getChildAt(i);
        if (child instanceof CollapsingItemView) {
          CollapsingItemView itemView = (CollapsingItemView) child;
          // Items expand in place; no rebuild happens here.
          itemView.expand();
        }
      }
      expandIcon.setTag(true);
      // Counter-clockwise half turn; collapse plays the reverse from -180 back to 0.
      rotateIcon(expandIcon, 0, -180);
    }
  }

  public synchronized void collapse() {
    if (isExpanded()) {
      for (int i = 0; i < itemContainer.getChildCount(); i++) {
        View child = itemContainer.getChildAt(i);
        if (child instanceof CollapsingItemView) {
          CollapsingItemView itemView = (CollapsingItemView) child;
          // Only the first item gets true, and only when the adapter has no selected item.
          itemView.collapse(i == 0 && adapter.getSelectedItem() == null);
        }
      }
      expandIcon.setTag(false);
      rotateIcon(expandIcon, -180, 0);
    }
  }

  public boolean isExpanded() {
    Boolean expanded = (Boolean) expandIcon.getTag();
    // A tag that was never set counts as collapsed.
    return expanded != null ? expanded : false;
  }

  public ItemSelectedCallback getOnItemSelectedCallback() {
    return this.itemSelectedCallback;
  }

  public T getSelected() {
    // Unchecked cast of the adapter's selection; requires an adapter to be set.
    return (T) adapter.getSelectedItem();
  }

  public void setAdapter(CollapsingAdapter<T> adapter) {
    this.adapter = adapter;
    // The view registers itself before the first build, so the adapter can reach reload and
    // refreshItems through the CollapsingListener interface.
    this.adapter.setListener(this);
    populate(this.adapter.isExpandedByDefault());
  }

  public void setAddText(String text) {
    // Only the first AddItemView gets the text; views from a later rebuild keep whatever text the
    // adapter gives them.
    for (int i = 0; i < itemContainer.getChildCount(); i++) {
      View child = itemContainer.getChildAt(i);
      if (child instanceof AddItemView) {
        AddItemView itemView = (AddItemView) child;
        itemView.setText(text);
        break;
      }
    }
  }

  public void setColorSubtitle(int color) {
    subtitle.setTextColor(color);
  }

  public void setDeleteCallback(DeleteCallback deleteCallback) {
    // Stored for views created by later rebuilds and pushed to the current ones now;
    // setEditCallback works the same way.
    this.deleteCallback = deleteCallback;
    for (int i = 0; i < itemContainer.getChildCount(); i++) {
      View child = itemContainer.getChildAt(i);
      if (child instanceof CollapsingItemView) {
        CollapsingItemView itemView = (CollapsingItemView) child;
        itemView.setDeleteCallback(deleteCallback);
      }
    }
  }

  public void setEditCallback(EditCallback editCallback) {
    this.editCallback = editCallback;
    for (int i = 0; i < itemContainer.getChildCount(); i++) {
      View child = itemContainer.getChildAt(i);
      if (child instanceof CollapsingItemView) {
        CollapsingItemView itemView = (CollapsingItemView) child;
        itemView.setEditCallback(editCallback);
      }
    }
  }

  public void setHeaderPadding(int padding) {
    // The value is in dp and applied only to top and bottom; 8 at density 2 gives 16px, and
    // horizontal padding is reset to 0.
    int finalPadding = DimensionHelper.dpToPx(getContext(), padding);
    titleRow.setPadding(0, finalPadding, 0, finalPadding);
  }

  public void setHeaderTextSize(int textSize) {
    // Applies the same size to both texts, while setTitleSize changes only the title.
    title.setTextSize(textSize);
    subtitle.setTextSize(textSize);
  }

  public void setOnCollapsingEventsCallback(CollapsingEventsCallback collapsingEventsCallback) {
    this.collapsingEventsCallback = collapsingEventsCallback;
  }

  public void setOnItemSelectedCallback(ItemSelectedCallback itemSelectedCallback) {
    this.itemSelectedCallback = itemSelectedCallback;
  }

  public void setTitleSize(int size) {
    title.setTextSize(size);
  }

}
