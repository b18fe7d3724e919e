/*
 * Wires the view holder's widget fields to views found by id under a row's root view, and clears
 * them again on unbind. The constructor looks up each id in the source view and stores the typed
 * result in the matching field of the target holder. unbind nulls every one of those fields and
 * drops the stored target, so it can run only once per binding.
 */
package es.braratra.elvatec.ui.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreBookAdapter$PhysicalStoreBookViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target;

  public PhysicalStoreBookAdapter$PhysicalStoreBookViewHolder_ViewBinding(PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target,
      View source) {
    this.target = target;

    // These are optional lookups: when the inflated layout has no view with this id, the field
    // becomes null instead of the lookup failing. This lets one holder type serve layouts that
    // contain only some of these views. The quoted text describes the field in any error the
    // lookup raises.
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalSize = Utils.findOptionalViewAsType(source, R.id.physical_size, "field 'physicalSize'", TextView.class);
    target.physicalFav = Utils.findOptionalViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.mPhone = Utils.findOptionalViewAsType(source, R.id.physical_store__label__phone, "field 'mPhone'", TextView.class);
    target.mSchedule = Utils.findOptionalViewAsType(source, R.id.physical_strore__label__schedule, "field 'mSchedule'", TextView.class);
    target.mState = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'mState'", TextView.class);
    target.stockBySizeRecycler = Utils.findOptionalViewAsType(source, R.id.physical_store__list__stock_by_size, "field 'stockBySizeRecycler'", RecyclerView.class);
    target.directionsLabel = Utils.findOptionalViewAsType(source, R.id.physical_directions, "field 'directionsLabel'", TextView.class);
    // The status container and colour view are typed as plain View, so a direct findViewById with
    // no cast is enough. It also yields null when the id is absent.
    target.statusContainer = source.findViewById(R.id.physical_store__container__status);
    target.statusLabel = Utils.findOptionalViewAsType(source, R.id.physical_store__label__status, "field 'statusLabel'", TextView.class);
    target.statusColorView = source.findViewById(R.id.physical_store__view__color);
  }

  @Override
  public void unbind() {
    PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalSize = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.text = null;
    target.subtext = null;
    target.mPhone = null;
    target.mSchedule = null;
    target.mState = null;
    target.stockBySizeRecycler = null;
    target.directionsLabel = null;
    target.statusContainer = null;
    target.statusLabel = null;
    target.statusColorView = null;
  }
}
