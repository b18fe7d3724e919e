/*
 * Binds the favourite label and the divider of a DropPointDetailAdapter.FavVH holder and clears
 * both on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropPointDetailAdapter$FavVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.FavVH target;

  public DropPointDetailAdapter$FavVH_ViewBinding(DropPointDetailAdapter.FavVH target, View source) {
    this.target = target;

    target.physicalDetailFavText = Utils.findRequiredViewAsType(source, R.id.physical_detail_fav_text, "field 'physicalDetailFavText'", TextView.class);
    // Looked up without the required check, so the field is null when the inflated layout has no
    // divider; FavVH checks for null before hiding it.
    target.dividerContainer = source.findViewById(R.id.physical_detail_divider);
  }

  @Override
  public void unbind() {
    DropPointDetailAdapter.FavVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailFavText = null;
    target.dividerContainer = null;
  }
}
