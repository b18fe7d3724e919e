/*
 * Binds the text and image views of a DropPointDetailAdapter.InfoVH holder and clears all of them
 * on unbind. Name and address must exist in the layout, while city, favourite icon, opening hours
 * and price are optional.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropPointDetailAdapter$InfoVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.InfoVH target;

  public DropPointDetailAdapter$InfoVH_ViewBinding(DropPointDetailAdapter.InfoVH target,
      View source) {
    this.target = target;

    target.droppointName = Utils.findRequiredViewAsType(source, R.id.droppoint_name, "field 'droppointName'", TextView.class);
    target.droppointAddress = Utils.findRequiredViewAsType(source, R.id.droppoint_address, "field 'droppointAddress'", TextView.class);
    // Optional lookups leave the field null when the layout lacks the id, and the adapter's bind
    // step skips or changes its output for each null view; for example, a missing city view makes
    // the address line carry the zip code and city as well.
    target.droppointCity = Utils.findOptionalViewAsType(source, R.id.droppoint_city, "field 'droppointCity'", TextView.class);
    target.droppointFav = Utils.findOptionalViewAsType(source, R.id.droppoint_fav, "field 'droppointFav'", ImageView.class);
    target.droppointOpeningHours = Utils.findOptionalViewAsType(source, R.id.droppoint_opening_hours, "field 'droppointOpeningHours'", TextView.class);
    target.droppointPrice = Utils.findOptionalViewAsType(source, R.id.droppoint_detail__label__price, "field 'droppointPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DropPointDetailAdapter.InfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.droppointName = null;
    target.droppointAddress = null;
    target.droppointCity = null;
    target.droppointFav = null;
    target.droppointOpeningHours = null;
    target.droppointPrice = null;
  }
}
