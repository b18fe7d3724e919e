/*
 * Connects SortFilterView fields to views found under a source view and wires the icon container
 * and header clicks to their toggle handlers. unbind clears those fields and listeners again and
 * fails if called twice.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SortFilterView_ViewBinding implements Unbinder {
  private SortFilterView target;

  private View groupIconClickView;
  private View headerClickView;

  @UiThread
  public SortFilterView_ViewBinding(SortFilterView target) {
    // The view is its own root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public SortFilterView_ViewBinding(final SortFilterView target, View source) {
    this.target = target;

    // Required lookups throw when the view is missing or of the wrong type. Optional ones, such as
    // mLabelSortType here, may leave the field null.
    target.mSelectedSortTypeLabel = Utils.findRequiredViewAsType(source, R.id.product_sort__label__sort, "field 'mSelectedSortTypeLabel'", TextView.class);
    target.mLabelSortType = Utils.findOptionalViewAsType(source, R.id.product_sort__label__sort_type, "field 'mLabelSortType'", TextView.class);
    target.mGroupIcon = Utils.findRequiredViewAsType(source, R.id.product_filter_group_icon, "field 'mGroupIcon'", ImageView.class);
    target.mSortTypesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_filter__list__sorts_types, "field 'mSortTypesRecyclerView'", RecyclerView.class);
    // A plain lookup, so the divider, icon container and left margin fields may be null when the
    // layout lacks them.
    target.mDividerRecycler = source.findViewById(R.id.product_filter__divider__recycler);
    View view = source.findViewById(R.id.product_filter_group__container__icon);
    target.groupIconContainer = view;
    // The listener is attached only when the view exists. It is debounced, so a quick double tap
    // does not toggle twice.
    if (view != null) {
      groupIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupContainerIconClick();
        }
      });
    }
    target.recyclerLeftMargin = source.findViewById(R.id.row_filter_sort_group__recycler__left_margin);
    view = source.findViewById(R.id.product_sort__header__sort);
    if (view != null) {
      headerClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHeaderClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SortFilterView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedSortTypeLabel = null;
    target.mLabelSortType = null;
    target.mGroupIcon = null;
    target.mSortTypesRecyclerView = null;
    target.mDividerRecycler = null;
    target.groupIconContainer = null;
    target.recyclerLeftMargin = null;

    // Listeners are removed so the views stop holding a reference to the cleared target.
    if (groupIconClickView != null) {
      groupIconClickView.setOnClickListener(null);
      groupIconClickView = null;
    }
    if (headerClickView != null) {
      headerClickView.setOnClickListener(null);
      headerClickView = null;
    }
  }
}
