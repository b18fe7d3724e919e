/*
 * Connects a FavVH to its favourite label and status icon in the inflated row, and releases both
 * on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreDetailAdapter$FavVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.FavVH target;

  public PhysicalStoreDetailAdapter$FavVH_ViewBinding(PhysicalStoreDetailAdapter.FavVH target,
      View source) {
    this.target = target;

    target.physicalDetailFavText = Utils.findRequiredViewAsType(source, R.id.physical_detail_fav_text, "field 'physicalDetailFavText'", TextView.class);
    // The icon lookup is optional and leaves the field null when the layout lacks that id, which
    // is why onBindViewHolder null-checks physicalFavIcon before setting the image.
    target.physicalFavIcon = Utils.findOptionalViewAsType(source, R.id.physical_detail_fav_status, "field 'physicalFavIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.FavVH target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailFavText = null;
    target.physicalFavIcon = null;
  }
}
