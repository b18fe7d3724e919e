/*
 * Finds the four row views of a scan list holder by id in its root view and stores them in the
 * holder's fields. unbind nulls them once and refuses a second call.
 */
package es.braratra.elvatec.ui.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RecentlyScannedAdapter$ScanViewHolder_ViewBinding implements Unbinder {
  private RecentlyScannedAdapter.ScanViewHolder target;

  public RecentlyScannedAdapter$ScanViewHolder_ViewBinding(
      RecentlyScannedAdapter.ScanViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type, so the row
    // layout must contain all four ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.scan_list_row_image, "field 'imageView'", ImageView.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_name, "field 'productNameView'", TextView.class);
    target.productRefView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_ref, "field 'productRefView'", TextView.class);
    target.scantimeView = Utils.findRequiredViewAsType(source, R.id.scan_list_time, "field 'scantimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyScannedAdapter.ScanViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.productNameView = null;
    target.productRefView = null;
    target.scantimeView = null;
  }
}
