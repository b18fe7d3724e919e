/*
 * Finds the SortFilterView inside a sort row and stores it on the row holder, throwing when the
 * view is missing. unbind nulls that field and throws if called a second time.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SortWidget$SortRowViewHolder_ViewBinding implements Unbinder {
  private SortWidget.SortRowViewHolder target;

  @UiThread
  public SortWidget$SortRowViewHolder_ViewBinding(SortWidget.SortRowViewHolder target, View source) {
    this.target = target;

    target.mSortFilterView = Utils.findRequiredViewAsType(source, R.id.row_sort_group__view__sort, "field 'mSortFilterView'", SortFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortWidget.SortRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortFilterView = null;
  }
}
