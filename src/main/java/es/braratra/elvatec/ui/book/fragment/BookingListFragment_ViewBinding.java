/*
 * Looks up BookingListFragment's views in a source view and stores them on its fields, then clears
 * them again on unbind. recycler and loadingView use the required lookups. notBookingView uses
 * plain findViewById, so it stays null when the layout has no such id.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BookingListFragment_ViewBinding implements Unbinder {
  private BookingListFragment target;

  public BookingListFragment_ViewBinding(BookingListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_booking_list_recycler, "field 'recycler'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.notBookingView = source.findViewById(R.id.not_booking__container__no_booked_articles);
  }

  @Override
  public void unbind() {
    BookingListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loadingView = null;
    target.notBookingView = null;
  }
}
