// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the sort filter view of a NoDropdownSortRowViewHolder row and clears it on unbind.
 */
public final class NoDropdownSortWidget$NoDropdownSortRowViewHolder_ViewBinding implements Unbinder {
  private NoDropdownSortWidget.NoDropdownSortRowViewHolder target;

  @UiThread
  public NoDropdownSortWidget$NoDropdownSortRowViewHolder_ViewBinding(
      NoDropdownSortWidget.NoDropdownSortRowViewHolder target, View source) {
    this.target = target;

    // The view is looked up as a NoDropdownSortFilterView; a missing id, or a view of another
    // type, throws while the row binds.
    target.sortFilterView = Utils.findRequiredViewAsType(source, R.id.row_sort_group__view__sort_no_dropdown, "field 'sortFilterView'", NoDropdownSortFilterView.class);
  }

  @Override
  public void unbind() {
    NoDropdownSortWidget.NoDropdownSortRowViewHolder target = this.target;
    // target is set to null on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortFilterView = null;
  }
}
