/*
 * Connects BarcodeView's four child-view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind. The one-argument constructor looks the views up inside
 * the widget itself. findRequiredViewAsType fails when an id is missing or has another type, and
 * names the field in its message.
 */
package es.braratra.elvatec.ui.widget.barcode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BarcodeView_ViewBinding implements Unbinder {
  private BarcodeView target;

  public BarcodeView_ViewBinding(BarcodeView target) {
    this(target, target);
  }

  public BarcodeView_ViewBinding(BarcodeView target, View source) {
    this.target = target;

    target.barcodeTitleLabel = Utils.findRequiredViewAsType(source, R.id.barcode_title, "field 'barcodeTitleLabel'", TextView.class);
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcode_image, "field 'barcodeImage'", ImageView.class);
    target.barcodeNumberLabel = Utils.findRequiredViewAsType(source, R.id.barcode_number, "field 'barcodeNumberLabel'", TextView.class);
    target.barcodeDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.barcode_description, "field 'barcodeDescriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BarcodeView target = this.target;
    // unbind works once per binding; a second call throws because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeTitleLabel = null;
    target.barcodeImage = null;
    target.barcodeNumberLabel = null;
    target.barcodeDescriptionLabel = null;
  }
}
