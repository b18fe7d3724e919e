/*
 * Connects an InfoVH to the store info views of its row and clears them all on unbind. Title, city
 * and address must exist in the layout. Sections, the favourite marker, both schedule views, the
 * state and schedule labels and the airport booking warning are looked up optionally. bindSchedule
 * chooses how to draw today's schedule by whether physical_schedule_value was found.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreDetailAdapter$InfoVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.InfoVH target;

  public PhysicalStoreDetailAdapter$InfoVH_ViewBinding(PhysicalStoreDetailAdapter.InfoVH target,
      View source) {
    this.target = target;

    target.physicalCity = Utils.findRequiredViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findRequiredViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    // Optional lookups store null when the id is missing from the layout, so the adapter
    // null-checks several of these fields before writing to them.
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalAddress = Utils.findRequiredViewAsType(source, R.id.physical_address, "field 'physicalAddress'", TextView.class);
    target.physicalFav = Utils.findOptionalViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.scheduleView = Utils.findOptionalViewAsType(source, R.id.physical_schedule_value, "field 'scheduleView'", TextView.class);
    target.schedule = Utils.findOptionalViewAsType(source, R.id.physical_schedule, "field 'schedule'", TextView.class);
    target.tvLabelScheduleState = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'tvLabelScheduleState'", TextView.class);
    target.tvLabelSchedule = Utils.findOptionalViewAsType(source, R.id.physical_strore__label__schedule, "field 'tvLabelSchedule'", TextView.class);
    target.physicalWarningBooking = Utils.findOptionalViewAsType(source, R.id.physical__label__warning_booking_in_airport_store, "field 'physicalWarningBooking'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.InfoVH target = this.target;
    // The target reference is nulled before the fields, so calling unbind again throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalAddress = null;
    target.physicalFav = null;
    target.scheduleView = null;
    target.schedule = null;
    target.tvLabelScheduleState = null;
    target.tvLabelSchedule = null;
    target.physicalWarningBooking = null;
  }
}
