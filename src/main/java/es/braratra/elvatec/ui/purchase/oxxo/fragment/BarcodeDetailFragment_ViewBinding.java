/*
 * Binds BarcodeDetailFragment's four @BindView fields to the inflated layout and clears them on
 * unbind. All four lookups are required, so a layout missing any of the ids fails with an
 * IllegalStateException at bind time.
 */
package es.braratra.elvatec.ui.purchase.oxxo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BarcodeDetailFragment_ViewBinding implements Unbinder {
  private BarcodeDetailFragment target;

  public BarcodeDetailFragment_ViewBinding(BarcodeDetailFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.barcodeTitleLabel = Utils.findRequiredViewAsType(source, R.id.frament_barcode_detail__title__label, "field 'barcodeTitleLabel'", TextView.class);
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.fragment_barcode_detail__barcode_image, "field 'barcodeImage'", ImageView.class);
    target.barcodeNumberLabel = Utils.findRequiredViewAsType(source, R.id.fragment_barcode_detail__barcode_number_label, "field 'barcodeNumberLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BarcodeDetailFragment target = this.target;
    // A second unbind() throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.barcodeTitleLabel = null;
    target.barcodeImage = null;
    target.barcodeNumberLabel = null;
  }
}
