/*
 * Connects a PhysicalStoreViewHolder to the views in an inflated row and later disconnects it. The
 * constructor looks up each view by id in source and stores it in the matching field on the
 * holder, and sets click handlers on the favourite icon and the schedule toggle when those views
 * exist. unbind reverses all of this by clearing every field and removing both click handlers. It
 * may run only once per instance.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreAdapter$PhysicalStoreViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It is set to null in unbind, and that null marks the
   * instance as already unbound.
   */
  private PhysicalStoreAdapter.PhysicalStoreViewHolder target;

  /**
   * Holds the favourite view only when one was found and given a listener, so unbind knows which
   * listener to remove.
   */
  private View physicalFavView;

  /**
   * Holds the schedule toggle only when it was found and given a listener, for the same reason as
   * physicalFavView.
   */
  private View physicalShowHideScheduleView;

  public PhysicalStoreAdapter$PhysicalStoreViewHolder_ViewBinding(
      final PhysicalStoreAdapter.PhysicalStoreViewHolder target, View source) {
    this.target = target;

    // Each optional lookup leaves its field null when the layout has no view with that id. The
    // same holder class is used for layouts that contain different sets of views.
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalDirections = Utils.findOptionalViewAsType(source, R.id.physical_directions, "field 'physicalDirections'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalTime = Utils.findOptionalViewAsType(source, R.id.physical_time, "field 'physicalTime'", TextView.class);
    // Plain View fields need no cast, so they use findViewById directly, which also gives null
    // when the id is missing.
    target.physicalTravelDivider = source.findViewById(R.id.physical_travel_divider);
    View view;
    view = source.findViewById(R.id.physical_fav);
    target.physicalFav = Utils.castView(view, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    // The click handler is attached only when the view exists. Without this check a layout without
    // the favourite icon would fail here.
    if (view != null) {
      physicalFavView = view;
      // The debouncing listener ignores further clicks that arrive right after one has been
      // handled. It then calls onFav on the holder.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFav();
        }
      });
    }
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    target.physicalStoreOpenClosedTag = Utils.findOptionalViewAsType(source, R.id.physical_store__opened_closed_tag, "field 'physicalStoreOpenClosedTag'", TextView.class);
    target.physicalStoreOpeningHours = Utils.findOptionalViewAsType(source, R.id.physical_store__opening_hours, "field 'physicalStoreOpeningHours'", TextView.class);
    view = source.findViewById(R.id.physical_store__show_hide_schedule);
    target.physicalStoreShowHideSchedule = Utils.castView(view, R.id.physical_store__show_hide_schedule, "field 'physicalStoreShowHideSchedule'", TextView.class);
    if (view != null) {
      physicalShowHideScheduleView = view;
      // A tap on the toggle calls onShowHideSchedule on the holder, which expands or collapses the
      // weekly schedule list.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowHideSchedule();
        }
      });
    }
    target.scheduleRecyclerView = Utils.findOptionalViewAsType(source, R.id.physical_store__list__schedule, "field 'scheduleRecyclerView'", RecyclerView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.physical_store__label__phone, "field 'phone'", TextView.class);
    target.schedule = Utils.findOptionalViewAsType(source, R.id.physical_strore__label__schedule, "field 'schedule'", TextView.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'state'", TextView.class);
    target.notAvailableLabel = Utils.findOptionalViewAsType(source, R.id.physical_store__label__not_available, "field 'notAvailableLabel'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.physicalStatus = Utils.findOptionalViewAsType(source, R.id.physical_store__label__status, "field 'physicalStatus'", TextView.class);
    target.physicalStatusContainer = source.findViewById(R.id.physical_store__container__status);
    target.physicalColorView = source.findViewById(R.id.physical_store__view__color);
  }

  @Override
  public void unbind() {
    PhysicalStoreAdapter.PhysicalStoreViewHolder target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the instance is marked unbound even while the
    // rest of unbind runs.
    this.target = null;

    target.physicalCity = null;
    target.physicalDirections = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalTime = null;
    target.physicalTravelDivider = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.physicalStoreOpenClosedTag = null;
    target.physicalStoreOpeningHours = null;
    target.physicalStoreShowHideSchedule = null;
    target.scheduleRecyclerView = null;
    target.phone = null;
    target.schedule = null;
    target.state = null;
    target.notAvailableLabel = null;
    target.text = null;
    target.subtext = null;
    target.physicalStatus = null;
    target.physicalStatusContainer = null;
    target.physicalColorView = null;

    // Removing the click handlers stops the row views from keeping a reference to the holder
    // through the anonymous listeners.
    if (physicalFavView != null) {
      physicalFavView.setOnClickListener(null);
      physicalFavView = null;
    }
    if (physicalShowHideScheduleView != null) {
      physicalShowHideScheduleView.setOnClickListener(null);
      physicalShowHideScheduleView = null;
    }
  }
}
