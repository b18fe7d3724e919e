/*
 * Looks up four optional views of a store schedule row, stores them in the view holder, and sends
 * clicks on the show/hide toggle to onShowHideSchedule. Each lookup allows the view to be missing,
 * so any of these fields may stay null. The toggle view is also kept in this binding so that
 * unbind can detach its listener. unbind nulls every bound field and can run only once.
 */
package es.braratra.elvatec.ui.order.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class StoreScheduleViewHolder_ViewBinding implements Unbinder {
  private StoreScheduleViewHolder target;

  /**
   * Set only when the toggle view exists; null here means no listener was attached.
   */
  private View showHideScheduleView;

  public StoreScheduleViewHolder_ViewBinding(final StoreScheduleViewHolder target, View source) {
    this.target = target;

    target.physicalStoreOpenClosedTagTextView = Utils.findOptionalViewAsType(source, R.id.physical_store__opened_closed_tag, "field 'physicalStoreOpenClosedTagTextView'", TextView.class);
    target.physicalStoreOpeningHoursTextView = Utils.findOptionalViewAsType(source, R.id.physical_store__opening_hours, "field 'physicalStoreOpeningHoursTextView'", TextView.class);
    View view;
    // Looked up directly so the same View can be cast into the field and also receive the click
    // listener.
    view = source.findViewById(R.id.physical_store__show_hide_schedule);
    target.physicalStoreShowHideScheduleTextView = Utils.castView(view, R.id.physical_store__show_hide_schedule, "field 'physicalStoreShowHideScheduleTextView'", TextView.class);
    if (view != null) {
      showHideScheduleView = view;
      // The debouncing listener drops rapid repeat taps, so onShowHideSchedule is not fired twice
      // by a quick double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowHideSchedule();
        }
      });
    }
    target.scheduleRecyclerView = Utils.findOptionalViewAsType(source, R.id.row_droppoint__list__schedule, "field 'scheduleRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalStoreOpenClosedTagTextView = null;
    target.physicalStoreOpeningHoursTextView = null;
    target.physicalStoreShowHideScheduleTextView = null;
    target.scheduleRecyclerView = null;

    // Detaching the listener drops the anonymous class's reference to the view holder, which the
    // binding's own field no longer holds.
    if (showHideScheduleView != null) {
      showHideScheduleView.setOnClickListener(null);
      showHideScheduleView = null;
    }
  }
}
